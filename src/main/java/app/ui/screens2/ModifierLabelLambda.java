/*
 * Holds the arguments of one StateUtils.TimeLabel call so that it can be run again with a given
 * Composer, reusing the saved color, enabled flag, modifier and flags.
 */
package app.ui.screens2;

import T.Composer;
import Z2.Unit;
import f0.Modifier;
import m3.Function2;

public final class ModifierLabelLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ModifierLabelLambda(long j, boolean z, Modifier modifier, int i) {
        this.color = j;
        this.enabled = z;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and ignored; instead, the saved flags with bit 0 set go through
        // T.r_2.W.
        int changed = T.r_2.W(this.flags | 1);
        StateUtils.TimeLabel(this.color, this.enabled, (f0.o_2) this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
