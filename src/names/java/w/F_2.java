/* Compile-only name: ExitTransitionImpl (package-private in the library), built on its TransitionData. */
package w;

import names.To;

@To("androidx/compose/animation/ExitTransition")
public class F_2 {
    /**
     * As on the enter side, the constructor is bound to an adapters method that turns a
     * TransitionData into an ExitTransition.
     */
    @To("adapters/MovieCards.exitTransition(Landroidx/compose/animation/TransitionData;)Landroidx/compose/animation/ExitTransition;")
    public F_2(N data) {}

    /**
     * Maps to ExitTransition.plus, combining this exit with the given one.
     */
    @To("androidx/compose/animation/ExitTransition.plus(Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ExitTransition;")
    public native F_2 a(F_2 exit);

    @To("androidx/compose/animation/ExitTransition.Companion:Landroidx/compose/animation/ExitTransition$Companion;")
    public static Object b;
}
