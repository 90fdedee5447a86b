/* The search bar's clear button: empties the query state. */
package widgets;

public final class ResetStateAction implements m3.a_2 {
    public final T.Y_2 state;
    public final int kind;

    public ResetStateAction(T.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue("");
        return Z2.k_2.a;
    }
}
