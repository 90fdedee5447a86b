/* Compile-only name: Arrangement.HorizontalOrVertical (Center, SpaceEvenly, SpaceBetween). */
package C;

import names.To;

@To("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface c_2 extends e_2 {
}
