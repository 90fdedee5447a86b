/*
 * A plain holder of two HashMaps, a name and a position. It has no behavior; callers read and
 * write the fields directly.
 */
package live.eplayer.android.ui.tv;

import java.util.HashMap;

    public final class FocusRestorationState {
        public final HashMap savedStates = new HashMap<>();
        public final HashMap restoredStates = new HashMap<>();

        public String name;
        public int position;
    }
