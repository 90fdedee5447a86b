/*
 * Stateless navigation target keyed "local-library" by NavigationHost.
 */
package app.nav;

public final class LocalLibraryDestination extends NavDestination {
    public static final LocalLibraryDestination INSTANCE = new LocalLibraryDestination();
}
