/* Compile-only name: InfiniteTransition.TransitionAnimationState, an infinite transition's running value. */
package x;

import names.To;

@To("androidx/compose/animation/core/InfiniteTransition$TransitionAnimationState")
public class F_2 {
    /** Its value holder (R8 read the field behind getValue); the state itself reads the same value. */
    @To("adapters/InfiniteMotion.state(Landroidx/compose/animation/core/InfiniteTransition$TransitionAnimationState;)Landroidx/compose/runtime/State;")
    public T.R0_2 n;
}
