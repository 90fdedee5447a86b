/*
 * Runs the install, then writes the Compose states that the update sheet reads.
 */
package live.eplayer.android.ui

/**
 * Installs the downloaded update. On success the update is marked as handled and cleared;
 * otherwise an error message is shown.
 */
suspend fun installUpdate(
    updater: live.eplayer.android.flavor.SelfUpdate,
    ctx: android.content.Context,
    u: live.eplayer.android.flavor.PendingUpdate,
    installing: androidx.compose.runtime.MutableState<Boolean>,
    update: androidx.compose.runtime.MutableState<live.eplayer.android.flavor.PendingUpdate?>,
    updateError: androidx.compose.runtime.MutableState<String?>,
) {
    val installed = updater.install(ctx, u)
    // Installing is cleared before the outcome is handled, so the flag resets whether or not the
    // install succeeded.
    installing.value = false
    if (installed) {
        signedInChecked = true
        // On failure, update stays set, so the sheet remains and shows the error text below its
        // message.
        update.value = null
    } else {
        updateError.value = "That download didn't verify. It will be fetched again next time."
    }
}
