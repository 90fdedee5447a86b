/*
 * The restart lambda of three CheckoutScreens composables: showPaymentStep (kind 0), showPlanPicker
 * (kind 3) and showPlanSummary (kind 4). Runs the one it was made for again with its captured arguments.
 */
package theme;

import app.account.CheckoutScreens;
import app.nav.ClickHandler;
import live.eplayer.android.data.Money;
import live.eplayer.android.data.Plan;

public final class ScreenLambda implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * The first slot holds planCode, the second showStep, the third onDone and the fourth
     * onChoosePlan. This form fixes kind at 0, so invoke always reruns showPaymentStep.
     */
    public ScreenLambda(String planCode, boolean showStep, m3.a_2 onDone, m3.a_2 onChoosePlan, int changed) {
        this(planCode, showStep, onDone, onChoosePlan, changed, 0);
    }

    /**
     * invoke passes these to showPlanSummary only when kind is neither 0 nor 3. For example, kind
     * 4 falls to the else branch, which unboxes the third slot as the selected flag.
     */
    public ScreenLambda(Plan plan, Money price, boolean selected, ClickHandler onTap, int changed, int kind) {
        this((Object) plan, price, selected, onTap, changed, kind);
    }

    /**
     * The flag is boxed into the first slot. invoke casts the slots back for showPlanPicker only
     * when kind is 3.
     */
    public ScreenLambda(boolean isChange, m3.a_2 onBack, m3.c_2 onContinue, m3.a_2 onSkip, int changed, int kind) {
        this((Object) isChange, onBack, onContinue, onSkip, changed, kind);
    }

    /**
     * All three public constructors forward here. Casting their first argument to Object makes
     * Java pick this overload rather than a typed one.
     */
    private ScreenLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        T.m_2 c = (T.m_2) composer;
        int flags = T.r_2.W(changed | 1);
        // kind alone picks the branch, and with it the casts that run. A kind that does not match
        // the constructor used would send the slots into the wrong casts and throw
        // ClassCastException.
        if (kind == 0) {
            CheckoutScreens.showPaymentStep((String) first, (Boolean) second, (m3.a_2) third, (m3.a_2) fourth, c, flags);
        } else if (kind == 3) {
            CheckoutScreens.showPlanPicker((Boolean) first, (m3.a_2) second, (m3.c_2) third, (m3.a_2) fourth, c, flags);
        } else {
            CheckoutScreens.showPlanSummary((Plan) first, (Money) second, (Boolean) third, (ClickHandler) fourth, c, flags);
        }
        return Z2.k_2.a;
    }
}
