/*
 * Singleton route named "home"; every HomeRoute equals every other, all share one fixed hash code,
 * and toString gives "Home", not the route name.
 */
package live.eplayer.android.ui.youtube;

public final class HomeRoute extends Route2 {
    public static final HomeRoute INSTANCE = new HomeRoute();

    @Override
    public final String routeName() {
        return "home";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 192557883;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
