/* Compile-only name: AnimateAsStateKt (Java side); b is animateFloatAsState (R8 cut its threshold and listener), c animateValueAsState. */
package x;

import names.To;

public final class g_2 {
    /**
     * Animates a float toward target and returns the State to read it from; composer and the two
     * ints follow Compose's composable calling form.
     */
    @To("adapters/MovieCards.animateFloat(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static native T.R0_2 b(float target, Object spec, String label, T.m_2 composer, int changed, int defaults);

    /**
     * Generic form: the converter, such as x.k0_2.a for floats, carries the target value to and
     * from the animation vector.
     */
    @To("androidx/compose/animation/core/AnimateAsStateKt.animateValueAsState(Ljava/lang/Object;Landroidx/compose/animation/core/TwoWayConverter;Landroidx/compose/animation/core/AnimationSpec;Ljava/lang/Object;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static native T.R0_2 c(Object target, j0_2 converter, Object spec, Object visibilityThreshold, String label, m3.c_2 finishedListener, T.m_2 composer, int changed, int defaults);

    /**
     * Takes the target as an int and a TweenSpec; the descriptor has no trailing int arguments,
     * unlike b and c.
     */
    @To("adapters/PlayerCalls.animateDp(ILandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/State;")
    public static native T.R0_2 a(int target, x.i0_2 spec, String label, T.q_2 composer);
}
