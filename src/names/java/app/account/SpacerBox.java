/* Compile-only name: an invented facade over Spacer (a gap of the modifier's size), composer first. */
package app.account;

import names.To;

public final class SpacerBox {
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void spacer(T.m_2 composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void spacer(androidx.compose.runtime.Composer composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void Spacer(T.m_2 composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void Spacer(androidx.compose.runtime.Composer composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void show(T.m_2 composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void show(androidx.compose.runtime.Composer composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void place(T.m_2 composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void place(androidx.compose.runtime.Composer composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void draw(T.m_2 composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void draw(androidx.compose.runtime.Composer composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void Gap(T.m_2 composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void Gap(androidx.compose.runtime.Composer composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void draw(T.q_2 composer, f0.o_2 modifier);

    /** The ComposerImpl overloads: a T.q_2 is both a T.m_2 and a Composer, so it takes these. */
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void Spacer(T.q_2 composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void spacer(T.q_2 composer, f0.o_2 modifier);

    /** For the composer names that are both the letter name and the real Composer (runtime.Composer, ComposerImpl …). */
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void Spacer(app.runtime.UiComposer composer, f0.o_2 modifier);

    /** For the composer names that are both the letter name and the real Composer (runtime.Composer, ComposerImpl …). */
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void show(app.runtime.UiComposer composer, f0.o_2 modifier);

    /** For the composer names that are both the letter name and the real Composer (runtime.Composer, ComposerImpl …). */
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void draw(app.runtime.UiComposer composer, f0.o_2 modifier);

    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void spacer(runtime.Composer composer, f0.o_2 modifier);
}
