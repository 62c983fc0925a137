// Stand-in for the operator's API server, which cannot be had here: the TLS side of ApiServer. One self-signed
// certificate per JVM, made at first use by the JDK's own keytool into /tmp/standin-api-<pid>/ (SAN: localhost,
// 127.0.0.1 and the outside names the app calls by a fixed name), and a trust store holding it next to the JDK's
// own CA certificates. Only the host side (tests, the start command) calls trustSelf(); the app's own TLS checks
// stay as they are and simply meet a certificate the host trusts.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Creates, once per process, a PKCS12 key store holding a self-signed RSA certificate for the
 * listed names and a trust store that adds that certificate to the JDK's cacerts. It holds a file
 * lock in the folder while it checks for and writes the two files, and it regenerates both when
 * either one is missing. serverContext loads the key store into a key manager, while trustSelf
 * points the trust store system properties at the trust file and installs a context built over it
 * as the JVM default. Both return a Switching context: its Spi looks up the registered provider on
 * every call and caches one initialised SSLContext per provider, and its socket factory repeats
 * that lookup for each socket, so a provider registered later is still picked up.
 */
public final class ApiTls {
    /** The names the certificate is valid for, besides IP 127.0.0.1. The hosts file maps the outside ones here. */
    public static final List<String> NAMES = Collections.unmodifiableList(Arrays.asList(
            "localhost", "api.ipify.org", "api.gateway.example", "api.service.example", "legacy.service.example"));

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static File dir;

    private ApiTls() { }

    /** The folder holding server.p12 (key and certificate) and trust.p12 (what trustSelf installs). */
    public static synchronized File dir() throws Exception {
        if (dir != null) return dir;
        // Keyed by process, so every class loader in this JVM (Robolectric sandboxes included) shares one
        // certificate: trust managers cache their trust store, so a second certificate would not be trusted.
        File folder = new File(System.getProperty("java.io.tmpdir"), "standin-api-" + ProcessHandle.current().pid());
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IllegalStateException("Cannot create " + folder);
        try (RandomAccessFile lockFile = new RandomAccessFile(new File(folder, "lock"), "rw");
             FileLock ignored = lockFile.getChannel().lock()) {
            File server = new File(folder, "server.p12");
            File trust = new File(folder, "trust.p12");
            if (!server.isFile() || !trust.isFile()) {
                server.delete();
                runKeytool(server);
                writeTrustStore(server, trust);
            }
        }
        dir = folder;
        return dir;
    }

    private static void runKeytool(File server) throws Exception {
        String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
        StringBuilder san = new StringBuilder();
        for (String name : NAMES) san.append("dns:").append(name).append(',');
        san.append("ip:127.0.0.1");
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                "-keysize", "2048", "-sigalg", "SHA256withRSA", "-validity", "3650",
                "-dname", "CN=localhost, O=Stand-in API server", "-ext", "SAN=" + san, "-ext", "EKU=serverAuth",
                "-storetype", "PKCS12", "-keystore", server.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0 || !server.isFile()) {
            throw new IllegalStateException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }

    private static void writeTrustStore(File server, File trust) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        // The JDK's CA certificates stay trusted; the stand-in's certificate is added to them.
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(cacerts)) {
                jdk.load(in, PASSWORD);
            }
            for (String alias : Collections.list(jdk.aliases())) {
                Certificate certificate = jdk.getCertificate(alias);
                if (certificate != null) store.setCertificateEntry(alias, certificate);
            }
        }
        store.setCertificateEntry("standin-api", serverStore(server).getCertificate("standin"));
        try (OutputStream out = new FileOutputStream(trust)) {
            store.store(out, PASSWORD);
        }
    }

    private static KeyStore serverStore(File file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    /** The stand-in's certificate. */
    public static Certificate certificate() throws Exception {
        return serverStore(new File(dir(), "server.p12")).getCertificate("standin");
    }

    /** The server side's SSLContext (see Switching): the stand-in's key, no client certificates asked. */
    static SSLContext serverContext() throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(serverStore(new File(dir(), "server.p12")), PASSWORD);
        return new Switching(keys.getKeyManagers(), null);
    }

    /**
     * Host side only: makes this JVM trust the stand-in's certificate (plus the JDK's CAs). Sets the trust store
     * properties, which every default TrustManagerFactory reads (OkHttp's JVM and Conscrypt platforms build their
     * trust manager from one), and installs a context trusting that store as the default SSLContext and as
     * HttpsURLConnection's default socket factory. Call it before the first TLS connection of the JVM: trust
     * managers, once built, keep the trust store they read.
     */
    public static synchronized void trustSelf() throws Exception {
        File trust = new File(dir(), "trust.p12");
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(trust)) {
            store.load(in, PASSWORD);
        }
        Switching context = new Switching(null, store);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    /**
     * An SSLContext that hands each engine or socket to the TLS provider in use at that moment: Conscrypt when it
     * is registered (Robolectric registers it first in every test, and the JDK's own TLS then fails to start
     * because its EC parameters come from Conscrypt), else the JDK's SunJSSE. Same keys and trust either way.
     */
    static final class Switching extends SSLContext {
        Switching(KeyManager[] keys, KeyStore trust) {
            super(new Spi(keys, trust), null, "TLS");
        }
    }

    static final class Spi extends SSLContextSpi {
        private final KeyManager[] keys;
        private final KeyStore trust;
        private final Map<Provider, SSLContext> contexts = new IdentityHashMap<>();

        Spi(KeyManager[] keys, KeyStore trust) {
            this.keys = keys;
            this.trust = trust;
        }

        synchronized SSLContext current() {
            Provider provider = Security.getProvider("Conscrypt");
            if (provider == null) provider = Security.getProvider("SunJSSE");
            SSLContext context = contexts.get(provider);
            if (context == null) {
                try {
                    // Each provider's own trust manager: the JDK's does not work inside Conscrypt's engine.
                    TrustManager[] trustManagers = null;
                    if (trust != null) {
                        TrustManagerFactory factory = TrustManagerFactory.getInstance("PKIX", provider);
                        factory.init(trust);
                        trustManagers = factory.getTrustManagers();
                    }
                    context = SSLContext.getInstance("TLS", provider);
                    context.init(keys, trustManagers, null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                contexts.put(provider, context);
            }
            return context;
        }

        /**
         * Arguments passed to init() are ignored here, unlike a JDK SSLContext, whose init
         * installs the given key and trust managers; keys and trust come only from the
         * constructor, and the per-provider contexts are built lazily in current().
         */
        @Override protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) { }
        @Override protected SSLSocketFactory engineGetSocketFactory() { return new SwitchingSocketFactory(this); }
        @Override protected SSLServerSocketFactory engineGetServerSocketFactory() { return current().getServerSocketFactory(); }
        @Override protected SSLEngine engineCreateSSLEngine() { return current().createSSLEngine(); }
        @Override protected SSLEngine engineCreateSSLEngine(String host, int port) { return current().createSSLEngine(host, port); }
        @Override protected SSLSessionContext engineGetServerSessionContext() { return current().getServerSessionContext(); }
        @Override protected SSLSessionContext engineGetClientSessionContext() { return current().getClientSessionContext(); }
        @Override protected SSLParameters engineGetDefaultSSLParameters() { return current().getDefaultSSLParameters(); }
        @Override protected SSLParameters engineGetSupportedSSLParameters() { return current().getSupportedSSLParameters(); }
    }

    static final class SwitchingSocketFactory extends SSLSocketFactory {
        private final Spi spi;

        SwitchingSocketFactory(Spi spi) {
            this.spi = spi;
        }

        private SSLSocketFactory factory() {
            return spi.current().getSocketFactory();
        }

        @Override public String[] getDefaultCipherSuites() { return factory().getDefaultCipherSuites(); }
        @Override public String[] getSupportedCipherSuites() { return factory().getSupportedCipherSuites(); }
        @Override public Socket createSocket() throws IOException { return factory().createSocket(); }
        @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException { return factory().createSocket(s, host, port, autoClose); }
        @Override public Socket createSocket(String host, int port) throws IOException { return factory().createSocket(host, port); }
        @Override public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException { return factory().createSocket(host, port, local, localPort); }
        @Override public Socket createSocket(InetAddress host, int port) throws IOException { return factory().createSocket(host, port); }
        @Override public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException { return factory().createSocket(host, port, local, localPort); }
    }
}
