/*
 * Holds every argument for one of two composable screens so the screen can be called later as a
 * (Composer, Int) function. The two secondary constructors fill the slot the chosen screen does
 * not use with a fixed default, and variant decides which screen invoke calls.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2

internal class YtScreenLambda(
    val country: String,
    val onOpen: (LiveChannel) -> Unit,
    val onChannel: (LiveChannel, String) -> Unit,
    val onSearch: (String) -> Unit,
    val onExit: () -> Unit,
    val changedFlags: Int,
    val variant: Int
) : (Composer, Int) -> Unit {

    // Search screen: onOpen carries onCommit, onExit carries onBack; onSearch holds the screen's default onOpen
    constructor(
        initial: String,
        onCommit: (LiveChannel) -> Unit,
        onBack: BackAction,
        onChannel: (LiveChannel, String) -> Unit,
        changedFlags: Int
    ) : this(initial, onCommit, onChannel, SearchContentOpenDefault, onBack, changedFlags, 0)

    // Channels screen: onOpen holds the screen's default onOpen
    constructor(
        country: String,
        onChannel: (LiveChannel, String) -> Unit,
        onSearch: (String) -> Unit,
        onExit: () -> Unit,
        changedFlags: Int,
        variant: Int
    ) : this(country, ChannelsScreenOpenDefault, onChannel, onSearch, onExit, changedFlags, variant)

    override fun invoke(
        tempChanged: Composer,
        compareWithinSlot: Int
    ) {
        // Variant 0 calls SearchContent. Variant 1 and every other value call ChannelsScreen with
        // the same arguments, so an unknown variant falls back to the channels screen.
        when (variant) {
            // The cast succeeds only when onExit holds a BackAction, as the search constructor
            // stores. A plain lambda with variant 0 throws ClassCastException here.
            0 -> SearchContent(
                country,
                onOpen,
                onExit as BackAction,
                onChannel,
                tempChanged,
                s_2.Y(changedFlags or 1)
            )

            // Each branch passes changedFlags with its lowest bit set, never the compareWithinSlot
            // argument.
            1 -> ChannelsScreen(
                country,
                onChannel,
                onSearch,
                onExit,
                tempChanged,
                s_2.Y(changedFlags or 1)
            )

            else -> ChannelsScreen(
                country,
                onChannel,
                onSearch,
                onExit,
                tempChanged,
                s_2.Y(changedFlags or 1)
            )
        }
    }
}
