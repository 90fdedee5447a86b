/* Compile-only name: material3's menu holder (Q.b0_2); c is DropdownMenuItem in R8's form (no default mask). */
package Q;

import names.To;

/**
 * Every method here is mapped to an adapters static method, so calls resolve against those
 * signatures rather than material3's own.
 */
public final class b0_2 {
    /**
     * Only a changed mask follows the composer, so no parameter is marked for its library default.
     * onClick fills the Function0 slot, and text fills the first Function2 slot.
     */
    @To("adapters/VideoParts.dropdownMenuItem(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;ZLandroidx/compose/material3/MenuItemColors;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(b0.a_2 text, m3.a_2 onClick, f0.o_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, T.m_2 composer, int changed);

    /**
     * Shows a modal bottom sheet: onDismissRequest fills the Function0 slot and content the
     * Function3 slot. The packed longs are containerColor, contentColor and scrimColor, and
     * sheetMaxWidth and tonalElevation are dp floats. The trailing defaults int marks which
     * parameters take their library defaults.
     */
    @To("adapters/Browse.modalSheet(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/material3/SheetState;FLandroidx/compose/ui/graphics/Shape;JJFJLkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void e(m3.a_2 onDismissRequest, f0.o_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, b0.a_2 content, T.m_2 composer, int changed, int defaults);

    /** DropdownMenu in R8's form (no default mask; it passed the defaults), adapters/LocalLibrary. */
    @To("adapters/LocalLibrary.dropdownMenu(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/ScrollState;Landroidx/compose/ui/window/PopupProperties;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(boolean expanded, m3.a_2 onDismissRequest, f0.o_2 modifier, long offset, Object scrollState,
            Object properties, b0.a_2 content, T.m_2 composer, int changed);
}
