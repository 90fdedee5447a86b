/* Compile-only name: LayoutCoordinates (StateUpdateHandler's onGloballyPositioned); d is localToRoot, k the size. */
package androidx.compose.ui.layout;

import names.To;

@To("androidx/compose/ui/layout/LayoutCoordinates")
public interface r {
    @To("androidx/compose/ui/layout/LayoutCoordinates.localToRoot-MK-Hz9U(J)J")
    long d(long relativeToLocal);

    @To("androidx/compose/ui/layout/LayoutCoordinates.getSize-YbymL2g()J")
    long k();
}
