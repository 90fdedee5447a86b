/*
 * Drag handler that turns a pointer position into a value between 0 and maxValue, passes that
 * value to onValueChange, and only then calls change.a() on the pointer change.
 */
package app.ui.screens2;

public final class SliderValueChange implements m3.e_2 {
    public final m3.c_2 onValueChange;
    public final u0.F_2 track;
    public final long maxValue;

    public SliderValueChange(m3.c_2 onValueChange, u0.F_2 sliderLayout, long j) {
        this.onValueChange = onValueChange;
        this.track = sliderLayout;
        this.maxValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 change = (u0.r_2) obj;
        ((Float) obj2).floatValue();
        // The upper 32 bits of track.D are taken below as the track width that divides the
        // position.
        long j = this.track.D;
        // For example, with a width of 200, a position of 50 from k0.c_2.d and maxValue 1000, 50 /
        // 200 * 1000 = 250 is cut to a long and passed to C2.F3_2.g with bounds 0 and 1000.
        long j2 = this.maxValue;
        // Scales the position across the track width to a value in 0..maxValue.
        Long value = C2.F3_2.g((long) ((k0.c_2.d(change.c) / ((int) (j >> 32))) * j2), 0L, j2);
        this.onValueChange.invoke(value);
        change.a();
        return Z2.k_2.a;
    }
}
