// Stand-in for the operator's API server, which cannot be had here: an HTTPS server on localhost that serves every
// endpoint the app calls (sign-in, email codes, device-key sessions, account, devices, WireGuard provisioning, DNS
// policy, port forwards, the administrator's calls) and the public-IP check. It computes every answer from what it
// is sent and what it holds in memory; nothing is canned. Email codes go to an outbox the host reads (lastCode) and
// to stdout. Device-key challenges, and the signed requests of a session opened with a device key, are verified for
// real (SHA256withECDSA against the public key the app sent), and /v1/provision answers with a peer of a gateway key
// pair of its own (com.wireguard.crypto.KeyPair) for the device's registered key. Only hosts (tests, the start command) use this class; the app only sees its HTTPS origin.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyPair;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses each HTTPS request into a Call and routes it by method and path while holding the
 * server's lock, the same lock every host method takes, then answers with JSON, or with {"error"}
 * and the ApiError status. Accounts, sessions, challenges, codes, devices, gateways and forwards
 * live only in these maps. A session opened with a device key demands a signature over method,
 * target, time, nonce and body hash on every later request. Codes are consumed by the call that
 * checks them, and a device joins a gateway's peers on its first provision and stays pending for
 * pendingPolls answers.
 */
public final class ApiServer {
    static final String LOGIN_PREFIX = "ValtevanVPN/device-login/v1\n";
    static final String RESUME_PREFIX = "ValtevanVPN/device-resume/v1\n";
    static final String DISCOVER_PREFIX = "ValtevanVPN/device-discover/v1\n";
    static final String REQUEST_PREFIX = "ValtevanVPN/request/v1\n";
    static final List<String> DNS_CATEGORIES = Arrays.asList("threats", "ads", "trackers", "adult", "gambling");

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Port 443 is shared by every server of this class loader; it answers for the last one started. */
    private static HttpsServer publicListener;
    private static volatile ApiServer current;
    private static String publicListenerProblem;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final String origin;

    // ---- what the server holds ----
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    private final List<Code> codes = new ArrayList<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Gateway> gateways = new LinkedHashMap<>();
    private final Map<String, Forward> forwards = new LinkedHashMap<>();
    private final Set<String> seenNonces = new HashSet<>();
    private final List<JSONObject> outbox = new ArrayList<>();
    private final JSONObject capabilities = new JSONObject();
    private final JSONObject serviceDefault = new JSONObject();
    private boolean emailVerificationRequired = true;
    private int defaultDeviceLimit = 3;
    private int pendingPolls = 1;
    private long sessionSeconds = 30L * 24 * 3600;
    private int addressCounter;
    private int publicPortCounter = 20000;
    private int endpointPortCounter = 51820;

    static final class User {
        String id, email, salt, hash, plan = "free", phoneKey;
        boolean admin, verified, suspended, trusted;
        int deviceLimit;
        long createdAt;
        Set<String> allowedServerIds;
        String policySource = "service", policyServerId;
        boolean policyHidden;
        JSONObject dns = new JSONObject();
        long dnsRevision = 1;
    }

    static final class Session {
        String token, userId, publicKey;
        long expires;
    }

    static final class Challenge {
        String id, purpose, email, publicKey, message;
        long expires;
    }

    static final class Code {
        String purpose, email, requestId, code;
        long expires;
        int attempts;
    }

    static final class Device {
        String id, userId, name, publicKey, address, gatewayId;
        boolean revoked;
        int pendingLeft;
        long createdAt;
    }

    static final class Gateway {
        String id, name, city, country, status = "available", visibility = "public";
        boolean enabled = true, verified = true;
        List<String> endpoints = new ArrayList<>();
        List<String> plans = new ArrayList<>(Arrays.asList("free", "manual"));
        KeyPair keys = new KeyPair();
        Map<String, String> peers = new LinkedHashMap<>();
        Map<String, Long> dnsApplied = new HashMap<>();
    }

    static final class Forward {
        String id, userId, deviceId, serverId, protocol;
        int localPort, publicPort;
        long expires;
    }

    /** An error answer: the status and the text the app shows, sent as {"error": message}. */
    static final class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private ApiServer(int port) throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ApiTls.serverContext()));
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "standin-api");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        origin = "https://localhost:" + server.getAddress().getPort();
        for (String name : Arrays.asList("passwordRecovery", "dnsPolicyManagement", "trustedPhoneSignIn",
                "passwordSessionRenewal", "sessionRotation", "revokeOtherSessions", "accountDeletion", "portForwarding")) {
            capabilities.put(name, true);
        }
        serviceDefault.put("enabled", false).put("selection", "fixed").put("serverId", JSONObject.NULL);
        addServer("local-1", "Loopback One", "Localhost", "Local");
        addServer("local-2", "Loopback Two", "Localhost", "Local");
    }

    // ======================================== host API ========================================

    /** Starts a server on a free port of 127.0.0.1, and answers on port 443 too when it can be bound. */
    public static ApiServer start() throws Exception {
        ApiServer api = new ApiServer(0);
        api.server.start();
        current = api;
        startPublicListener();
        System.out.println("[standin api] serving " + api.origin
                + (publicListener != null ? " and https://127.0.0.1:443" : " (port 443: " + publicListenerProblem + ")"));
        return api;
    }

    private static synchronized void startPublicListener() {
        if (publicListener != null || publicListenerProblem != null) return;
        try {
            HttpsServer listener = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
            listener.setHttpsConfigurator(new HttpsConfigurator(ApiTls.serverContext()));
            listener.createContext("/", exchange -> {
                ApiServer api = current;
                if (api == null) {
                    send(exchange, 503, errorJson("No stand-in API server is running"));
                } else {
                    api.handle(exchange);
                }
            });
            listener.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "standin-api-443");
                thread.setDaemon(true);
                return thread;
            }));
            listener.start();
            publicListener = listener;
        } catch (Exception e) {
            publicListenerProblem = "not bound: " + e;
        }
    }

    /** Why port 443 is not served, or null when it is. */
    public static String publicPortProblem() {
        return publicListenerProblem;
    }

    /** Host side only: makes this JVM trust the stand-in's certificate (see ApiTls.trustSelf). */
    public static void trustSelf() throws Exception {
        ApiTls.trustSelf();
    }

    /** The bare HTTPS origin to put in the app's service-address setting, e.g. https://localhost:40123. */
    public String origin() {
        return origin;
    }

    public void stop() {
        if (current == this) current = null;
        server.stop(0);
        executor.shutdownNow();
    }

    /** Creates a verified account (an administrator when admin is true) and returns its id. */
    public synchronized String createAccount(String email, String password, boolean admin) {
        String normalized = normalizeEmail(email);
        if (userByEmail(normalized) != null) throw new IllegalArgumentException("Account exists: " + normalized);
        User user = newUser(normalized, password);
        user.verified = true;
        user.admin = admin;
        if (admin) user.plan = "manual";
        return user.id;
    }

    /** The last code mailed to this address, or null. */
    public synchronized String lastCode(String email) {
        String normalized = normalizeEmail(email);
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).optString("to").equals(normalized)) return outbox.get(i).optString("code");
        }
        return null;
    }

    /** Every mail sent so far: {to, purpose, code, sent}. */
    public synchronized List<JSONObject> outbox() {
        return new ArrayList<>(outbox);
    }

    public synchronized void setEmailVerificationRequired(boolean required) {
        emailVerificationRequired = required;
    }

    /** Turns one of the capabilities /v1/service-info reports on or off (e.g. "passwordRecovery"). */
    public synchronized void setCapability(String name, boolean enabled) throws JSONException {
        capabilities.put(name, enabled);
    }

    /** Makes every session of this account expired: its next request gets 401 "Session expired". */
    public synchronized void expireSessions(String email) {
        User user = userByEmail(normalizeEmail(email));
        for (Session session : sessions.values()) {
            if (user != null && session.userId.equals(user.id)) session.expires = now() - 1;
        }
    }

    /**
     * Binds this device key (Base64 X.509 EC public key, as the app sends it) to the account as its trusted phone,
     * as a sign-in with a device proof does: another phone's, for a test that has only this phone's key.
     */
    public synchronized void bindPhone(String email, String publicKey) {
        User user = requireUser(email);
        user.phoneKey = publicKey;
        user.trusted = true;
    }

    public synchronized void setSessionSeconds(long seconds) {
        sessionSeconds = seconds;
    }

    /** Device limit for this account (0 = the default, 3). */
    public synchronized void setDeviceLimit(String email, int limit) {
        requireUser(email).deviceLimit = limit;
    }

    /** "free" or "manual" (premium granted by the operator). */
    public synchronized void setPlan(String email, String plan) {
        requireUser(email).plan = plan;
    }

    /** How many /v1/provision answers stay pending for a new peer before it is confirmed (1 unless set). */
    public synchronized void setPendingPolls(int polls) {
        pendingPolls = polls;
    }

    /** Adds a gateway with one endpoint 127.0.0.1:<port> and returns that endpoint. */
    public synchronized String addServer(String id, String name, String city, String country) {
        Gateway gateway = new Gateway();
        gateway.id = id;
        gateway.name = name;
        gateway.city = city;
        gateway.country = country;
        gateway.endpoints.add("127.0.0.1:" + endpointPortCounter++);
        gateways.put(id, gateway);
        return gateway.endpoints.get(0);
    }

    /** "available", "testing", "maintenance", ... */
    public synchronized void setServerStatus(String id, String status) {
        gateways.get(id).status = status;
    }

    /** The gateway's WireGuard peers: device public key to its address. */
    public synchronized Map<String, String> peers(String serverId) {
        return new LinkedHashMap<>(gateways.get(serverId).peers);
    }

    /** The gateway's own WireGuard public key. */
    public synchronized String serverPublicKey(String serverId) {
        return gateways.get(serverId).keys.getPublicKey().toBase64();
    }

    /** Number of live (unexpired) sessions of this account. */
    public synchronized int activeSessions(String email) {
        User user = requireUser(email);
        int count = 0;
        for (Session session : sessions.values()) {
            if (session.userId.equals(user.id) && session.expires > now()) count++;
        }
        return count;
    }

    /** GET /v1/servers as this account gets it: the gateways it may use and its connection policy. */
    public synchronized JSONObject serversFor(String email) throws JSONException {
        return servers(sessionOf(email));
    }

    /** The account as /v1/me shows it, or null. */
    public synchronized JSONObject account(String email) throws JSONException {
        User user = userByEmail(normalizeEmail(email));
        return user == null ? null : userJson(user);
    }

    /** The account's DNS policy as it is stored: {enabled, categories, allow, block}. */
    public synchronized JSONObject dnsPolicy(String email) throws JSONException {
        return new JSONObject(requireUser(email).dns.toString());
    }

    /** The account's forwarded ports, as GET /v1/me/port-forwards lists them. */
    public synchronized JSONArray forwards(String email) throws JSONException {
        return listForwards(sessionOf(email)).getJSONArray("forwards");
    }

    /** A session of the account, for the controls that answer as an endpoint answers it. */
    private Session sessionOf(String email) {
        Session session = new Session();
        session.userId = requireUser(email).id;
        return session;
    }

    // ======================================== transport ========================================

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readNBytes(262145);
            }
            if (body.length > 262144) throw new ApiError(413, "Request too large");
            Call call = new Call(exchange, body);
            synchronized (this) {
                answer = route(call);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = errorJson(e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = errorJson("Stand-in server error: " + e);
            e.printStackTrace();
        }
        send(exchange, status, answer);
    }

    private static JSONObject errorJson(String message) {
        JSONObject error = new JSONObject();
        try {
            error.put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return error;
    }

    private static void send(HttpExchange exchange, int status, JSONObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: method, raw path, query, headers, body bytes and its JSON. */
    static final class Call {
        final HttpExchange exchange;
        final String method, path, query;
        final byte[] bytes;
        final JSONObject body;

        Call(HttpExchange exchange, byte[] bytes) throws ApiError {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = exchange.getRequestURI().getRawPath();
            this.query = exchange.getRequestURI().getRawQuery();
            this.bytes = bytes;
            String text = new String(bytes, StandardCharsets.UTF_8);
            try {
                this.body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new ApiError(400, "The request body is not a JSON object");
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String string(String field) throws ApiError {
            Object value = body.opt(field);
            if (!(value instanceof String) || ((String) value).isEmpty()) throw new ApiError(400, "Missing field: " + field);
            return (String) value;
        }
    }

    // ======================================== routes ========================================

    private JSONObject route(Call c) throws Exception {
        String p = c.path;
        if (p.equals("/")) return publicIp(c);
        switch (c.method + " " + p) {
            case "POST /v1/auth/device-challenge": return challenge(c, "login", LOGIN_PREFIX, true);
            case "POST /v1/auth/device-session-challenge": return challenge(c, "resume", RESUME_PREFIX, true);
            case "POST /v1/auth/recognition-challenge": return challenge(c, "discover", DISCOVER_PREFIX, false);
            case "POST /v1/auth/device-session": return deviceSession(c);
            case "POST /v1/auth/recognise-phone": return recognisePhone(c);
            case "POST /v1/auth/register": return register(c);
            case "POST /v1/auth/register/verify": return verifyRegistration(c);
            case "POST /v1/auth/login": return login(c);
            case "POST /v1/auth/device-reset/request": return deviceResetRequest(c);
            case "POST /v1/auth/device-reset/verify": return deviceResetVerify(c);
            case "POST /v1/auth/recovery": return recovery(c);
            case "POST /v1/auth/reset": return resetPassword(c);
            case "GET /v1/service-info": return serviceInfo();
            case "POST /v1/auth/renew": return renew(c);
            case "POST /v1/auth/rotate": return rotate(c);
            case "POST /v1/auth/logout": return logout(c);
            case "POST /v1/auth/logout-others": return logoutOthers(c);
            case "POST /v1/auth/password": return changePassword(c);
            case "GET /v1/me": return me(c);
            case "DELETE /v1/me": return deleteAccount(c);
            case "GET /v1/me/dns": return dns(auth(c));
            case "PUT /v1/me/dns": return saveDns(c);
            case "GET /v1/me/port-forwards": return listForwards(auth(c));
            case "POST /v1/me/port-forwards": return addForward(c);
            case "GET /v1/servers": return servers(auth(c));
            case "GET /v1/devices": return listDevices(auth(c));
            case "POST /v1/devices": return addDevice(c);
            case "POST /v1/provision": return provision(c);
            case "GET /v1/operator/overview": return overview(admin(c));
            case "POST /v1/operator/service/default-server": return saveServiceDefault(c);
            default: break;
        }
        String[] parts = p.split("/");
        // parts[0] is "", parts[1] is "v1".
        if (parts.length == 4 && p.startsWith("/v1/devices/")) {
            if (c.method.equals("DELETE")) return revokeOwnDevice(c, parts[3]);
        }
        if (parts.length == 5 && p.startsWith("/v1/me/port-forwards/") && c.method.equals("DELETE")) {
            return deleteForward(c, parts[4]);
        }
        if (parts.length == 6 && p.startsWith("/v1/operator/") && !c.method.equals("GET") && !c.method.equals("DELETE")) {
            return operatorAction(c, parts[3], parts[4], parts[5]);
        }
        if (p.startsWith("/v1/")) throw new ApiError(404, "Unknown API path: " + c.method + " " + p);
        throw new ApiError(404, "Not found");
    }

    /** The public-IP check (api.ipify.org/?format=json): the address the request came from. */
    private JSONObject publicIp(Call c) throws ApiError, JSONException {
        if (!c.method.equals("GET")) throw new ApiError(405, "Method not allowed");
        InetAddress address = c.exchange.getRemoteAddress().getAddress();
        if (!(address instanceof Inet4Address)) throw new ApiError(502, "The caller has no IPv4 address");
        return new JSONObject().put("ip", address.getHostAddress());
    }

    // ---------------------------------------- device-key challenges ----------------------------------------

    private JSONObject challenge(Call c, String purpose, String prefix, boolean withEmail) throws Exception {
        String publicKey = c.string("publicKey");
        ecKey(publicKey);
        String email = withEmail ? normalizeEmail(c.string("email")) : null;
        pruneExpired();
        Challenge challenge = new Challenge();
        challenge.id = randomToken(18);
        challenge.purpose = purpose;
        challenge.email = email;
        challenge.publicKey = publicKey;
        challenge.expires = now() + 300;
        challenge.message = prefix + "origin=" + origin + "\n"
                + (email != null ? "email=" + email + "\n" : "")
                + "nonce=" + randomToken(24) + "\nexpires=" + challenge.expires;
        challenges.put(challenge.id, challenge);
        return new JSONObject().put("id", challenge.id).put("message", challenge.message).put("expires", challenge.expires);
    }

    /**
     * Checks deviceChallenge/deviceSignature against a stored challenge of this purpose (and email), once. Returns
     * the proven public key, or null when the body carries no proof and none is required.
     */
    private String proveDevice(Call c, String purpose, String email, boolean required) throws Exception {
        if (!c.body.has("deviceChallenge") && !c.body.has("deviceSignature")) {
            if (required) throw new ApiError(400, "Missing field: deviceChallenge");
            return null;
        }
        Challenge challenge = challenges.remove(c.string("deviceChallenge"));
        String signature = c.string("deviceSignature");
        if (challenge == null || !challenge.purpose.equals(purpose) || challenge.expires < now()) {
            throw new ApiError(401, "Device challenge expired or unknown. Try again.");
        }
        if (challenge.email != null && !challenge.email.equals(email)) {
            throw new ApiError(401, "Device challenge was issued for another account");
        }
        if (!verifySignature(challenge.publicKey, challenge.message.getBytes(StandardCharsets.UTF_8), signature)) {
            throw new ApiError(401, "Invalid device signature");
        }
        return challenge.publicKey;
    }

    private static PublicKey ecKey(String base64) throws ApiError {
        try {
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
        } catch (Exception e) {
            throw new ApiError(400, "Invalid device public key");
        }
    }

    private static boolean verifySignature(String publicKey, byte[] message, String signatureBase64) throws ApiError {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(ecKey(publicKey));
            verifier.update(message);
            return verifier.verify(Base64.getDecoder().decode(signatureBase64));
        } catch (ApiError e) {
            throw e;
        } catch (Exception e) {
            return false;
        }
    }

    private JSONObject deviceSession(Call c) throws Exception {
        String email = normalizeEmail(c.string("email"));
        String key = proveDevice(c, "resume", email, true);
        User user = userByEmail(email);
        if (user == null || !user.verified || user.suspended || !key.equals(user.phoneKey) || !user.trusted) {
            // 401: the app takes a resume it can't get as an expired sign-in and asks for the password.
            throw new ApiError(401, "This phone is not recognised for this account. Sign in with your password.");
        }
        return sessionAnswer(user, newSession(user, key));
    }

    private JSONObject recognisePhone(Call c) throws Exception {
        String key = proveDevice(c, "discover", null, true);
        for (User user : users.values()) {
            if (key.equals(user.phoneKey) && user.trusted && user.verified && !user.suspended) {
                return new JSONObject().put("recognized", true)
                        .put("user", new JSONObject().put("id", user.id).put("email", user.email));
            }
        }
        return new JSONObject().put("recognized", false);
    }

    // ---------------------------------------- accounts and sign-in ----------------------------------------

    private JSONObject register(Call c) throws Exception {
        String email = normalizeEmail(c.string("email"));
        String password = c.string("password");
        requireEmail(email);
        requirePassword(password);
        String key = proveDevice(c, "login", email, false);
        User user = userByEmail(email);
        if (user != null && user.verified) throw new ApiError(409, "An account with this email already exists. Sign in instead.");
        if (user == null) {
            user = newUser(email, password);
        } else {
            setPassword(user, password);
        }
        if (!emailVerificationRequired) {
            user.verified = true;
            if (key != null) {
                user.phoneKey = key;
                user.trusted = true;
            }
            return sessionAnswer(user, newSession(user, key));
        }
        mail(email, "register", user.id);
        return new JSONObject().put("emailVerificationRequired", true).put("id", user.id).put("email", email);
    }

    private JSONObject verifyRegistration(Call c) throws Exception {
        String email = normalizeEmail(c.string("email"));
        String id = c.string("id");
        proveDevice(c, "login", email, false);
        checkCode("register", email, id, c.string("code"));
        User user = userByEmail(email);
        if (user == null || !user.id.equals(id)) throw new ApiError(400, "Invalid or expired code");
        user.verified = true;
        return new JSONObject().put("verified", true).put("id", user.id);
    }

    private JSONObject login(Call c) throws Exception {
        String email = normalizeEmail(c.string("email"));
        String password = c.string("password");
        User user = userByEmail(email);
        if (user == null || !passwordMatches(user, password)) throw new ApiError(401, "Invalid email or password");
        String key = proveDevice(c, "login", email, false);
        if (user.suspended) throw new ApiError(403, "This account is blocked. Contact your operator.");
        if (!user.verified) {
            mail(email, "register", user.id);
            return new JSONObject().put("emailVerificationRequired", true).put("id", user.id).put("email", email);
        }
        if (key != null) {
            // The phone lock: the first proven device key binds the account; another phone is refused.
            if (user.phoneKey != null && !user.phoneKey.equals(key)) {
                throw new ApiError(403, "This account is locked to another phone. Reset the registered phone by email to move it.");
            }
            user.phoneKey = key;
            user.trusted = true;
        }
        return sessionAnswer(user, newSession(user, key));
    }

    private JSONObject deviceResetRequest(Call c) throws Exception {
        String email = normalizeEmail(c.string("email"));
        proveDevice(c, "login", email, false);
        String requestId = randomToken(12);
        User user = userByEmail(email);
        // The same answer whether or not the account exists; only a real account gets a code.
        if (user != null && user.verified && !user.suspended) mail(email, "device-reset", requestId);
        return new JSONObject().put("id", requestId).put("email", email);
    }

    private JSONObject deviceResetVerify(Call c) throws Exception {
        String email = normalizeEmail(c.string("email"));
        proveDevice(c, "login", email, false);
        checkCode("device-reset", email, c.string("id"), c.string("code"));
        User user = userByEmail(email);
        if (user == null) throw new ApiError(400, "Invalid or expired code");
        user.phoneKey = null;
        user.trusted = false;
        revokeSessions(user, null);
        revokeDevices(user);
        return new JSONObject().put("reset", true);
    }

    private JSONObject recovery(Call c) throws Exception {
        if (!capabilities.optBoolean("passwordRecovery")) throw new ApiError(404, "Password recovery is not available on this service.");
        String email = normalizeEmail(c.string("email"));
        User user = userByEmail(email);
        if (user != null && user.verified && !user.suspended) mail(email, "recovery", null);
        return new JSONObject().put("accepted", true);
    }

    private JSONObject resetPassword(Call c) throws Exception {
        if (!capabilities.optBoolean("passwordRecovery")) throw new ApiError(404, "Password recovery is not available on this service.");
        String code = c.string("code").trim();
        String password = c.string("newPassword");
        requirePassword(password);
        Code found = null;
        for (Code candidate : codes) {
            if (candidate.purpose.equals("recovery") && candidate.expires >= now()
                    && MessageDigest.isEqual(candidate.code.getBytes(StandardCharsets.UTF_8), code.getBytes(StandardCharsets.UTF_8))) {
                found = candidate;
            }
        }
        User user = found == null ? null : userByEmail(found.email);
        if (user == null) throw new ApiError(400, "Invalid or expired code");
        codes.remove(found);
        setPassword(user, password);
        user.trusted = false;
        revokeSessions(user, null);
        revokeDevices(user);
        return new JSONObject().put("reset", true);
    }

    private JSONObject serviceInfo() throws JSONException {
        return new JSONObject()
                .put("name", "Stand-in VPN service")
                .put("apiVersion", 1)
                .put("registration", true)
                .put("emailVerification", emailVerificationRequired)
                .put("capabilities", new JSONObject(capabilities.toString()))
                .put("auditRetentionDays", 30)
                .put("supportEmail", "support@localhost")
                .put("privacyPolicyUrl", origin + "/privacy")
                .put("termsUrl", origin + "/terms");
    }

    private JSONObject renew(Call c) throws Exception {
        // An expired (not revoked) session may be renewed with the password.
        Session session = session(c, true);
        User user = users.get(session.userId);
        if (!passwordMatches(user, c.string("password"))) throw new ApiError(403, "Password is incorrect");
        sessions.remove(session.token);
        return sessionAnswer(user, newSession(user, session.publicKey));
    }

    private JSONObject rotate(Call c) throws Exception {
        Session session = auth(c);
        sessions.remove(session.token);
        Session next = newSession(users.get(session.userId), session.publicKey);
        next.expires = session.expires;
        return new JSONObject().put("token", next.token).put("sessionExpires", next.expires);
    }

    private JSONObject logout(Call c) throws Exception {
        Session session = session(c, true);
        sessions.remove(session.token);
        return new JSONObject().put("signedOut", true);
    }

    private JSONObject logoutOthers(Call c) throws Exception {
        Session session = auth(c);
        int revoked = revokeSessions(users.get(session.userId), session.token);
        return new JSONObject().put("revoked", revoked);
    }

    private JSONObject changePassword(Call c) throws Exception {
        Session session = auth(c);
        User user = users.get(session.userId);
        if (!passwordMatches(user, c.string("oldPassword"))) throw new ApiError(403, "Current password is incorrect");
        String password = c.string("newPassword");
        requirePassword(password);
        setPassword(user, password);
        // Every session ends (the app signs in again) and the phone no longer recognises the account.
        user.trusted = false;
        revokeSessions(user, null);
        return new JSONObject().put("changed", true);
    }

    private JSONObject me(Call c) throws Exception {
        Session session = auth(c);
        return userJson(users.get(session.userId)).put("sessionExpires", session.expires);
    }

    private JSONObject deleteAccount(Call c) throws Exception {
        Session session = auth(c);
        User user = users.get(session.userId);
        if (user.admin) throw new ApiError(403, "Administrator accounts cannot be deleted here");
        if (!"DELETE".equals(c.body.optString("confirmation"))) throw new ApiError(400, "Type DELETE to confirm");
        if (!passwordMatches(user, c.body.optString("password"))) throw new ApiError(403, "Password is incorrect");
        revokeDevices(user);
        revokeSessions(user, null);
        devices.values().removeIf(device -> device.userId.equals(user.id));
        users.remove(user.id);
        return new JSONObject().put("deleted", true);
    }

    // ---------------------------------------- devices and provisioning ----------------------------------------

    private JSONObject listDevices(Session session) throws JSONException {
        JSONArray list = new JSONArray();
        for (Device device : devices.values()) {
            if (device.userId.equals(session.userId)) list.put(deviceJson(device));
        }
        return new JSONObject().put("devices", list);
    }

    private JSONObject addDevice(Call c) throws Exception {
        Session session = auth(c);
        User user = users.get(session.userId);
        String publicKey = c.string("publicKey");
        try {
            Key.fromBase64(publicKey);
        } catch (Exception e) {
            throw new ApiError(400, "Invalid WireGuard public key");
        }
        String name = c.body.optString("name").trim();
        if (name.isEmpty()) name = "Android device";
        if (name.length() > 80) throw new ApiError(400, "Use a device name of at most 80 characters");
        int active = 0;
        for (Device device : devices.values()) {
            if (device.revoked || !device.publicKey.equals(publicKey)) continue;
            // A retry with the same key gets the device it registered before.
            if (device.userId.equals(user.id)) return deviceJson(device);
            throw new ApiError(409, "This VPN key is registered to another account");
        }
        for (Device device : devices.values()) {
            if (device.userId.equals(user.id) && !device.revoked) active++;
        }
        int limit = user.deviceLimit > 0 ? user.deviceLimit : defaultDeviceLimit;
        if (active >= limit) throw new ApiError(409, "Device limit reached (" + limit + "). Revoke an old device first.");
        Device device = new Device();
        device.id = "dev_" + randomToken(9);
        device.userId = user.id;
        device.name = name;
        device.publicKey = publicKey;
        device.createdAt = now();
        devices.put(device.id, device);
        return deviceJson(device);
    }

    private Device ownDevice(Session session, String id) throws ApiError {
        Device device = devices.get(id);
        if (device == null || !device.userId.equals(session.userId)) throw new ApiError(404, "Device not found");
        return device;
    }

    private JSONObject revokeOwnDevice(Call c, String id) throws Exception {
        Device device = ownDevice(auth(c), id);
        revokeDevice(device);
        return deviceJson(device);
    }

    private JSONObject provision(Call c) throws Exception {
        Session session = auth(c);
        User user = users.get(session.userId);
        Device device = devices.get(c.string("deviceId"));
        if (device == null || !device.userId.equals(user.id) || device.revoked) throw new ApiError(404, "Device not found or revoked. Enroll this device again.");
        Gateway gateway = allowedGateway(user, c.string("serverId"));
        if (!gateway.enabled || !Arrays.asList("available", "testing").contains(gateway.status)) {
            throw new ApiError(409, "Gateway " + gateway.name + " is not ready. Choose another server.");
        }
        String endpoint = gateway.endpoints.get(0);
        if (c.body.has("endpoint")) {
            endpoint = c.string("endpoint");
            if (!gateway.endpoints.contains(endpoint)) throw new ApiError(400, "Unknown endpoint for this gateway");
        }
        if (device.address == null) {
            int n = addressCounter++;
            device.address = "10.77." + (n / 250) + "." + (n % 250 + 2) + "/32";
        }
        if (!gateway.id.equals(device.gatewayId)) {
            // The peer moves: off the old gateway, onto this one, unconfirmed until the gateway has synchronised.
            if (device.gatewayId != null && gateways.containsKey(device.gatewayId)) {
                gateways.get(device.gatewayId).peers.remove(device.publicKey);
            }
            gateway.peers.put(device.publicKey, device.address);
            device.gatewayId = gateway.id;
            device.pendingLeft = pendingPolls;
        }
        if (device.pendingLeft > 0) {
            device.pendingLeft--;
            return new JSONObject().put("pending", true).put("deviceId", device.id).put("serverId", gateway.id);
        }
        return new JSONObject()
                .put("pending", false)
                .put("schemaVersion", 1)
                .put("deviceId", device.id)
                .put("serverId", gateway.id)
                .put("serverName", gateway.name)
                .put("address", device.address)
                .put("dns", "10.77.0.1")
                .put("mtu", 1280)
                .put("publicKey", gateway.keys.getPublicKey().toBase64())
                .put("endpoint", endpoint);
    }

    // ---------------------------------------- servers and access ----------------------------------------

    /** The gateways this account may use: all for administrators, else explicit grants or the public ones of its plan. */
    private List<Gateway> allowed(User user) {
        List<Gateway> list = new ArrayList<>();
        for (Gateway gateway : gateways.values()) {
            if (!gateway.enabled) continue;
            boolean ok = user.admin
                    || (user.allowedServerIds != null ? user.allowedServerIds.contains(gateway.id)
                    : gateway.visibility.equals("public") && gateway.plans.contains(user.plan));
            // A fixed hidden gateway is granted by the policy that names it.
            if (ok || gateway.id.equals(hiddenServerId(user))) list.add(gateway);
        }
        return list;
    }

    private Gateway allowedGateway(User user, String id) throws ApiError {
        for (Gateway gateway : allowed(user)) {
            if (gateway.id.equals(id)) return gateway;
        }
        throw new ApiError(403, "This gateway is not available to your account");
    }

    /** The effective connection policy: the account's own, or the service default when it follows it. */
    private JSONObject effectivePolicy(User user) throws JSONException {
        if (user.admin) return new JSONObject().put("hidden", false).put("source", "administrator");
        if (user.policySource.equals("service")) {
            boolean on = serviceDefault.optBoolean("enabled");
            return new JSONObject().put("source", "service").put("hidden", on)
                    .put("selection", on ? serviceDefault.optString("selection", "fixed") : "manual")
                    .put("serverId", on ? serviceDefault.opt("serverId") : JSONObject.NULL);
        }
        return new JSONObject().put("source", "individual").put("hidden", user.policyHidden)
                .put("selection", user.policyHidden ? "fixed" : "manual")
                .put("serverId", user.policyServerId == null ? JSONObject.NULL : user.policyServerId);
    }

    private String hiddenServerId(User user) {
        if (user.admin) return null;
        if (user.policySource.equals("service")) {
            return serviceDefault.optBoolean("enabled") && serviceDefault.optString("selection").equals("fixed")
                    ? serviceDefault.optString("serverId", null) : null;
        }
        return user.policyHidden ? user.policyServerId : null;
    }

    private JSONObject servers(Session session) throws JSONException {
        User user = users.get(session.userId);
        JSONObject policy = effectivePolicy(user);
        String fixed = hiddenServerId(user);
        boolean fastest = policy.optBoolean("hidden") && policy.optString("selection").equals("fastest");
        JSONArray list = new JSONArray();
        for (Gateway gateway : allowed(user)) {
            // Hidden mode with a fixed gateway lists only that gateway; fastest mode lets the app pick.
            if (fixed != null && !gateway.id.equals(fixed)) continue;
            list.put(serverJson(gateway).put("managedFastest", fastest));
        }
        return new JSONObject().put("servers", list).put("connectionPolicy", policy);
    }

    private JSONObject serverJson(Gateway gateway) throws JSONException {
        JSONArray endpoints = new JSONArray();
        for (int i = 0; i < gateway.endpoints.size(); i++) {
            endpoints.put(new JSONObject().put("endpoint", gateway.endpoints.get(i)).put("primary", i == 0));
        }
        String primary = gateway.endpoints.get(0);
        return new JSONObject()
                .put("id", gateway.id)
                .put("name", gateway.name)
                .put("city", gateway.city)
                .put("country", gateway.country)
                .put("status", gateway.status)
                .put("enabled", gateway.enabled)
                .put("verified", gateway.verified)
                .put("visibility", gateway.visibility)
                .put("plans", new JSONArray(gateway.plans))
                .put("primary", true)
                .put("endpoint", primary)
                .put("endpoints", endpoints)
                .put("probeEndpoint", primary.substring(0, primary.indexOf(':')))
                .put("categories", new JSONArray(DNS_CATEGORIES));
    }

    // ---------------------------------------- DNS policy ----------------------------------------

    private JSONObject dns(Session session) throws JSONException {
        User user = users.get(session.userId);
        JSONObject policy = new JSONObject()
                .put("enabled", user.dns.optBoolean("enabled"))
                .put("categories", user.dns.optJSONArray("categories") != null ? user.dns.optJSONArray("categories") : new JSONArray())
                .put("allow", user.dns.optJSONArray("allow") != null ? user.dns.optJSONArray("allow") : new JSONArray())
                .put("block", user.dns.optJSONArray("block") != null ? user.dns.optJSONArray("block") : new JSONArray());
        JSONArray ready = new JSONArray();
        JSONArray propagation = new JSONArray();
        for (Gateway gateway : allowed(user)) {
            if (!gateway.status.equals("available")) continue;
            ready.put(new JSONObject().put("id", gateway.id).put("name", gateway.name).put("categories", new JSONArray(DNS_CATEGORIES)));
            propagation.put(new JSONObject().put("serverId", gateway.id)
                    .put("applied", gateway.dnsApplied.getOrDefault(user.id, 1L) >= user.dnsRevision));
        }
        return new JSONObject().put("revision", user.dnsRevision).put("policy", policy)
                .put("gateways", ready).put("propagation", propagation);
    }

    private JSONObject saveDns(Call c) throws Exception {
        Session session = auth(c);
        User user = users.get(session.userId);
        if (!capabilities.optBoolean("dnsPolicyManagement")) throw new ApiError(404, "DNS protection is not available on this service");
        if (!c.body.has("revision") || c.body.optLong("revision", -1) != user.dnsRevision) {
            throw new ApiError(409, "DNS protection was changed elsewhere. Refresh and try again.");
        }
        JSONObject policy = c.body.optJSONObject("policy");
        if (policy == null) throw new ApiError(400, "Missing field: policy");
        JSONArray categories = stringArray(policy, "categories", 10, 40);
        for (int i = 0; i < categories.length(); i++) {
            if (!DNS_CATEGORIES.contains(categories.getString(i))) throw new ApiError(400, "Unknown DNS category: " + categories.getString(i));
        }
        JSONArray allow = stringArray(policy, "allow", 200, 253);
        JSONArray block = stringArray(policy, "block", 200, 253);
        user.dns = new JSONObject().put("enabled", policy.optBoolean("enabled")).put("categories", categories)
                .put("allow", allow).put("block", block);
        user.dnsRevision++;
        // The stand-in's gateways live in this process, so they apply the new revision at once.
        for (Gateway gateway : allowed(user)) gateway.dnsApplied.put(user.id, user.dnsRevision);
        return dns(session);
    }

    private static JSONArray stringArray(JSONObject from, String field, int maxItems, int maxLength) throws ApiError {
        JSONArray array = from.optJSONArray(field);
        if (array == null) return new JSONArray();
        if (array.length() > maxItems) throw new ApiError(400, "Use at most " + maxItems + " entries in " + field);
        LinkedHashSet<String> values = new LinkedHashSet<>();
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i).trim().toLowerCase(Locale.ROOT);
            if (value.isEmpty() || value.length() > maxLength) throw new ApiError(400, "Invalid entry in " + field + ": " + array.optString(i));
            values.add(value);
        }
        return new JSONArray(values);
    }

    // ---------------------------------------- port forwards ----------------------------------------

    private JSONObject listForwards(Session session) throws JSONException {
        pruneExpired();
        JSONArray list = new JSONArray();
        for (Forward forward : forwards.values()) {
            if (forward.userId.equals(session.userId)) list.put(forwardJson(forward));
        }
        return new JSONObject().put("forwards", list);
    }

    private JSONObject addForward(Call c) throws Exception {
        Session session = auth(c);
        User user = users.get(session.userId);
        if (!capabilities.optBoolean("portForwarding")) throw new ApiError(404, "Port forwarding is not available on this service");
        Device device = devices.get(c.string("deviceId"));
        if (device == null || !device.userId.equals(user.id) || device.revoked) throw new ApiError(404, "Device not found or revoked");
        Gateway gateway = allowedGateway(user, c.string("serverId"));
        String protocol = c.string("protocol").toLowerCase(Locale.ROOT);
        if (!protocol.equals("tcp") && !protocol.equals("udp")) throw new ApiError(400, "Protocol must be tcp or udp");
        int localPort = c.body.optInt("localPort", -1);
        if (localPort < 1 || localPort > 65535) throw new ApiError(400, "Local port must be between 1 and 65535");
        int hours = c.body.optInt("hours", -1);
        if (hours < 1 || hours > 24) throw new ApiError(400, "Forwarding lasts 1 to 24 hours");
        pruneExpired();
        int count = 0;
        for (Forward forward : forwards.values()) {
            if (forward.userId.equals(user.id)) count++;
            if (forward.deviceId.equals(device.id) && forward.localPort == localPort && forward.protocol.equals(protocol)) {
                throw new ApiError(409, "This port is already forwarded");
            }
        }
        if (count >= 5) throw new ApiError(409, "At most 5 forwarded ports per account. Remove one first.");
        Forward forward = new Forward();
        forward.id = "pf_" + randomToken(9);
        forward.userId = user.id;
        forward.deviceId = device.id;
        forward.serverId = gateway.id;
        forward.protocol = protocol;
        forward.localPort = localPort;
        forward.publicPort = publicPortCounter++;
        forward.expires = now() + hours * 3600L;
        forwards.put(forward.id, forward);
        return forwardJson(forward);
    }

    private JSONObject deleteForward(Call c, String id) throws Exception {
        Session session = auth(c);
        Forward forward = forwards.get(id);
        if (forward == null || !forward.userId.equals(session.userId)) throw new ApiError(404, "Forwarded port not found");
        forwards.remove(id);
        return new JSONObject().put("removed", true).put("id", id);
    }

    private JSONObject forwardJson(Forward forward) throws JSONException {
        Gateway gateway = gateways.get(forward.serverId);
        Device device = devices.get(forward.deviceId);
        String host = gateway == null ? "" : gateway.endpoints.get(0).substring(0, gateway.endpoints.get(0).indexOf(':'));
        // Applied once the device is a confirmed peer of that gateway.
        boolean applied = device != null && !device.revoked && forward.serverId.equals(device.gatewayId) && device.pendingLeft == 0;
        return new JSONObject()
                .put("id", forward.id)
                .put("userId", forward.userId)
                .put("deviceId", forward.deviceId)
                .put("serverId", forward.serverId)
                .put("serverName", gateway == null ? "" : gateway.name)
                .put("protocol", forward.protocol)
                .put("host", host)
                .put("endpoint", host)
                .put("publicPort", forward.publicPort)
                .put("localPort", forward.localPort)
                .put("expires", forward.expires)
                .put("applied", applied);
    }

    // ---------------------------------------- administrator ----------------------------------------

    private User admin(Call c) throws Exception {
        User user = users.get(auth(c).userId);
        if (!user.admin) throw new ApiError(403, "Administrator access required");
        return user;
    }

    /** An administrator's change: the administrator's own password comes with it, as currentPassword. */
    private void confirmedAdmin(Call c) throws Exception {
        if (!passwordMatches(admin(c), c.string("currentPassword"))) throw new ApiError(403, "Current password is incorrect");
    }

    private JSONObject overview(User admin) throws JSONException {
        pruneExpired();
        JSONArray userList = new JSONArray();
        int activeDevices = 0;
        for (User user : users.values()) {
            JSONArray allowedIds = new JSONArray();
            for (Gateway gateway : allowed(user)) allowedIds.put(gateway.id);
            JSONObject policy = new JSONObject().put("source", user.policySource).put("hidden", user.policyHidden)
                    .put("serverId", user.policyServerId == null ? JSONObject.NULL : user.policyServerId);
            userList.put(new JSONObject()
                    .put("id", user.id)
                    .put("email", user.email)
                    .put("plan", user.plan)
                    .put("verified", user.verified)
                    .put("administrator", user.admin)
                    .put("suspended", user.suspended ? 1 : 0)
                    .put("deviceBound", user.phoneKey != null ? 1 : 0)
                    .put("manageable", !user.admin)
                    .put("allowedServerIds", allowedIds)
                    .put("connectionPolicy", policy));
        }
        JSONArray deviceList = new JSONArray();
        for (Device device : devices.values()) {
            if (!device.revoked) activeDevices++;
            deviceList.put(deviceJson(device).put("userId", device.userId));
        }
        JSONArray forwardList = new JSONArray();
        for (Forward forward : forwards.values()) forwardList.put(forwardJson(forward));
        JSONArray serverList = new JSONArray();
        for (Gateway gateway : gateways.values()) serverList.put(serverJson(gateway).put("peers", gateway.peers.size()));
        return new JSONObject()
                .put("users", userList)
                .put("devices", deviceList)
                .put("portForwards", forwardList)
                .put("servers", serverList)
                .put("serviceConnectionPolicy", new JSONObject(serviceDefault.toString()))
                .put("note", users.size() + " accounts \u00b7 " + activeDevices + " authorized devices \u00b7 "
                        + forwards.size() + " forwarded ports \u00b7 signed in as " + admin.email);
    }

    private JSONObject operatorAction(Call c, String kind, String id, String action) throws Exception {
        confirmedAdmin(c);
        switch (kind + "/" + action) {
            case "devices/revoke": {
                Device device = devices.get(id);
                if (device == null) throw new ApiError(404, "Device not found");
                requireManageable(users.get(device.userId));
                revokeDevice(device);
                revokeSessions(users.get(device.userId), null);
                return new JSONObject().put("revoked", true);
            }
            case "port-forwards/revoke":
                if (forwards.remove(id) == null) throw new ApiError(404, "Forwarded port not found");
                return new JSONObject().put("revoked", true);
            case "servers/visibility": {
                Gateway gateway = gateways.get(id);
                if (gateway == null) throw new ApiError(404, "Gateway not found");
                String visibility = c.string("visibility");
                if (!visibility.equals("public") && !visibility.equals("private")) throw new ApiError(400, "Visibility must be public or private");
                gateway.visibility = visibility;
                if (visibility.equals("private")) {
                    for (User user : users.values()) {
                        if (user.allowedServerIds != null) user.allowedServerIds.remove(id);
                    }
                }
                return serverJson(gateway);
            }
            default:
                break;
        }
        if (!kind.equals("users")) throw new ApiError(404, "Unknown API path: " + c.method + " " + c.path);
        User user = users.get(id);
        if (user == null) throw new ApiError(404, "Account not found");
        requireManageable(user);
        switch (action) {
            case "password": {
                String password = c.body.optString("password", c.body.optString("newPassword"));
                requirePassword(password);
                setPassword(user, password);
                user.trusted = false;
                revokeSessions(user, null);
                revokeDevices(user);
                return new JSONObject().put("changed", true);
            }
            case "reset-phone":
                user.phoneKey = null;
                user.trusted = false;
                revokeSessions(user, null);
                revokeDevices(user);
                return new JSONObject().put("reset", true);
            case "suspend":
                user.suspended = true;
                revokeSessions(user, null);
                revokeDevices(user);
                return new JSONObject().put("suspended", 1);
            case "restore":
                user.suspended = false;
                return new JSONObject().put("suspended", 0);
            case "routing": {
                JSONArray ids = c.body.optJSONArray("allowedServerIds");
                if (ids == null) throw new ApiError(400, "Missing field: allowedServerIds");
                Set<String> allowedIds = new LinkedHashSet<>();
                for (int i = 0; i < ids.length(); i++) {
                    if (!gateways.containsKey(ids.optString(i))) throw new ApiError(400, "Unknown gateway: " + ids.optString(i));
                    allowedIds.add(ids.optString(i));
                }
                boolean followService = c.body.optBoolean("useServiceDefault");
                boolean hidden = c.body.optBoolean("hidden") && !followService;
                String serverId = c.body.isNull("serverId") ? null : c.body.optString("serverId", null);
                if (hidden && (serverId == null || !gateways.containsKey(serverId))) throw new ApiError(400, "Hidden mode needs a gateway");
                user.allowedServerIds = allowedIds;
                user.policySource = followService ? "service" : "individual";
                user.policyHidden = hidden;
                user.policyServerId = hidden ? serverId : null;
                return new JSONObject().put("saved", true).put("connectionPolicy", effectivePolicy(user));
            }
            default:
                throw new ApiError(404, "Unknown API path: " + c.method + " " + c.path);
        }
    }

    private JSONObject saveServiceDefault(Call c) throws Exception {
        confirmedAdmin(c);
        boolean enabled = c.body.optBoolean("enabled");
        String selection = c.body.optString("selection", "fixed");
        if (!selection.equals("fixed") && !selection.equals("fastest")) throw new ApiError(400, "Selection must be fixed or fastest");
        String serverId = c.body.isNull("serverId") ? null : c.body.optString("serverId", null);
        if (enabled && selection.equals("fixed") && (serverId == null || !gateways.containsKey(serverId))) {
            throw new ApiError(400, "Choose the default gateway");
        }
        serviceDefault.put("enabled", enabled).put("selection", selection)
                .put("serverId", enabled && selection.equals("fixed") ? serverId : JSONObject.NULL);
        if (enabled && c.body.optBoolean("applyToAll")) {
            for (User user : users.values()) {
                if (!user.admin) {
                    user.policySource = "service";
                    user.policyHidden = false;
                    user.policyServerId = null;
                }
            }
        }
        return new JSONObject(serviceDefault.toString());
    }

    private static void requireManageable(User user) throws ApiError {
        if (user == null) throw new ApiError(404, "Account not found");
        if (user.admin) throw new ApiError(403, "Administrator accounts cannot be changed here");
    }

    // ======================================== sessions ========================================

    /** The caller's live session, or 401: "Session expired" (the app then renews with its device key) or signed out. */
    private Session auth(Call c) throws ApiError {
        return session(c, false);
    }

    private Session session(Call c, boolean allowExpired) throws ApiError {
        String header = c.header("Authorization");
        if (header == null || !header.startsWith("Bearer ") || header.length() <= 7) throw new ApiError(401, "Sign in required");
        Session session = sessions.get(header.substring(7).trim());
        if (session == null) throw new ApiError(401, "Signed out. Sign in again.");
        User user = users.get(session.userId);
        if (user == null || user.suspended) {
            sessions.remove(session.token);
            throw new ApiError(401, "Session expired or account unavailable");
        }
        if (!allowExpired && session.expires <= now()) throw new ApiError(401, "Session expired");
        checkRequestSignature(c, session);
        return session;
    }

    /** Verifies the X-Valtevan-Device-* headers against the device key the session was opened with, when it was. */
    private void checkRequestSignature(Call c, Session session) throws ApiError {
        String signature = c.header("X-Valtevan-Device-Signature");
        if (session.publicKey == null) return;
        if (signature == null) throw new ApiError(401, "Signed device request required");
        String time = String.valueOf(c.header("X-Valtevan-Device-Time"));
        String nonce = String.valueOf(c.header("X-Valtevan-Device-Nonce"));
        String hash = String.valueOf(c.header("X-Valtevan-Content-SHA256"));
        long seconds;
        try {
            seconds = Long.parseLong(time);
        } catch (NumberFormatException e) {
            throw new ApiError(401, "Invalid device request time");
        }
        if (Math.abs(now() - seconds) > 300) throw new ApiError(401, "Device clock is out of sync");
        if (!nonce.matches("[0-9a-f]{32}") || !seenNonces.add(nonce)) throw new ApiError(401, "Replayed device request");
        byte[] digest = sha256(c.bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        if (!hash.equalsIgnoreCase(hex.toString()) && !hash.equals(Base64.getEncoder().encodeToString(digest))
                && !hash.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest))) {
            throw new ApiError(400, "Request body hash mismatch");
        }
        String target = c.path + (c.query != null ? "?" + c.query : "");
        String canonical = REQUEST_PREFIX + c.method + "\n" + target + "\n" + time + "\n" + nonce + "\n" + hash;
        if (!verifySignature(session.publicKey, canonical.getBytes(StandardCharsets.UTF_8), signature)) {
            throw new ApiError(401, "Invalid device signature");
        }
    }

    private Session newSession(User user, String publicKey) {
        Session session = new Session();
        // 32 random bytes: 43 URL-safe Base64 characters, which is what VpnApiClient accepts.
        session.token = randomToken(32);
        session.userId = user.id;
        session.publicKey = publicKey;
        session.expires = now() + sessionSeconds;
        sessions.put(session.token, session);
        return session;
    }

    private JSONObject sessionAnswer(User user, Session session) throws JSONException {
        return new JSONObject().put("token", session.token).put("sessionExpires", session.expires)
                .put("user", userJson(user));
    }

    private int revokeSessions(User user, String keepToken) {
        int count = 0;
        for (Iterator<Session> it = sessions.values().iterator(); it.hasNext(); ) {
            Session session = it.next();
            if (session.userId.equals(user.id) && !session.token.equals(keepToken)) {
                it.remove();
                count++;
            }
        }
        return count;
    }

    private void revokeDevices(User user) {
        for (Device device : devices.values()) {
            if (device.userId.equals(user.id)) revokeDevice(device);
        }
    }

    private void revokeDevice(Device device) {
        device.revoked = true;
        if (device.gatewayId != null && gateways.containsKey(device.gatewayId)) {
            gateways.get(device.gatewayId).peers.remove(device.publicKey);
        }
        device.gatewayId = null;
        forwards.values().removeIf(forward -> forward.deviceId.equals(device.id));
    }

    // ======================================== helpers ========================================

    private User newUser(String email, String password) {
        User user = new User();
        user.id = UUID.randomUUID().toString();
        user.email = email;
        user.createdAt = now();
        setPassword(user, password);
        users.put(user.id, user);
        return user;
    }

    private User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equals(email)) return user;
        }
        return null;
    }

    private User requireUser(String email) {
        User user = userByEmail(normalizeEmail(email));
        if (user == null) throw new IllegalArgumentException("No account " + email);
        return user;
    }

    private JSONObject userJson(User user) throws JSONException {
        return new JSONObject()
                .put("id", user.id)
                .put("email", user.email)
                .put("plan", user.plan)
                .put("deviceLimit", user.deviceLimit > 0 ? user.deviceLimit : defaultDeviceLimit)
                .put("deviceBound", user.phoneKey != null)
                .put("emailVerified", user.verified)
                .put("accountAdministrator", user.admin)
                .put("suspended", user.suspended)
                .put("createdAt", user.createdAt);
    }

    private JSONObject deviceJson(Device device) throws JSONException {
        Gateway gateway = device.gatewayId == null ? null : gateways.get(device.gatewayId);
        return new JSONObject()
                .put("id", device.id)
                .put("name", device.name)
                .put("publicKey", device.publicKey)
                .put("revoked", device.revoked ? 1 : 0)
                .put("createdAt", device.createdAt)
                .put("address", device.address == null ? JSONObject.NULL : device.address)
                .put("serverId", gateway == null ? JSONObject.NULL : gateway.id)
                .put("serverName", gateway == null ? "" : gateway.name);
    }

    private static void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        user.salt = Base64.getEncoder().encodeToString(salt);
        user.hash = hashPassword(password, salt);
    }

    private static boolean passwordMatches(User user, String password) {
        String hash = hashPassword(password, Base64.getDecoder().decode(user.salt));
        return MessageDigest.isEqual(hash.getBytes(StandardCharsets.UTF_8), user.hash.getBytes(StandardCharsets.UTF_8));
    }

    private static String hashPassword(String password, byte[] salt) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] hash = factory.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 20000, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void requirePassword(String password) throws ApiError {
        if (password == null || password.length() < 12 || password.length() > 128) {
            throw new ApiError(400, "Use a password of 12\u2013128 characters");
        }
    }

    private static void requireEmail(String email) throws ApiError {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || email.length() > 254) throw new ApiError(400, "Enter a valid email address");
    }

    private static String normalizeEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** Mails a new 6-digit code (replacing older ones of the same purpose and address) to the outbox and stdout. */
    private void mail(String email, String purpose, String requestId) throws JSONException {
        codes.removeIf(code -> code.purpose.equals(purpose) && code.email.equals(email));
        Code code = new Code();
        code.purpose = purpose;
        code.email = email;
        code.requestId = requestId;
        code.expires = now() + 900;
        do {
            // A recovery code alone names its account, so it is a 43-character token as the app's reset form takes.
            code.code = purpose.equals("recovery") ? randomToken(32) : String.format("%06d", RANDOM.nextInt(1000000));
        } while (codeInUse(code.code));
        codes.add(code);
        outbox.add(new JSONObject().put("to", email).put("purpose", purpose).put("code", code.code).put("sent", now()));
        System.out.println("[standin api] mail to " + email + ": " + purpose + " code " + code.code);
    }

    private boolean codeInUse(String value) {
        for (Code code : codes) {
            if (code.code.equals(value)) return true;
        }
        return false;
    }

    private void checkCode(String purpose, String email, String requestId, String entered) throws ApiError {
        Code found = null;
        for (Code code : codes) {
            if (code.purpose.equals(purpose) && code.email.equals(email)) found = code;
        }
        if (found == null || found.expires < now() || (found.requestId != null && !found.requestId.equals(requestId))) {
            throw new ApiError(400, "Invalid or expired code");
        }
        if (!MessageDigest.isEqual(found.code.getBytes(StandardCharsets.UTF_8), entered.trim().getBytes(StandardCharsets.UTF_8))) {
            if (++found.attempts >= 5) {
                codes.remove(found);
                throw new ApiError(429, "Too many attempts. Request a new code.");
            }
            throw new ApiError(400, "Invalid or expired code");
        }
        codes.remove(found);
    }

    private void pruneExpired() {
        long now = now();
        challenges.values().removeIf(challenge -> challenge.expires < now);
        codes.removeIf(code -> code.expires < now);
        forwards.values().removeIf(forward -> forward.expires <= now);
        if (seenNonces.size() > 100000) seenNonces.clear();
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomToken(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
