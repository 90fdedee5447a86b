/*
 * Built once at class load and read by switch statements that index it with an event ordinal.
 */
package live.eplayer.android.ui.components;

// Ordinal lookup table for switches over lifecycle events.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        // Sized to every o_2 constant, so any ordinal is in range; unset slots stay 0, so events
        // other than ON_RESUME, ON_PAUSE and ON_STOP read 0.
        int[] map = new int[androidx.lifecycle.o_2.values().length];
        // Each assignment has its own try, so a constant missing at runtime leaves only its own
        // slot at 0 while the others still fill.
        try {
            map[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = map;
    }
}
