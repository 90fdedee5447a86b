/* R8's merged group of item-key lambdas, chosen by kind: 8 a (key, label) option's key, 9 a genre's slug. */
package selectors;

import live.eplayer.android.data.Genre;

public final class KeySelector implements m3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                return ((Z2.e_2) obj).k;
            default:
                return ((Genre) obj).getSlug();
        }
    }
}
