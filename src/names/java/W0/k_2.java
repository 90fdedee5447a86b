/* Compile-only name: androidx.compose.ui.viewinterop.AndroidView_androidKt under an R8 name. */
package W0;

import names.To;

@To("androidx/compose/ui/viewinterop/AndroidView_androidKt")
public class k_2 {
    /**
     * Both overloads of a bind to one AndroidView descriptor; they differ only in whether factory
     * and update are ValueCallback or m3.c_2. The trailing changed and defaults are the two int
     * flag words that the descriptor ends with.
     */
    @To("androidx/compose/ui/viewinterop/AndroidView_androidKt.AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(functions.ValueCallback factory, f0.o_2 modifier, functions.ValueCallback update, T.m_2 composer, int changed, int defaults);

    @To("androidx/compose/ui/viewinterop/AndroidView_androidKt.AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(m3.c_2 factory, f0.o_2 modifier, m3.c_2 update, T.m_2 composer, int changed, int defaults);
}
