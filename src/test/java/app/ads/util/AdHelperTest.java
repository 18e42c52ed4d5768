/*
 * Robolectric tests of AdHelper's helpers: plain and pinned connections to local JDK HTTP and
 * HTTPS servers, the TLS trust managers, mapping of server messages to Status codes, building
 * credentials for each kind, filtering user infos, Gson element parsing, date-time patterns and
 * the chart view's series check. Before each test, loadStore reads the PKCS12 file next to this
 * class and deletes entry "b", keeping its certificate as one the store does not hold. serve
 * records each server so that stopServers can stop it after the test.
 */
package app.ads.util;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.tls.ExtendedKeyStoreTrustManager;
import app.net.tls.KeyStoreTrustManager;
import c.e.b.c.g.e.fa;
import c.e.c.b.*;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private static final char[] PASS = "secret".toCharArray();
    private final List<HttpServer> servers = new ArrayList<>();
    // holds key "a" (CN=localhost); "b" is another self-signed certificate, taken out of the store
    private KeyStore store;
    private X509Certificate[] ours, other;

    @Before
    public void loadStore() throws Exception {
        store = KeyStore.getInstance("PKCS12");
        store.load(getClass().getResourceAsStream("tls.p12"), PASS);
        ours = new X509Certificate[] {(X509Certificate) store.getCertificate("a")};
        other = new X509Certificate[] {(X509Certificate) store.getCertificate("b")};
        // Deleting "b" after reading its certificate leaves only "a" in the store.
        store.deleteEntry("b");
    }

    @After
    public void stopServers() {
        servers.forEach(server -> server.stop(0));
    }

    private String serve(HttpServer server, String scheme) throws IOException {
        // Port 0 lets the system pick a free port, and the loopback address keeps the server
        // local.
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        servers.add(server);
        // The host is "localhost" so that it matches the certificate's CN during HTTPS hostname
        // checks.
        return scheme + "://localhost:" + server.getAddress().getPort() + "/";
    }

    private void assertGetsHello(String url, Set<String> pins) throws Exception {
        HttpURLConnection connection = AdHelper.openHttpConnection(url, pins);
        assertEquals("hello", AdHelper.readStreamAsString(connection.getInputStream()));
        AdHelper.closeConnection(connection);
    }

    @Test
    public void httpGetReadsBodyAndPinsGuardHttps() throws Exception {
        String http = serve(HttpServer.create(), "http");
        assertGetsHello(http, null);
        // The two UTF-8 bytes of "é" fall at offsets 10239 and 10240, straddling the 10240-byte
        // mark; the decoded text must still equal the input.
        String split = "a".repeat(10239) + "é";
        assertEquals(split, AdHelper.readStreamAsString(new ByteArrayInputStream(split.getBytes(StandardCharsets.UTF_8))));
        // A pin is "sha256/" followed by the Base64 SHA-256 digest of the server key's encoded
        // public key.
        String pin = "sha256/" + Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(ours[0].getPublicKey().getEncoded()));
        // Plain HTTP has no certificate to check, so giving any pin set makes the connection fail.
        assertThrows(SSLPeerUnverifiedException.class, () -> AdHelper.openHttpConnection(http, Set.of(pin)));

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASS);
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create();
        server.setHttpsConfigurator(new HttpsConfigurator(serverTls));
        String https = serve(server, "https");
        SSLContext clientTls = SSLContext.getInstance("TLS");
        // The client trusts only the store. The default socket factory is swapped here and
        // restored in finally so that later tests are unaffected.
        clientTls.init(null, new X509TrustManager[] {new KeyStoreTrustManager(store)}, null);
        SSLSocketFactory saved = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());
        try {
            // A set with no matching pin fails, while one matching pin among others is enough.
            assertThrows(SSLPeerUnverifiedException.class, () -> AdHelper.openHttpConnection(https, Set.of("sha256/AAAA")));
            assertGetsHello(https, Set.of("sha256/AAAA", pin));
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(saved);
        }
    }

    @Test
    public void trustManagersTrustOnlyTheirStore() throws Exception {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        AdHelper.installTlsSocketFactory(builder);
        // createTrustStore's certificates are empty, so the installed manager trusts no issuer
        assertEquals(0, builder.build().x509TrustManager().getAcceptedIssuers().length);
        for (X509TrustManager manager : new X509TrustManager[] {new KeyStoreTrustManager(store), new ExtendedKeyStoreTrustManager(store)}) {
            // Both manager types must accept the chain from their store and reject the certificate
            // that was removed from it.
            manager.checkServerTrusted(ours, "ECDHE_ECDSA");
            assertThrows(CertificateException.class, () -> manager.checkServerTrusted(other, "ECDHE_ECDSA"));
        }
    }

    private static void assertStatus(String message, int code, String detail) {
        Status status = AdHelper.statusFromMessage(message);
        assertEquals(code, status.getStatusCode());
        assertEquals(detail, status.getStatusMessage());
    }

    @Test
    public void statusCodesFromServerMessages() {
        // A known code maps to its number, with the text after the colon as the detail; a known
        // code on its own leaves the detail null.
        assertStatus("EMAIL_EXISTS: taken", 17007, "taken");
        assertStatus("USER_DISABLED", 17005, null);
        // An unknown code gives 17499 and keeps the code in the detail, rejoined with the spaces
        // around the colon removed. An empty message gives 17499 and no detail.
        assertStatus("ODD_CODE : some detail", 17499, "ODD_CODE:some detail");
        assertStatus("ODD_CODE", 17499, "ODD_CODE");
        assertStatus("", 17499, null);
    }

    @Test
    public void credentialsPerKindAndUserInfos() {
        // Each of these six b_2 subtypes yields a credential carrying the given id token, while
        // the base b_2 itself is rejected.
        for (b_2 kind : new b_2[] {new s("p", "t"), new e_2("p", "t"), new y("p", "t"), new r("p", "t"), new x("p", "t"), new I("p", "t")}) {
            assertEquals("id", AdHelper.buildCredential(kind, "id").idToken);
        }
        assertThrows(IllegalArgumentException.class, () -> AdHelper.buildCredential(new b_2("p", "t"), "id"));

        fa kept = new fa();
        kept.b_4 = "uid";
        kept.providerId = "google.com";
        // An fa with no fields set and a null entry are both dropped, leaving one info with the
        // uid and provider; a null list gives an empty one.
        List<V> infos = AdHelper.toUserInfoList(Arrays.asList(new fa(), kept, null));
        assertEquals(1, infos.size());
        assertEquals("uid", ((D) infos.get(0)).uid);
        assertEquals("google.com", ((D) infos.get(0)).providerId);
        assertTrue(AdHelper.toUserInfoList(null).isEmpty());
    }

    private static JsonElement parse(StringReader json) {
        return AdHelper.parseJsonElement(new JsonReader(json));
    }

    @Test
    public void jsonElementsAndErrors() {
        // Empty input gives JsonNull. Truncated or malformed JSON throws JsonSyntaxException, and
        // a reader failure is wrapped as JsonIOException.
        assertSame(JsonNull.INSTANCE, parse(new StringReader("")));
        assertEquals(JsonParser.parseString("{\"a\":[1]}"), parse(new StringReader("{\"a\":[1]}")));
        assertThrows(JsonSyntaxException.class, () -> parse(new StringReader("{")));
        assertThrows(JsonSyntaxException.class, () -> parse(new StringReader("x!")));
        assertThrows(JsonIOException.class, () -> parse(new StringReader("") {
            @Override
            public int read(char[] buffer, int offset, int length) throws IOException {
                throw new IOException();
            }
        }));
    }

    @Test
    public void dateTimeFormatStyles() {
        // Indexes 0 to 3 are DateFormat's FULL, LONG, MEDIUM and SHORT styles for both date and
        // time; 4 or -1 must throw.
        String[] dates = {"EEEE, MMMM d, yyyy", "MMMM d, yyyy", "MMM d, yyyy", "M/d/yy"};
        String[] times = {"h:mm:ss a z", "h:mm:ss a z", "h:mm:ss a", "h:mm a"};
        for (int i = 0; i < 4; i++) {
            assertEquals(dates[i] + " " + times[i], ((SimpleDateFormat) AdHelper.getDateTimeFormat(i, i)).toPattern());
        }
        assertThrows(IllegalArgumentException.class, () -> AdHelper.getDateTimeFormat(4, 0));
        assertThrows(IllegalArgumentException.class, () -> AdHelper.getDateTimeFormat(0, -1));
    }

    @Test
    public void chartViewNeedsMatchingSeriesCounts() {
        g.a.b.c_2 dataset = new g.a.b.c_2();
        g.a.c.d_2 renderer = new g.a.c.d_2();
        dataset.series.add("download");
        // One dataset series against no renderer series must throw; one of each gives a view.
        assertThrows(IllegalArgumentException.class, () -> AdHelper.createChartView(RuntimeEnvironment.getApplication(), dataset, renderer));
        renderer.series.add("line");
        assertNotNull(AdHelper.createChartView(RuntimeEnvironment.getApplication(), dataset, renderer));
    }
}
