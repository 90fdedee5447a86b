/* Compile-only name: PointerEvent (u0.h_2). */
package u0;

import names.To;

@To("androidx/compose/ui/input/pointer/PointerEvent")
public class h_2 {
}
