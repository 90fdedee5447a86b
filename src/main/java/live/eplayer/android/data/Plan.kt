package live.eplayer.android.data

/**
 * One purchasable plan.
 */
data class Plan(
    val code: String,
    val name: String,
    val liveEnabled: Boolean,
    val maxDevices: Int,
    val maxConcurrent: Int = 0,
    val base: Money,
    val prices: Map<String, Long>,
)
