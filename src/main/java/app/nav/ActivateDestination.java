/*
 * Stateless navigation target; NavigationHost keys it "activate" and popUntilContent pops it.
 */
package app.nav;

public final class ActivateDestination extends NavDestination {
    public static final ActivateDestination INSTANCE = new ActivateDestination();
}
