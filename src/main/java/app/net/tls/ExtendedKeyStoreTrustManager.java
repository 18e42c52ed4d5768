/*
 * Wraps the extended X509 trust manager that the default TrustManagerFactory builds for a given
 * key store, and forwards every client and server check, plus the accepted-issuer list, to it
 * unchanged. The Socket and SSLEngine overloads keep the connection context, which the extended
 * type can use for handshake-bound checks such as endpoint identification.
 */
package app.net.tls;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

public class ExtendedKeyStoreTrustManager extends X509ExtendedTrustManager {

    public final X509ExtendedTrustManager delegate;

    /**
     * Throws KeyStoreException when the factory yields no X509ExtendedTrustManager for the store.
     */
    public ExtendedKeyStoreTrustManager(KeyStore keyStore) throws GeneralSecurityException {
        delegate = KeyStoreTrustManager.trustManager(keyStore, X509ExtendedTrustManager.class);
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    /**
     * Passes the socket through rather than dropping to the two-argument check, so the delegate
     * still sees the connection.
     */
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        delegate.checkClientTrusted(chain, authType, socket);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        delegate.checkServerTrusted(chain, authType, socket);
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        delegate.checkClientTrusted(chain, authType, engine);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        delegate.checkServerTrusted(chain, authType, engine);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
