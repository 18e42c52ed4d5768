package app.net.pinning;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.cert.Certificate;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import okio.ByteString;

public class PinChecker {

    /**
     * Passes when a certificate of the server's chain is pinned, as OkHttp writes pins:
     * "sha256/" + Base64 of the SHA-256 of its SubjectPublicKeyInfo. Plain HTTP has no chain.
     */
    public static void check(HttpURLConnection connection, Set<String> pins) throws IOException {
        if (connection instanceof HttpsURLConnection) {
            for (Certificate c : ((HttpsURLConnection) connection).getServerCertificates()) {
                if (pins.contains("sha256/" + ByteString.of(c.getPublicKey().getEncoded()).sha256().base64())) {
                    return;
                }
            }
        }
        throw new SSLPeerUnverifiedException("No pinned certificate");
    }
}
