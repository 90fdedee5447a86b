/*
 * Wraps the two label lambdas in b0.a_2 holders once at class load, each under its own fixed
 * integer key, so every caller reuses the same instances.
 */
package app.nav;

public abstract class UpdateComposables {
    public static final b0.a_2 laterButton;
    public static final b0.a_2 updateAvailableTitle;

    static {
        LaterButtonLabel laterButtonLabel = LaterButtonLabel.INSTANCE;
        laterButton = new b0.a_2(-2068168875, laterButtonLabel, false);
        UpdateAvailableTitle updateAvailableTitleLabel = UpdateAvailableTitle.INSTANCE;
        updateAvailableTitle = new b0.a_2(-680784614, updateAvailableTitleLabel, false);
    }
}
