/* Compile-only name: Modifier.Companion (Java side); b is the companion object itself. */
package f0;

import names.To;

@To("androidx/compose/ui/Modifier$Companion")
public abstract class l_2 implements o_2 {
    @To("androidx/compose/ui/Modifier.Companion:Landroidx/compose/ui/Modifier$Companion;")
    public static l_2 b;
}
