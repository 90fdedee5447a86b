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
}
