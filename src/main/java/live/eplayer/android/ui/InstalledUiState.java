/*
 * Stateless final UiState subtype with one shared INSTANCE for reuse.
 */
package live.eplayer.android.ui;

public final class InstalledUiState extends UiState {
    public static final InstalledUiState INSTANCE = new InstalledUiState();
}
