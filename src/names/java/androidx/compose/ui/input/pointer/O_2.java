/* Compile-only name: the pointer input node, read through its PointerInputScope side. */
package androidx.compose.ui.input.pointer;

import names.To;

@To("androidx/compose/ui/input/pointer/PointerInputScope")
public abstract class O_2 {
    /** The node's size (IntSize, packed: width in the upper 32 bits). */
    @To("androidx/compose/ui/input/pointer/PointerInputScope.getSize-YbymL2g()J")
    public long F;
}
