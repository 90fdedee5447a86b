/*
 * Builds a table once, at class load, that maps each Region ordinal to a case number: PK to 1, IN
 * to 2 and INTL to 3. This lets switches over Region branch on small fixed integers, and any other
 * slot stays 0.
 */
package live.eplayer.android.ui.youtube;

import live.eplayer.android.data.region.Region;

// Ordinal lookup tables for switches over enums.
public abstract class RegionSwitchMap {
    public static final int[] $SwitchMap$live$eplayer$android$data$region$Region;

    static {
        int[] regionMap = new int[Region.values().length];
        // Each assignment has its own NoSuchFieldError guard. A missing constant therefore leaves
        // only its own slot at 0 and does not stop initialization.
        try {
            regionMap[Region.PK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            regionMap[Region.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            regionMap[Region.INTL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$live$eplayer$android$data$region$Region = regionMap;
        int[] tabMap = new int[YoutubeTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            YoutubeTab tab = YoutubeTab.Home;
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            YoutubeTab tab = YoutubeTab.Home;
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
