/* Compile-only name: the Key factory R8 moved here. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class a0_2 {
    @To("androidx/compose/ui/input/key/Key_androidKt.Key(I)J")
    public static native long a(int keyCode);
}
