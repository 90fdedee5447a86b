/*
 * Invoking this function object sends the callback an unsupported-device credential error.
 */
package androidx.credentials

/**
 * Reports to [callback] that the device does not support the credential manager.
 */
class i_2(private val callback: A.i_2) : () -> Unit {

    override fun invoke() {
        callback.A(s0.i_2("Your device doesn't support credential manager"))
    }
}
