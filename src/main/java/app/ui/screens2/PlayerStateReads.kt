/*
 * The player pieces' shared reads: the film player's track menus (the sheets StateResetLambda opens),
 * a flag's value and a channel index held as any Number (as ChannelScreens.readIndex reads it).
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState

enum class TrackMenuType { Tracks, Quality, Speed }

internal fun MutableState<Boolean>.readBoolean(): Boolean = value

internal fun readIndex(state: MutableState<Any?>): Int = (state.value as Number).toInt()
