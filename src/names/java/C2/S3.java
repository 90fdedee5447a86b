/* Compile-only name: foundation's Canvas(modifier, onDraw). */
package C2;

import names.To;

/**
 * Lets Java call foundation's Canvas with a modifier and a draw callback, passing the composer and
 * its changed flags.
 */
public final class S3 {
    @To("androidx/compose/foundation/CanvasKt.Canvas(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(f0.o_2 modifier, m3.c_2 onDraw, Object composer, int changed);
}
