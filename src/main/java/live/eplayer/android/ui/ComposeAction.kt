/*
 * Packs three unrelated click handlers into one function object. Each public constructor stores
 * its arguments in ten untyped slots under a fixed case number, and invoke casts the slots back
 * and hands them to the update installer, a sign-up coroutine or submitSearch. The slot order
 * differs per constructor, so a constructor and its branch in invoke must change together, or a
 * cast fails at click time. The slot named state receives the update error, the busy flag or the
 * query text, depending on the case.
 */
package live.eplayer.android.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Plan
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate
import live.eplayer.android.ui.screens.SignUpAction
import live.eplayer.android.ui.youtube.submitSearch

/**
 * Click handler shared by the update prompt (0), sign-up (1) and text
 * commit (2); [caseIndex] selects which one runs.
 */
class ComposeAction private constructor(
    val caseIndex: Int,
    val state: MutableState<Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any,
    val fourth: Any,
    val fifth: MutableState<Any?>,
    val sixth: MutableState<Any?>,
    val seventh: Any,
    val eighth: Any,
) : () -> Unit {

    /**
     * This is the text-commit form, case 2: text goes into state, history through filter fill
     * first to seventh, and ctx goes last, in the order that submitSearch later receives them.
     */
    constructor(
        text: MutableState<Any?>,
        history: SnapshotStateList<*>,
        keyboardController: c1_2?,
        focusManager: FocusManager,
        onCommit: Function1<*, *>,
        committed: MutableState<Any?>,
        editing: MutableState<Any?>,
        filter: MutableState<Any?>,
        ctx: Context,
    ) : this(
        2,
        text,
        history,
        keyboardController,
        focusManager,
        onCommit,
        committed,
        editing,
        filter,
        ctx,
    )

    /**
     * This is the sign-up form, case 1: busy goes to state and errorCode to fifth, while plan,
     * onDone, password, name, email, scope and onPay fill first, second, third, fourth, sixth,
     * seventh and eighth to match the SignUpAction arguments in invoke.
     */
    constructor(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        errorCode: MutableState<Any?>,
        plan: Plan?,
        onPay: Function1<*, *>,
        onDone: () -> Unit,
        email: MutableState<Any?>,
        password: MutableState<Any?>,
        name: MutableState<Any?>,
    ) : this(
        1,
        busy,
        plan,
        onDone,
        password,
        name,
        errorCode,
        email,
        scope,
        onPay,
    )

    /**
     * This is the update form, case 0: updateError goes to state, then updater, appName, pending,
     * installPermission, installing, update, scope and ctx fill first to eighth.
     */
    constructor(
        updater: SelfUpdate,
        ctx: Context,
        appName: String,
        pending: PendingUpdate,
        updateError: MutableState<Any?>,
        installPermission: ManagedActivityResultLauncher<Intent, *>,
        scope: CoroutineScope,
        installing: MutableState<Any?>,
        update: MutableState<Any?>,
    ) : this(
        0,
        updateError,
        updater,
        appName,
        pending,
        installPermission,
        installing,
        update,
        scope,
        ctx,
    )

    override fun invoke() {
        // Only the constructors set caseIndex, because the primary one is private, so it is always
        // 0, 1 or 2, and the else branch serves case 2.
        when (caseIndex) {
            0 -> {
                val updater = first as SelfUpdate
                val ctx = eighth as Context
                val installPermission = fourth as ManagedActivityResultLauncher<Intent, *>
                // When installing is already allowed, the message and permission steps are skipped
                // and control goes straight to startInstall.
                if (!updater.canInstall(ctx)) {
                    // The message stays in updateError even when control falls through to
                    // startInstall because no intent came back or launching it threw.
                    state.value = "Allow ${second as String} to install apps, then come back here."
                    val intent = updater.permissionIntent(ctx)
                    if (intent != null) {
                        // Wait for the permission; install right away only if the settings screen can't be opened.
                        if (runCatching { installPermission.launch(intent) }.isSuccess) {
                            return
                        }
                    }
                }
                MainNavigation.startInstall(
                    seventh as CoroutineScope,
                    state,
                    fifth,
                    updater,
                    ctx,
                    sixth,
                    third as PendingUpdate,
                )
            }
            1 -> {
                // busy must already hold a Boolean, since a null or any other value fails this
                // cast; while it is true, further clicks do nothing, so only one sign-up runs at a
                // time.
                if (!(state.value as Boolean)) {
                    state.value = true
                    // Clearing errorCode before the launch keeps a failure from an earlier attempt
                    // from showing during the new one.
                    fifth.value = null
                    (seventh as CoroutineScope).launch(
                        block = SignUpAction(
                            first as Plan?,
                            eighth as Function1<*, *>,
                            second as () -> Unit,
                            sixth,
                            third as MutableState<Any?>,
                            fourth as MutableState<Any?>,
                            fifth,
                            state,
                        ),
                    )
                }
            }
            else -> {
                // The text is read once here and passed both as query and through state, so
                // submitSearch gets the value from the moment of the click; a null text arrives as
                // a null query.
                val query = state.value as String?
                submitSearch(
                    first as SnapshotStateList<*>,
                    second as c1_2?,
                    third as FocusManager,
                    fourth as Function1<*, *>,
                    state,
                    fifth,
                    sixth,
                    seventh as MutableState<Any?>,
                    eighth as Context,
                    query,
                )
            }
        }
    }
}
