/*
 * Loads the checkout plans into the held list, first clearing the loading state and writing an
 * error text into that same state on failure. It can be called directly through load or run as a
 * coroutine-scope block through invoke, which only delegates to load.
 */
package app.ui.screens2

import T.Y_2
import T.d0_2
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.checkoutErrorText

class CheckoutPlansLoader(
    private val loading: Y_2<String?>,
    private val session: d0_2,
    private val plans: Y_2<List<live.eplayer.android.data.Plan>?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The decompiled plan picker (CheckoutScreens.showPlanPicker) builds it as an effect block, its
    // states under the invented layer's name and a completion last.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(loading: runtime.MutableState<*>, session: d0_2, plans: runtime.MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(loading as Y_2<String?>, session, plans as Y_2<List<live.eplayer.android.data.Plan>?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        loading.value = null
        // The flag passed to plans is true only when session.h() is above zero; 0 or any negative
        // value gives false.
        when (val r = CheckoutApi.plans(session.h() > 0)) {
            is ApiResult.Success -> plans.value = r.value
            is ApiResult.Failure -> loading.value = checkoutErrorText(r.code)
        }
    }
}
