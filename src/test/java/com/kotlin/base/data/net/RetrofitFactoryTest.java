/*
 * Starts local HTTP servers and checks where RetrofitFactory sends requests and what Authorization
 * header they carry. The server address is stored encrypted in the settings and the token is
 * stored Base64-encoded. The factory keeps the address it was built with until init() rebuilds it,
 * but reads the token afresh for each request. A log handler collects the client's log lines to
 * check that the token never appears in them.
 */
package com.kotlin.base.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;
import com.kotlin.base.common.BaseApplication;
import com.kotlin.base.data.protocol.BaseResp;
import com.kotlin.base.utils.AppPrefsUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import io.reactivex.Observable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.galvonex.easyrent.irent.AppTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.http.GET;

/** Requests go to the address in the settings and carry the saved access token. */
@RunWith(AppTestRunner.class)
@Config(application = BaseApplication.class)
public class RetrofitFactoryTest {

    /**
     * A single GET endpoint is enough to watch the path and headers each request carries.
     */
    interface Api {
        @GET("api/CityList")
        Observable<BaseResp<Object>> cityList();
    }

    /**
     * Every server started is kept here so the After method can stop them all.
     */
    private final List<HttpServer> servers = new ArrayList<>();
    /**
     * One entry per request: the server's name, the request path and the Authorization header,
     * which is "null" when absent.
     */
    private final List<String> seen = new ArrayList<>();

    private String serve(String name) throws Exception {
        // Port 0 lets the system pick a free port; the actual port is read back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(name + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization"));
            // A body with Result "1" lets the call parse and lets the test check the response.
            byte[] body = "{\"Result\":\"1\",\"ErrorCode\":\"000000\",\"ErrorMessage\":\"Success\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        servers.add(server);
        // The trailing slash is needed, since Retrofit requires a base URL that ends in "/".
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void setServer(String url) {
        // Encrypts the URL the same way the app's stored setting is read, and stores it
        // Base64-encoded under the settings key.
        byte[] encrypted = EncryptUtils.encryptAES2Base64(url.getBytes(StandardCharsets.UTF_8),
                "AES_KEY_PLACEHOLDER_000000000000".getBytes(), "AES/CBC/PKCS5Padding",
                "IV_PLACEHOLDER00".getBytes());
        AppPrefsUtils.INSTANCE.putString("LRU_ESAB", new String(encrypted, StandardCharsets.UTF_8));
    }

    @After
    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    @Test
    public void sendsTheTokenAsBearerAndFollowsANewAddressAfterInit() throws Exception {
        List<String> logged = new ArrayList<>();
        // Lines logged under this logger name are collected so the test can check that none of
        // them holds the token.
        Logger requestLog = Logger.getLogger("okhttp3.OkHttpClient");
        requestLog.addHandler(new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        });
        setServer(serve("first"));
        // The token is stored Base64-encoded without line breaks. Requests carry it decoded, as
        // Bearer token-1.
        AppPrefsUtils.INSTANCE.putString("ACCESS",
                Base64.encodeToString("token-1".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // The client is built while the first server's address is stored.
        RetrofitFactory factory = RetrofitFactory.create();

        BaseResp<Object> resp = factory.create(Api.class).cityList().blockingFirst();
        assertEquals("1", resp.getResult());

        setServer(serve("second"));
        // A new address and no token. The next request shows which of the two the client picks up
        // without init().
        AppPrefsUtils.INSTANCE.remove("ACCESS");
        // Still goes to the first server, but with no Authorization header, because the token is
        // read per request.
        factory.create(Api.class).cityList().blockingFirst();
        // Rebuilding reads the stored address again, so the next request goes to the second
        // server.
        factory.init();
        factory.create(Api.class).cityList().blockingFirst();

        assertEquals("first /api/CityList Bearer token-1", seen.get(0));
        // The request log names the request, not the token.
        assertTrue(logged.size() > 0 && logged.stream().noneMatch(line -> line.contains("token-1")));
        // Until init() the client keeps the address it was built for; the token is read per request.
        assertEquals("first /api/CityList null", seen.get(1));
        assertEquals("second /api/CityList null", seen.get(2));
        // Exactly three requests, one per call; no request was retried or sent twice.
        assertEquals(3, seen.size());
    }
}
