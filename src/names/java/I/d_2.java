/* Compile-only name: RoundedCornerShape (Java side). */
package I;

import names.To;

@To("androidx/compose/foundation/shape/RoundedCornerShape")
public class d_2 implements app.graphics.canvas.I_2, m2.g_2 {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {}
}
