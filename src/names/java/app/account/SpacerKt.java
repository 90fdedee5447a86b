/* Compile-only name: SpacerKt.Spacer (the composer first) under an invented name. */
package app.account;

import names.To;

public final class SpacerKt {
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void Spacer(runtime.ComposerImpl composer, f0.o_2 modifier);
}
