/*
 * Builds a table from PlayerSetting ordinals to small case numbers once, when the class loads.
 * Slots 5, 0, 1, 2, 3 and 4 get 1 through 6 in that order, and any other slot stays 0. Each store
 * has its own NoSuchFieldError guard, so a failed step leaves only that slot at 0.
 */
package live.eplayer.android.ui.screens;

abstract public class OrientationSwitchMap {
    public static final int[] $SwitchMap$live$eplayer$android$ui$screens$PlayerSetting;

    static {
        // PlayerSetting needs at least six constants because slot 5 is written. With fewer, the
        // static initializer throws ArrayIndexOutOfBoundsException, which the guards do not catch.
        int[] map = new int[PlayerSetting.values().length];
        try {
            PlayerSetting setting = PlayerSetting.Orientation;
            map[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerSetting setting = PlayerSetting.Orientation;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerSetting setting = PlayerSetting.Orientation;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerSetting setting = PlayerSetting.Orientation;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerSetting setting = PlayerSetting.Orientation;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerSetting setting = PlayerSetting.Orientation;
            map[4] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$live$eplayer$android$ui$screens$PlayerSetting = map;
    }
}
