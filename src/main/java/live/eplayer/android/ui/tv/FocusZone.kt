/*
 * Where focus sits on the TV home (written from its callers, StateUpdateAction and ActionLambda):
 * the billboard, the rails below it, or elsewhere (the side navigation). Back reads it by
 * ordinal: on the billboard it focuses the navigation, on a rail it scrolls back to the top.
 */
package live.eplayer.android.ui.tv

enum class FocusZone { Billboard, Rails, Elsewhere }
