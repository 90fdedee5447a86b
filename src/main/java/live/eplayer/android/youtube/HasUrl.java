/*
 * A contract for any type that can report its URL as a string.
 */
package live.eplayer.android.youtube;

public interface HasUrl {
    String getUrl();
}
