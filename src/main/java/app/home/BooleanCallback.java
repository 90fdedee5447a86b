/*
 * Adapts a no-argument action into a one-argument callback that unboxes its argument as a Boolean
 * and runs onTrue only when the value is true, returning Z2.k_2.a either way.
 */
package app.home;

public final class BooleanCallback implements m3.c_2 {

    public final int index;

    public final m3.a_2 onTrue;

    public BooleanCallback(m3.a_2 action, int i) {
        this.index = i;
        this.onTrue = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both index values take the same path. A null or non-Boolean argument fails on the cast
        // or the unboxing before the action can run.
        switch (this.index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    this.onTrue.invoke();
                }
                return Z2.k_2.a;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.onTrue.invoke();
                }
                return Z2.k_2.a;
        }
    }
}
