/*
 * A channel's logo tile in the form the live browser's rows call it (LiveChannelComposables'
 * ChannelRowLogo): a rounded tile with the logo image inset by padding, loaded at sizePx, or the
 * channel's initials when it has no logo URL; ChannelLogo.renderLogo draws it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import live.eplayer.android.data.LiveChannel

@Composable
fun ChannelLogo(ch: LiveChannel, modifier: Modifier, cornerRadius: Dp, padding: Dp, fontSize: TextUnit, sizePx: Int) =
    // ChannelLogo.renderLogo draws it (tint kept per URL, loading child, initials on failure), bordered by default.
    ChannelLogo.renderLogo(ch, modifier, cornerRadius.value, padding.value, fontSize.packedValue, sizePx, true, currentComposer, 0, 64)
