/* Compile-only name: the account page's row clicks (finish payment, revoke a device), app.nav's ClickHandler (kinds 2 and 3). */
package app.actions;

import names.To;

@To("app/nav/ClickHandler")
public final class PlanRow implements m3.a_2 {
    public PlanRow(Object receiver, int variant, Object captured) {}

    public native Object invoke();
}
