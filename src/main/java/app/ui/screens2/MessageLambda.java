/*
 * Replays one of two composables with captured arguments. Kind 0 draws AuthScreensKt.clickableLink
 * with text as the lead and detail as the action. Any other kind draws MessageScreens.EmptyState
 * with text as the message, detail as its second argument and callback as the action.
 */
package app.ui.screens2;

import app.account.AuthScreensKt;
import app.account.MessageScreens;

public final class MessageLambda implements m3.e_2 {
    public final int kind;
    public final String text;
    public final String detail;
    public final m3.a_2 callback;
    public final int changed;

    public MessageLambda(String text, String detail, m3.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        T.m_2 composer = (T.m_2) object1;
        ((Integer) object2).intValue();
        int flags;
        switch(this.kind) {
            case 0:
                String lead = this.text;
                n3.k_2.e("$lead", lead);
                String action = this.detail;
                n3.k_2.e("$action", action);
                m3.a_2 onClick = this.callback;
                n3.k_2.e("$onClick", onClick);
                // Both branches set the lowest bit of changed before passing it through T.r_2.W;
                // for example 0x36 becomes 0x37. The int given to invoke is unboxed but not used.
                flags = T.r_2.W(this.changed | 1);
                AuthScreensKt.clickableLink(lead, action, onClick, composer, flags);
                return Z2.k_2.a;
            default:
                String message = this.text;
                n3.k_2.e("$message", message);
                m3.a_2 onAction = this.callback;
                n3.k_2.e("$onAction", onAction);
                flags = T.r_2.W(this.changed | 1);
                MessageScreens.EmptyState(message, this.detail, onAction, composer, flags);
                return Z2.k_2.a;
        }
    }
}
