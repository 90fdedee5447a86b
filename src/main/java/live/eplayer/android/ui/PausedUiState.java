/*
 * Stateless final UiState subtype with one shared INSTANCE for reuse.
 */
package live.eplayer.android.ui;

public final class PausedUiState extends UiState {
    public static final PausedUiState INSTANCE = new PausedUiState();
}
