/*
 * Final, memberless UiState subtype exposed through a shared INSTANCE singleton.
 */
package live.eplayer.android.ui;

public final class NoneUiState extends UiState {
    public static final NoneUiState INSTANCE = new NoneUiState();
}
