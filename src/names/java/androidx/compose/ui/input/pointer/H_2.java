/* Compile-only name: SuspendingPointerInputFilterKt (Kotlin side); a is pointerInput(key, block). */
package androidx.compose.ui.input.pointer;

import names.To;

public final class H_2 {
    @To("androidx/compose/ui/input/pointer/SuspendingPointerInputFilterKt.pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier a(Object modifier, Object key, Object block);
}
