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

    // Another version's seek item (PlayerGestureHandler) reads the same three callbacks as the
    // position and the duration it asks for, and the seek it commits.
    public long position() {
        return (Long) onDismiss.invoke();
    }

    public long duration() {
        return (Long) onRetry.invoke();
    }

    public void onSeek(long positionMs) {
        onSelect.invoke(positionMs);
    }
}
