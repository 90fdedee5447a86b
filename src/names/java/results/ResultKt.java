/* Compile-only name: kotlin.ResultKt (the invented layer's package). */
package results;

import names.To;

@To("kotlin/ResultKt")
public final class ResultKt {
    public static native void throwOnFailure(Object result);
}
