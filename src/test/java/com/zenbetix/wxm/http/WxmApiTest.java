/*
 * Tests WxmApi against an HttpServer on the loopback address that records every posted form and
 * answers with whatever reply holds. Each test sets reply, calls a WxmApi method with
 * AtomicReference setters as its value and error callbacks, and then checks the form taken from
 * the forms queue and the callback results. Answers are delivered on the main looper, so waitFor
 * keeps draining it until a callback has fired. The server host property points WxmApi at the
 * server and is cleared again after each test.
 */
package com.zenbetix.wxm.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.DesCipher;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * WxmApi against a small server on 127.0.0.1: the form it posts, and the routing of the answer by
 * errcode to the ValueCallback, the StringCallback, or a logout.
 */
@RunWith(RobolectricTestRunner.class)
public class WxmApiTest {
    private HttpServer server;
    /**
     * Filled on the server's thread and read by the test, hence a thread-safe blocking queue.
     */
    private final BlockingQueue<Map<String, String>> forms = new LinkedBlockingQueue<>();
    /**
     * Volatile because the handler reads it on the server's thread after the test thread sets it.
     */
    private volatile String reply;

    @Before
    public void startServer() throws Exception {
        // Port 0 makes the system pick a free port. The backlog of 0 uses the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Every path gets the same handling: the form is recorded, then the current reply is
            // sent as UTF-8 JSON with its exact length.
            forms.add(parseForm(readAll(exchange.getRequestBody())));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Points WxmApi at this server's real port.
        System.setProperty(ApiEndpoints.SERVER_HOST_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiEndpoints.SERVER_HOST_PROPERTY);
        server.stop(0);
    }

    @Test
    public void resultReachesValueCallbackAndParamsAreEncryptedJson() throws Exception {
        UserManager.setToken("token-1");
        reply = "{\"errcode\":0,\"errmsg\":\"\",\"result\":[{\"id\":7,\"name\":\"tea\",\"amount\":3.5}]}";
        AtomicReference<List<Item>> value = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();

        // The setters stand in for WxmApi's callbacks, so whichever fires leaves its argument
        // here.
        WxmApi.listUserItems(42L, value::set, error::set);

        // Waits up to 10 s for the request, so a request that never arrives fails cleanly.
        Map<String, String> form = forms.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", form);
        // params is sent encrypted and must decrypt to exactly this JSON, while token is sent in
        // plain text.
        assertEquals("{\"userId\":42}", decrypt(form.get("params")));
        assertEquals("token-1", form.get("token"));
        assertNotNull(form.get("timestamp"));
        // Either callback ends the wait, so a wrong routing shows up as a failed assertion rather
        // than a timeout.
        waitFor(() -> value.get() != null || error.get() != null);
        assertNull(error.get());
        assertEquals(1, value.get().size());
        assertEquals(7L, value.get().get(0).getId());
        assertEquals("tea", value.get().get(0).getName());
    }

    @Test
    public void errorCodeReachesStringCallbackAndMinusOneLogsOut() throws Exception {
        UserManager.setToken("token-2");
        PreferenceUtils.saveString(PreferenceUtils.TOKEN_KEY, "token-2");
        AtomicReference<Integer> value = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();

        reply = "{\"errcode\":5,\"errmsg\":\"out of stock\",\"result\":null}";
        WxmApi.getCartCount(value::set, error::set);
        waitFor(() -> error.get() != null);
        assertEquals("out of stock", error.get());
        assertNull(value.get());
        // A plain error code reaches the error callback and leaves the token alone.
        assertEquals("token-2", UserManager.getToken());

        error.set(null);
        reply = "{\"errcode\":-1,\"errmsg\":\"please log in again\",\"result\":null}";
        WxmApi.getCartCount(value::set, error::set);
        waitFor(() -> error.get() != null);
        assertEquals("please log in again", error.get());
        assertNull(value.get());
        // errcode -1 also clears the token, both in UserManager and in preferences.
        assertEquals("", UserManager.getToken());
        assertEquals("", PreferenceUtils.getString(PreferenceUtils.TOKEN_KEY));
    }

    /** Runs the main looper (where the answers are delivered) until the condition holds. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        // Polls for up to 10 s, draining the main looper and then sleeping 20 ms each round. The
        // last check runs the condition once more so the failure message is accurate.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for the callback", condition.getAsBoolean());
    }

    private static String decrypt(String base64) throws Exception {
        // Uses the app's own transformation and key, taken as UTF-8 bytes, so it reverses what
        // WxmApi sent.
        Cipher cipher = Cipher.getInstance(DesCipher.TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(
                new DESKeySpec(DesCipher.DEFAULT_KEY.getBytes(StandardCharsets.UTF_8))));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        // A pair with no '=', or with an empty name, is skipped, and a repeated name keeps its
        // last value. Only the first '=' splits, so "params=abc%3D" decodes to "abc=".
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Reads to end of stream in 4 KB chunks, then decodes the bytes as UTF-8.
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
