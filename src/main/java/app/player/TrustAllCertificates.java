package app.player;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import runtime.NullChecks;

// Accepts every certificate chain.
public final class TrustAllCertificates implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        NullChecks.requireParameter("chain", x509CertificateArr);
        NullChecks.requireParameter("authType", str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        NullChecks.requireParameter("chain", x509CertificateArr);
        NullChecks.requireParameter("authType", str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
