/*
 * Final UiState subtype with no fields beyond its shared INSTANCE.
 */
package live.eplayer.android.ui;

public final class RetryUiState extends UiState {
    public static final RetryUiState INSTANCE = new RetryUiState();
}
