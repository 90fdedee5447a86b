/* Compile-only name: FocusProperties; b sets where focus goes on entering the group (enter). */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import names.To;

@To("androidx/compose/ui/focus/FocusProperties")
public interface k_2 {
    @To("androidx/compose/ui/focus/FocusProperties.setEnter(Lkotlin/jvm/functions/Function1;)V")
    void b(Function1 enter);
}
