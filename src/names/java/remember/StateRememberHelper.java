/* Compile-only name: R8's outline that opens two replaceable groups and returns the inner one's remembered value. */
package remember;

import names.To;

public final class StateRememberHelper {
    @To("adapters/Compose.groupsAndRemember(Landroidx/compose/runtime/Composer;II)Ljava/lang/Object;")
    public static native Object b(androidx.compose.runtime.Composer composer, int outerKey, int innerKey);
}
