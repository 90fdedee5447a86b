/*
 * The update names of the version SceneAction was written against: UpdateManager is the app-wide
 * UpdateState object, CheckingState its Checking status, LiveTvAdaptiveController the check job
 * handed to launch, and UpdateStep the row's action in that version's order (Check, Install, None).
 */
package live.eplayer.android.ui.tv

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias UpdateManager = UpdateState

typealias CheckingState = Checking

/** Runs one update check ([updateCheckCoroutine]); [arity] and [completion] are the call's compiled-lambda slots, unused. */
@Suppress("UNUSED_PARAMETER")
fun LiveTvAdaptiveController(arity: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { updateCheckCoroutine() }

/** What pressing the update row does for a status. */
enum class UpdateStep { Check, Install, None }

/** A check while none runs and nothing is downloading; Install for an update at hand (also a failed one that keeps it). */
fun updateStepOf(status: UpdateStatus): UpdateStep = when (status) {
    Checking, is DownloadProgress -> UpdateStep.None
    is AvailableState -> UpdateStep.Install
    is FailedState -> if (status.update != null) UpdateStep.Install else UpdateStep.Check
    else -> UpdateStep.Check
}
