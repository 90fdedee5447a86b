/*
 * Groups a dismiss callback, a retry callback and a one-argument select callback into one value;
 * the constructor sets all three once.
 */
package live.eplayer.android.ui.design;

public final class ItemActions {

    public final v2.a_2 onDismiss;

    public final v2.a_2 onRetry;

    public final v2.c_2 onSelect;
    public ItemActions(v2.a_2 onDismiss, v2.a_2 onRetry, v2.c_2 onSelect) {
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }
}
