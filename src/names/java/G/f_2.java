/* Compile-only name: BringIntoViewRequester (R8's letters); its implementation is built through BringIntoViewRequester(). */
package G;

import names.To;

@To("androidx/compose/foundation/relocation/BringIntoViewRequester")
public class f_2 {
    @To("androidx/compose/foundation/relocation/BringIntoViewRequesterKt.BringIntoViewRequester()Landroidx/compose/foundation/relocation/BringIntoViewRequester;")
    public f_2() {}
}
