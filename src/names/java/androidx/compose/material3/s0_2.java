/* Compile-only name: material3 ColorScheme; its 36-colour constructor (Colors packed as longs) goes to adapters/Theme. */
package androidx.compose.material3;

import names.To;

@To("androidx/compose/material3/ColorScheme")
public final class s0_2 {
    @To("adapters/Theme.colorScheme(JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJ)Landroidx/compose/material3/ColorScheme;")
    public s0_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35) {}
}
