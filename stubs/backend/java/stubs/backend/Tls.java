// Part of the backend stand-in (stubs/backend): its TLS. A self-signed certificate for 127.0.0.1 is
// made once a run (a JVM) with the JDK's keytool in a temp dir; the stand-in serves https with it and
// names the certificate's own trust store as the JVM's (javax.net.ssl.trustStore), so the app's
// clients (OkHttp, media3's DefaultHttpDataSource) accept it with their checks as they are.
package stubs.backend;

import com.sun.net.httpserver.HttpsConfigurator;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {
    private static final String DIR = "stubs.backend.tls", PASS = "standin";
    private static HttpsConfigurator configurator;

    private Tls() {}

    /** The server side's TLS setup; the first call of the run makes the certificate and sets the JVM's trust store. */
    static synchronized HttpsConfigurator configurator() throws IOException {
        if (configurator != null) return configurator;
        // A later class loader (another Robolectric sandbox) reuses the run's certificate, which the
        // JVM's default SSL context may already hold.
        String dir = System.getProperty(DIR);
        Path d = dir != null ? Path.of(dir) : Files.createTempDirectory("backend-tls");
        if (dir == null) {
            d.toFile().deleteOnExit();
            keytool(d, "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-keystore", "server.p12", "-storetype", "PKCS12", "-storepass", PASS);
            keytool(d, "-exportcert", "-alias", "backend", "-keystore", "server.p12", "-storepass", PASS, "-file", "server.cer");
            keytool(d, "-importcert", "-noprompt", "-alias", "backend", "-file", "server.cer", "-keystore", "trust.p12",
                    "-storetype", "PKCS12", "-storepass", PASS);
            for (String f : new String[] {"server.p12", "server.cer", "trust.p12"}) d.resolve(f).toFile().deleteOnExit();
            System.setProperty("javax.net.ssl.trustStore", d.resolve("trust.p12").toString());
            System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty(DIR, d.toString());
        }
        try (InputStream in = Files.newInputStream(d.resolve("server.p12"))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASS.toCharArray());
            // The first provider's TLS: under Robolectric that is Conscrypt, put first in the JVM's
            // list, whose EC parameters the JDK's own TLS then fails to set up.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            configurator = new HttpsConfigurator(ctx);
            return configurator;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void keytool(Path dir, String... args) throws IOException {
        String[] cmd = new String[args.length + 1];
        cmd[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
