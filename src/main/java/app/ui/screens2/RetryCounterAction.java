/*
 * Adds one to a shared integer counter when invoked, on every branch; the branches differ only in
 * the name given to the null check.
 */
package app.ui.screens2;

import checks.Checks;
import core.Done;
import functions.Action;
import state.MutableIntValue;

public final class RetryCounterAction implements Action {
    public final int branch;
    public final MutableIntValue retryCounter;

    public RetryCounterAction(MutableIntValue retryCounter, int branch) {
        this.branch = branch;
        this.retryCounter = retryCounter;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                MutableIntValue retryCounter = this.retryCounter;
                Checks.checkParameter("$retry$delegate", retryCounter);
                // A read followed by a write. At Integer.MAX_VALUE, Java int arithmetic wraps the
                // sum to Integer.MIN_VALUE.
                retryCounter.setInt(retryCounter.getInt() + 1);
                return Done.INSTANCE;
            }
            case 1: {
                MutableIntValue retryCounter = this.retryCounter;
                Checks.checkParameter("$reload$delegate", retryCounter);
                retryCounter.setInt(retryCounter.getInt() + 1);
                return Done.INSTANCE;
            }
            case 2: {
                MutableIntValue retryCounter = this.retryCounter;
                Checks.checkParameter("$reload$delegate", retryCounter);
                retryCounter.setInt(retryCounter.getInt() + 1);
                return Done.INSTANCE;
            }
            // Covers branch 3 and any other value, negatives included.
            default: {
                MutableIntValue retryCounter = this.retryCounter;
                Checks.checkParameter("$reload$delegate", retryCounter);
                retryCounter.setInt(retryCounter.getInt() + 1);
                return Done.INSTANCE;
            }
        }
    }
}
