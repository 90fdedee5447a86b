/* Compile-only name: androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (a class, so the fields the files read stay instance reads). */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/BoxWithConstraintsScope")
public abstract class BoxWithConstraintsScope {
    @To("androidx/compose/foundation/layout/BoxWithConstraintsScope.getConstraints-msEJaDk()J")
    public long constraints;

    @To("adapters/VideoScopes.widthDensity(Landroidx/compose/foundation/layout/BoxWithConstraintsScope;)Landroidx/compose/ui/unit/Density;")
    public unit.Density density;
}
