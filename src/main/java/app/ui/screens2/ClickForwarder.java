/*
 * Wraps a no-argument callback. Every kind, including values outside 0 to 2, invokes the wrapped
 * action once and returns Z2.k_2.a, so kind only selects which labelled branch runs.
 */
package app.ui.screens2;

public final class ClickForwarder implements m3.a_2 {
    public final int kind;
    public final m3.a_2 action;

    public ClickForwarder(m3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        m3.a_2 action = this.action;
        switch (this.kind) {
            case 0:
                // forwards onChoosePlan
                action.invoke();
                return Z2.k_2.a;
            case 1:
                // forwards onClick
                action.invoke();
                return Z2.k_2.a;
            case 2:
                // forwards onBack
                action.invoke();
                return Z2.k_2.a;
            default:
                // forwards onClick
                action.invoke();
                return Z2.k_2.a;
        }
    }
}
