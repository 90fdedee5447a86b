/*
 * Stores a value, a boolean, a callback and change flags, then on invoke draws a device row for
 * kind 0 or a label text for any other kind with the given composer. The Object value and the
 * Z2.a_2 callback are cast to the types each branch expects, so the caller must pair kind with
 * matching arguments or invoke throws ClassCastException.
 */
package app.ui.screens2;

import app.nav.PlanActionHandler;
import app.account.AccountComposables;
import app.account.MovieListPlaceholderKt;

public final class DialogLambda implements m3.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Z2.a_2 callback;
    public final int flags;

    public DialogLambda(Object value, boolean z, Z2.a_2 callback, int i, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = z;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The Integer is only dereferenced; its value is not used.
                changed.getClass();
                DeviceSession s = (DeviceSession) this.value;
                n3.k_2.e("$s", s);
                // Kind 0 needs callback to be both an m3.c_2 and a PlanActionHandler, since both
                // casts run before DeviceRow is called.
                m3.c_2 onRevoke = (m3.c_2) this.callback;
                n3.k_2.e("$onRevoke", onRevoke);
                AccountComposables.DeviceRow(s, this.flag, (PlanActionHandler) onRevoke, composer, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
            default:
                changed.intValue();
                String label = (String) this.value;
                n3.k_2.e("$label", label);
                m3.a_2 onClick = (m3.a_2) this.callback;
                n3.k_2.e("$onClick", onClick);
                // Flags are ORed with 1 before T.r_2.W, as in kind 0.
                MovieListPlaceholderKt.LabelText(label, this.flag, onClick, composer, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
        }
    }
}
