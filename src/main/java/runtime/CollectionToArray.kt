package runtime

/** Efficiently converts a collection into an array. */
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // size is only a hint, and the collection may already be empty when iteration starts.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection grew while iterating: enlarge by half
            var newSize = (i * 3 + 1) ushr 1
            // Overflow of i * 3 can leave newSize no larger than i. Then it is capped near
            // Int.MAX_VALUE, and it fails once it is already at that cap.
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The collection shrank, so the array is trimmed to the elements actually read.
            return result.copyOf(i)
        }
    }
}

/** Efficiently converts a collection into an array. */
fun collectionToArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null target array is rejected up front, as the toArray(T[]) contract requires.
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // Per that contract, the slot after the last element is set to null.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // reuse the given array when it is large enough, else allocate one of the same component type
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection grew while iterating: enlarge by half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // mark the end of the elements in the caller's array
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}

@JvmField
internal val EMPTY_ARRAY: Array<Any?> = arrayOf()
