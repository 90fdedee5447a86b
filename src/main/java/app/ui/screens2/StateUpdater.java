package app.ui.screens2;

/**
 * The video overlay's slider drag (written from HomeAndPlayerContent): the slider's fraction
 * times the duration becomes the seek preview the slider and time label show until the drag
 * ends. kind is the caller's lambda number; it has only this one.
 */
public final class StateUpdater implements m3.c_2 {
    public final T.Y_2 duration;
    public final T.Y_2 seekPreview;
    public final int kind;

    public StateUpdater(T.Y_2 duration, T.Y_2 seekPreview, int kind) {
        this.duration = duration;
        this.seekPreview = seekPreview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        long total = ((Number) duration.getValue()).longValue();
        seekPreview.setValue(Long.valueOf((long) (((Number) fraction).floatValue() * total)));
        return Z2.k_2.a;
    }
}
