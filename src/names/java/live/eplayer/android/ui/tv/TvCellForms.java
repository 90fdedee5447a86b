/* Compile-only name: the compiled forms (with the composer) of the grid and suggestion cells' composables (GridCells.kt). */
package live.eplayer.android.ui.tv;

import names.To;

public final class TvCellForms {
    @To("live/eplayer/android/ui/tv/GridCellsKt.MovieGridCellContent(Llive/eplayer/android/ui/tv/MovieGridCell;ILandroidx/compose/runtime/Composer;I)V")
    public static native void movieGridCell(MovieGridCell cell, int index, Object composer, int changed);

    @To("live/eplayer/android/ui/tv/GridCellsKt.SuggestionRowContent(Llive/eplayer/android/ui/tv/SuggestionRow;ILandroidx/compose/runtime/Composer;I)V")
    public static native void suggestionRow(SuggestionRow row, int index, Object composer, int changed);
}
