/*
 * Listed title ids plus a rating keyed by title id; the set and the map are independent.
 */
package live.eplayer.android.data

data class TitleMarks(val listed: Set<Int>, val ratings: Map<Int, Int>)
