/* Compile-only name: the player controls' name for app.nav.StateUpdateAction (the merged state setters; 21, 22 and 23 open the track, quality and speed menus). */
package actions;

import names.To;

@To("app/nav/StateUpdateAction")
public final class StateAction implements functions.Function0 {
    public StateAction(runtime.MutableState state, int variant) {}

    public native Object invoke();
}
