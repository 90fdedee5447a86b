/*
 * Orders comparables by a mode flag and keeps shared ascending and descending instances;
 * reversed() gives the shared instance for the opposite mode.
 */
package comparators

// Mode 0 compares in natural order; any other mode compares in reverse order.
class OrderComparator(@JvmField val mode: Int) : Comparator<Comparable<Any>> {
    override fun compare(obj0: Comparable<Any>, obj1: Comparable<Any>): Int =
        when (mode) {
            0 -> obj0.compareTo(obj1)
            else -> obj1.compareTo(obj0)
        }
    /**
     * Any nonzero mode, not only 1, reverses to ASCENDING.
     */
    override fun reversed(): Comparator<Comparable<Any>> =
        when (mode) {
            0 -> DESCENDING
            else -> ASCENDING
        }

    companion object {
        @JvmField
        val ASCENDING = OrderComparator(0)
        @JvmField
        val DESCENDING = OrderComparator(1)
    }
}
