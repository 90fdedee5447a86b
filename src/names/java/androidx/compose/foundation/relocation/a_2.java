/* Compile-only name: BringIntoViewRequesterKt (Java side); a is the bringIntoViewRequester modifier. */
package androidx.compose.foundation.relocation;

import names.To;

public final class a_2 {
    @To("androidx/compose/foundation/relocation/BringIntoViewRequesterKt.bringIntoViewRequester(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/relocation/BringIntoViewRequester;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, G.f_2 requester);
}
