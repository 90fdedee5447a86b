/*
 * Navigation target for signup with an optional plan. Equality and hashing follow the plan, and
 * NavigationHost keys it as "signup-" plus the plan's code.
 */
package app.nav;

import live.eplayer.android.data.Plan;

public final class SignupDestination extends NavDestination {
    public final Plan plan;

    public SignupDestination(Plan plan) {
        super();
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignupDestination)) return false;
        if (!n3.k_2.a(this.plan, ((SignupDestination) obj).plan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Plan plan = this.plan;
        // A null plan hashes to 0, and all plan-less instances are equal to each other.
        return plan == null ? 0 : plan.hashCode();
    }

    public final String toString() {
        return "Signup(plan=" + this.plan + ")";
    }
}
