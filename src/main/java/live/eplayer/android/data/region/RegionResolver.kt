/*
 * Reads the SIM, network and locale country codes once and passes them to Region.of. The result is
 * cached in a volatile field that override can replace, so later resolve calls return it without
 * reading the signals again.
 */
package live.eplayer.android.data.region

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/** Gathers the raw signals and resolves once for the process, memoised. */
object RegionResolver {
    @Volatile private var resolved: Region? = null

    fun resolve(context: Context): Region {
        resolved?.let { return it }
        // Any exception while getting the service or a value becomes null, so Region.of falls
        // through to the next signal.
        val telephony = runCatching {
            context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        }.getOrNull()
        val region = Region.of(
            simCountry = runCatching { telephony?.simCountryIso }.getOrNull(),
            networkCountry = runCatching { telephony?.networkCountryIso }.getOrNull(),
            locale = runCatching { Locale.getDefault().country }.getOrNull(),
        )
        resolved = region
        return region
    }

    /** Replaces the memoised region. */
    fun override(region: Region) {
        resolved = region
    }
}
