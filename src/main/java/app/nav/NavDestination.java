package app.nav;

/**
 * A place on NavigationHost's back stack or a bottom-bar tab: each destination (HomeDestination,
 * PlayerDestination, ...) extends it, and NavigationHost picks the screen by its type.
 */
public abstract class NavDestination {
}
