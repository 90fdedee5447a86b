/* Compile-only name: the Play services Preconditions (checkNotNull). */
package p2;

import names.To;

public final class w_2 {
    @To("com/google/android/gms/common/internal/Preconditions.checkNotNull(Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object e(Object reference);
}
