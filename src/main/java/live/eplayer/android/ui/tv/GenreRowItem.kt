/*
 * Composes one genre list entry at a given index, taking its id, title and label from items and
 * keeping one focus requester per entry. A header is emitted before the entry whose index equals
 * genres.size. Clicks go to a remembered GenreRowOpenAction that shares pagerState, loading,
 * nextPage, loadTick and lastFocusState with the caller. Focus is offered only to the selected
 * entry, and only while no genre is chosen.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.p4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.google.android.gms.internal.mlkit_vision_common.t_2
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.screens.GenreRowOpenAction
import java.util.HashMap

class GenreRowItem(
    val items: List<Triple<String, String, String>>,
    val genres: List<*>,
    val selectedIndex: Int,
    val pagerState: FocusRestorationState,
    val requesters: HashMap<String, FocusRequester>,
    val genreList: MutableState<List<*>>,
    val selectedGenre: MutableState<String?>,
    val loading: MutableState<Boolean>,
    val nextPage: MutableState<Int?>,
    val loadTick: MutableState<Int>,
    val lastFocusState: MutableState<FocusRequester?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ): Unit {
        var dirty: Int = changed
        // If the caller has not settled whether index changed, it is compared here: 32 means
        // changed and 16 means the same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs the masked bits to equal 144, which includes 16. A changed index sets 32
        // instead, which the mask drops, so the body always runs.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val (id, title, label) = this.items[index]

            composer.startReplaceableGroup(-1433449427)
            val remembered: Any? = composer.rememberedValue()
            // The requester is created on this entry's first composition and reused on later
            // recompositions.
            val focusRequester: FocusRequester = (if (remembered == Composer.Empty)
                androidx.compose.animation.v.A(composer) else remembered) as FocusRequester
            composer.endReplaceableGroup()

            androidx.compose.runtime.s_2.d(index, FocusRequesterEffect(this.requesters, index, focusRequester, 0), composer)

            composer.startReplaceableGroup(-1433441406)
            val size: Int = this.genres.size
            val modifier = Modifier
            var hasFocus = true
            // section header above the first genre entry
            if (index == size && this.genreList.value.isNotEmpty()) {
                // With 3 genres, only entry 3 gets the header, and it never appears while
                // genreList is empty.
                p4.b("Genres", androidx.compose.foundation.layout.j_2.v(modifier, 16, 14, 0.0f, 4, 4),
                    ThemeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TvTextStyles.sectionTitle, composer, 438, 1572864, 65528)
            }
            composer.endReplaceableGroup()

            val selected: Boolean = (index == this.selectedIndex)
            // Example: with selectedIndex 2 and no genre chosen, only entry 2 gets hasFocus true;
            // once a genre is chosen, no entry does.
            if (this.selectedGenre.value != null || index != this.selectedIndex) {
                hasFocus = false
            }

            val mod1: Modifier = androidx.compose.ui.input.key.a_2.b(
                androidx.compose.ui.focus.a_2.k(modifier, focusRequester),
                EdgeKeyHandler(index, this.items)
            )

            composer.startReplaceableGroup(-1433408288)
            val invalid: Boolean = composer.changed(this.pagerState) or composer.changed(id) or composer.changed(title)
            var action: Any? = composer.rememberedValue()
            // A new open action is built whenever pagerState, id or title changed, so a click
            // always opens the entry currently shown.
            if (invalid || action == Composer.Empty) {
                action = GenreRowOpenAction(id, title, this.pagerState, this.loading, this.nextPage, this.loadTick, this.lastFocusState)
                composer.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = action as () -> Unit
            composer.endReplaceableGroup()
            t_2.c(label, selected, mod1, hasFocus, onClick, composer, 0)
        }
    }
}
