/* Compile-only name: the film player's progress bar tap block as StateUtils builds it (a suspend lambda: onScrub, duration, the end action, completion), the built ProgressCollector.kt's function. */
package app.ui.screens2;

import names.To;

@To("kotlin/jvm/functions/Function2")
public final class ProgressCollector implements m3.e_2 {
    @To("adapters/PlayerParts.progressTaps(Lkotlin/jvm/functions/Function1;JLkotlin/jvm/functions/Function0;Ljava/lang/Object;)Lkotlin/jvm/functions/Function2;")
    public ProgressCollector(m3.c_2 onScrub, long duration, Object onEnd, Object completion) {}

    public native Object invoke(Object p1, Object p2);
}
