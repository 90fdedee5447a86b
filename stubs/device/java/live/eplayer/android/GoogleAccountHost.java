/*
 * Stand-in for the device's Google sign-in service (the Credential Manager's provider, which Play
 * services supplies on a phone). install() marks the Play services package as present and names
 * this class as the app's credential provider in its package data, where a phone's manifest names
 * the Play services one. Asked for a Google ID token, it answers for one local identity (the system
 * properties eplayer.google.email and eplayer.google.name) with an unsigned token whose claims carry
 * the request's client id and nonce. The device has no system credential service (Robolectric's
 * would answer nothing), so the Credential Manager turns to this provider. With `closing` set it answers the next request as a user who
 * closed the account sheet.
 */
package live.eplayer.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowServiceManager;

import static org.robolectric.Shadows.shadowOf;

public final class GoogleAccountHost implements CredentialProvider {
    /** Set: the next request is answered as a closed sheet (then it is cleared). */
    public static volatile boolean closing;

    public GoogleAccountHost(Context context) {
    }

    public static void install() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        Context app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        pm.installPackage(gms);
        ServiceInfo holder = new ServiceInfo();
        holder.packageName = app.getPackageName();
        holder.name = GoogleAccountHost.class.getName();
        holder.metaData = new Bundle();
        holder.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleAccountHost.class.getName());
        pm.addOrUpdateService(holder);
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal signal, Executor executor,
                                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        GetGoogleIdOption option = null;
        for (CredentialOption o : request.getCredentialOptions()) if (o instanceof GetGoogleIdOption) option = (GetGoogleIdOption) o;
        if (closing) {
            closing = false;
            executor.execute(() -> callback.onError(new GetCredentialCancellationException("closed")));
            return;
        }
        if (option == null) {
            executor.execute(() -> callback.onError(new NoCredentialException("no Google option")));
            return;
        }
        String email = System.getProperty("eplayer.google.email", "gina@test.invalid");
        String name = System.getProperty("eplayer.google.name", "Gina Test");
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", "local-" + email)
                .put("email", email).put("email_verified", true).put("name", name)
                .put("aud", option.getServerClientId()).put("nonce", option.getNonce()).put("iat", now).put("exp", now + 3600);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder().setId(email).setIdToken(token).setDisplayName(name).build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal signal, Executor executor,
                                   CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("not offered")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal signal, Executor executor,
                                  CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
