/* Compile-only name: the runtime layer's holder of Composer.Empty (the unset slot marker). */
package runtime;

import names.To;

public final class ComposerSlots {
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static RuntimeMarker empty;
}
