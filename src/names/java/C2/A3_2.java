/* Compile-only name: Key_androidKt; a is the key for a platform key code. */
package C2;

import names.To;

public final class A3_2 {
    @To("androidx/compose/ui/input/key/Key_androidKt.Key(I)J")
    public static native long a(int keyCode);
}
