/*
 * Maps each ZoomMode ordinal to a case number, built once at class load: Fit to 1, Fill to 2,
 * Stretch to 3, and 0 for any other constant.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.prefs.ZoomMode;

abstract public class ZoomModeSwitchMap {
    public static final int[] $SwitchMap$live$eplayer$android$data$prefs$ZoomMode;

    static {
        int[] map = new int[ZoomMode.values().length];
        try {
            // Indexing by ordinal keeps the table correct if the constants are reordered.
            map[ZoomMode.Fit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZoomMode.Fill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZoomMode.Stretch.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$live$eplayer$android$data$prefs$ZoomMode = map;
    }
}
