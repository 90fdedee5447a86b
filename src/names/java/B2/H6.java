/* Compile-only name: the cache of the Outlined.Visibility icon (built by its first user). */
package B2;

import names.To;

public final class H6 {
    @To("adapters/AuthForms.visibility:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
