/* Compile-only name: MutableInteractionSource's implementation (R8's letters); built through MutableInteractionSource(). */
package B;

import names.To;

@To("androidx/compose/foundation/interaction/MutableInteractionSource")
public class l_2 {
    @To("androidx/compose/foundation/interaction/InteractionSourceKt.MutableInteractionSource()Landroidx/compose/foundation/interaction/MutableInteractionSource;")
    public l_2() {}
}
