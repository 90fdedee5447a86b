/*
 * Loads home content for region as a coroutine. It calls HomeRepository.load$default with a
 * StateUpdater built around feed, suspends if that call does, and finishes with unit once resumed.
 * Loaded data reaches feed only through the StateUpdater; the call's return value is ignored.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.region.Region
import live.eplayer.android.ui.components.StateUpdater

/** fetch home state for the region, hand it to the feed state */
class LoadFeedCoroutine(
    internal val region: Region,
    internal val feed: androidx.compose.runtime.j0_2,
    continuation: n2.d_2?,
) : o2.i_2(2, continuation), v2.e_2 {
    internal var label = 0

    override fun create(value: Any?, completion: n2.d_2): n2.d_2 {
        return LoadFeedCoroutine(region, feed, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as n2.d_2) as LoadFeedCoroutine).invokeSuspend(k2.k_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                com.google.android.gms.internal.mlkit_common.U6.b(result)
                val repository = HomeRepository.INSTANCE
                val onUpdate = StateUpdater(feed, 19, false)
                label = 1
                // Mask 2 marks the second parameter as defaulted, so the false passed here is
                // replaced by load's default. label is set to 1 beforehand, so a resume lands in
                // the branch that only checks the result.
                if (HomeRepository.`load$default`(repository, region, false, onUpdate, this, 2, null) === suspended) {
                    return suspended
                }
            }
            1 -> com.google.android.gms.internal.mlkit_common.U6.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return k2.k_2.a
    }
}
