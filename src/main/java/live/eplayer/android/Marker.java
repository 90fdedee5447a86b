/*
 * Declares no members, so implementing it adds a type and no behaviour.
 */
package live.eplayer.android;

public interface Marker {
}
