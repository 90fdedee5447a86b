/* Compile-only name: Composer.Companion, whose Empty marker R8 made a static field. */
package T;

import names.To;

public final class l_2 {
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static T_2 a;
}
