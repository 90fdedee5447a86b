/*
 * Renders one of seventeen composables from a single ComposeFunction2 object. The two captured
 * arguments and the change flags are given to the constructor, and caseId picks the composable. On
 * each invoke, the first parameter is cast to the composer. Both arguments are then cast to the
 * types that case expects and handed on, with the composer and the adjusted flags, to the chosen
 * composable. Every case returns UnitResult.INSTANCE. Nothing is stored between calls, so one
 * instance can be invoked repeatedly with the same inputs.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import com.google.android.gms.internal.mlkit_common.q7
import com.google.android.gms.internal.mlkit_vision_common.C_2
import com.google.android.gms.internal.mlkit_vision_common.i_2
import com.google.android.gms.internal.mlkit_vision_common.j_2
import com.google.android.gms.internal.mlkit_vision_common.o_2
import com.google.android.gms.internal.mlkit_vision_common.p_2
import com.google.android.gms.internal.mlkit_vision_common.t_2
import java.util.ArrayList
import k2.UnitResult
import live.eplayer.android.data.LocalVideo
import live.eplayer.android.data.Me
import live.eplayer.android.data.Plan
import live.eplayer.android.data.WatchHistory
import live.eplayer.android.ui.screens.AuthScreens
import live.eplayer.android.ui.screens.LiveFavouriteUi
import live.eplayer.android.ui.screens.LiveRefreshState
import live.eplayer.android.ui.screens.PlayerScreens
import live.eplayer.android.ui.screens.RedeemedState
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.live.LiveChannelComposables
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.ShortsScreens
import live.eplayer.android.ui.youtube.YoutubePlayerState
import live.eplayer.android.ui.youtube.YtPlaying
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YtChannelItem
import live.eplayer.android.youtube.YtComment
import v2.ClickAction
import v2.ComposeFunction1
import v2.ComposeFunction2

/**
 * The meaning and required type of arg1 and arg2 depend on caseId. The same changedFlags value is
 * reused on every invoke.
 */
class CaseDispatcher(val changedFlags: Int, val arg1: Any?, val arg2: Any?, val caseId: Int) : ComposeFunction2 {
    /**
     * The composer cast is to a nullable type, so a null composerParam passes through to the
     * composable rather than failing here.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?): Any {
        val composer = composerParam as m_2?
        when (caseId) {
            // Each case passes changedFlags with its lowest bit set through s_2.Y. For example, 6
            // becomes 7, while 7 stays 7.
            0 -> { val levels = arg1 as PlayerLevelsState; val modifier = arg2 as androidx.compose.ui.r?; q7.a(levels, modifier, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            1 -> { val history = arg1 as WatchHistory?; val onRename = arg2 as ClickAction; i_2.d(history, onRename, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            // A cast to a non-null type such as String throws ClassCastException when the argument
            // is null or of another type. Casts to nullable types such as Me? let null through.
            2 -> { val planName = arg1 as String; val me = arg2 as Me?; i_2.c(planName, me, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            // The star projection checks only that arg1 is an ArrayList, not the type of its
            // elements.
            3 -> { val items = arg1 as ArrayList<*>; val onResume = arg2 as ComposeFunction2; i_2.b(items, onResume, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            4 -> { val done = arg1 as RedeemedState; val onDone = arg2 as ClickAction; AuthScreens.RedeemedScreen(done, onDone, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            5 -> { val plan = arg1 as Plan; val onChange = arg2 as ClickAction; j_2.b(plan, onChange, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            6 -> { val state = arg1 as LiveRefreshState; val modifier = arg2 as androidx.compose.ui.r?; LiveFavouriteUi.ToastOverlay(state, modifier, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            7 -> { val video = arg1 as LocalVideo; val modifier = arg2 as androidx.compose.ui.r?; o_2.i(video, modifier, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            8 -> { val video = arg1 as LocalVideo; val onBack = arg2 as ClickAction; PlayerScreens.PlayerScreen(video, onBack, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            9 -> { val me = arg1 as Me?; val onClick = arg2 as ClickAction; p_2.b(me, onClick, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            10 -> { val memory = arg1 as FocusRestorationState; val onOpen = arg2 as ComposeFunction1; t_2.b(memory, onOpen, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            // Both arguments are Strings, so swapping key and label compiles and runs but renders
            // them the wrong way round.
            11 -> { val key = arg1 as String; val label = arg2 as String; LiveChannelComposables.SectionHeader(key, label, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            12 -> { val video = arg1 as VideoSummary; val onChannel = arg2 as ComposeFunction2; C_2.b(video, onChannel, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            13 -> { val comment = arg1 as YtComment; val modifier = arg2 as androidx.compose.ui.r?; CommentComposables.CommentItem(comment, modifier, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            14 -> { val item = arg1 as YtChannelItem; val onClick = arg2 as ClickAction; CommentComposables.VideoListItem(item, onClick, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            // Any caseId outside 0 to 15, negatives included, falls to the final branch. That
            // branch requires a VideoSummary and a ClickAction.
            15 -> { val session = arg1 as YoutubePlayerState; val playing = arg2 as YtPlaying; CommentComposables.PlayerScreen(session, playing, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
            else -> { val video = arg1 as VideoSummary; val onDismiss = arg2 as ClickAction; ShortsScreens.showInfoSheet(video, onDismiss, composer, s_2.Y(changedFlags or 1)); return UnitResult.INSTANCE }
        }
    }
}
