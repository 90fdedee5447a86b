/* Compile-only name: SkippableUpdater (a value class over the Composer). */
package T;

import names.To;

/**
 * Boxed value type wrapping a Composer.
 */
@To("androidx/compose/runtime/SkippableUpdater")
public final class z0_2 {
    /**
     * The constructor and a both bind to box-impl with the composer, so new z0_2(c) and z0_2.a(c)
     * make the same call.
     */
    @To("androidx/compose/runtime/SkippableUpdater.box-impl(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/SkippableUpdater;")
    public z0_2(m_2 composer) {}

    @To("androidx/compose/runtime/SkippableUpdater.box-impl(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/SkippableUpdater;")
    public static native z0_2 a(m_2 composer);
}
