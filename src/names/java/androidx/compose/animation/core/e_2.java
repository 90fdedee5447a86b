/* Compile-only name: Animatable. */
package androidx.compose.animation.core;

import names.To;

@To("androidx/compose/animation/core/Animatable")
public class e_2<T, V> {
    /**
     * e snaps to value without animating. As a suspend call it takes the continuation, and its
     * Object result may be the coroutine suspension marker, not a value.
     */
    @To("androidx/compose/animation/core/Animatable.snapTo(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public final native Object e(T value, n2.d_2 completion);

    /** animateTo with its default mask (R8 dropped the always-default block). */
    @To("adapters/Motion.animateTo(Landroidx/compose/animation/core/Animatable;Ljava/lang/Object;Landroidx/compose/animation/core/AnimationSpec;Ljava/lang/Object;Lkotlin/coroutines/Continuation;I)Ljava/lang/Object;")
    public static native Object b(e_2 animatable, Object target, K0_2 spec, Object initialVelocity, n2.d_2 completion, int mask);
}
