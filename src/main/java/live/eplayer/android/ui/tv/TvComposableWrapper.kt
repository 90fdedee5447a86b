/*
 * Stores the arguments of one of three composable calls in shared fields and replays that call
 * when invoked, with the constructor used fixing caseIndex. Case 0 calls MenuItem, case 1 calls
 * keyButton, and case 2 passes a home rail and its callbacks to v.a. The fields serve all three
 * cases, so their names fit only cases 0 and 1. In case 2 they hold the rail, the focus memory and
 * callbacks, and invoke casts each one back to the type that case stored.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.Movie

class TvComposableWrapper : (androidx.compose.runtime.m_2, Int) -> Unit {
    /**
     * Set only by the constructor: 0 for the MenuItem form, 1 for the keyButton form, 2 for rail
     * arguments. It decides both the casts and the target call in invoke.
     */
    val caseIndex: Int
    val flags: Int
    val payload: Any?
    val modifier: Any?
    val label: String?
    val focusRequester: Any?
    val secondaryAction: Function<*>?
    val onClick: Function<*>?
    val extraFlags: Int

    /**
     * For case 2, payload holds rail, modifier holds memory, focusRequester holds onFocused,
     * secondaryAction holds onOpen and onClick holds onPlay.
     */
    constructor(
        flags: Int,
        rail: HomeRail,
        memory: FocusRestorationState,
        label: String?,
        onFocused: (Int, String, Movie) -> Unit,
        onOpen: Function1<*, *>,
        onPlay: Function2<*, *, *>,
        extraFlags: Int,
    ) {
        caseIndex = 2
        this.flags = flags
        payload = rail
        modifier = memory
        this.label = label
        focusRequester = onFocused
        secondaryAction = onOpen
        onClick = onPlay
        this.extraFlags = extraFlags
    }

    /**
     * Case 1: icon and label may be null and are forwarded as null. Unlike the case 0 constructor,
     * modifier comes first and icon third.
     */
    constructor(
        modifier: androidx.compose.ui.r?,
        label: String?,
        icon: androidx.compose.ui.graphics.vector.g_2?,
        focusRequester: androidx.compose.ui.focus.q_2?,
        secondaryAction: (() -> Unit)?,
        onClick: () -> Unit,
        flags: Int,
        extraFlags: Int,
    ) {
        caseIndex = 1
        this.modifier = modifier
        this.label = label
        payload = icon
        this.focusRequester = focusRequester
        this.secondaryAction = secondaryAction
        this.onClick = onClick
        this.flags = flags
        this.extraFlags = extraFlags
    }

    /**
     * Case 0: icon and label are required here, which the label!! in invoke depends on.
     */
    constructor(
        icon: androidx.compose.ui.graphics.vector.g_2,
        label: String,
        modifier: androidx.compose.ui.r?,
        focusRequester: androidx.compose.ui.focus.q_2?,
        secondaryAction: (() -> Unit)?,
        onClick: () -> Unit,
        flags: Int,
        extraFlags: Int,
    ) {
        caseIndex = 0
        payload = icon
        this.label = label
        this.modifier = modifier
        this.focusRequester = focusRequester
        this.secondaryAction = secondaryAction
        this.onClick = onClick
        this.flags = flags
        this.extraFlags = extraFlags
    }

    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        // Cases 0 and 1 set the lowest bit of flags and pass extraFlags unchanged. Case 2 does the
        // reverse: it passes flags unchanged and sets the lowest bit of extraFlags.
        when (this.caseIndex) {
            0 -> {
                MenuItem(
                    androidx.compose.runtime.s_2.Y(this.flags or 1),
                    extraFlags,
                    composer,
                    modifier as androidx.compose.ui.r?,
                    focusRequester as androidx.compose.ui.focus.q_2?,
                    payload as androidx.compose.ui.graphics.vector.g_2,
                    label!!,
                    secondaryAction as (() -> Unit)?,
                    onClick as () -> Unit
                )
            }

            1 -> {
                keyButton(
                    androidx.compose.runtime.s_2.Y(this.flags or 1),
                    extraFlags,
                    composer,
                    modifier as androidx.compose.ui.r?,
                    focusRequester as androidx.compose.ui.focus.q_2?,
                    payload as androidx.compose.ui.graphics.vector.g_2?,
                    label,
                    secondaryAction as (() -> Unit)?,
                    onClick as () -> Unit
                )
            }

            else -> {
                com.google.android.gms.internal.mlkit_vision_common.v.a(
                    flags,
                    payload as HomeRail,
                    modifier as FocusRestorationState,
                    label,
                    focusRequester as Function3<*, *, *, *>,
                    secondaryAction as Function1<*, *>,
                    onClick as Function2<*, *, *>,
                    composer,
                    androidx.compose.runtime.s_2.Y(extraFlags or 1)
                )
            }
        }
    }
}
