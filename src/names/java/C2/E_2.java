/* Compile-only name: androidx.activity.compose.BackHandlerKt under an R8 name. */
package C2;

import names.To;

/**
 * Declares Java entry points to Compose's BackHandler; both overloads name the same Kotlin method
 * and differ only in whether the composer is typed T.m_2 or plain Object.
 */
@To("androidx/activity/compose/BackHandlerKt")
public class E_2 {
    @To("androidx/activity/compose/BackHandlerKt.BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(boolean enabled, m3.a_2 onBack, T.m_2 composer, int changed, int defaults);

    @To("androidx/activity/compose/BackHandlerKt.BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(boolean enabled, m3.a_2 onBack, Object composer, int changed, int defaults);
}
