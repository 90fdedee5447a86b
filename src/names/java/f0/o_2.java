/* Compile-only name: Modifier (Java side); b is then. */
package f0;

import names.To;

@To("androidx/compose/ui/Modifier")
public interface o_2 extends Modifier {
    @To("androidx/compose/ui/Modifier.then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    o_2 b(o_2 other);

    /** then, with a library element (ZIndexElement) as the other modifier. */
    @To("androidx/compose/ui/Modifier.then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    o_2 b(androidx.compose.ui.Modifier other);
}
