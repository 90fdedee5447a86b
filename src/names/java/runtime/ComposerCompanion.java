/* Compile-only name: Composer.Companion under an invented name; a is its Empty marker. */
package runtime;

import names.To;

public final class ComposerCompanion {
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static Object a;
}
