/* Compile-only name: RoundedCornerShape (Java side). */
/* Compile-only name: RoundedCornerShape. */
package I;

import names.To;

@To("androidx/compose/foundation/shape/RoundedCornerShape")
public class d_2 implements app.graphics.canvas.I_2, m2.g_2 {
public class d_2 implements m2.g_2 {
}
