/*
 * Compile-only name: project code R8 moved here; a is the text of a live play failure code
 * (LiveEngineState), written as adapters.LiveCodes.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class y_2 {
    @To("adapters/LiveCodes.failureText(Ljava/lang/String;)Ljava/lang/String;")
    public static native String a(String code);
}
