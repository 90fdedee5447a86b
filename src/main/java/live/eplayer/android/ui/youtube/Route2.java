/*
 * Base for routes; each subclass supplies the name returned by routeName.
 */
package live.eplayer.android.ui.youtube;

public abstract class Route2 {
    public abstract String routeName();
}
