/*
 * Final UiState subtype with no fields beyond its shared INSTANCE.
 */
package live.eplayer.android.ui;

public final class InstallingUiState extends UiState {
    public static final InstallingUiState INSTANCE = new InstallingUiState();
}
