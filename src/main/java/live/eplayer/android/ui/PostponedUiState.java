/*
 * Stateless final UiState subtype with one shared INSTANCE for reuse.
 */
package live.eplayer.android.ui;

public final class PostponedUiState extends UiState {
    public static final PostponedUiState INSTANCE = new PostponedUiState();
}
