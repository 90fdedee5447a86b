/*
 * One titled, keyed row of movies within a home feed's rows.
 */
package live.eplayer.android.data

data class HomeRow(val key: String, val title: String, val kind: String, val items: List<Movie>)
