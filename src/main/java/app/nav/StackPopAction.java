/*
 * A no-argument callback that either pops the captured stack or pushes the signup start entry.
 * Kinds 0 and 2 push SignupStartDestination.INSTANCE. Kinds 1 and 3 to 10 call NavRoot.pop. Kind
 * 11 and above call TvScreens.pop.
 */
package app.nav;

import app.home.TvScreens;

// Function reference to pop or startSignup; kind selects the target and the root it belongs to.
public final class StackPopAction extends n3.i_2 implements m3.a_2 {
    public final int kind;
    public final d0.q_2 stack;

    public StackPopAction(d0.q_2 stack, int kind) {
        // The name and signature are derived from kind. For example, kind 0 or 2 gives startSignup
        // with the AppRoot signature, kind 5 gives pop with AppRoot, and kind 11 or 12 gives pop
        // with TvRoot.
        super(0, n3.j.class,
                (kind >= 1 && kind <= 12 && kind != 2) ? "pop" : "startSignup",
                (kind == 11 || kind == 12)
                        ? "TvRoot$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V"
                        : (kind >= 1 && kind <= 10 && kind != 2)
                                ? "AppRoot$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V"
                                : "AppRoot$startSignup(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V",
                0);
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Pushes the shared singleton, so repeated taps add the same instance more than
                // once.
                this.stack.add(SignupStartDestination.INSTANCE);
                return Z2.k_2.a;
            case 1:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 2:
                this.stack.add(SignupStartDestination.INSTANCE);
                return Z2.k_2.a;
            case 3:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 4:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 5:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 6:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 7:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 8:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 9:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 10:
                NavRoot.pop(this.stack);
                return Z2.k_2.a;
            case 11:
                // The TV kinds pop through TvScreens instead of NavRoot.
                TvScreens.pop(this.stack);
                return Z2.k_2.a;
            default:
                TvScreens.pop(this.stack);
                return Z2.k_2.a;
        }
    }
}
