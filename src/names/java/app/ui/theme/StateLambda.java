/* Compile-only name: the state-setting callbacks under another name, app.ui.screens.StateUpdateLambda (cases 26 and 27 store a focus state's isFocused). */
package app.ui.theme;

import names.To;

@To("app/ui/screens/StateUpdateLambda")
public final class StateLambda implements m3.c_2 {
    public StateLambda(T.Y_2 state, int which) {}

    public native Object invoke(Object value);
}
