package com.cytaRo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.cytaRo.server.ClubServer;

import java.lang.reflect.Field;
import java.util.function.Supplier;

/**
 * The stand-in club server for tests: call start() from the test class's static initializer (before
 * the app's Utils loads) and in @Before (it also reloads the seed).
 */
public final class TestServer {

    public static void start() {
        ClubServer.start();
        ClubServer.reset();
        // Lifecycle's default view model factory keeps the first Application it is given, and
        // Robolectric makes a new one for each test: forget it, so view models get this test's.
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (where Volley delivers) until the condition holds, for up to 10 s. */
    public static void waitFor(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.get()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
