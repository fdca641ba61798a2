package com.obradex.baby;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.NumberPicker;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.function.BooleanSupplier;

import server.Server;

/**
 * The host's part that Robolectric leaves to us: the backend stand-in on a free loopback port, the
 * settings that point the app at it, and a wait that lets the main looper run the app's answers.
 */
public final class Host {
    private static Server server;

    public static Server backend() throws Exception {
        if (server == null) {
            server = Server.start(0);
            System.setProperty("baby.api.url", server.baseUrl());
            System.setProperty("baby.oss.endpoint", server.ossEndpoint());
        }
        return server;
    }

    /** A finger's tap: the app's pending work runs first (a debounced button takes the next tap only then) and after. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns a date wheel to the given day as a finger would, wheel by wheel. */
    public static void spin(WheelDatePicker wheel, int year, int month, int day) {
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) {
            NumberPicker picker = (NumberPicker) wheel.getChildAt(i);
            int old = picker.getValue();
            picker.setValue(values[i]);
            wheel.onValueChange(picker, old, values[i]);
        }
    }

    /** Takes this test's windows off the screen: an answer that comes late then lays out nothing while the next test starts. */
    public static void closeWindows() {
        shadowOf(Looper.getMainLooper()).idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View window : windows.getWindowViews()) windows.removeView(window, true);
    }

    /** Lets answers still on their way (this test's or an earlier one's) arrive and run. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until done holds, for at most twenty seconds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for the app");
            Thread.sleep(20);
        }
    }
}
