/* Compile-only name: ContentScale. */
package x0;

import names.To;

@To("androidx/compose/ui/layout/ContentScale")
public interface K_2 {
}
