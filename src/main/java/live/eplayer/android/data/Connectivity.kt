/*
 * Tracks whether any internet-capable network is up. init must run once with a Context to seed the
 * state and register the callback; until then, online reads true. onAvailable records the network
 * and runs the onBack listeners only on an offline-to-online edge. onLost flips to offline only
 * when the tracked set empties. The value is held in Compose state, so composables that read
 * online recompose on change.
 */
package live.eplayer.android.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.compose.runtime.mutableStateOf

import java.util.concurrent.ConcurrentHashMap

/**
 * One shared, process-wide connectivity signal. On the offline→online edge every listener
 * registered with [onBack] runs.
 */
object Connectivity {
    /**
     * Set by the first init call, so later calls return early.
     */
    private var started = false
    /**
     * Starts true, so the app reads as online until init seeds the real state.
     */
    private val onlineState = mutableStateOf(true)
    /**
     * Guarded by its own monitor because onBack and the network callback can run on different
     * threads.
     */
    private val listeners = ArrayList<() -> Unit>()
    // Networks that are currently available; we only go offline once the last one is lost.
    private val networks: MutableSet<Network> = ConcurrentHashMap.newKeySet()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networks.add(network)
            val wasOffline = !onlineState.value
            onlineState.value = true
            if (wasOffline) {
                // Copies under the lock and invokes outside it, so a listener may call onBack
                // without modifying the list during iteration.
                synchronized(listeners) { listeners.toList() }.forEach { it() }
            }
        }
        // Losing one of several networks keeps the state online.
        override fun onLost(network: Network) { networks.remove(network); if (networks.isEmpty()) onlineState.value = false }
    }

    val online: Boolean get() = onlineState.value

    fun onBack(listener: () -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
    }

    /** Idempotent. Seeds from the current network state and watches for transitions. */
    fun init(context: Context) {
        if (started) return
        started = true
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
            // If the service is unavailable, started stays set, the state stays true, and init
            // never retries.
            as? ConnectivityManager ?: return
        // Seed from the current state; later transitions come from the callback.
        @Suppress("DEPRECATION")
        onlineState.value = cm.activeNetworkInfo?.isConnected == true
        val req = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // A failed registration is ignored; the seeded state stays.
        runCatching { cm.registerNetworkCallback(req, callback) }
    }
}
