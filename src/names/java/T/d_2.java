/* Compile-only name: Applier. */
package T;

import names.To;

@To("androidx/compose/runtime/Applier")
public interface d_2 {
}
