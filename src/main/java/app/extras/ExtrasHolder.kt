/*
 * A holder of extras keyed by any key; EmptyExtras holds none.
 */
package app.extras

public abstract class ExtrasHolder {
    val extras: MutableMap<Any, Any?> = mutableMapOf()
}

public object EmptyExtras : ExtrasHolder()
