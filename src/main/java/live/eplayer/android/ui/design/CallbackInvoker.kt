/*
 * A () -> Unit that calls the callback it holds (PaymentOrderAction hands it the choose-a-package
 * callback to run after the open order is cancelled). The kind is R8's lambda-merging index.
 */
package live.eplayer.android.ui.design

class CallbackInvoker(private val callback: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
