/*
 * Pairs a country and currency with an optional featured reseller, which may be null.
 */
package live.eplayer.android.data

data class Geo(
    val country: String,
    val currency: String,
    val reseller: FeaturedReseller?,
)
