/*
 * Final, memberless UiState subtype exposed through a shared INSTANCE singleton.
 */
package live.eplayer.android.ui;

public final class FailedUiState extends UiState {
    public static final FailedUiState INSTANCE = new FailedUiState();
}
