/* Compile-only name: the live screens' GateState (sign-in or plans) under the name the channel grid uses. */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/GateState")
public final class Gate {
    public static Gate SignIn;

    public static Gate Plans;
}
