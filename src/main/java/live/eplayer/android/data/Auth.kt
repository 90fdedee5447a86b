/*
 * The sign-up call as the first commit's sign-up form (AuthFormContent) makes it: the account is
 * made, its session started and the entitlement refreshed, then onAuthed runs; a refusal hands
 * the backend's error code to onError.
 */
package live.eplayer.android.data

object Auth {
    suspend fun startSignup(
        name: String,
        email: String,
        password: String,
        plan: Plan?,
        onAuthed: () -> Unit,
        onError: (String) -> Unit,
    ) {
        when (val res = AuthApi.signup(email, password, name)) {
            is ApiResult.Success -> {
                val s = res.value
                AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
                Entitlement.refresh(true)
                onAuthed()
            }
            is ApiResult.Failure -> onError(res.code)
        }
    }
}
