/*
 * Re-runs a settings screen composable with the twelve captured navigation and account callbacks,
 * passing in the invoking Composer. The two flag words are stored when the object is created and
 * adjusted on each run, and p2 goes unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_vision_common.p_2
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.Movie

private class SettingsScreenContent(
    private val onAccount: () -> Unit,
    private val onHome: (() -> Unit)?,
    private val onSettings: () -> Unit,
    private val onDevices: () -> Unit,
    private val onAbout: () -> Unit,
    private val onRequest: () -> Unit,
    private val onLocalLibrary: () -> Unit,
    private val onOpen: (HomeRow) -> Unit,
    private val onPlay: (HomeRow, Movie) -> Unit,
    private val onSignIn: () -> Unit,
    private val onPlanChanged: () -> Unit,
    private val onSignedOut: () -> Unit,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the default
        // flags pass through it unmodified.
        val flags = updateChangedFlags(changed or 1)
        val defaultFlags = updateChangedFlags(changedDefault)
        // onHome is the only nullable callback and is passed through as given.
        p_2.a(
            onAccount,
            onHome,
            onSettings,
            onDevices,
            onAbout,
            onRequest,
            onLocalLibrary,
            onOpen,
            onPlay,
            onSignIn,
            onPlanChanged,
            onSignedOut,
            p1,
            flags,
            defaultFlags,
        )
    }
}
