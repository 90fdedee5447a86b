/* Compile-only name: RoundedCornerShape (Java side). */
package I;

import names.To;

@To("androidx/compose/foundation/shape/RoundedCornerShape")
public class d_2 implements app.graphics.canvas.I_2, m2.g_2 {
}
