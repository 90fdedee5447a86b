/*
 * Tag with a slug, a display label and a category; equality compares all three fields.
 */
package live.eplayer.android.data

data class Tag(val slug: String, val label: String, val category: String)
