/*
 * Stateless navigation target that NavigationHost keys under the route "browse".
 */
package app.nav;

public final class BrowseDestination extends NavDestination {
    public static final BrowseDestination INSTANCE = new BrowseDestination();
}
