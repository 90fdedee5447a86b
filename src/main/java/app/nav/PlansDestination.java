/*
 * Stateless navigation target; popUntilContent removes it from the back stack.
 */
package app.nav;

public final class PlansDestination extends NavDestination {
    public static final PlansDestination INSTANCE = new PlansDestination();
}
