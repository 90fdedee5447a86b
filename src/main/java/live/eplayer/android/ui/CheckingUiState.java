/*
 * Stateless final UiState subtype; callers reuse its shared INSTANCE field.
 */
package live.eplayer.android.ui;

public final class CheckingUiState extends UiState {
    public static final CheckingUiState INSTANCE = new CheckingUiState();
}
