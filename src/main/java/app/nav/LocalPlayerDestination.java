/*
 * Navigation target wrapping one non-null LocalVideo. Equality, hashing and toString all defer to
 * that video, and NavigationHost keys the screen as "local-player-" plus the video's id.
 */
package app.nav;

import live.eplayer.android.data.LocalVideo;

public final class LocalPlayerDestination extends NavDestination {
    public final LocalVideo video;

    public LocalPlayerDestination(LocalVideo video) {
        super();
        // The null check here lets hashCode call video.hashCode without a guard.
        n3.k_2.e("video", video);
        this.video = video;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalPlayerDestination)) return false;
        if (!n3.k_2.a(this.video, ((LocalPlayerDestination) obj).video)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.video.hashCode();
    }

    public final String toString() {
        return "LocalPlayer(video=" + this.video + ")";
    }
}
