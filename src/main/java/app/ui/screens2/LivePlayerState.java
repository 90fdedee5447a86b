/* The live channel player's state helper: reads the current channel index from its state. */
package app.ui.screens2;

public final class LivePlayerState {
    private LivePlayerState() {}

    public static int readIndex(T.Y_2 channelIndex) {
        return ((Number) channelIndex.getValue()).intValue();
    }
}
