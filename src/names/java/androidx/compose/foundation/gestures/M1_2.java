/* Compile-only name: TapGestureDetectorKt (detectTapGestures with its default mask). */
package androidx.compose.foundation.gestures;

import names.To;

/**
 * Its one method carries the four tap callbacks as bare Function types, in the order the
 * descriptor lists them, followed by the continuation and an int mask.
 */
public final class M1_2 {
    /**
     * The Object return matches a Kotlin suspending call, whose result comes back as Object.
     */
    @To("adapters/Motion.detectTapGestures(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;I)Ljava/lang/Object;")
    public static native Object d(androidx.compose.ui.input.pointer.x scope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress,
            kotlin.jvm.functions.Function1 onTap, n2.d_2 completion, int mask);
}
