/*
 * The player settings a settings sheet can open, as StateResetAction sets them and
 * OrientationSwitchMap's table counts them (six).
 */
package live.eplayer.android.ui.screens

enum class PlayerSetting { Orientation, SeekStep, Zoom, Quality, CellularCap, DownloadQuality }
