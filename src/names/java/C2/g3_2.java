/* Compile-only name: kotlin.io.CloseableKt (Java side). */
package C2;

import names.To;

/**
 * Gives Java Kotlin's closeFinally, which closes the resource and attaches any close failure to
 * cause.
 */
public final class g3_2 {
    @To("kotlin/io/CloseableKt.closeFinally(Ljava/io/Closeable;Ljava/lang/Throwable;)V")
    public static native void a(java.io.Closeable closeable, Throwable cause);
}
