/*
 * Mutable holder for a single key, lastFocusedKey, which is null until something assigns it.
 */
package app.home;

public final class PendingKey {
    public String lastFocusedKey;
}
