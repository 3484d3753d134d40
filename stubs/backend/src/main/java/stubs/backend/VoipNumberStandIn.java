/*
 * Stand-in for the VoIP number service that the SIP library (com.tortafen.kwsip) asks before a
 * customer-service call, through its RemoteDataSource: form posts to api/GetVOIPNumber
 * (CustomerNumber), api/KeepAlive (CustomerNumber, VoIPNumber, CallNumber) and api/BackNumber
 * (CustomerNumber, VoIPNumber). It lends one of its SIP accounts to a caller for the length of a
 * call: GetVOIPNumber lends a free account (the one the caller already holds, if any) with its
 * password and the helpers' VoIP and phone numbers; with every account lent the answer carries no
 * account. KeepAlive keeps a lent account, BackNumber hands it back; both refuse (404) an account
 * the caller does not hold. Its own small server on 127.0.0.1 (JDK HTTP server), in-memory state;
 * the app reaches it through the address the library reads (RemoteDataSource.setBaseUrl).
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.backend.MemberApi.map;

public final class VoipNumberStandIn {
    /** The customer-service helpers' VoIP extension and telephone number, which the call dials. */
    public static final String HELP_VOIP_NUMBER = "7000";
    public static final String HELP_TEL_NUMBER = "0200000000";

    private final HttpServer server;
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> lent = new HashMap<>();
    private final Map<String, Integer> keepAlives = new HashMap<>();

    private VoipNumberStandIn(int lines) throws IOException {
        SecureRandom random = new SecureRandom();
        for (int k = 1; k <= lines; k++) {
            byte[] pw = new byte[6];
            random.nextBytes(pw);
            passwords.put(String.valueOf(70100 + k), HexFormat.of().formatHex(pw));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::serve);
        server.start();
    }

    /** Starts the service with this many SIP accounts to lend, on a free port. */
    public static VoipNumberStandIn start(int lines) throws IOException {
        return new VoipNumberStandIn(lines);
    }

    /** The address RemoteDataSource takes, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The account lent to a caller now, or null. */
    public synchronized String lentTo(String customer) {
        for (Map.Entry<String, String> e : lent.entrySet()) {
            if (e.getValue().equals(customer)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** How many keep-alives an account had while lent. */
    public synchronized int keepAlives(String account) {
        return keepAlives.getOrDefault(account, 0);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, String> form = BackendStandIn.query(body);
            String customer = form.getOrDefault("CustomerNumber", "");
            String account = form.getOrDefault("VoIPNumber", "");
            String name = ex.getRequestURI().getPath().substring("/api/".length());
            synchronized (this) {
                if (name.equals("GetVOIPNumber")) {
                    BackendStandIn.send(ex, 200, "application/json; charset=utf-8", Json.write(lend(customer)));
                    return;
                }
                boolean holds = !customer.isEmpty() && customer.equals(lent.get(account));
                if (!holds || !name.equals("KeepAlive") && !name.equals("BackNumber")) {
                    BackendStandIn.send(ex, 404, "text/plain; charset=utf-8", "Not lent to this caller");
                    return;
                }
                if (name.equals("KeepAlive")) {
                    keepAlives.merge(account, 1, Integer::sum);
                } else {
                    lent.remove(account);
                }
                BackendStandIn.send(ex, 200, "text/plain; charset=utf-8", "OK");
            }
        }
    }

    private Map<String, Object> lend(String customer) {
        String account = lentTo(customer);
        for (String free : passwords.keySet()) {
            if (account == null && !customer.isEmpty() && !lent.containsKey(free)) {
                account = free;
                lent.put(free, customer);
            }
        }
        if (account == null) {
            return map("VoIPNumber", "", "SipPW", "", "HelpVoIPNumber", HELP_VOIP_NUMBER, "HelpTelNumber", HELP_TEL_NUMBER);
        }
        return map("VoIPNumber", account, "SipPW", passwords.get(account), "HelpVoIPNumber", HELP_VOIP_NUMBER,
            "HelpTelNumber", HELP_TEL_NUMBER);
    }
}
