/* Compile-only name: Alignment.Horizontal. */
package f0;

import names.To;

@To("androidx/compose/ui/Alignment$Horizontal")
public interface e_2 {
}
