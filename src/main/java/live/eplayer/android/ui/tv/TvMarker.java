package live.eplayer.android.ui.tv;

public interface TvMarker {

}
