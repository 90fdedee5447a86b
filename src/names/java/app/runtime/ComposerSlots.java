/* Compile-only name: the app.runtime layer's holder of Composer.Empty. */
package app.runtime;

import names.To;

public final class ComposerSlots {
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static StateToken EMPTY;
}
