package app.nav;

/*
 * The "done" callback AppRootContent hands the sign-in, QR login, signup, pay and activate screens
 * (written from that caller; kind 0 to 4 in that order): a reference to
 * NavHostScreens.popUntilContent, which pops those screens off the stack and then calls onNavigate
 * once.
 */
public final class StackCallbackAction extends n3.i_2 implements m3.a_2 {
    public final d0.q_2 stack;
    public final m3.a_2 onNavigate;
    public final int kind;

    public StackCallbackAction(d0.q_2 stack, m3.a_2 onNavigate, int kind) {
        super(0, NavHostScreens.class, "popUntilContent", "popUntilContent(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;)V", 0);
        this.stack = stack;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostScreens.popUntilContent(this.stack, this.onNavigate);
        return Z2.k_2.a;
    }
}
