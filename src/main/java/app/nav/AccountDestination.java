/*
 * Stateless navigation target that NavigationHost keys under the route "account".
 */
package app.nav;

public final class AccountDestination extends NavDestination {
    public static final AccountDestination INSTANCE = new AccountDestination();
}
