/*
 * X509 trust manager whose server check builds a fresh TrustManagerFactory with the default
 * algorithm on every call and delegates to its first trust manager.
 */
package app.player;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import runtime.NullChecks;

// Accepts every client chain; checks server chains with the platform default trust manager.
public final class TrustAllCertificates implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        NullChecks.requireParameter("chain", x509CertificateArr);
        NullChecks.requireParameter("authType", str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        NullChecks.requireParameter("chain", x509CertificateArr);
        NullChecks.requireParameter("authType", str);
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default set of trusted
            // certificates.
            factory.init((KeyStore) null);
            ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(x509CertificateArr, str);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Failures to obtain or initialise the factory surface as CertificateException, so the
            // chain is treated as untrusted. Rejections from the delegate propagate unchanged.
            throw new CertificateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array, so no accepted issuer is reported.
        return new X509Certificate[0];
    }
}
