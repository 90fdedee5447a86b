/*
 * Builds a lookup table that maps each ZoomMode ordinal to a case number from 1 to 3, so code can
 * switch on a zoom mode through an int index.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.prefs.ZoomMode;

/**
 * Maps ZoomMode ordinals to switch case indices.
 */
public abstract class ZoomModeMap {
    public static final int[] $SwitchMap$live$eplayer$android$data$prefs$ZoomMode;

    static {
        // The array is sized to the whole enum, so any constant not listed keeps 0. Each
        // assignment has its own try, so a constant that is missing at run time only leaves its
        // own slot at 0.
        int[] is = new int[ZoomMode.values().length];
        try {
            is[ZoomMode.Fit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZoomMode.Fill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZoomMode.Stretch.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$live$eplayer$android$data$prefs$ZoomMode = is;
    }
}
