package com.zenbetix.wxm;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.model.PayResult;
import com.zenbetix.wxm.utils.pay.AliPayHelper;
import com.zenbetix.wxm.utils.pay.PayResultCallback;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.WxmServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the launcher and the tests: the replacement server (stubs/server) on 127.0.0.1 with the app's
 * host setting pointed at it, the main looper run while the app talks to it, and the screens that
 * a screen starts brought up as a phone would.
 */
public final class TestServer {
    private static WxmServer server;

    /** Starts the server once; call it before the app's classes load ApiEndpoints (in a @BeforeClass). */
    public static synchronized WxmServer get() {
        if (server == null) {
            try {
                server = new WxmServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(ApiEndpoints.SERVER_HOST_PROPERTY, server.getBaseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (answers come on OkHttp's threads); 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Submits a payment twice, each time up to the answer that the screen shows, so the second try has a trade number of its own. */
    public static void submitTwice(Runnable submit) {
        for (int tries = 0; tries < 2; tries++) {
            ShadowToast.reset();
            submit.run();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        }
    }

    /**
     * Alipay pays the latest payment (its app can't run here): its notify reaches the server, and
     * its answer reaches the listener that the screen gave its pay helper, as the helper hands it on.
     */
    public static void alipayPays(Object screen, String helperField) {
        server.confirmPayment(server.lastPayment());
        try {
            Field helper = screen.getClass().getDeclaredField(helperField);
            helper.setAccessible(true);
            Field listener = AliPayHelper.class.getDeclaredField("listener");
            listener.setAccessible(true);
            ((PayResultCallback) listener.get(helper.get(screen))).onPayResult(new PayResult(9000));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brings up the screen that the given one started last, or returns null when it started none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            return Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
