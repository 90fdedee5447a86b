/*
 * Pushes a destination onto the captured navigation stack when a one-argument callback fires. Kind
 * decides what the argument must be and which destination is built. Kind 0 takes a code string,
 * kind 1 a Plan, and any other kind a LocalVideo.
 */
package app.nav;

import live.eplayer.android.data.AuthManager;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.Plan;

// One callback class shared by several screens; kind picks the destination pushed onto the stack.
public final class BackStackPusher implements m3.c_2 {
    public final int kind;
    public final d0.q_2 stack;

    public BackStackPusher(d0.q_2 stack, int kind) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast of p0 must match kind, so an argument of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                d0.q_2 $stack = this.stack;
                n3.k_2.e("$stack", $stack);
                n3.k_2.e("code", (String) p0);
                // The second PayDestination argument is false here, while PlanActionHandler passes
                // true after popping.
                $stack.add(new PayDestination((String) p0, false));
                return Z2.k_2.a;
            }
            case 1: {
                d0.q_2 $stack = this.stack;
                n3.k_2.e("$stack", $stack);
                n3.k_2.e("plan", (Plan) p0);
                // Signed-in users go straight to payment with the plan's code. Everyone else goes
                // to signup carrying the whole Plan.
                $stack.add(AuthManager.INSTANCE.isSignedIn() ? new PayDestination(((Plan) p0).getCode(), false) : new SignupDestination((Plan) p0));
                return Z2.k_2.a;
            }
            default: {
                d0.q_2 $stack = this.stack;
                n3.k_2.e("$stack", $stack);
                n3.k_2.e("video", (LocalVideo) p0);
                $stack.add(new LocalPlayerDestination((LocalVideo) p0));
                return Z2.k_2.a;
            }
        }
    }
}
