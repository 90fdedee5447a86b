/*
 * Packs the arguments of one of four composables into six generic slots and replays the call when
 * invoked. Each public constructor fixes mode and stores its arguments in its own slot order.
 * invoke casts the slots back in the matching order, so a constructor and its branch must always
 * change together. The primary constructor is private, so every instance has its slots filled by
 * one of these four layouts.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.m_2
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.MovieRow

/** Re-invokes one of four composables with the restart flags; [mode] picks which one. */
class ScreenContentLambda4 private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Function<*>,
    private val changedFlags: Int,
) : (m_2, Int) -> Unit {

    constructor(
        title: String,
        categoryLabel: String,
        sortLabel: String,
        onBack: () -> Unit,
        onCategories: () -> Unit,
        onSortTap: () -> Unit,
        changedFlags: Int,
    ) : this(0, title, categoryLabel, sortLabel, onBack, onCategories, onSortTap, changedFlags)

    /**
     * Slots are stored out of parameter order: action goes to fourth and fourthLabel to fifth,
     * which branch 1 swaps back.
     */
    constructor(
        label: String?,
        secondLabel: String?,
        thirdLabel: String?,
        fourthLabel: String?,
        action: (() -> Unit)?,
        onOpen: Function1<*, *>,
        changedFlags: Int,
    ) : this(1, label, secondLabel, thirdLabel, action, fourthLabel, onOpen, changedFlags)

    /**
     * onSecondAction lands in third and onFirstAction in fourth; branch 2 reads fourth as the
     * first action and third as the second.
     */
    constructor(
        onOpen: Function1<*, *>,
        onPlay: Function2<*, *, *>,
        onFirstAction: (() -> Unit)?,
        onSecondAction: Function2<*, *, *>?,
        onThirdAction: Function2<*, *, *>,
        onFourthAction: (() -> Unit)?,
        changedFlags: Int,
    ) : this(2, onOpen, onPlay, onSecondAction, onFirstAction, onFourthAction, onThirdAction, changedFlags)

    /**
     * label is stored in second and movies in third; the else branch passes them to MovieRow as
     * its third and second arguments.
     */
    constructor(
        heading: String,
        movies: List<*>,
        label: String?,
        memory: FocusRestorationState,
        onOpen: Function1<*, *>,
        onPendingConsumed: Function1<*, *>,
        changedFlags: Int,
    ) : this(3, heading, label, movies, memory, onOpen, onPendingConsumed, changedFlags)

    /**
     * Every branch ORs 1 into the stored changedFlags and passes the result through s_2.Y before
     * calling its composable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m_2, changed: Int) {
        when (mode) {
            0 -> {
                CategoryTopBar(
                    first as String, second as String, third as String, fourth as () -> Unit,
                    fifth as () -> Unit, sixth as () -> Unit, composer,
                    androidx.compose.runtime.s_2.Y(changedFlags or 1)
                )
            }
            1 -> {
                val onOpen = sixth as Function1<*, *>
                val flags = androidx.compose.runtime.s_2.Y(changedFlags or 1)
                // Building with action A and fourthLabel "d" gives fourth = A and fifth = "d", so
                // OpenableRow receives "d" as its fourth argument and A right after it.
                OpenableRow(
                    first as String?, second as String?, third as String?, fifth as String?,
                    fourth as (() -> Unit)?, onOpen, composer, flags
                )
            }
            2 -> {
                val onOpen = first as Function1<*, *>
                val onPlay = second as Function2<*, *, *>
                val flags = androidx.compose.runtime.s_2.Y(changedFlags or 1)
                OpenPlayContent(
                    onOpen, onPlay, fourth as (() -> Unit)?, third as Function2<*, *, *>?,
                    sixth as Function2<*, *, *>?, fifth as (() -> Unit)?, composer, flags
                )
            }
            else -> {
                val heading = first as String
                val movies = third as List<*>
                val memory = fourth as FocusRestorationState
                val onOpen = fifth as Function1<*, *>
                val onPendingConsumed = sixth as Function1<*, *>
                val flags = androidx.compose.runtime.s_2.Y(changedFlags or 1)
                MovieRow(heading, movies, second as String?, memory, onOpen, onPendingConsumed, composer, flags)
            }
        }
    }
}
