/*
 * Composable content for a box scope that lays three layers over each other: the backdrop image, a
 * full-size box whose colour follows an animated dim value, and a lazy list that hosts
 * DetailListContent. Almost every constructor value is passed straight through to
 * DetailListContent, so this class holds no state of its own. The list and the dim animation both
 * read pagerState, so the scrim reacts to the same state that drives the panel list.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.ui.components.UpdateDialogState

// Content of the details screen's BoxWithConstraints: the backdrop image, a dim scrim over it and the panel list.
class DetailBackdropContent(
    val movie: Movie,
    val movieDetail: MovieDetail?,
    val detailsCallbacks: UpdateDialogState,
    val pagerState: androidx.compose.foundation.lazy.L_2,
    groups: ArrayList<*>,
    val rows: List<*>,
    scope: kotlinx.coroutines.internal.d_2,
    listState: l2.b_2<*>,
    val featuredMovie: Movie?,
    val groupId: String?,
    val selectedIndex: DetailSelection,
    val primaryFocus: MutableState<*>,
    val isTv: Boolean,
    val isLoading: Boolean,
    val pendingFocus: FocusRequester,
    val onWatch: Function2<*, *, *>,
    val toastToken: androidx.compose.runtime.h0_2,
    val toast: MutableState<*>,
    val overlayState: MutableState<*>,
    val lastMovie: Movie?,
    val selectedGroup: androidx.compose.runtime.h0_2,
    val onKey: Function1<*, *>,
    val layoutState: MutableState<*>,
) : (androidx.compose.foundation.layout.A_2, androidx.compose.runtime.m_2, Int) -> Unit {
  /**
   * groups, scope and listState are stored under wider types here, and are cast back to their
   * constructor types when DetailListContent is built below.
   */
  val groups: List<*> = groups
  val scope: CoroutineScope = scope
  val listState: List<*> = listState

  override fun invoke(
      boxScope: androidx.compose.foundation.layout.A_2,
      composer: androidx.compose.runtime.m_2,
      changed: Int,
  ) {
    // dirty starts as changed. Only when changed has none of the bits in 14 set does it gain 4 or
    // 2, chosen by whether the composer reports boxScope through f.
    var dirty = changed
    if ((changed and 14) == 0) {
      dirty = changed or (if ((composer as androidx.compose.runtime.q_2).f(boxScope)) 4 else 2)
    }
    // Skips the content when nothing changed and the composer allows skipping.
    if ((dirty and 0x5b) == 0x12 && (composer as androidx.compose.runtime.q_2).F()) {
      (composer as androidx.compose.runtime.q_2).S()
    } else {
      // The value from boxScope.a() is scaled to 80% and handed to DetailListContent. This class
      // does not use it itself.
      val scaledExtent = boxScope.a() * 0.8f
      // The image source falls back in order. A movie with no backdrop uses the detail's backdrop,
      // and when both are null the movie's poster is used.
      val backdropUrl = movie.backdropUrl ?: movieDetail?.backdropUrl ?: movie.posterUrl
      Backdrops.image(
          backdropUrl,
          androidx.compose.foundation.layout.q0_2.c(
              androidx.compose.foundation.layout.q0_2.f(
                  androidx.compose.foundation.layout.w.b.d(
                      androidx.compose.ui.o_2.b,
                      androidx.compose.ui.b_2.o,
                  ),
                  0.8f,
              ),
              0.86f,
          ),
          detailsCallbacks,
          composer,
          0,
      )
      // Animated dim scrim drawn over the backdrop.
      val screenMapDim =
          androidx.compose.animation.core.j_2.b(
              if (pagerState.h() > 0) 0.82f else 0f,
              androidx.compose.animation.core.f_2.s(250, 0, null, 6),
              "detailDim",
              composer,
              3120,
              20,
          )
      // The same fill modifier sizes both the scrim box and the lazy list, so the two cover the
      // same area.
      val fillModifier: FillElement = androidx.compose.foundation.layout.q0_2.c
      androidx.compose.foundation.layout.r.a(
          androidx.compose.foundation.r.d(
              fillModifier,
              androidx.compose.ui.graphics.r.b(
                  androidx.compose.ui.graphics.r.b,
                  (screenMapDim.value as Number).toFloat(),
              ),
              androidx.compose.ui.graphics.A_2.a,
          ),
          composer,
          0,
      )
      // Two panels are requested when either groups or rows has entries. Example: with both empty,
      // panelCount is 1 and showPanelList is false.
      val showPanelList = groups.isNotEmpty() || rows.isNotEmpty()
      val panelCount = if (showPanelList) 2 else 1
      // Only the fourth padding value is non-zero. It is half of boxScope.a(), leaving that much
      // room after the list's content.
      val paddingCard =
          androidx.compose.foundation.layout.j_2.c(0f, 0f, 0f, boxScope.a() * 0.5f, 7)
      // The list shares pagerState with the dim animation above, so a change in pagerState.h()
      // retargets the scrim between 0 and 0.82 while the list renders DetailListContent.
      androidx.compose.foundation.lazy.o_2.a(
          fillModifier,
          pagerState,
          paddingCard,
          false,
          null,
          null,
          null,
          false,
          DetailListContent(
              showPanelList,
              scaledExtent,
              scope as kotlinx.coroutines.internal.d_2,
              pagerState,
              movie,
              listState as l2.b_2<*>,
              movieDetail,
              featuredMovie,
              groupId,
              selectedIndex,
              primaryFocus,
              isTv,
              isLoading,
              detailsCallbacks,
              pendingFocus,
              onWatch,
              toastToken,
              toast,
              overlayState,
              groups as ArrayList<*>,
              rows,
              lastMovie,
              selectedGroup,
              onKey,
              layoutState,
              panelCount,
          ),
          composer,
          12582918,
          120,
      )
    }
  }
}
