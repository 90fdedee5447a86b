/*
 * Stateless final UiState subtype with one shared INSTANCE for reuse.
 */
package live.eplayer.android.ui;

public final class IdleUiState extends UiState {
    public static final IdleUiState INSTANCE = new IdleUiState();
}
