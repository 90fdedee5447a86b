/* Compile-only name: material3's AlertDialog (R8's letters), a. */
package Q;

import names.To;

public final class E_2 {
    /**
     * The three trailing ints are bitmasks: changed and changed1 carry each argument's change
     * bits, and each set bit of defaults makes its parameter use the library default. onDismiss
     * runs when the user dismisses the dialog by back press or an outside tap.
     */
    @To("androidx/compose/material3/AndroidAlertDialog_androidKt.AlertDialog-Oix01E0(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/graphics/Shape;JJJJFLandroidx/compose/ui/window/DialogProperties;Landroidx/compose/runtime/Composer;III)V")
    public static native void a(m3.a_2 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults);
}
