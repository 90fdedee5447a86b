/* Compile-only name: Key_androidKt.Key (a platform key code as a Compose Key) R8 merged here. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class a0_2 {
    @To("androidx/compose/ui/input/key/Key_androidKt.Key(I)J")
    public static native long a(int keyCode);
}
