/* The restart lambda of CheckoutScreens.showPlanCard: runs it again with the captured plan and action. */
package checkout;

import app.account.CheckoutScreens;
import live.eplayer.android.data.Plan;

public final class PlanCardRestart implements m3.e_2 {
    public final int changed;
    public final int kind;
    public final Plan plan;
    public final m3.a_2 onChange;

    public PlanCardRestart(int changed, int kind, Plan plan, m3.a_2 onChange) {
        this.changed = changed;
        this.kind = kind;
        this.plan = plan;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CheckoutScreens.showPlanCard(plan, onChange, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
