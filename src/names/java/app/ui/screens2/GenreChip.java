/* Compile-only name: another name of ScreenContent (case 1: the "All genres" chip, selected when the genre is empty). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ScreenContent")
public final class GenreChip {
    public GenreChip(Object selected, int caseIndex, Object onSelect) {}
}
