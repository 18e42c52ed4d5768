/*
 * Builds an X509TrustManager that decides trust from a given key store by delegating each check to
 * the manager the platform's default TrustManagerFactory makes for that store. trustManager is
 * shared with ExtendedKeyStoreTrustManager, which uses it to fetch the extended type.
 */
package app.net.tls;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class KeyStoreTrustManager implements X509TrustManager {

    public final X509TrustManager delegate;

    public KeyStoreTrustManager(KeyStore keyStore) throws GeneralSecurityException {
        delegate = trustManager(keyStore, X509TrustManager.class);
    }

    // The first one of that type from a default-algorithm factory initialised on the store
    static <T> T trustManager(KeyStore keyStore, Class<T> type) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // With a null store the factory falls back to the platform's default trust store, as
        // TrustManagerFactory.init defines.
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (type.isInstance(manager)) {
                return type.cast(manager);
            }
        }
        // Reached when none of the factory's managers has the requested type; both constructors
        // pass this failure on to their callers.
        throw new KeyStoreException("No " + type.getSimpleName());
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
