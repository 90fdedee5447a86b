/* Compile-only name: ChangeSize (alignment, size function, animation spec, clip). */
package w;

import names.To;

@To("androidx/compose/animation/ChangeSize")
public final class s_2 {
    public s_2(f0.g_2 alignment, m3.c_2 size, x.A animationSpec, boolean clip) {}
}
