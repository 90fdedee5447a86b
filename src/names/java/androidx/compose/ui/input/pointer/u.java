/* Compile-only name: PointerInputChange. */
package androidx.compose.ui.input.pointer;

import names.To;

/**
 * Declares c, a packed position long that nothing in this class assigns, and the native method a.
 */
@To("androidx/compose/ui/input/pointer/PointerInputChange")
public final class u {
    /** The pointer's position (Offset, packed). */
    @To("androidx/compose/ui/input/pointer/PointerInputChange.getPosition-F1C5BW0()J")
    public long c;

    @To("androidx/compose/ui/input/pointer/PointerInputChange.consume()V")
    public native void a();
}
