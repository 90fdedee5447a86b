/* Compile-only name: Alignment.Vertical. */
package f0;

import names.To;

@To("androidx/compose/ui/Alignment$Vertical")
public interface f_2 {
}
