/* Compile-only name: material3's SliderColors (Q.m1_2): made from ten packed colours; a to j are those colours. */
package Q;

import names.To;

/**
 * The slider reads the enabled colours while it is enabled and the disabled ones otherwise.
 */
@To("androidx/compose/material3/SliderColors")
public class m1_2 {
    /**
     * Arguments map to fields in order: the first goes to a, the fifth (inactiveTick) to e, and
     * the tenth to j.
     */
    @To("adapters/BrowseParts.sliderColors(JJJJJJJJJJ)Landroidx/compose/material3/SliderColors;")
    public m1_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {}

    /**
     * Each read calls the mapped getter, so it returns the colour the object was built with.
     */
    @To("androidx/compose/material3/SliderColors.getThumbColor-0d7_KjU()J")
    public long a;

    @To("androidx/compose/material3/SliderColors.getActiveTrackColor-0d7_KjU()J")
    public long b;

    @To("androidx/compose/material3/SliderColors.getActiveTickColor-0d7_KjU()J")
    public long c;

    @To("androidx/compose/material3/SliderColors.getInactiveTrackColor-0d7_KjU()J")
    public long d;

    @To("androidx/compose/material3/SliderColors.getInactiveTickColor-0d7_KjU()J")
    public long e;

    /**
     * f to j mirror a to e for the disabled state, in the same order: thumb, active track, active
     * tick, inactive track, inactive tick.
     */
    @To("androidx/compose/material3/SliderColors.getDisabledThumbColor-0d7_KjU()J")
    public long f;

    @To("androidx/compose/material3/SliderColors.getDisabledActiveTrackColor-0d7_KjU()J")
    public long g;

    @To("androidx/compose/material3/SliderColors.getDisabledActiveTickColor-0d7_KjU()J")
    public long h;

    @To("androidx/compose/material3/SliderColors.getDisabledInactiveTrackColor-0d7_KjU()J")
    public long i;

    @To("androidx/compose/material3/SliderColors.getDisabledInactiveTickColor-0d7_KjU()J")
    public long j;
}
