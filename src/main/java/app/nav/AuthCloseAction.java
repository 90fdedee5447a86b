/*
 * Turns a call to NavRoot.closeAuth into a no-argument callback. The stack and the close callback
 * are stored at construction and passed along each time the callback is invoked.
 */
package app.nav;

// Function reference to closeAuth with the captured close callback.
public final class AuthCloseAction extends n3.i_2 implements m3.a_2 {
    public final int kind;
    public final d0.q_2 stack;
    public final m3.a_2 $onClose;

    public AuthCloseAction(d0.q_2 stack, m3.a_2 action, int kind) {
        // The arguments describe the wrapped function: 0 parameters (matching invoke), the name
        // closeAuth and its signature string.
        super(0, n3.j.class, "closeAuth", "AppRoot$closeAuth(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        this.stack = stack;
        this.$onClose = action;
    }

    @Override
    public final Object invoke() {
        // Every value of kind takes the same path, including values outside 0 to 3: closeAuth with
        // the stored stack and callback.
        switch (this.kind) {
            case 0:
                NavRoot.closeAuth(this.stack, this.$onClose);
                return Z2.k_2.a;
            case 1:
                NavRoot.closeAuth(this.stack, this.$onClose);
                return Z2.k_2.a;
            case 2:
                NavRoot.closeAuth(this.stack, this.$onClose);
                return Z2.k_2.a;
            case 3:
                NavRoot.closeAuth(this.stack, this.$onClose);
                return Z2.k_2.a;
            default:
                NavRoot.closeAuth(this.stack, this.$onClose);
                return Z2.k_2.a;
        }
    }
}
