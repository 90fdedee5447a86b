/*
 * Final, memberless UiState subtype exposed through a shared INSTANCE singleton.
 */
package live.eplayer.android.ui;

public final class AvailableUiState extends UiState {
    public static final AvailableUiState INSTANCE = new AvailableUiState();
}
