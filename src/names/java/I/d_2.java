/* Compile-only name: RoundedCornerShape. */
package I;

import names.To;

@To("androidx/compose/foundation/shape/RoundedCornerShape")
public class d_2 implements m2.g_2 {
}
