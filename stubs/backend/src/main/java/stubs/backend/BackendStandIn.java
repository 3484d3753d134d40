/*
 * Stand-in for the rental backend, for runs and tests on this machine only. It answers the app's
 * data/api/APIClient.kt calls (POST JSON to <base>api/<Name>, replies in the BaseResp envelope:
 * Result, ErrorCode, NeedRelogin, NeedUpgrade, ErrorMessage, Data, NowOrderFlg) from in-memory
 * state that earlier calls made; the fleet, plans and catalogues are seeded at start. Plain JDK:
 * com.sun.net.httpserver on 127.0.0.1.
 *
 * Start: java stubs.backend.BackendStandIn [port]   (0 or no argument: a free port); it prints the
 * base URL, which ends with "/". In a test: BackendStandIn s = BackendStandIn.start(0);
 * s.baseUrl(); ... s.stop().
 *
 * Session: Login and RefrashToken hand out Token.Access_token; later calls carry it in the
 * "Authorization" header ("Bearer <token>" or the bare token). A call that needs a member and has
 * no valid token gets ERR101 (the app's forced logout). Success is Result "1" with ErrorCode
 * "000000"; a failure is Result "0" with the code and message, and an empty Data.
 *
 * Paths under /realms/ are the member-integration sign-in server (SignInServer), which the app
 * reaches through the same server-address setting; /OAuth/AccSet is the payment site's account
 * binding page, which binds a member to an account of that server.
 *
 * Paths under /map8/ are the map8 place and route service (Map8StandIn), which the app reaches
 * through its own setting ("MAP8_URL", map8Url()).
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendStandIn {
    private final HttpServer server;
    private final ExecutorService pool;
    final Store store = new Store();
    final SignInServer signIn;
    private final Map<String, Route> routes = new HashMap<>();
    private final String baseUrl;

    interface Handler {
        Object handle(Call c);
    }

    private record Route(Handler handler, boolean member) {
    }

    /** A failure answered with Result "0", the app's ErrorCode and a message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its endpoint name, JSON body, query and the member its token names. */
    final class Call {
        final String name;
        final Map<String, Object> body;
        final Map<String, String> query;
        final String token;
        Store.Member member;

        Call(String name, Map<String, Object> body, Map<String, String> query, String token) {
            this.name = name;
            this.body = body;
            this.query = query;
            this.token = token;
        }

        Store store() {
            return store;
        }

        String baseUrl() {
            return baseUrl;
        }

        Object raw(String key) {
            Object v = body.get(key);
            if (v == null) {
                for (Map.Entry<String, Object> e : body.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(key)) {
                        return e.getValue();
                    }
                }
                return query.get(key);
            }
            return v;
        }

        String str(String key) {
            Object v = raw(key);
            if (v == null) {
                return "";
            }
            if (v instanceof Double d && d == Math.rint(d)) {
                return String.valueOf(d.longValue());
            }
            return plain(v.toString().trim());
        }

        /**
         * ID and phone numbers come encrypted with the key the app and the server share
         * (Base64Tool.decryptAesCbc); such a value is read as its text, any other as it is.
         */
        private static String plain(String value) {
            if (value.length() < 24 || value.length() % 4 != 0) {
                return value;
            }
            try {
                byte[] data = Base64.getDecoder().decode(value);
                if (data.length % 16 != 0) {
                    return value;
                }
                String text = new String(cipher(Cipher.DECRYPT_MODE).doFinal(data), StandardCharsets.UTF_8);
                return text.chars().allMatch(ch -> ch >= 0x20 && ch != 0xFFFD) ? text : value;
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return value;
            }
        }

        /** The field's text; ERR900 when it is missing or empty. */
        String need(String key) {
            String s = str(key);
            if (s.isEmpty()) {
                throw new ApiError(Errors.EMPTY_FIELD, key + " is required");
            }
            return s;
        }

        long num(String key) {
            Object v = raw(key);
            if (v instanceof Number n) {
                return Math.round(n.doubleValue());
            }
            try {
                return v == null || v.toString().isBlank() ? 0 : Math.round(Double.parseDouble(v.toString().trim()));
            } catch (NumberFormatException e) {
                throw new ApiError(Errors.BAD_FIELD, key + " is not a number");
            }
        }

        int integer(String key) {
            return (int) num(key);
        }

        double dbl(String key) {
            Object v = raw(key);
            if (v instanceof Number n) {
                return n.doubleValue();
            }
            try {
                return v == null || v.toString().isBlank() ? 0 : Double.parseDouble(v.toString().trim());
            } catch (NumberFormatException e) {
                throw new ApiError(Errors.BAD_FIELD, key + " is not a number");
            }
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String key) {
            Object v = raw(key);
            return v instanceof List ? (List<Object>) v : new ArrayList<>();
        }

        /** The member of this call's token, or null without a valid one. */
        Store.Member memberOrNull() {
            if (member == null && token != null) {
                Store.Session s = store.sessions.get(token);
                if (s != null && s.expires.isAfter(store.now())) {
                    member = store.members.get(s.serial);
                }
            }
            return member;
        }

        Store.Member member() {
            Store.Member m = memberOrNull();
            if (m == null) {
                throw new ApiError(Errors.RELOGIN, "Please log in again");
            }
            return m;
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec("AES_KEY_PLACEHOLDER_000000000000".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("IV_PLACEHOLDER00".getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /**
     * A value the app reads with Base64Tool.decryptWithIv (the user data's SerialNo and *_Encrypt
     * fields): encrypted with the same shared key and IV, Base64 without line breaks. "" stays "".
     */
    static String encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        signIn = new SignInServer(store, baseUrl);
        MemberApi.register(this);
        RentApi.register(this);
        MoneyApi.register(this);
        InfoApi.register(this);
        server.createContext("/", this::serve);
        server.createContext("/map8/", new Map8StandIn(store)::serve);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 at port (0: a free port). */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    /** The address the app's base-URL setting takes, ending with "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** The address the app's map8 setting takes, ending with "/". */
    public String map8Url() {
        return baseUrl + "map8/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Sets the clock the stand-in reads "now" from (booking windows, pick-up, return, fees). */
    public void setClock(Clock clock) {
        synchronized (store) {
            store.clock = clock;
        }
    }

    /** The lowest app version that CheckAppVersion lets through without a forced upgrade. */
    public void setMinAppVersion(String version) {
        synchronized (store) {
            store.minAppVersion = version;
        }
    }

    /**
     * Switches the member integration on: the system parameters then ask the app to sync members
     * (IsMemberSync 1) and IsSyncToHims sends the login to the sign-in server (see SignInServer).
     */
    public void setMemberIntegration(boolean on) {
        synchronized (store) {
            signIn.enabled = on;
        }
    }

    /** The last SMS code sent for an ID (SendSMS, Register_Step1), as a test would read it off the phone. */
    public String lastSmsCode(String serialNo) {
        synchronized (store) {
            Store.Sms s = store.sms.get(serialNo.toUpperCase());
            return s == null ? null : s.code;
        }
    }

    /** The verification link last mailed for an ID's e-mail (a new or changed address, ReSendEMail), as a test would open it from the mail. */
    public String lastEmailLink(String serialNo) {
        synchronized (store) {
            String key = null;
            for (String k : store.members.get(serialNo.toUpperCase()).emailLinks.keySet()) {
                key = k;
            }
            return key == null ? null : baseUrl + "stub/VerifyEMail?key=" + key;
        }
    }

    /** How often a vehicle was sought (SearchCar, SearchMotor), as the people around it would hear. */
    public int timesSought(String carNo) {
        synchronized (store) {
            return store.vehicles.get(carNo).sought;
        }
    }

    /** Whether a scooter's seat box was opened (MotorCmd 3) in its current rental, as the renter would find it. */
    public boolean seatBoxOpen(String carNo) {
        synchronized (store) {
            return store.vehicles.get(carNo).seatBoxOpen;
        }
    }

    /** The photos an order's vehicle was taken in (UploadCarImage), each "mode:position"; mode 0 at pick-up, 1 at return. */
    public List<String> carPhotos(String orderNo) {
        synchronized (store) {
            return new ArrayList<>(store.orders.get(orderNo).images);
        }
    }

    /** The stars a member gave an order's trip (FeedBack), in the order sent, as the operator would read them. */
    public List<Integer> ratings(String serialNo, String orderNo) {
        synchronized (store) {
            List<Integer> stars = new ArrayList<>();
            for (Map<String, Object> f : store.members.get(serialNo.toUpperCase()).feedback) {
                if (orderNo.equals(f.get("OrderNo")) && f.containsKey("Star")) {
                    stars.add((Integer) f.get("Star"));
                }
            }
            return stars;
        }
    }

    /** The parking space a renter gave at the return (SetParkingSpaceByReturn). */
    public String parkingSpace(String orderNo) {
        synchronized (store) {
            return store.orders.get(orderNo).parkingSpace;
        }
    }

    /** A card held to a car's reader: the car reports its number for its open orders (ReadCard, ChangeUUCard). */
    public void holdCard(String carNo, String cardNo) {
        synchronized (store) {
            for (Store.Order o : store.orders.values()) {
                if (store.vehicles.get(carNo).cardReader && o.carNo.equals(carNo) && (o.status == 0 || o.status == 1)) {
                    o.card = cardNo;
                }
            }
        }
    }

    /** Adds an endpoint; member: a valid token is needed (else ERR101). */
    void on(String name, boolean member, Handler h) {
        routes.put(name, new Route(h, member));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStandIn s = start(port);
        System.out.println(s.baseUrl());
        System.out.flush();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (path.startsWith("/stub/")) {
                String html;
                synchronized (store) {
                    html = path.equals("/stub/VerifyEMail") ? MemberApi.verifyPage(store, query) : MoneyApi.page(this, path.substring(6), query);
                }
                send(ex, 200, "text/html; charset=utf-8", html);
                return;
            }
            if (path.startsWith("/realms/")) {
                signIn.serve(ex, path, query, body);
                return;
            }
            if (path.equals("/OAuth/AccSet")) {
                signIn.bind(ex, query, body);
                return;
            }
            if (path.contains("/register/")) {
                send(ex, 200, "application/json; charset=utf-8", InfoApi.push(path, body));
                return;
            }
            String name = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            while (name.endsWith("/")) {
                name = name.substring(0, name.length() - 1);
            }
            Route route = routes.get(name);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", "{\"Message\":\"No endpoint " + name + "\"}");
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", Json.write(answer(name, route, body, query, token(ex))));
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> answer(String name, Route route, String body, Map<String, String> query, String token) {
        Map<String, Object> reply = new LinkedHashMap<>();
        Call call = null;
        try {
            Object parsed = Json.parse(body);
            Map<String, Object> map = parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
            call = new Call(name, map, query, token);
            Object data;
            synchronized (store) {
                if (route.member) {
                    call.member();
                }
                data = route.handler.handle(call);
            }
            reply.put("Result", "1");
            reply.put("ErrorCode", "000000");
            reply.put("NeedRelogin", "0");
            reply.put("NeedUpgrade", "0");
            reply.put("ErrorMessage", "Success");
            reply.put("Data", Shapes.fillReply(name, data == null ? new LinkedHashMap<>() : data));
        } catch (ApiError e) {
            reply.put("Result", "0");
            reply.put("ErrorCode", e.code);
            reply.put("NeedRelogin", Errors.RELOGIN.equals(e.code) ? "1" : "0");
            reply.put("NeedUpgrade", "0");
            reply.put("ErrorMessage", e.getMessage());
            reply.put("Data", Shapes.emptyData(name));
        } catch (RuntimeException e) {
            System.err.println("[backend stand-in] " + name + ": " + e);
            reply.put("Result", "0");
            reply.put("ErrorCode", Errors.BAD_FIELD);
            reply.put("NeedRelogin", "0");
            reply.put("NeedUpgrade", "0");
            reply.put("ErrorMessage", "Bad request: " + e.getMessage());
            reply.put("Data", Shapes.emptyData(name));
        }
        String flag = "N";
        synchronized (store) {
            Store.Member m = call == null ? null : call.memberOrNull();
            if (m != null) {
                for (Store.Order o : store.ordersOf(m.serial)) {
                    if (o.status == 0 || o.status == 1) {
                        flag = "Y";
                    }
                }
            }
        }
        reply.put("NowOrderFlg", flag);
        return reply;
    }

    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || h.isBlank()) {
            h = ex.getRequestHeaders().getFirst("Token");
        }
        if (h == null || h.isBlank()) {
            return null;
        }
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
