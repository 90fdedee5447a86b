/*
 * A contract for any type that can report its URL as a string (Kotlin form of HasUrl.java, so
 * data classes can override url as a property).
 */
package live.eplayer.android.youtube

interface HasUrl {
    val url: String
}
