/* Compile-only name: "Update now" of the account page's update section: screens2's ActionLambda, variant 0 (install permission, then the download). */
package app.settings;

import names.To;

@To("app/ui/screens2/ActionLambda")
public final class InstallUpdateAction implements m3.a_2 {
    public InstallUpdateAction(live.eplayer.android.flavor.SelfUpdate updater, android.content.Context context, B3.d_2 scope,
            AvailableStatus update, T.Y_2 state) {}

    public native Object invoke();
}
