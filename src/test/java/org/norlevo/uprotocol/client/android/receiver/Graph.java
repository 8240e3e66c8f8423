/*
 * Lets tests reach the app's singletons, open a client connection to this device's own server over
 * loopback, and wait for asynchronous results. The waiting works by pumping the Robolectric main
 * looper until a LiveData or a condition is ready. Each accessor makes a throwaway receiver, so it
 * may be called from any test at any point.
 */
package org.norlevo.uprotocol.client.android.receiver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.net.InetAddress;

import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.core.CommunicationBridge;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.robolectric.RuntimeEnvironment;

/**
 * Reaches the app's singletons as the component injects them into BgBroadcastReceiver.
 */
public final class Graph {
    private Graph() {
    }

    public static BgBroadcastReceiver receiver() {
        BgBroadcastReceiver receiver = new BgBroadcastReceiver();
        // The receiver's fields are read only after onReceive has run with an empty intent.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent());
        return receiver;
    }

    public static TransferRepository transferRepository() {
        return receiver().transferRepository;
    }

    public static PersistenceProvider persistenceProvider() {
        return receiver().persistenceProvider;
    }

    public static CommunicationBridge connect() throws IOException {
        BgBroadcastReceiver receiver = receiver();
        // The caller must close the bridge. It throws IOException if the server here is not
        // listening or refuses this device, for example after the device was blocked.
        return CommunicationBridge.connect(receiver.connectionFactory, receiver.persistenceProvider,
                InetAddress.getLoopbackAddress());
    }

    /**
     * Observes a LiveData until it holds a value that the test takes, running the main looper.
     */
    public static <T> T await(LiveData<T> live, java.util.function.Predicate<T> taken) {
        // The empty observer makes the LiveData active so that sources computed only while
        // observed produce a value. It is never removed.
        live.observeForever(value -> { });
        // If the wait runs out, whatever the value is now, possibly null, is returned and left for
        // the caller's assertion to reject.
        until(() -> live.getValue() != null && taken.test(live.getValue()));
        return live.getValue();
    }

    /**
     * Runs the main looper until the condition holds, or about ten seconds have passed.
     */
    public static void until(java.util.function.BooleanSupplier done) {
        // At most 1000 rounds of idling the looper and then sleeping 10 ms. The sleep lets
        // background threads move on. If time runs out, it returns quietly without failing. The
        // condition is checked only after each idle, so the looper always drains at least once.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
