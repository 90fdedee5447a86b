/* Compile-only name: the sign-in option's request bundle builder, which R8 specialized and moved here. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class i0_2 {
    @To("adapters/SignInOptions.requestBundle(Ljava/lang/String;)Landroid/os/Bundle;")
    public static native android.os.Bundle a(String serverClientId);
}
