/*
 * Draws the left detail panel of a TV movie page: a header with genres and synopsis, an optional
 * tag line, cast and director credits, and a row of buttons at the bottom. Text comes from the
 * loaded MovieDetail when it has it, and otherwise from the Movie. The button row picks a play,
 * start-over or disabled primary button from resumeMovie, videoUrl, detail and isReleased, then
 * adds My List and either a trailer or a sound button. One FocusRequester goes to whichever button
 * should take focus first.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.o7
import com.google.android.gms.internal.mlkit_vision_common.B4
import com.google.android.gms.internal.mlkit_vision_common.D3
import com.google.android.gms.internal.mlkit_vision_common.H3
import com.google.android.gms.internal.mlkit_vision_common.Q2_2
import com.google.android.gms.internal.mlkit_vision_common.R2_2
import com.google.android.gms.internal.mlkit_vision_common.Z2
import com.google.android.gms.internal.mlkit_vision_common.i3
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.download.DownloadSetupAction
import live.eplayer.android.ui.UiAction
import live.eplayer.android.ui.components.PlayerAction
import live.eplayer.android.ui.components.UpdateDialogState
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.screens.ScreenActions

@Composable
internal fun MovieDetailItem(
    topPadding: Dp,
    scope: CoroutineScope,
    listState: LazyListState,
    movie: Movie,
    genreList: List<String>,
    detail: MovieDetail?,
    resumeMovie: Movie?,
    videoUrl: String?,
    actions: FocusRestorationState,
    playbackState: MutableState<Int>,
    showMyList: Boolean,
    inMyList: Boolean,
    videoState: UpdateDialogState,
    focusRequester: FocusRequester,
    onStartOver: (Movie, Boolean) -> Unit,
    watchHistory: MutableIntState,
    isReleased: MutableState<Boolean>,
    myListState: MutableState<Boolean>,
) {
    // Width is 56% of the parent and height is fixed at topPadding, which gives the weighted
    // spacer below a bounded space to fill; any focus change inside the column goes to a UiAction
    // built with the list state.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.56f)
            .height(topPadding)
            .padding(start = TvHorizontalPadding, top = TvTopPadding + 8.dp)
            .onFocusChanged(UiAction(scope, 10, listState)),
    ) {
        // Uses the detail synopsis, and falls back to movie.synopsis when detail or its synopsis
        // is null.
        DetailHeader(
            movie,
            genres = genreList,
            synopsis = detail?.synopsis ?: movie.synopsis,
            synopsisMaxLines = 4,
        )
        // Uses tags from detail when it has any; an empty or missing list falls back to
        // movie.tagRefs before going to o7.c.
        val tags = detail?.tags ?: emptyList()
        val tagLabels = o7.c(if (tags.isEmpty()) movie.tagRefs else tags)
        // When no labels result, the tag line and its 8dp gap are skipped; otherwise labels are
        // joined with a middle dot on one ellipsized line.
        if (!tagLabels.isEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = tagLabels.joinToString(" \u00b7 "),
                color = ThemeColors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TvMetaStyle,
            )
        }
        // A blank or missing cast or director value gives no line; listOfNotNull keeps cast above
        // director.
        val castText: String? = detail?.cast?.takeIf { it.isNotBlank() }?.let { "Cast: $it" }
        val directorText = detail?.director?.takeIf { it.isNotBlank() }?.let { "Director: $it" }
        for (credit in listOfNotNull(castText, directorText)) {
            Text(
                text = credit,
                color = ThemeColors.textTertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TvMetaStyle,
            )
        }
        // Takes all the height left in the fixed-height column, so the button row and the bottom
        // gap sit at the bottom edge.
        Spacer(Modifier.weight(1f))
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every branch below assigns this, and it decides whether the My List button takes
            // focusRequester instead.
            val hasPrimaryButton: Boolean
            if (resumeMovie != null && videoUrl != null) {
                // Each onFocus is remembered against actions and playbackState, so a new
                // UnitAction is built only when one of them changes; each button passes its own
                // number. This play button uses videoUrl as its label.
                TvPillButton(
                    text = videoUrl,
                    icon = D3.a(),
                    focusRequester = focusRequester,
                    onFocus = remember(actions, playbackState) { UnitAction(1, playbackState, actions) },
                    onClick = PlayAction(resumeMovie, videoState, scope, movie, showMyList, onStartOver, watchHistory),
                )
                // Start over shows only when the resume entry has this movie's id and watchHistory
                // is positive; with matching ids and watchHistory 0, only the play button appears.
                if (resumeMovie.id == movie.id && watchHistory.intValue > 0) {
                    TvPillButton(
                        text = "Start over",
                        icon = H3.a(),
                        onFocus = remember(actions, playbackState) { UnitAction(2, playbackState, actions) },
                        onClick = ScreenActions(7, videoState, onStartOver, movie),
                    )
                }
                hasPrimaryButton = true
            } else if (detail == null && !isReleased.value) {
                // Nothing is loaded and the title isn't released, so there is no primary button
                // and initial focus goes to My List when it is shown.
                hasPrimaryButton = false
            } else {
                // The disabled placeholder still holds focusRequester, so the row has a focus
                // target when nothing can be resumed.
                TvPillButton(
                    text = "Not available yet",
                    enabled = false,
                    focusRequester = focusRequester,
                    onFocus = remember(actions, playbackState) { UnitAction(3, playbackState, actions) },
                    onClick = DownloadSetupAction(2),
                )
                hasPrimaryButton = true
            }
            if (showMyList) {
                TvActionButton(
                    icon = if (inMyList) i3.a() else Z2.a(),
                    text = if (inMyList) "In My List" else "My List",
                    // Takes the initial focus when no primary button is shown
                    focusRequester = if (!hasPrimaryButton) focusRequester else null,
                    onFocus = remember(actions, playbackState) { UnitAction(4, playbackState, actions) },
                    onClick = MyListToggleAction(movie, scope, myListState),
                )
            }
            // Only one of these appears: the trailer button when canPlayTrailer is true, or else
            // the sound toggle when isError is set. The toggle's icon and label follow isMuted on
            // each recomposition.
            if (videoState.canPlayTrailer()) {
                TvActionButton(
                    icon = B4.a(),
                    text = "Trailer",
                    onFocus = remember(actions, playbackState) { UnitAction(5, playbackState, actions) },
                    onClick = remember(videoState) { PlayerAction(videoState, 2) },
                )
            } else if (videoState.isError.value) {
                TvActionButton(
                    icon = if (videoState.isMuted()) Q2_2.a() else R2_2.a(),
                    text = if (videoState.isMuted()) "Sound on" else "Mute",
                    onFocus = remember(actions, playbackState) { UnitAction(0, playbackState, actions) },
                    onClick = remember(videoState) { PlayerAction(videoState, 3) },
                )
            }
        }
        // Keeps the button row 18dp above the bottom of the column.
        Spacer(Modifier.height(18.dp))
    }
}
