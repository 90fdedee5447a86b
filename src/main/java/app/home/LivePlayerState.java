/*
 * Holds a channel list and a start index as a MovieItemHolder case. equals requires equal lists
 * and the same index.
 */
package app.home;

import java.util.List;

public final class LivePlayerState extends MovieItemHolder {
    public final List channels;
    public final int startIndex;

    public LivePlayerState(int startIndex, List channels) {
        n3.k_2.e("channels", channels);
        this.channels = channels;
        this.startIndex = startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlayerState)) {
            return false;
        }
        LivePlayerState livePlayerState = (LivePlayerState) obj;
        if (!n3.k_2.a(this.channels, livePlayerState.channels)) {
            return false;
        }
        return this.startIndex == livePlayerState.startIndex;
    }

    public final int hashCode() {
        // Example: a list hash of 10 and a startIndex of 2 give 10 * 31 + 2 = 312.
        return (this.channels.hashCode() * 31) + this.startIndex;
    }

    public final String toString() {
        return "LivePlayer(channels=" + this.channels + ", startIndex=" + this.startIndex + ")";
    }
}
