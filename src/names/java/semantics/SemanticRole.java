/* Compile-only name: androidx.compose.ui.semantics.Role (a value class over an int), boxed from its int. */
package semantics;

import names.To;

@To("androidx/compose/ui/semantics/Role")
public final class SemanticRole {
    @To("androidx/compose/ui/semantics/Role.box-impl(I)Landroidx/compose/ui/semantics/Role;")
    public SemanticRole(int value) {}
}
