/*
 * Navigation target for live playback that holds a non-null channel list and the index to start
 * at. Equality and hashing use both fields, while NavigationHost gives every instance the same key
 * "live-player".
 */
package app.nav;

import java.util.List;

public final class LivePlayerDestination extends NavDestination {
    public final List channels;
    public final int startIndex;

    public LivePlayerDestination(int startIndex, List channels) {
        super();
        n3.k_2.e("channels", channels);
        this.channels = channels;
        this.startIndex = startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LivePlayerDestination)) return false;
        LivePlayerDestination livePlayerDestination = (LivePlayerDestination) obj;
        if (!n3.k_2.a(this.channels, livePlayerDestination.channels)) {
            return false;
        }
        return this.startIndex == livePlayerDestination.startIndex;
    }

    public final int hashCode() {
        // Example: a list hashing to 2 with startIndex 3 gives 2*31+3 = 65.
        return (this.channels.hashCode() * 31) + this.startIndex;
    }

    public final String toString() {
        return "LivePlayer(channels=" + this.channels + ", startIndex=" + this.startIndex + ")";
    }
}
