// OrDividerLambda: a restart or click lambda of app.account.AuthScreensKt, written from its caller.
package app.ui.screens;

import app.account.AuthScreensKt;

/**
 * Recomposition lambda of AuthScreensKt.orDivider: redraws it with the captured changed value and
 * its lowest bit set.
 */
public final class OrDividerLambda implements m3.e_2 {
    public final int changed;

    public OrDividerLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AuthScreensKt.orDivider(T.r_2.W(this.changed | 1), (T.m_2) composer);
        return Z2.k_2.a;
    }
}
