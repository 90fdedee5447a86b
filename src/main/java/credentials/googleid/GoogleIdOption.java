/*
 * Builds a request option for an ID-token credential from a server client id. Two bundles are made
 * from that id, and each is marked as allowing auto-select with type priority 2000. The remaining
 * fields get fixed defaults.
 */
package credentials.googleid;

import android.os.Bundle;

import com.google.android.gms.internal.mlkit_common.i0_2;

import java.util.Set;

import kotlin.collections.z_2;

public final class GoogleIdOption {

    public final String hostedDomain;
    public final Bundle requestBundle;
    public final Bundle requestBundleCopy;
    public final Set authorizedAccounts;
    public final String nonce;
    public final String serverClientId;
    public final String tokenType;

    public GoogleIdOption(String serverClientId) {
        String tokenType = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
        // z_2.m is stored as the authorized-account set; no account is added here.
        z_2 authorizedAccounts = z_2.m;
        this.tokenType = tokenType;
        // requestBundle and requestBundleCopy come from two calls with the same id and then get
        // the same two entries.
        Bundle requestBundle = i0_2.a(serverClientId);
        this.requestBundle = requestBundle;
        Bundle b = i0_2.a(serverClientId);;
        this.requestBundleCopy = b;
        this.authorizedAccounts = authorizedAccounts;
        requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        b.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        requestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        b.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        // nonce starts empty and hostedDomain null, and no constructor argument changes them.
        nonce = "";
        hostedDomain = null;
        String string = serverClientId;
        this.serverClientId = string;
        // The emptiness check runs only after both bundles are built. When
        // IllegalArgumentException is thrown, i0_2.a has already been called twice with the empty
        // id.
        int length = serverClientId.length();
        if (length <= 0) {
            String str = "serverClientId should not be empty";
            throw new IllegalArgumentException(str);
        }
    }
}
