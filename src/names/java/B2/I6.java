/* Compile-only name: the cache of the Outlined.VisibilityOff icon (built by its first user). */
package B2;

import names.To;

public final class I6 {
    @To("adapters/AuthForms.visibilityOff:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
