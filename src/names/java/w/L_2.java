/* Compile-only name: Slide (the slide offset over the size, and its animation spec). */
package w;

import names.To;

@To("androidx/compose/animation/Slide")
public final class L_2 {
    public L_2(m3.c_2 slideOffset, x.A animationSpec) {}
}
