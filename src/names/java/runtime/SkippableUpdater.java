/* Compile-only name: androidx.compose.runtime.SkippableUpdater (a value class over the Composer), boxed from the composer. */
package runtime;

import names.To;

@To("androidx/compose/runtime/SkippableUpdater")
public final class SkippableUpdater {
    @To("androidx/compose/runtime/SkippableUpdater.box-impl(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/SkippableUpdater;")
    public SkippableUpdater(ComposerImpl composer) {}

    @To("androidx/compose/runtime/SkippableUpdater.box-impl(Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/SkippableUpdater;")
    public SkippableUpdater(Composer composer) {}
}
