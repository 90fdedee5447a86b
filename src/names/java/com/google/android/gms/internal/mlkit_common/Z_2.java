/* Compile-only name: KeyEventType's comparison R8 moved here. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class Z_2 {
    @To("androidx/compose/ui/input/key/KeyEventType.equals-impl0(II)Z")
    public static native boolean a(int first, int second);
}
