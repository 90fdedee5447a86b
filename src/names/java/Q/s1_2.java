/* Compile-only name: material3's SliderDefaults (Q.s1_2); c is the default slider colours of a colour scheme. */
package Q;

import names.To;

public final class s1_2 {
    @To("adapters/Browse.defaultSliderColors(Landroidx/compose/material3/ColorScheme;)Landroidx/compose/material3/SliderColors;")
    public static native m1_2 c(V_2 scheme);
}
