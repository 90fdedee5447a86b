/*
 * The other live player's name for the gesture levels and flash-message state (PlayerLevelsState).
 */
package live.eplayer.android.ui.design

typealias PlayerLevels = PlayerLevelsState
