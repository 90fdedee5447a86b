/*
 * Stateless UiState subtype; its static INSTANCE is created once at class load.
 */
package live.eplayer.android.ui;

public final class DownloadingUiState extends UiState {
    public static final DownloadingUiState INSTANCE = new DownloadingUiState();
}
