/*
 * Navigation target for on-demand playback. It holds a title, a stream source, a work id, a start
 * position in seconds and an optional preferred audio string. Equality compares all five fields,
 * hashing folds them in with factor 31, and NavigationHost keys the screen's state as "player-"
 * with the workId.
 */
package app.nav;

import live.eplayer.android.data.StreamSource;

public final class PlayerDestination extends NavDestination {
    public final String title;
    public final StreamSource source;
    public final int workId;
    public final int startPositionSec;
    public final String preferredAudio;

    /**
     * The parameter accepts only the MovieTitle source type, while the field is typed as any
     * StreamSource.
     */
    public PlayerDestination(String title, StreamSource.MovieTitle source, int workId, int startPositionSec, String preferredAudio) {
        super();
        // Only the title is null-checked; a null preferredAudio is allowed and hashes as 0.
        n3.k_2.e("title", title);
        this.title = title;
        this.source = source;
        this.workId = workId;
        this.startPositionSec = startPositionSec;
        this.preferredAudio = preferredAudio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerDestination)) return false;
        PlayerDestination playerDestination = (PlayerDestination) obj;
        if (!n3.k_2.a(this.title, playerDestination.title) || !n3.k_2.a(this.source, playerDestination.source) || this.workId != playerDestination.workId || this.startPositionSec != playerDestination.startPositionSec || !n3.k_2.a(this.preferredAudio, playerDestination.preferredAudio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with title hash t, source hash s, workId 7 and start 0, the result is
        // (((s+31t)*31+7)*31+0)*31, plus the audio hash or 0.
        int hash = (((((this.source.hashCode() + (this.title.hashCode() * 31)) * 31) + this.workId) * 31) + this.startPositionSec) * 31;
        String audio = this.preferredAudio;
        return hash + (audio != null ? audio.hashCode() : 0);
    }

    public final String toString() {
        return androidx.camera.camera2.internal.F_2.s(new StringBuilder("Player(title=").append(this.title).append(", source=").append(this.source).append(", workId=").append(this.workId).append(", startPositionSec=").append(this.startPositionSec).append(", preferredAudio="), this.preferredAudio, ")");
    }
}
