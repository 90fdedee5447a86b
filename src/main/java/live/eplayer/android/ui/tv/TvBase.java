package live.eplayer.android.ui.tv;

public abstract class TvBase {
}
