/* Compile-only name: Composer.Companion (Kotlin side), whose Empty marker R8 made a static field. */
package androidx.compose.runtime;

import names.To;

public final class l_2 {
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static Object a;
}
