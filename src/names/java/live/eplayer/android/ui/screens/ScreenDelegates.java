/* Compile-only name: an R8 outline reading a flag state (StateUpdateHandler); the same read as the pay form's stateIsSet. */
package live.eplayer.android.ui.screens;

import names.To;

public final class ScreenDelegates {
    @To("live/eplayer/android/ui/screens/PaymentOrderPartsKt.stateIsSet(Landroidx/compose/runtime/MutableState;)Z")
    public static native boolean readBoolean(androidx.compose.runtime.j0_2 state);
}
