/*
 * Holds a playback request as a MovieItemHolder case: a title, a workId, a start position in
 * seconds and an optional preferredAudio string. equals compares all four fields, and
 * preferredAudio may be null on either side.
 */
package app.home;

public final class PlayerState extends MovieItemHolder {
    public final String title;
    public final int workId;
    public final int startPositionSec;
    public final String preferredAudio;

    public PlayerState(String title, int workId, int startPositionSec, String preferredAudio) {
        n3.k_2.e("title", title);
        this.title = title;
        this.workId = workId;
        this.startPositionSec = startPositionSec;
        this.preferredAudio = preferredAudio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (!n3.k_2.a(this.title, playerState.title)) {
            return false;
        }
        if (this.workId != playerState.workId) {
            return false;
        }
        if (this.startPositionSec != playerState.startPositionSec) {
            return false;
        }
        if (!n3.k_2.a(this.preferredAudio, playerState.preferredAudio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31, and a null preferredAudio adds 0. Example: title
        // hash 1, workId 2 and start 3 give ((1*31+2)*31+3)*31 = 31806.
        int result = ((((this.title.hashCode() * 31) + this.workId) * 31) + this.startPositionSec) * 31;
        String str = this.preferredAudio;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Player(title=");
        builder.append(this.title);
        builder.append(", workId=");
        builder.append(this.workId);
        builder.append(", startPositionSec=");
        builder.append(this.startPositionSec);
        builder.append(", preferredAudio=");
        return androidx.camera.camera2.internal.F_2.s(builder, this.preferredAudio, ")");
    }
}
