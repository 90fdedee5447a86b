/* Compile-only name: MutableInteractionSource (its implementation, made by the factory). */
package B;

import names.To;

@To("androidx/compose/foundation/interaction/MutableInteractionSource")
public final class l_2 {
    @To("androidx/compose/foundation/interaction/InteractionSourceKt.MutableInteractionSource()Landroidx/compose/foundation/interaction/MutableInteractionSource;")
    public l_2() {}
}
