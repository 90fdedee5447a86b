/* Compile-only name: the shared layer's holder of kotlin.ResultKt.createFailure. */
package shared;

import names.To;

public final class Failures {
    @To("kotlin/ResultKt.createFailure(Ljava/lang/Throwable;)Ljava/lang/Object;")
    public static native Object createFailure(Throwable exception);
}
