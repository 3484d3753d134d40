/*
 * Part of the rental backend stand-in (see BackendStandIn): the member-integration sign-in server
 * (OpenID Connect) that the app reaches at ApiConfig.DG_RUNNER_URL. That address follows the same
 * server-address setting as the rental API ("LRU_ESAB"), so it is served on the same port, under
 * realms/<realm>/protocol/openid-connect/:
 *   ext/par/request  pushed authorization request (form): answers request_uri and expires_in
 *   auth             the sign-in page (GET), its form (POST); redirects to redirect_uri with code
 *                    and state. Signing in with a new mobile number makes a new account.
 *   token            authorization_code grant, checked against the PKCE challenge (S256)
 *   userinfo         the account of a Bearer access token
 *   logout           ends the account's tokens, redirects to post_logout_redirect_uri
 * and realms/<realm>/account/update, the page a profile update (ProfileUpdateInitiate) opens, and
 * the payment site's account binding page (bind).
 * Passwords are kept the way the app hashes them (Base64Tool.sha256Hex); an account linked to a
 * member (Member.himsId) shares that member's password.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubs.backend.MemberApi.map;

final class SignInServer {
    private static final int CODE_SECONDS = 300;
    private static final int ACCESS_SECONDS = 300;
    private static final int REQUEST_SECONDS = 60;

    /** An account of the sign-in server. */
    static final class Account {
        String id;
        String phone;
        String pwd;
        String idNo = "";
        String name = "";
        String email = "";
        String device = "";
        String accessToken = "";
        String refreshToken = "";
        String idToken = "";
        LocalDateTime expires;
    }

    private record Grant(Account account, Map<String, String> params, LocalDateTime expires) {
    }

    private final Store store;
    private final String baseUrl;
    private final byte[] signingKey = new byte[32];
    final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Grant> requests = new HashMap<>();
    private final Map<String, Grant> pages = new HashMap<>();
    private final Map<String, Grant> codes = new HashMap<>();
    /** Member integration switched on (BackendStandIn.setMemberIntegration). */
    boolean enabled;
    /** The account whose phone number conflict was settled last (UpdatePhoneNo_Himsflow). */
    Account settled;

    SignInServer(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
        store.random.nextBytes(signingKey);
    }

    /** The password as the app sends it: "0x" and the SHA-256 of the text in lower-case hex. */
    static String hash(String password) {
        try {
            StringBuilder s = new StringBuilder("0x");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    Account byAccessToken(String token) {
        for (Account a : accounts.values()) {
            if (!a.accessToken.isEmpty() && a.accessToken.equals(token) && a.expires.isAfter(store.now())) {
                return a;
            }
        }
        return null;
    }

    /** The account a device signed in with last (the pushed authorization request names the device). */
    Account byDevice(String device) {
        Account last = null;
        for (Account a : accounts.values()) {
            if (!device.isEmpty() && device.equals(a.device)) {
                last = a;
            }
        }
        return last;
    }

    Store.Member member(Account a) {
        for (Store.Member m : store.members.values()) {
            if (a.id.equals(m.himsId)) {
                return m;
            }
        }
        return null;
    }

    Account account(Store.Member m) {
        return m == null || m.himsId == null ? null : accounts.get(m.himsId);
    }

    /** Links an account to a member; the two then share the password. */
    void link(Account a, Store.Member m) {
        m.himsId = a.id;
        m.pwd = a.pwd;
    }

    void serve(HttpExchange ex, String path, Map<String, String> query, String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>(query);
        if (!body.isEmpty()) {
            form.putAll(BackendStandIn.query(body));
        }
        String[] parts = path.split("/");
        String realm = parts.length > 2 ? parts[2] : "";
        String action = path.substring(Math.min(path.length(), ("/realms/" + realm + "/").length()));
        synchronized (store) {
            switch (action) {
                case "protocol/openid-connect/ext/par/request" -> par(ex, form);
                case "protocol/openid-connect/auth" -> auth(ex, form, "POST".equals(ex.getRequestMethod()));
                case "protocol/openid-connect/token" -> token(ex, form);
                case "protocol/openid-connect/userinfo" -> userInfo(ex);
                case "protocol/openid-connect/logout" -> logout(ex, form);
                case "account/update" -> update(ex, form, "POST".equals(ex.getRequestMethod()));
                default -> json(ex, 404, map("error", "not_found"));
            }
        }
    }

    private void par(HttpExchange ex, Map<String, String> form) throws IOException {
        for (String key : new String[] {"client_id", "redirect_uri", "state", "code_challenge"}) {
            if (form.getOrDefault(key, "").isEmpty()) {
                json(ex, 400, map("error", "invalid_request", "error_description", key + " is required"));
                return;
            }
        }
        if (!"code".equals(form.get("response_type")) || !"S256".equals(form.get("code_challenge_method"))) {
            json(ex, 400, map("error", "invalid_request", "error_description", "response_type code with S256 only"));
            return;
        }
        String uri = "urn:ietf:params:oauth:request_uri:" + store.newToken();
        requests.put(uri, new Grant(null, form, store.now().plusSeconds(REQUEST_SECONDS)));
        json(ex, 201, map("request_uri", uri, "expires_in", REQUEST_SECONDS));
    }

    private void auth(HttpExchange ex, Map<String, String> form, boolean post) throws IOException {
        if (!post) {
            Map<String, String> params = form;
            if (form.containsKey("request_uri")) {
                Grant g = requests.remove(form.get("request_uri"));
                if (g == null || g.expires.isBefore(store.now())) {
                    page(ex, 400, "Sign-in", "<p>This sign-in link has expired. Go back to the app and try again.</p>");
                    return;
                }
                params = g.params;
            }
            // The redirect_uri is used exactly as the client sent it and is never matched against
            // that client's registered addresses, which an OAuth server checks before it
            // redirects.
            if (params.getOrDefault("redirect_uri", "").isEmpty() || params.getOrDefault("code_challenge", "").isEmpty()) {
                page(ex, 400, "Sign-in", "<p>The sign-in request is incomplete.</p>");
                return;
            }
            String session = store.newToken();
            pages.put(session, new Grant(null, params, store.now().plusMinutes(30)));
            signInPage(ex, session, "");
            return;
        }
        Grant page = pages.get(form.getOrDefault("session", ""));
        if (page == null || page.expires.isBefore(store.now())) {
            page(ex, 400, "Sign-in", "<p>This sign-in page has expired. Go back to the app and try again.</p>");
            return;
        }
        String phone = form.getOrDefault("phone", "").trim();
        String password = form.getOrDefault("password", "");
        if (phone.isEmpty() || password.isEmpty()) {
            signInPage(ex, form.get("session"), "Enter your mobile number and password.");
            return;
        }
        Account a = null;
        for (Account x : accounts.values()) {
            if (x.phone.equals(phone)) {
                a = x;
            }
        }
        if (a == null) {
            a = new Account();
            a.id = UUID.randomUUID().toString();
            a.phone = phone;
            a.pwd = hash(password);
            a.idNo = form.getOrDefault("id_no", "").trim().toUpperCase();
            a.name = form.getOrDefault("name", "").trim();
            a.email = form.getOrDefault("email", "").trim();
            accounts.put(a.id, a);
        } else if (!a.pwd.equals(hash(password))) {
            signInPage(ex, form.get("session"), "Wrong mobile number or password.");
            return;
        }
        pages.remove(form.get("session"));
        a.device = page.params.getOrDefault("device_id", a.device);
        String code = store.newToken();
        codes.put(code, new Grant(a, page.params, store.now().plusSeconds(CODE_SECONDS)));
        redirect(ex, page.params.get("redirect_uri"), "code", code, "state", page.params.getOrDefault("state", ""));
    }

    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        // Only the authorization_code grant is accepted, so the refresh token handed out below can
        // never be exchanged here; an OAuth server that issues refresh tokens accepts them with
        // grant_type refresh_token.
        if (!"authorization_code".equals(form.get("grant_type"))) {
            json(ex, 400, map("error", "unsupported_grant_type"));
            return;
        }
        Grant g = codes.remove(form.getOrDefault("code", ""));
        // The client_id of this request is never compared with the one the code was issued to
        // (g.params), which an OAuth token endpoint checks before it hands out tokens.
        if (g == null || g.expires.isBefore(store.now())
                || !g.params.get("redirect_uri").equals(form.get("redirect_uri"))) {
            json(ex, 400, map("error", "invalid_grant", "error_description", "Code not valid"));
            return;
        }
        String verifier = form.getOrDefault("code_verifier", "");
        String challenge;
        try {
            challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        if (!challenge.equals(g.params.get("code_challenge"))) {
            json(ex, 400, map("error", "invalid_grant", "error_description", "PKCE verification failed"));
            return;
        }
        Account a = g.account;
        a.accessToken = store.newToken();
        a.refreshToken = store.newToken();
        a.expires = store.now().plusSeconds(ACCESS_SECONDS);
        a.idToken = idToken(a, g.params);
        json(ex, 200, map("access_token", a.accessToken, "expires_in", ACCESS_SECONDS, "refresh_expires_in", 1800,
            "refresh_token", a.refreshToken, "token_type", "Bearer", "id_token", a.idToken, "scope", "openid profile email"));
    }

    /** A signed JWT (HS256, a key of this run) naming the account. */
    private String idToken(Account a, Map<String, String> params) {
        // The signature uses a random key made for this run, not the client secret that an OpenID
        // Connect provider uses for HS256, so a client cannot verify it. The issuer also always
        // names the realm example, whatever realm the request came through, while a provider's
        // issuer matches its own realm.
        long now = store.now().atZone(ZoneId.systemDefault()).toEpochSecond();
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString(Json.write(map("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Json.write(map("iss", baseUrl + "realms/example", "sub", a.id,
            "aud", params.getOrDefault("client_id", ""), "iat", now, "exp", now + ACCESS_SECONDS,
            "nonce", params.getOrDefault("nonce", ""), "phone_number", a.phone, "email", a.email, "name", a.name))
            .getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private void userInfo(HttpExchange ex) throws IOException {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        Account a = h == null || !h.startsWith("Bearer ") ? null : byAccessToken(h.substring(7).trim());
        if (a == null) {
            json(ex, 401, map("error", "invalid_token"));
            return;
        }
        json(ex, 200, map("sub", a.id, "phone_number", a.phone, "email", a.email, "name", a.name));
    }

    private void logout(HttpExchange ex, Map<String, String> form) throws IOException {
        String hint = form.getOrDefault("id_token_hint", "");
        for (Account a : accounts.values()) {
            if (!hint.isEmpty() && hint.equals(a.idToken)) {
                a.accessToken = "";
                a.refreshToken = "";
                a.idToken = "";
            }
        }
        // This stub sends no state back and does not check the target against registered
        // addresses. OpenID Connect RP-initiated logout returns a given state on the redirect and
        // only redirects to a registered post-logout address.
        String back = form.getOrDefault("post_logout_redirect_uri", "");
        if (back.isEmpty()) {
            page(ex, 200, "Signed out", "<p>You are signed out.</p>");
        } else {
            redirect(ex, back);
        }
    }

    /** The profile update page: a new mobile number or e-mail address for the account and its member. */
    private void update(HttpExchange ex, Map<String, String> form, boolean post) throws IOException {
        Account a = accounts.get(form.getOrDefault("m", ""));
        String what = form.getOrDefault("action", "");
        if (a == null) {
            page(ex, 404, "Account", "<p>No such account.</p>");
            return;
        }
        if (!post) {
            String field = "phone".equals(what) ? "mobile number" : "email".equals(what) ? "e-mail address" : what;
            page(ex, 200, "Account", "<form method=\"post\"><p>New " + field + ": <input name=\"value\"></p>"
                + hidden(form, "m", "action", "state", "redirect_uri") + "<p><button type=\"submit\">Save</button></p></form>");
            return;
        }
        String value = form.getOrDefault("value", "").trim();
        Store.Member m = member(a);
        if ("phone".equals(what) && !value.isEmpty()) {
            a.phone = value;
            if (m != null) {
                m.mobile = value;
            }
        } else if ("email".equals(what) && !value.isEmpty()) {
            a.email = value;
            if (m != null) {
                m.email = value;
            }
        }
        redirect(ex, form.getOrDefault("redirect_uri", ""), "state", form.getOrDefault("state", ""), "action", what);
    }

    /**
     * The payment site's account binding page (OAuth/AccSet), which the member page's account
     * binding opens. The member signs in with the mobile number of its rental account and the
     * password of that number's account, or, with no account yet, the rental password, which makes
     * one; the account is linked to the member (HasBindMiretia) and the browser goes back to the
     * app's link with action AccSet.
     */
    void bind(HttpExchange ex, Map<String, String> query, String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>(query);
        form.putAll(BackendStandIn.query(body));
        String phone = form.getOrDefault("phone", "").trim();
        synchronized (store) {
            if (!"POST".equals(ex.getRequestMethod())) {
                bindPage(ex, "");
                return;
            }
            Store.Member m = null;
            for (Store.Member x : store.members.values()) {
                if (x.mobile.equals(phone) && MemberApi.exists(x)) {
                    m = x;
                }
            }
            Account a = null;
            for (Account x : accounts.values()) {
                if (x.phone.equals(phone)) {
                    a = x;
                }
            }
            if (m == null || !hash(form.getOrDefault("password", "")).equals(a != null ? a.pwd : m.pwd)) {
                bindPage(ex, "Wrong mobile number or password.");
                return;
            }
            if (a == null) {
                a = new Account();
                a.id = UUID.randomUUID().toString();
                a.phone = phone;
                a.pwd = m.pwd;
                a.idNo = m.serial;
                accounts.put(a.id, a);
            }
            if (m.himsId != null && !m.himsId.equals(a.id) || member(a) != null && member(a) != m) {
                bindPage(ex, "This account is bound to another rental account.");
                return;
            }
            link(a, m);
            redirect(ex, "https://www.rental.example/irentlink", "action", "AccSet");
        }
    }

    private void bindPage(HttpExchange ex, String message) throws IOException {
        page(ex, 200, "Account binding", (message.isEmpty() ? "" : "<p><b>" + message + "</b></p>")
            + "<form method=\"post\"><p>Mobile number <input name=\"phone\"></p>"
            + "<p>Password <input name=\"password\" type=\"password\"></p><p><button type=\"submit\">Sign in</button></p></form>");
    }

    private void signInPage(HttpExchange ex, String session, String message) throws IOException {
        page(ex, 200, "Sign in", (message.isEmpty() ? "" : "<p><b>" + message + "</b></p>")
            + "<form method=\"post\"><input type=\"hidden\" name=\"session\" value=\"" + session + "\">"
            + "<p>Mobile number <input name=\"phone\"></p><p>Password <input name=\"password\" type=\"password\"></p>"
            + "<p>New account only: ID number <input name=\"id_no\"> name <input name=\"name\"> e-mail <input name=\"email\"></p>"
            + "<p><button type=\"submit\">Sign in</button></p></form>");
    }

    private static String hidden(Map<String, String> form, String... keys) {
        StringBuilder s = new StringBuilder();
        for (String k : keys) {
            s.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                .append(form.getOrDefault(k, "").replace("&", "&amp;").replace("\"", "&quot;")).append("\">");
        }
        return s.toString();
    }

    private static void page(HttpExchange ex, int status, String title, String body) throws IOException {
        BackendStandIn.send(ex, status, "text/html; charset=utf-8",
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + body + "</body></html>");
    }

    private static void json(HttpExchange ex, int status, Map<String, Object> data) throws IOException {
        BackendStandIn.send(ex, status, "application/json; charset=utf-8", Json.write(data));
    }

    private static void redirect(HttpExchange ex, String to, String... kv) throws IOException {
        StringBuilder url = new StringBuilder(to);
        for (int k = 0; k < kv.length; k += 2) {
            url.append(k == 0 ? (to.contains("?") ? "&" : "?") : "&").append(kv[k]).append('=')
                .append(URLEncoder.encode(kv[k + 1], StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Location", url.toString());
        ex.sendResponseHeaders(302, -1);
    }
}
