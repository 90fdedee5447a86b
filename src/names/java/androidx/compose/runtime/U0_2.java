/* Compile-only name: SkippableUpdater (Kotlin side; a value class over the Composer). */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/SkippableUpdater")
public final class U0_2 {
    @To("androidx/compose/runtime/SkippableUpdater.box-impl(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/SkippableUpdater;")
    public U0_2(m_2 composer) {}

    // The same box where the composer is held under its real name (ScratchCardContent).
    @To("androidx/compose/runtime/SkippableUpdater.box-impl(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/SkippableUpdater;")
    public U0_2(Composer composer) {}
}
