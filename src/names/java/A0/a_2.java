/* Compile-only name: R8's alignment of the local player's control row (the spacedBy it builds by hand), taken as Alignment.CenterHorizontally. */
package A0;

import names.To;

@To("androidx/compose/ui/Alignment$Horizontal")
public final class a_2 {
    @To("adapters/AccountParts.centerHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public a_2() {}
}
