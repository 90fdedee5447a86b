/* Compile-only name: the film player's progress bar drag block as StateUtils builds it (a suspend lambda: onScrub, duration, the dragging flag, the end action, completion), ParallelRunner.kt's function. */
package app.ui.screens2;

import names.To;

@To("kotlin/jvm/functions/Function2")
public final class ParallelRunner implements m3.e_2 {
    @To("adapters/PlayerParts.progressDrags(Lkotlin/jvm/functions/Function1;JLjava/lang/Object;Lkotlin/jvm/functions/Function0;Ljava/lang/Object;)Lkotlin/jvm/functions/Function2;")
    public ParallelRunner(m3.c_2 onScrub, long duration, Object dragging, Object onEnd, Object completion) {}

    public native Object invoke(Object p1, Object p2);
}
