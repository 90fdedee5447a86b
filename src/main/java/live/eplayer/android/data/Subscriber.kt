/*
 * Subscriber account record where only id and name are required; every other field has a default,
 * and status starts as active.
 */
package live.eplayer.android.data

data class Subscriber(
    val id: Int,
    val code: String = "",
    val name: String,
    val username: String = "",
    val phone: String = "",
    val email: String = "",
    val status: String = "active",
    val packageName: String = "",
    val monthlyFee: Double = 0.0,
    val balance: Double = 0.0,
)
