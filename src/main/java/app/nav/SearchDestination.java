/*
 * Stateless navigation target that NavigationHost keys under the route "search".
 */
package app.nav;

public final class SearchDestination extends NavDestination {
    public static final SearchDestination INSTANCE = new SearchDestination();
}
