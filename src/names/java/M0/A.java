/* Compile-only name: FontWeight (Java side), merged with its Companion: semibold o, normal p, medium q, bold r. */
package M0;

import names.To;

/**
 * Reading any static field here calls the mapped FontWeight.Companion getter, so each read yields
 * the library's shared instance.
 */
@To("androidx/compose/ui/text/font/FontWeight")
public final class A {
    @To("androidx/compose/ui/text/font/FontWeight$Companion.getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static A o;

    @To("androidx/compose/ui/text/font/FontWeight$Companion.getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static A p;

    @To("androidx/compose/ui/text/font/FontWeight$Companion.getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static A q;

    @To("androidx/compose/ui/text/font/FontWeight$Companion.getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static A r;

    /**
     * W600 and SemiBold both carry weight 600, so n and o compare equal.
     */
    @To("androidx/compose/ui/text/font/FontWeight$Companion.getW600()Landroidx/compose/ui/text/font/FontWeight;")
    public static A n;

    /**
     * Orders by numeric weight: r.a(p) compares 700 with 400 and is positive, while o.a(n) is
     * zero.
     */
    @To("androidx/compose/ui/text/font/FontWeight.compareTo(Landroidx/compose/ui/text/font/FontWeight;)I")
    public native int a(A other);
}
