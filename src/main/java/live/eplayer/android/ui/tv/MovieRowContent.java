/*
 * Captures every argument of one MovieInfo call so the call can be replayed as a two-argument
 * function of a composer and a flags int. Each invoke re-issues MovieInfo with the stored movie,
 * modifier, items, title, row and column.
 */
package live.eplayer.android.ui.tv;

import java.util.List;

import live.eplayer.android.data.Movie;

    public final class MovieRowContent implements v2.e_2 {
        public final Movie movie;
        public final androidx.compose.ui.r modifier;
        public final List items;
        public final String title;
        public final int rowIndex;
        public final int columnIndex;
        public final int changed;
        public final int changedFlags;

        public MovieRowContent(Movie movie, androidx.compose.ui.r modifier, List items, String title,
                                 int rowIndex, int columnIndex, int changed,
                                 int changedFlags) {
            this.movie = movie;
            this.modifier = modifier;
            this.items = items;
            this.title = title;
            this.rowIndex = rowIndex;
            this.columnIndex = columnIndex;
            this.changed = changed;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
            ((Number) changedObject).intValue();
            // The incoming flags are read and discarded. The int that is forwarded comes from the
            // stored changed value with bit 0 forced on; for example, 6 becomes 7 before Y is
            // applied. changedFlags passes through unchanged.
            int shifted = androidx.compose.runtime.s_2.Y(changed | 1);
            TvComponentsKt.MovieInfo(movie, modifier, items, title, rowIndex, columnIndex, composer, shifted, changedFlags);
            return k2.k_2.a;
        }
    }
