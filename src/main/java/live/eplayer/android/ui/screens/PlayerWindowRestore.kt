/*
 * The player window effect's restore object under its other name: PlayerDisposableEffect, built
 * from the same values (player, live flag, progress and stall states, keep-on flag, window,
 * activity, saved orientation, insets controller).
 */
package live.eplayer.android.ui.screens

typealias PlayerWindowRestore = PlayerDisposableEffect
