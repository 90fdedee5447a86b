/*
 * Builds one shared S0_2 at class load, wrapping a PlayerConfigFactory constructed with argument
 * 5.
 */
package app.nav;

import T.S0_2;

import app.player.PlayerConfigFactory;

public abstract class DefaultLocals {
    public static final S0_2 defaultLocals;

    static {
        PlayerConfigFactory playerConfigFactory = new PlayerConfigFactory(5);
        defaultLocals = new S0_2(playerConfigFactory);
    }
}
