/* Compile-only name: a window-insets padding factory of the foundation library, composed onto a modifier (f0.a_2.b). */
package C;

import names.To;

@To("adapters/InsetsPadding")
public final class I_2 implements m3.f_2 {
    public I_2(int arity, int kind) {}

    public native Object invoke(Object modifier, Object composer, Object changed);
}
