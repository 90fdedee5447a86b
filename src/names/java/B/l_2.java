/* Compile-only name: MutableInteractionSource, made through its factory. */
package B;

import names.To;

@To("androidx/compose/foundation/interaction/MutableInteractionSource")
public final class l_2 {
    @To("androidx/compose/foundation/interaction/InteractionSourceKt.MutableInteractionSource()Landroidx/compose/foundation/interaction/MutableInteractionSource;")
    public l_2() {}
}
