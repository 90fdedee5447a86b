/* Compile-only name: the icons layer's holder of Spacer (a gap of the modifier's size), composer first. */
package icons;

import names.To;

public final class Spacers {
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void spacer(runtime.Composer composer, f0.o_2 modifier);
}
