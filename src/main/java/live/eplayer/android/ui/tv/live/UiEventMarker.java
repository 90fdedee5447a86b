/*
 * Empty interface with no methods, so implementers only gain a shared type.
 */
package live.eplayer.android.ui.tv.live;

public interface UiEventMarker {
}
