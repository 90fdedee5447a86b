/* Compile-only name: the account page's "Sign out" click, screens2's SignOutGuard (runs the sign-out unless busy). */
package app.settings;

import names.To;

@To("app/ui/screens2/SignOutGuard")
public final class SignOutAction implements m3.a_2 {
    public SignOutAction(boolean busy, m3.a_2 onSignOut) {}

    public native Object invoke();
}
