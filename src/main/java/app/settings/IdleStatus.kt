/*
 * The decompiled account page's update section before any check (AccountComposables seeds its state
 * with it) and after a finished download: it shows the check button.
 */
package app.settings

import live.eplayer.android.ui.screens.DownloadState

object IdleStatus : DownloadState() {
    override fun toString(): String = "Idle"
}
