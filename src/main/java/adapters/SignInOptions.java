/* Adapter for the sign-in option's request bundle, which R8 specialized for its one call: no hosted-domain filter, an empty nonce. */
package adapters;

import android.os.Bundle;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;

public final class SignInOptions {
    private SignInOptions() {}

    public static Bundle requestBundle(String serverClientId) {
        // zza(serverClientId, hostedDomainFilter, nonce, autoSelect), as the option's constructor calls it
        return GetSignInWithGoogleOption.Companion.zza(serverClientId, null, "", true);
    }
}
