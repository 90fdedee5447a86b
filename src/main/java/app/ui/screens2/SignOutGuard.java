/*
 * Click action that calls onSignOut only when enabled is false; when enabled is true a click does
 * nothing. Either way it returns Z2.k_2.a.
 */
package app.ui.screens2;


public final class SignOutGuard implements m3.a_2 {
    public final boolean enabled;
    public final m3.a_2 onSignOut;

    public SignOutGuard(boolean z, m3.a_2 homeActionHandler) {
        this.enabled = z;
        this.onSignOut = homeActionHandler;
    }

    @Override
    public final Object invoke() {
        m3.a_2 onSignOut = this.onSignOut;
        n3.k_2.e("$onSignOut", onSignOut);
        if (!this.enabled) {
            onSignOut.invoke();
        }
        return Z2.k_2.a;
    }
}
