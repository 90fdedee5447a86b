/* Compile-only name: SuspendingPointerInputFilterKt (Java side); a is pointerInput(key, block). */
package u0;

import names.To;

public final class z_2 {
    @To("androidx/compose/ui/input/pointer/SuspendingPointerInputFilterKt.pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, Object key, m3.e_2 block);

    /** The empty pointer event the filter starts with. */
    @To("androidx/compose/ui/input/pointer/SuspendingPointerInputFilterKt.access$getEmptyPointerEvent$p()Landroidx/compose/ui/input/pointer/PointerEvent;")
    public static h_2 a;
}
