/* Compile-only name: Alignment. */
package f0;

import names.To;

@To("androidx/compose/ui/Alignment")
public interface g_2 {
}
