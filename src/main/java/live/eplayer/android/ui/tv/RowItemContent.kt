/*
 * Composes one entry of a lazy row: a season tab in mode 0 and a text rail item in mode 1. The
 * private constructor's fields change meaning by mode. In mode 0, NowPlayingKey holds Movie
 * objects, holder is the FocusRestorationState and dragY is the season index. In mode 1,
 * NowPlayingKey holds strings, and dragX, holder and dragY are handed to RailScrollAction. Both
 * branches skip recomposition only when the index is unchanged.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.mlkit_vision_common.D_2
import com.google.android.gms.internal.mlkit_vision_common.u
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.tv.youtube.RailScrollAction
import java.util.ArrayList

/**
 * mode 0: season entries, mode 1: text rail entries.
 */
class RowItemContent private constructor(
    val mode: Int,
    val NowPlayingKey: List<*>,
    val dragX: MutableState<*>,
    val holder: Any?,
    val dragY: MutableState<*>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    constructor(
        list: ArrayList<*>,
        dragX: MutableState<*>,
        holder: MutableState<*>,
        dragY: MutableState<*>
    ) : this(1, list, dragX, holder, dragY)

    constructor(
        list: ArrayList<*>,
        focusState: FocusRestorationState,
        dragX: MutableState<*>,
        seasonIndex: MutableIntState
    ) : this(0, list, dragX, focusState, seasonIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ): Unit {
        when (mode) {
            0 -> {
                var dirty: Int = changed
                // This uses the same change check as mode 1: 32 for a changed index, 16 for an
                // unchanged one.
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tab label is derived from the entry's Movie together with its index.
                    val label: String = u.c(this.NowPlayingKey[index] as Movie, index)
                    val seasonIndex = this.dragY as MutableIntState
                    val current: Int = seasonIndex.intValue
                    // Reading intValue here ties the selected mark to the season index: after a
                    // tab click sets it to 2, only entry 2 is marked selected.
                    val selected: Boolean = (index == current)

                    composer.startReplaceableGroup(1566092573)
                    val focusState = this.holder as FocusRestorationState
                    val pending = this.dragX
                    val indexBits: Int = dirty and 0x70
                    // An indexBits value of 32 means the index changed, which forces new actions
                    // so they never act on an old index.
                    val invalid: Boolean = composer.changed(focusState) or composer.changed(pending) or (indexBits == 32)
                    var onFocused: Any? = composer.rememberedValue()
                    if (invalid || onFocused == Composer.Empty) {
                        onFocused = SeasonPendingFocusAction(index, pending, focusState)
                        composer.updateRememberedValue(onFocused)
                    }
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(1566102951)
                    val invalid1: Boolean = composer.changed(seasonIndex) or (indexBits == 32) or composer.changed(focusState)
                    var onClick: Any? = composer.rememberedValue()
                    if (invalid1 || onClick == Composer.Empty) {
                        // In mode 0, QualityMenuAction sets the season index and records it in
                        // focusState.savedStates under "season".
                        onClick = QualityMenuAction(index, focusState, seasonIndex)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    SeasonTab(label, selected, null, null, onFocused as () -> Unit, onClick as () -> Unit, composer, 0, 12)
                }
            }
            else -> {
                var dirty: Int = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An element that is not a String throws ClassCastException here.
                    val item: String = this.NowPlayingKey[index] as String
                    // Only the first entry, index 0, gets true as the second argument. The
                    // RailScrollAction is rebuilt on every composition rather than remembered.
                    D_2.a(item, index == 0,
                        RailScrollAction(this.NowPlayingKey as ArrayList<*>, index, this.dragX, this.holder as MutableState<*>, this.dragY),
                        composer, 0)
                }
            }
        }
    }
}
