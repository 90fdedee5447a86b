/*
 * Compile-only name: the press scope as R8 cast it (PressGestureScopeImpl, not public, so its
 * interface PressGestureScope); c: tryAwaitRelease.
 */
package androidx.compose.foundation.gestures;

import names.To;

@To("androidx/compose/foundation/gestures/PressGestureScope")
public interface F0_2 {
    @To("androidx/compose/foundation/gestures/PressGestureScope.tryAwaitRelease(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    Object c(n2.d_2 continuation);
}
