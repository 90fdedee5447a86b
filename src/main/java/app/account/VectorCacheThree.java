/*
 * Static slot holding one shared p0.e_2; it is null until code assigns a value.
 */
package app.account;

public abstract class VectorCacheThree {
    public static p0.e_2 cachedVector;
}
