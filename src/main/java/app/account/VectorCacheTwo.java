/*
 * Shared static slot for a single p0.e_2, which is null until something assigns it.
 */
package app.account;

public abstract class VectorCacheTwo {
    public static p0.e_2 cachedVector;
}
