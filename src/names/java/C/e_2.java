/* Compile-only name: Arrangement.HorizontalOrVertical (as spacedBy returns it). */
package C;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface e_2 extends b_2 {
}
