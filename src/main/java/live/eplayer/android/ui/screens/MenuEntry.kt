/*
 * One entry of a sort menu as the menus draw and pick it (UpdateSheetContent's rows, ScreenActions'
 * sort pick, StateSetterLambda's kind 28): its label; the selected entry is found by identity.
 */
package live.eplayer.android.ui.screens

interface MenuEntry {
    val label: String
}
