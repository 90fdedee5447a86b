/* Compile-only name: java.util.Objects under the desugaring library's name (j$.util.Objects). */
package j$.util;

import names.To;

@To("java/util/Objects")
public final class Objects {
    @To("java/util/Objects.requireNonNull(Ljava/lang/Object;)Ljava/lang/Object;")
    public static native <T> T requireNonNull(T value);
}
