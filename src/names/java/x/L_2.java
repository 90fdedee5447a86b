/* Compile-only name: MutableTransitionState; c is its target state (read and set through adapters/LiveChannelParts). */
package x;

import names.To;

@To("androidx/compose/animation/core/MutableTransitionState")
public final class L_2 {
    public L_2(Object initialState) {}

    @To("adapters/LiveChannelParts.targetState(Landroidx/compose/animation/core/MutableTransitionState;)Landroidx/compose/runtime/MutableState;")
    public T.Y_2 c;
}
