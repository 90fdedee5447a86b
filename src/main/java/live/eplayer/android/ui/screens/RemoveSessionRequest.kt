/*
 * The request block RemoveSessionCoroutine runs on the IO dispatcher: signs the device session id
 * out on the server (DELETE /me/sessions/{id}) and answers the ApiResult. The continuation
 * argument is unused, as withContext starts the block itself.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi

class RemoveSessionRequest(
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: n2.d_2?,
) : suspend (CoroutineScope) -> ApiResult<Unit> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Unit> = CheckoutApi.revokeSession(id)
}
