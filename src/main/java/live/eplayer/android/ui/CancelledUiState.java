/*
 * Stateless UiState subtype; its static INSTANCE is created once at class load.
 */
package live.eplayer.android.ui;

public final class CancelledUiState extends UiState {
    public static final CancelledUiState INSTANCE = new CancelledUiState();
}
