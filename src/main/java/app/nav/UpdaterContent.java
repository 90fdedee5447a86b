/*
 * Composable content lambda that renders NavHostScreens.SelfUpdateDialog for the stored updater.
 * It passes the composer and the stored changed value with bit 0 set, and both variants make the
 * same call.
 */
package app.nav;

import live.eplayer.android.flavor.SelfUpdate;

public final class UpdaterContent implements m3.e_2 {
    public final int variant;
    public final SelfUpdate updater;
    public final int changed;

    public UpdaterContent(SelfUpdate update, int changed, int variant) {
        this.variant = variant;
        this.updater = update;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int selected = this.variant;
        T.m_2 composer = (T.m_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (selected) {
            case 0:
                SelfUpdate selfUpdate = this.updater;
                n3.k_2.e("$updater", selfUpdate);
                NavHostScreens.SelfUpdateDialog(selfUpdate, composer, T.r_2.W(this.changed | 1));
                return Z2.k_2.a;
            default:
                SelfUpdate otherUpdate = this.updater;
                n3.k_2.e("$updater", otherUpdate);
                NavHostScreens.SelfUpdateDialog(otherUpdate, composer, T.r_2.W(this.changed | 1));
                return Z2.k_2.a;
        }
    }
}
