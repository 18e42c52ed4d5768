// Stand-in for the HTTP library's client (obfuscated name): its builder hands on to OkHttp's.
package e;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class E {
    public static class a_2 {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public a_2 a(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }
    }
}
