/*
 * The small key lambdas the other live list's grid (ui/screens/LazyGridContent) hands its lazy
 * items, kind picking the one: 29 keys a skeleton card by its index.
 */
package live.eplayer.android

class AppLambdas(private val kind: Int) : (Any?) -> Any {
    override fun invoke(o: Any?): Any = when (kind) {
        // Distinct from the grid's "ch:" channel keys and its full-width item keys.
        29 -> "skeleton:${o as Int}"
        else -> throw IllegalArgumentException("kind $kind")
    }
}
