/* Compile-only name: material3's ModalBottomSheet holder (Q.b0_2); e is ModalBottomSheet in R8's form (two ints). */
package Q;

import names.To;

public final class b0_2 {
    @To("adapters/Browse.modalSheet(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/material3/SheetState;FLandroidx/compose/ui/graphics/Shape;JJFJLkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void e(m3.a_2 onDismissRequest, f0.o_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, b0.a_2 content, T.m_2 composer, int changed, int defaults);
}
