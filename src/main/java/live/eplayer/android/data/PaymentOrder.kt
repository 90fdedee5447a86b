/*
 * Holds one payment order: its plan, method, status, amount and reference, with optional
 * per-method instructions.
 */
package live.eplayer.android.data

data class PaymentOrder(
    val id: Long,
    val planCode: String,
    val method: String,
    val status: String,
    val amount: Money,
    val reference: String,
    val note: String,
    /// Payment instructions for the method, or null when there are none.
    val instructions: String?,
)
