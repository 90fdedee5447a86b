/* Compile-only name: androidx.compose.runtime.Composer.Companion under an invented name; its getter reads as a static field. */
package runtime;

import names.To;

@To("androidx/compose/runtime/Composer$Companion")
public final class ComposerCompanion {
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static EmptySlot EMPTY;

    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static Object a;
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static Object Empty;
}
