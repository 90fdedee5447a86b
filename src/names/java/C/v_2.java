/* Compile-only name: BoxWithConstraintsScope; b is its constraints, a a density that turns them to dp. */
package C;

import names.To;

@To("androidx/compose/foundation/layout/BoxWithConstraintsScope")
public abstract class v_2 {
    @To("adapters/AuthTexts.density(Landroidx/compose/foundation/layout/BoxWithConstraintsScope;)Landroidx/compose/ui/unit/Density;")
    public T0.b_2 a;

    @To("androidx/compose/foundation/layout/BoxWithConstraintsScope.getConstraints-msEJaDk()J")
    public long b;
}
