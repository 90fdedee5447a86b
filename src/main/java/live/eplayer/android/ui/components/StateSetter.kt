/* StateSetter is the one-argument state setter StateSetterLambda (the same (state, kind, flag) form; kind 3 stores a String). */
package live.eplayer.android.ui.components

typealias StateSetter = StateSetterLambda
