/* Compile-only name: PointerInputChange (Java side). */
package u0;

import names.To;

@To("androidx/compose/ui/input/pointer/PointerInputChange")
public final class r_2 {
    /**
     * c is the pointer's position as a packed Offset, two floats in one long.
     */
    @To("androidx/compose/ui/input/pointer/PointerInputChange.getPosition-F1C5BW0()J")
    public long c;

    /**
     * a() marks the change consumed.
     */
    @To("androidx/compose/ui/input/pointer/PointerInputChange.consume()V")
    public native void a();
}
