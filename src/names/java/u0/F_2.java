/* Compile-only name: PointerInputScope (Java side); the field D is its size. */
package u0;

import names.To;

@To("androidx/compose/ui/input/pointer/PointerInputScope")
public abstract class F_2 {
    @To("androidx/compose/ui/input/pointer/PointerInputScope.getSize-YbymL2g()J")
    public long D;
}
