/*
 * Stateless navigation target that NavigationHost keys under the route "live".
 */
package app.nav;

public final class LiveDestination extends NavDestination {
    public static final LiveDestination INSTANCE = new LiveDestination();
}
