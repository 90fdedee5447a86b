/*
 * What back does on the TV home for each FocusZone (written from its caller, ActionLambda): focus
 * the side navigation, scroll the rails back to the top, or let the key pass.
 */
package live.eplayer.android.ui.tv

enum class FocusAction { FocusNav, ScrollToTop, PassThrough }
