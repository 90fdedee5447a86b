/*
 * Returns its argument unchanged, but it can only be called from suspend code.
 */
package live.eplayer.android.ui.youtube

internal suspend fun BooleanPassthrough(value: Boolean): Boolean = value
