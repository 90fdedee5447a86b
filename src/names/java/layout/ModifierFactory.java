/* Compile-only name: the window-insets padding factory (as C.I_2) under the player controls' name. */
package layout;

import names.To;

@To("adapters/InsetsPadding")
public final class ModifierFactory implements m3.f_2 {
    public ModifierFactory(int arity, int kind) {}

    public native Object invoke(Object modifier, Object composer, Object changed);
}
