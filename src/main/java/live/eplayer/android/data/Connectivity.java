/*
 * Tracks whether any network with internet capability is available and exposes the answer as
 * Compose snapshot state, so code that reads getOnline inside a composition is updated when it
 * changes. init seeds the state from the active network once, then registers a callback. The
 * callback adds networks on onAvailable and removes them on onLost, and goes offline when none
 * remain. Listeners added through onBack run only on an offline-to-online edge.
 */
package live.eplayer.android.data;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide "are we online?" signal, kept current by a network callback.
 */
public final class Connectivity {

    public static final Connectivity INSTANCE = new Connectivity();

    /**
     * Networks reported available and not yet lost. Because it is a set, a repeated onAvailable
     * for one network is absorbed, and a single onLost removes it.
     */
    private static final ConcurrentHashMap.KeySetView<Network, Boolean> networks =
        ConcurrentHashMap.newKeySet();

    /**
     * Starts true, so the process reads as online until init probes. Structural equality means
     * setting the value it already holds does not notify readers.
     */
    private static final MutableState<Boolean> onlineState =
        SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Listeners called when the state goes from offline back to online.
     */
    private static final List<Function0<Unit>> listeners = new ArrayList<>();

    /**
     * Set before the ConnectivityManager lookup, so if the lookup fails, later init calls do not
     * retry it.
     */
    private static boolean started = false;

    public static final int $stable;

    private static final ConnectivityManager.NetworkCallback callback =
        new ConnectivityManager.NetworkCallback() {

        @Override
        public void onAvailable(final Network network) {
            networks.add(network);
            // The old value is read before it is overwritten, so listeners fire only on a
            // false-to-true change. A second network appearing while already online triggers
            // nothing.
            boolean wasOffline = !onlineState.getValue();
            onlineState.setValue(true);
            if (wasOffline) {
                List<Function0<Unit>> snapshot;
                synchronized (listeners) {
                    // Copying under the lock and invoking outside it means a listener that calls
                    // onBack does not change the list while it is being iterated.
                    snapshot = CollectionsKt.toList(listeners);
                }
                Iterator<Function0<Unit>> it = snapshot.iterator();
                while (it.hasNext()) it.next().invoke();
            }
        }

        @Override
        public void onLost(final Network network) {
            networks.remove(network);
            // The state goes offline only when the last tracked network is lost. For example, with
            // Wi-Fi and cellular both available, losing Wi-Fi leaves it online.
            if (networks.isEmpty()) onlineState.setValue(false);
        }
    };

    static {
        $stable = 8;
    }

    /** Current best-guess online state for the whole process. */
    public final boolean getOnline() {
        return onlineState.getValue();
    }

    /**
     * Registers a listener to be called when offline transitions to online.
     * Safe to call from any thread.
     */
    public final void onBack(final Function0<Unit> listener) {
        synchronized (listeners) {
            // Nothing in this class removes listeners, so each registration lasts for the life of
            // the process.
            listeners.add(listener);
        }
    }

    /** Runs once; later calls return immediately. */
    public final void init(final Context context) {
        if (started) return;
        started = true;
        Object systemService = context.getApplicationContext()
            .getSystemService("connectivity");
        ConnectivityManager cm = systemService instanceof ConnectivityManager
            ? (ConnectivityManager) systemService : null;
        if (cm == null) return;
        NetworkInfo active = cm.getActiveNetworkInfo();
        // A null active network counts as offline.
        onlineState.setValue(active != null && active.isConnected());
        // 12 = NET_CAPABILITY_INTERNET
        NetworkRequest request = new NetworkRequest.Builder()
            .addCapability(12).build();
        try {
            // Any throwable from registration is caught and discarded. The state then keeps the
            // seeded value and receives no further updates.
            cm.registerNetworkCallback(request, callback);
        } catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    private Connectivity() {}
}
