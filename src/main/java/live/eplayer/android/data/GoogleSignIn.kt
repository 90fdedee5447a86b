package live.eplayer.android.data

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import live.eplayer.android.BuildConfig

// Native Google Sign-In through Credential Manager. The ID token it yields
// is handed to the backend together with the nonce it was bound to.
object GoogleSignIn {
    /** Returned by the credential attempt when the user dismisses the sheet. */
    const val CANCELLED = "cancelled"
    /** Google Play Services has no account to pick. */
    const val NO_ACCOUNT = "no_google_account"

    /** Cached availability; SDK and package facts don't change at runtime, so probing once is enough. */
    private var cached: Boolean? = null

    /** True when the Web Client ID is set for this build. */
    internal fun configured(clientId: String): Boolean = clientId.isNotBlank()

    /** True only when Google Sign-In can work on this device and this build:
     *  the Web Client ID is set, Credential Manager can run (API 23+), and Google
     *  Play Services is present and enabled. */
    fun isAvailable(context: android.content.Context): Boolean {
        // A false result is cached as well, so availability is probed at most once per process.
        cached?.let { return it }
        // The checks short-circuit in this order, so a build without a Web Client ID never queries
        // the package manager.
        val ok = configured(BuildConfig.GOOGLE_WEB_CLIENT_ID) &&
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
            playServicesPresent(context)
        cached = ok
        return ok
    }

    /** True for the silent, no-message outcome: the user cancelled. */
    fun isSilent(code: String?): Boolean = code == CANCELLED

    // `getApplicationInfo` throws NameNotFound when the package is absent, which reads as false.
    private fun playServicesPresent(context: android.content.Context): Boolean =
        try {
            // An installed but disabled Play Services package counts as unavailable through
            // `enabled`.
            context.packageManager
                .getApplicationInfo("com.google.android.gms", 0)
                .enabled
        } catch (_: android.content.pm.PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Runs the Credential Manager bottom sheet and, on a Google ID token
     * credential, exchanges the token for a session.
     *
     * Outcomes, as an [ApiResult.Failure] code:
     *  - [CANCELLED] — the user dismissed the sheet (see [isSilent])
     *  - [NO_ACCOUNT] — no Google account to pick from
     *  - `google_failed` — no nonce, the sheet errored, or the credential was unusable
     *  - otherwise the network/auth result propagates unchanged.
     */
    suspend fun signIn(context: android.content.Context): ApiResult<AuthApi.Session> = try {
        // Mint a nonce first and bind it into the ID token.
        when (val minted = AuthApi.googleNonce()) {
            // Forward the nonce failure unchanged.
            is ApiResult.Failure -> minted
            is ApiResult.Success -> {
                val nonce = minted.value
                // A blank nonce cannot bind the token, so fail before the sheet is ever shown.
                if (nonce.isBlank()) {
                    ApiResult.Failure("google_failed", "no nonce")
                } else {
                    val option = GetGoogleIdOption.Builder()
                        .setServerClientId(BuildConfig.GOOGLE_WEB_CLIENT_ID)
                        .setNonce(nonce)
                        // false = offer every account on the device, not only
                        // those already authorized for this client.
                        .setFilterByAuthorizedAccounts(false)
                        .build()
                    val request = GetCredentialRequest.Builder()
                        .addCredentialOption(option)
                        .build()

                    // Its cancellation and no-account exceptions subclass GetCredentialException,
                    // so the catches below must list them first or both would collapse into
                    // `google_failed`.
                    val result = CredentialManager.create(context).getCredential(
                        context = context,
                        request = request,
                    )
                    val credential = result.credential
                    // Only a Google ID token credential is accepted; any other credential the
                    // sheet returns is rejected.
                    if (credential is CustomCredential &&
                        credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                    ) {
                        val idToken = try {
                            GoogleIdTokenCredential.createFrom(credential.data).idToken
                        } catch (_: GoogleIdTokenParsingException) {
                            // This `return` leaves `signIn` directly and skips the login call; it
                            // is not an exception, so the outer catches never see it.
                            return ApiResult.Failure("google_failed", "unparseable id_token")
                        }
                        // The same nonce travels with the token so the backend can match it
                        // against the one bound in.
                        AuthApi.googleLogin(idToken, nonce)
                    } else {
                        ApiResult.Failure("google_failed", "unexpected credential type")
                    }
                }
            }
        }
    } catch (_: GetCredentialCancellationException) {
        // The user dismissed the sheet.
        ApiResult.Failure(CANCELLED, "")
    } catch (_: NoCredentialException) {
        // No Google account to pick from.
        ApiResult.Failure(NO_ACCOUNT, "")
    } catch (e: GetCredentialException) {
        // The sheet itself failed; carry its message.
        ApiResult.Failure("google_failed", e.message ?: "")
    }
}
