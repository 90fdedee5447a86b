/*
 * Bundles several unrelated interface implementations in one class, with the integer m, fixed at
 * construction, choosing between behaviours. Most members return constants or do nothing; the
 * model-creation members branch on m, where 4 yields a fixed instance or an error and other values
 * build the requested class reflectively. getCredential turns a callback-based provider call into
 * a suspending one, picking the provider by API level. lookup caches system DNS answers in the
 * shared MediaHttp.dnsCache, and the companion's i tests whether a path's file name ends in
 * ".class".
 */
package androidx.credentials

import A0.r
import F2.C_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import androidx.lifecycle.X_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import com.google.android.gms.internal.mlkit_vision_common.U2_2
import java.net.InetAddress
import kotlinx.coroutines.suspendCancellableCoroutine
import l.x
import live.eplayer.android.player.MediaHttp
import okhttp3.Dns

/**
 * Shared implementation whose behaviour for some members depends on [m].
 */
open class g_2(@JvmField val m: Int) : c0_2, b1.i_2, coil.network.h, Dns, x, j2.a_2 {

    override fun c(key: b1.b_2?): b1.c_2? = null
    override fun g(menu: l.l_2?): Boolean = false
    /**
     * Only m equal to 14 passes 1 to r1.b_2; every other m passes 0.
     */
    override fun get(): Any = when (m) {
        14 -> r1.b_2(1)
        else -> r1.b_2(0)
    }
    override fun e(): Boolean = true
    fun k(result: com.google.android.gms.common.api.m_2): Any? = null
    /**
     * Both casts throw ClassCastException when value is not a k0.g_2.
     */
    fun m(value: Any): Int = (value as k0.g_2).c
    fun n(value: Any): Boolean = (value as k0.g_2).d
    override fun d(level: Int) {}
    override fun b(menu: l.l_2?, closeAll: Boolean) {}
    override fun h(key: b1.b_2?, bitmap: Bitmap?, extras: MutableMap<*, *>?, size: Int) {}
    override fun shutdown() {}

    @Suppress("UNCHECKED_CAST")
    override fun <T : a0_2> f(modelClass: Class<T>, extras: I0.c_2): T = when (m) {
        // Returns an X_2 whatever modelClass is asked for, so the unchecked cast fails at the
        // caller if T is another type.
        4 -> X_2() as T
        else -> a(modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : a0_2> j(modelClass: kotlin.jvm.internal.e_2, extras: I0.c_2): T = when (m) {
        4 -> androidx.compose.ui.text.style.l_2.a(this, modelClass, extras) as T
        else -> f(U2_2.a(modelClass) as Class<T>, extras)
    }

    override fun <T : a0_2> a(modelClass: Class<T>): T = when (m) {
        4 -> throw UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
        )

        else -> try {
            // Needs a no-argument constructor; each reflective failure is rethrown as a
            // RuntimeException naming the class.
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * Requests a credential, using the provider from [k_2] on API 34 and above when it is available
     * and the provider created by [r] otherwise. Cancelling the coroutine cancels the request.
     */
    suspend fun getCredential(context: Context, request: m_2): Any = suspendCancellableCoroutine { cont ->
        val signal = CancellationSignal()
        // Cancelling the coroutine also cancels the signal handed to the provider, so the pending
        // request is stopped too.
        cont.invokeOnCancellation { signal.cancel() }
        val callback = A.i_2(cont, 19)

        val executor = c_2()
        val factory = r(context, 1)
        val sdk = Build.VERSION.SDK_INT
        var provider: h? = null
        if (sdk >= 34) {
            val frameworkProvider = k_2(context)
            if (frameworkProvider.isAvailableOnDevice()) {
                provider = frameworkProvider
            }
            // The provider from r is the fallback when the framework provider reports it is
            // unavailable.
            if (provider == null) {
                provider = factory.c()
            }
        } else if (sdk <= 33) {
            provider = factory.c()
        }
        if (provider == null) {
            // With no provider, the callback receives a configuration error at once instead of a
            // provider call.
            callback.A(s0.g_2("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"))
        } else {
            provider.onGetCredential(context, request, signal, executor, callback)
        }
    }

    /**
     * Resolves hostnames through the system DNS and caches the results.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        val clientCache = MediaHttp.dnsCache
        var addresses = clientCache[hostname]
        if (addresses == null) {
            Log.d("MediaHttp", "DNS resolve: " + hostname)
            val lookup = Dns.SYSTEM.lookup(hostname)
            // If another caller stored an entry first, putIfAbsent returns it and that list wins,
            // so all callers share one cached result per hostname.
            addresses = clientCache.putIfAbsent(hostname, lookup) ?: lookup
        }
        return addresses
    }

    companion object {
        const val n = 0

        @JvmField
        var o: g_2? = null

        /**
         * Returns false when the file name of [fileName] ends in ".class".
         */
        @JvmStatic
        fun i(fileName: C_2): Boolean {
            val slash = okio.internal.c_2.a
            var name = fileName.m
            var slashIndex = F2.n_2.m(name, slash)
            if (slashIndex == -1) {
                // When the first separator is absent the second one is tried; -1 means neither
                // occurs.
                slashIndex = F2.n_2.m(name, okio.internal.c_2.b)
            }
            if (slashIndex != -1) {
                // Keeps only the part after the separator.
                name = F2.n_2.q(name, slashIndex + 1, 0, 2)
            } else if (fileName.g() != null && name.e() == 2) {
                name = F2.n_2.o
            }
            // The check ignores case, so "A.CLASS" also gives false.
            return !name.s().endsWith(".class", ignoreCase = true)
        }
    }
}
