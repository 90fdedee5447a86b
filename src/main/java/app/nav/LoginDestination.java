/*
 * Stateless navigation target; popUntilContent removes it from the back stack.
 */
package app.nav;

public final class LoginDestination extends NavDestination {
    public static final LoginDestination INSTANCE = new LoginDestination();
}
