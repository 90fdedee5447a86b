/* Compile-only name: Modifier (Java side); b is then. */
package f0;

import names.To;

@To("androidx/compose/ui/Modifier")
public interface o_2 {
    @To("androidx/compose/ui/Modifier.then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    o_2 b(o_2 other);
}
