/* Compile-only name: EnterExitTransitionKt (Java side); a is fadeIn(spec). */
package w;

import names.To;

public final class z_2 {
    /**
     * a and the first b share one target, so either name gives the same fade-in from a
     * FiniteAnimationSpec.
     */
    @To("adapters/MovieCards.fadeIn(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/EnterTransition;")
    public static native E_2 a(x.A animationSpec, int mask);

    @To("adapters/MovieCards.fadeIn(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/EnterTransition;")
    public static native E_2 b(x.A animationSpec, int mask);

    @To("adapters/Motion.fadeOut(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/ExitTransition;")
    public static native F_2 c(x.A animationSpec, int mask);
    /**
     * Overload for a TweenSpec (x.i0_2, which implements x.A); it reaches the same fade-in target
     * as a.
     */
    @To("adapters/MovieCards.fadeIn(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/EnterTransition;")
    public static native E_2 b(x.i0_2 animationSpec, int mask);

    /**
     * Unlike c above, which goes to adapters/Motion, this overload goes to adapters/PlayerParts,
     * though both return an ExitTransition.
     */
    @To("adapters/PlayerParts.fadeOut(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/ExitTransition;")
    public static native F_2 c(x.i0_2 animationSpec, int mask);
}
