/*
 * Stateless start destination; NavigationHost seeds its remembered tab state with this instance.
 */
package app.nav;

public final class HomeDestination extends NavDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();
}
