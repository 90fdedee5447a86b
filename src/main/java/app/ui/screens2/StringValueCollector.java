/*
 * Collects string values by writing each one into the state holder; both caseIndex values do the
 * same, and b returns unit at once without suspending.
 */
package app.ui.screens2;

public final class StringValueCollector implements z3.e_2 {
    public final T.Y_2 state;
    public final int caseIndex;

    public StringValueCollector(T.Y_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object b(Object value, d3.d_2 continuation) {
        int i = this.caseIndex;
        String str = (String) value;
        switch (i) {
            case 0:
                this.state.setValue(str);
                return Z2.k_2.a;
            default:
                this.state.setValue(str);
                return Z2.k_2.a;
        }
    }
}
