/*
 * Stores the arguments for one of three section-style calls and replays them when invoked with a
 * Composer. The fields action and content are untyped slots whose meaning depends on k: a Modifier
 * and an optional content lambda for 0, a Modifier and a String for 1, and a click callback and a
 * content lambda otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.p7

import live.eplayer.android.ui.tv.InfoRow
import live.eplayer.android.ui.youtube.ScreenHeader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SectionLambda private constructor(
    private val k: Int,
    private val title: String,
    private val action: Any?,
    private val content: Any?,
    private val changed: Int,
    private val tapped: Int,
) : (Composer, Int) -> Unit {
    constructor(
        title: String,
        action: Any?,
        content: ((Composer, Int) -> Unit)?,
        changed: Int,
        tapped: Int,
        k: Int,
    ) : this(k, title, action, content, changed, tapped)

    /**
     * Puts modifier in the action slot and value in the content slot with k fixed at 1, matching
     * the casts in the InfoRow branch.
     */
    constructor(label: String, value: String, modifier: Modifier, changed: Int, tapped: Int) : this(
        1,
        label,
        modifier,
        value,
        changed,
        tapped
    )

    override fun invoke(composer: Composer, unused: Int) {
        // Each branch casts the slots to the types its call needs; a k that disagrees with what
        // was stored makes the cast throw ClassCastException.
        when (k) {

            0 -> {
                p7.d(
                    title,
                    action as Modifier,
                    content as ((Composer, Int) -> Unit)?,
                    composer,
                    updateChangedFlags(changed or 1),
                    tapped
                )
            }

            1 -> {
                InfoRow(
                    title,
                    content as String,
                    action as Modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                    tapped
                )
            }

            else -> {
                ScreenHeader(
                    title,
                    action as () -> Unit,
                    content as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    tapped
                )
            }
        }
    }
}
