// ToggleStateLambda: a restart or click lambda of app.account.AuthScreensKt, written from its caller.
package app.ui.controls;

/**
 * Click handler that flips a remembered Boolean state (the sign-in form's show/hide password
 * toggle). Written from its one caller, which passes the state and the variant 4.
 */
public final class ToggleStateLambda implements m3.a_2 {
    public final T.Y_2 state;
    public final int variant;

    public ToggleStateLambda(T.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Z2.k_2.a;
    }
}
