/*
 * Restart lambda that re-runs UriScreen with its stored uri, back action and default flags. All
 * four kind values make the identical call, so kind does not change the result. The stored change
 * bits are ORed with 1 and passed through T.r_2.W before each call.
 */
package app.nav;

import account.UriScreens;

import android.net.Uri;

public final class PlayerScreenContent implements m3.e_2 {
    public final int kind;
    public final Uri uri;
    public final m3.a_2 onBack;
    public final int changed;
    public final int defaults;

    public PlayerScreenContent(Uri uri, m3.a_2 onBack, int changed, int defaults, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z2.k_2 unit;
        switch (this.kind) {
            case 0:
                T.m_2 composer = (T.m_2) obj;
                UriScreens.UriScreen(this.uri, this.onBack, composer, T.r_2.W(this.changed | 1), this.defaults);
                unit = Z2.k_2.a;
                return unit;
            case 1:
                T.m_2 composer2 = (T.m_2) obj;
                UriScreens.UriScreen(this.uri, this.onBack, composer2, T.r_2.W(this.changed | 1), this.defaults);
                unit = Z2.k_2.a;
                return unit;
            case 2:
                T.m_2 composer3 = (T.m_2) obj;
                UriScreens.UriScreen(this.uri, this.onBack, composer3, T.r_2.W(this.changed | 1), this.defaults);
                unit = Z2.k_2.a;
                return unit;
            default:
                T.m_2 composer4 = (T.m_2) obj;
                UriScreens.UriScreen(this.uri, this.onBack, composer4, T.r_2.W(this.changed | 1), this.defaults);
                unit = Z2.k_2.a;
                return unit;
        }
    }
}
