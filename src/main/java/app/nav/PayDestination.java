/*
 * Navigation target for paying for a plan. It holds a nullable plan code and whether the screen
 * was reached from signup. NavigationHost keys it as "pay-" plus the code, and popUntilContent
 * removes it.
 */
package app.nav;

public final class PayDestination extends NavDestination {
    public final String planCode;
    public final boolean fromSignup;

    public PayDestination(String planCode, boolean fromSignup) {
        super();
        this.planCode = planCode;
        this.fromSignup = fromSignup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayDestination)) return false;
        PayDestination payDestination = (PayDestination) obj;
        if (!n3.k_2.a(this.planCode, payDestination.planCode)) {
            return false;
        }
        return this.fromSignup == payDestination.fromSignup;
    }

    public final int hashCode() {
        String code = this.planCode;
        // Booleans hash as 1231 for true and 1237 for false. Example: a null code with fromSignup
        // true gives 0*31 + 1231 = 1231.
        return (this.fromSignup ? 1231 : 1237) + ((code == null ? 0 : code.hashCode()) * 31);
    }

    public final String toString() {
        return "Pay(planCode=" + this.planCode + ", fromSignup=" + this.fromSignup + ")";
    }
}
