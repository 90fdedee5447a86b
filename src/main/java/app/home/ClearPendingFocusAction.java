/*
 * A no-argument action that stores the given key as lastFocusedKey in the shared PendingKey
 * memory, then sets the pending focus to null. Both variant branches make the same two writes and
 * return unit.
 */
package app.home;

import java.util.List;

public final class ClearPendingFocusAction implements m3.a_2 {
    public final int variant;
    public final PendingKey memory;
    public final String key;
    public final T.Y_2 pendingFocus;

    public ClearPendingFocusAction(PendingKey memory, String key, T.Y_2 pendingFocus, int variant) {
        this.variant = variant;
        this.memory = memory;
        this.key = key;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object invoke() {
        Z2.k_2 unit = Z2.k_2.a;
        T.Y_2 pendingFocus = this.pendingFocus;
        String key = this.key;
        PendingKey memory = this.memory;
        // Variant 0 takes the first case and any other number takes the default.
        switch (variant) {
            case 0:
                n3.k_2.e("$memory", memory);
                n3.k_2.e("$key", key);
                n3.k_2.e("$pendingFocus$delegate", pendingFocus);
                // The key is stored before pending focus is cleared, so memory already holds the
                // new key by the time the pending value reads null.
                memory.lastFocusedKey = key;
                pendingFocus.setValue(null);
                return unit;
            default:
                n3.k_2.e("$memory", memory);
                n3.k_2.e("$key", key);
                n3.k_2.e("$pendingFocus$delegate", pendingFocus);
                memory.lastFocusedKey = key;
                List keyGroups = SearchScreenKt.keyGroups;
                pendingFocus.setValue(null);
                return unit;
        }
    }
}
