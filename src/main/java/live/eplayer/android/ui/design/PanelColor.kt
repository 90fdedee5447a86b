/*
 * The panel colour behind a screen's sliding top bar (ScreenContentSlot): the app's background.
 */
package live.eplayer.android.ui.design

val PanelColor get() = AppColors.Bg
