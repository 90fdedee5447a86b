/*
 * A Boolean composition local the screens read to pick their layout (the channel grid takes 4
 * columns instead of 2 when it is true); false unless provided (the default comes from
 * PlayerConfigFactory's variant 6).
 */
package app.ui.screens;

import app.player.PlayerConfigFactory;

public final class LocalSubtitlesEnabled {
    public static final T.S0_2 INSTANCE = new T.S0_2(new PlayerConfigFactory(6));

    private LocalSubtitlesEnabled() {}

    /** Provides enabled under this local to content (ContentRenderer, kind 1, is its decompiled restart). */
    public static void Provide(boolean enabled, b0.a_2 content, T.m_2 composer, int changed) {
        adapters.Locals.provide(INSTANCE, enabled, content, composer, changed);
    }
}
