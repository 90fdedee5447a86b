/* Compile-only name: the ui layer's holder of Modifier.then (the receiver first). */
package ui;

import names.To;

public final class ModifierChain {
    @To("androidx/compose/ui/Modifier.then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native Modifier then(f0.o_2 modifier, Object other);
}
