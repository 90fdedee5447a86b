/* Compile-only name: EnterTransition. */
package w;

import names.To;

@To("androidx/compose/animation/EnterTransition")
public class E_2 {

    /**
     * The constructor is bound to an adapters method that takes a TransitionData and returns an
     * EnterTransition.
     */
    @To("adapters/LiveChannelParts.enterTransition(Landroidx/compose/animation/TransitionData;)Landroidx/compose/animation/EnterTransition;")
    public E_2(N data) {}

    /**
     * Maps to EnterTransition.plus, which combines this transition with the one given.
     */
    @To("androidx/compose/animation/EnterTransition.plus(Landroidx/compose/animation/EnterTransition;)Landroidx/compose/animation/EnterTransition;")
    public native E_2 a(E_2 enter);

    @To("androidx/compose/animation/EnterTransition.Companion:Landroidx/compose/animation/EnterTransition$Companion;")
    public static Object b;
}
