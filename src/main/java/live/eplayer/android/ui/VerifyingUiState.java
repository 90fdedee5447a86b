/*
 * Stateless UiState subtype; its static INSTANCE is created once at class load.
 */
package live.eplayer.android.ui;

public final class VerifyingUiState extends UiState {
    public static final VerifyingUiState INSTANCE = new VerifyingUiState();
}
