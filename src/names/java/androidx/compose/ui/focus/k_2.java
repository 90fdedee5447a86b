/*
 * Compile-only name: FocusProperties; b sets where focus goes on entering the group (enter), a
 * Function1 (typed Object here: callers hand it as a Kotlin function or as R8's v2.c_2).
 */
package androidx.compose.ui.focus;

import names.To;

@To("androidx/compose/ui/focus/FocusProperties")
public interface k_2 {
    @To("androidx/compose/ui/focus/FocusProperties.setEnter(Lkotlin/jvm/functions/Function1;)V")
    void b(Object enter);
}
