// TextRestartLambda: AccountComposables.SectionTitle's restart lambda, written from its caller.
package app.theme;

import app.account.AccountComposables;

/**
 * Redraws AccountComposables.SectionTitle with the captured text and changed value (its lowest
 * bit set). The caller passes the variant 1, the only one it uses.
 */
public final class TextRestartLambda implements m3.e_2 {
    public final String text;
    public final int changed;
    public final int variant;

    public TextRestartLambda(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AccountComposables.SectionTitle(this.text, (T.m_2) composer, T.r_2.W(this.changed | 1));
        return Z2.k_2.a;
    }
}
