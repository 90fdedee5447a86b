/*
 * Holds a reseller's display name with its WhatsApp and phone contact strings.
 */
package live.eplayer.android.data

data class FeaturedReseller(
    val displayName: String,
    val whatsapp: String,
    val phone: String,
)
