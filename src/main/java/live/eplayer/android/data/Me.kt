package live.eplayer.android.data

/**
 * The signed-in customer's account and plan details.
 */
data class Me(
    val customerId: String,
    val displayName: String,
    val email: String,
    val isActive: Boolean,
    val planName: String?,
    val qualityCap: Int?,
    val pendingOrder: PaymentOrder? = null,
    val planExpiresAt: String? = null,
    val planStartedAt: String? = null,
    val maxDevices: Int? = null,
    val maxConcurrent: Int? = null,
    val liveEnabled: Boolean = false,
    val createdAt: String? = null,
    val planSource: String? = null,
    val isTrial: Boolean = false,
    val trialAvailable: Boolean = false,
)
