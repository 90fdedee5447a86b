/*
 * The player controls' names for StateUtils' widgets and formatters: the icon button, the labelled
 * setting button, the seek bar and the time and speed labels.
 */
package app.ui.screens2;

/**
 * Holds no state. Each static method passes its arguments straight to the matching StateUtils
 * method in the same order, so the player controls can call these names instead of StateUtils'
 * own.
 */
public final class PlayerWidgets {
    public static void iconButton(vector.ImageVector icon, float size, float padding, boolean enabled,
            focus.FocusRequester focusRequester, functions.Function0 onClick, runtime.ComposerImpl composer, int changed,
            int flags) {
        StateUtils.IconButton(icon, size, padding, enabled, focusRequester, onClick, composer, changed, flags);
    }

    public static boolean readFlag(runtime.MutableState state) {
        // The state is cast to T.Y_2 before StateUtils reads it, so a state of any other class
        // fails here with a ClassCastException.
        return StateUtils.readFlag((T.Y_2) state);
    }

    public static void labeledButton(vector.ImageVector icon, String label, functions.Function0 onClick,
            runtime.ComposerImpl composer, int changed) {
        // The labelled button is drawn by SettingOption; composer and changed pass through
        // unchanged.
        StateUtils.SettingOption(icon, label, onClick, composer, changed);
    }

    public static String formatTime(long millis) {
        return StateUtils.formatTime(millis);
    }

    public static String formatSpeed(float speed) {
        return StateUtils.formatSpeed(speed);
    }

    public static void seekBar(long position, long duration, functions.Function1 onScrub, SignOutAndPlayAction scrubEnd,
            f0.o_2 modifier, runtime.ComposerImpl composer, int changed) {
        StateUtils.ProgressBar(position, duration, onScrub, scrubEnd, modifier, composer, changed);
    }
}
