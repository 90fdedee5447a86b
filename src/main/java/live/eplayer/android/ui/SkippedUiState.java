/*
 * Final UiState subtype with no fields beyond its shared INSTANCE.
 */
package live.eplayer.android.ui;

public final class SkippedUiState extends UiState {
    public static final SkippedUiState INSTANCE = new SkippedUiState();
}
