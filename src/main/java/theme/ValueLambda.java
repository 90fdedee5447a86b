/* The restart lambda of CheckoutScreens.showCustomerId (kind 3) and showCaption (kind 4): runs it again with the captured text. */
package theme;

import app.account.CheckoutScreens;

public final class ValueLambda implements m3.e_2 {
    public final String value;
    public final int changed;
    public final int kind;

    public ValueLambda(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        T.m_2 c = (T.m_2) composer;
        if (kind == 3) {
            CheckoutScreens.showCustomerId(value, c, T.r_2.W(changed | 1));
        } else {
            CheckoutScreens.showCaption(value, c, T.r_2.W(changed | 1));
        }
        return Z2.k_2.a;
    }
}
