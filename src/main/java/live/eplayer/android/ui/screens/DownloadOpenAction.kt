/*
 * Click action for a download target: it starts the download when the phase is Idle, and otherwise
 * calls m_2.h with the target's work id, the phase and onOpenDownloads. Both variant values take
 * identical steps.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.download.DownloadPhase
import live.eplayer.android.download.DownloadTarget

class DownloadOpenAction(
    val phase: DownloadPhase,
    val starter: ComposableCallbackHolder,
    val target: DownloadTarget,
    val onOpenDownloads: () -> Unit,
    val variant: Int,
) : () -> Any? {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                // Only the Idle phase sends the target to the stored starter callback; every other
                // phase takes the else path.
                if (phase == DownloadPhase.Idle) {
                    starter.callback.invoke(target)
                } else {
                    com.google.android.gms.internal.mlkit_vision_common.m_2.h(target.workId, phase, onOpenDownloads)
                }
                return Unit
            }
            else -> {
                if (phase == DownloadPhase.Idle) {
                    starter.callback.invoke(target)
                } else {
                    com.google.android.gms.internal.mlkit_vision_common.m_2.h(target.workId, phase, onOpenDownloads)
                }
                return Unit
            }
        }
    }
}
