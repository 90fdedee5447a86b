/*
 * Adapters for the first commit's Java film player screen (StateUtils): its language helpers
 * (SubtitleTracks) are the built player's LanguageTracks, its track effect (TrackSelectionLoader)
 * the built TrackSyncEffect, and its progress tracker the built ProgressReporter.
 */
package adapters

import androidx.compose.runtime.MutableState
import app.player.Language
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.WorkVariant
import live.eplayer.android.player.LanguageTracks
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTrack
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.ProgressReporter
import live.eplayer.android.player.QualityOption
import live.eplayer.android.ui.screens.TrackSyncEffect

internal object PlayerScreens {
    @JvmStatic
    fun findLanguage(code: String?): Language? =
        LanguageTracks.lookupLanguage(code)?.let { Language(it.code, it.label, it.aliases) }

    @JvmStatic
    fun buildTracks(audioLang: String?, subtitleLangs: List<String>): PlayerTracks =
        LanguageTracks.buildTracks(audioLang, subtitleLangs)

    @JvmStatic
    fun resolveTracks(base: PlayerTracks, variants: List<WorkVariant>, currentWorkId: Int): PlayerTracks =
        LanguageTracks.addVariantTracks(base, variants, currentWorkId)

    @JvmStatic
    fun findTrack(id: String, list: List<PlayerTrack>): PlayerTrack? = LanguageTracks.findSelectedTrack(id, list)

    /** The suspend lambda's constructor: its last argument (the continuation) is always null. */
    @JvmStatic
    fun trackSync(
        manager: PlayerManager, tracks: PlayerTracks, options: List<QualityOption>, audioId: MutableState<String?>,
        available: MutableState<PlayerTracks?>, textId: MutableState<String?>, qualityId: MutableState<String?>,
        rate: MutableState<Float?>, continuation: Any?,
    ) = TrackSyncEffect(manager, tracks, options, audioId, available, textId, qualityId, rate)

    @JvmStatic
    fun progressTracker(scope: CoroutineScope, mediaId: Int) = ProgressReporter(scope, mediaId)
}
