/*
 * Final, memberless UiState subtype exposed through a shared INSTANCE singleton.
 */
package live.eplayer.android.ui;

public final class ReadyUiState extends UiState {
    public static final ReadyUiState INSTANCE = new ReadyUiState();
}
