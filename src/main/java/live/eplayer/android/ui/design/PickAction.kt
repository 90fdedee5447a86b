/*
 * A genre chip's click: hands the genre's slug to the picker. The kind tells the chips' clicks
 * apart; the genre list's is 0.
 */
package live.eplayer.android.ui.design

import live.eplayer.android.data.Genre

class PickAction(private val onPick: (String) -> Unit, private val kind: Int, private val genre: Genre) : () -> Unit {
    override fun invoke() = onPick(genre.slug)
}
