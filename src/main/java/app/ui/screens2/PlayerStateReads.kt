/*
 * The player pieces' shared reads: a flag's value and a channel index held as any Number (as ChannelScreens.readIndex reads it).
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState

internal fun MutableState<Boolean>.readBoolean(): Boolean = value

internal fun readIndex(state: MutableState<Any?>): Int = (state.value as Number).toInt()
