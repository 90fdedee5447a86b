/*
 * One choice of a pick list: a screen keeps the tapped one in a MutableState<PickOption?>
 * (SceneAction kind 9).
 */
package live.eplayer.android.ui.screens

interface PickOption
