package live.eplayer.android.ui.tv;

public abstract class TvBase extends live.eplayer.android.ui.UiState {
}
