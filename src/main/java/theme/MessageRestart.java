/* The restart lambda of SearchComponentsKt.SearchMessage: runs it again with the captured message. */
package theme;

import app.account.SearchComponentsKt;

/**
 * changed keeps the caller's change flags from when the lambda was built. invoke sets bit 0 with
 * changed | 1 before passing the value through T.r_2.W, and it never reads changedArg.
 */
public final class MessageRestart implements m3.e_2 {
    public final String message;
    public final int changed;
    public final int kind;

    public MessageRestart(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponentsKt.SearchMessage(message, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
