/*
 * Immutable value holding a category's id, name, slug and sort value.
 */
package live.eplayer.android.data

data class Category(
    val id: Int,
    val name: String,
    val slug: String,
    val sort: Int,
)
