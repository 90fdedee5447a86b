/*
 * Holds one Movie as a MovieItemHolder case. equals and hashCode depend only on that movie, so two
 * DetailState objects wrapping equal movies compare equal and share a hash.
 */
package app.home;

import live.eplayer.android.data.Movie;

public final class DetailState extends MovieItemHolder {
    public final Movie movie;

    public DetailState(Movie movie) {
        n3.k_2.e("movie", movie);
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        if (!n3.k_2.a(this.movie, ((DetailState) obj).movie)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "Detail(movie=" + this.movie + ")";
    }
}
