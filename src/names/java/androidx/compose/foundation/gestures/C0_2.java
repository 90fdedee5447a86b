/* Compile-only name: PressGestureScope, the receiver of detectTapGestures' onPress (R8's letters). */
package androidx.compose.foundation.gestures;

import names.To;

@To("androidx/compose/foundation/gestures/PressGestureScope")
public interface C0_2 {
}
