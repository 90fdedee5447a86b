/*
 * Value-type navigation target for one work, holding its id, a required title and an optional
 * audio string. Equality, hashing and toString cover all three fields, so two pushes of the same
 * movie compare equal and share one hash.
 */
package app.nav;

public final class DetailDestination extends NavDestination {
    public final int id;
    public final String title;
    public final String audio;

    public DetailDestination(String title, int id, String audio) {
        super();
        // Rejects a null title at construction; only audio may be null.
        n3.k_2.e("title", title);
        this.id = id;
        this.title = title;
        this.audio = audio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailDestination)) return false;
        DetailDestination detailDestination = (DetailDestination) obj;
        if (this.id != detailDestination.id || !n3.k_2.a(this.title, detailDestination.title) || !n3.k_2.a(this.audio, detailDestination.audio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id and title together with factor 31, then adds audio's hash, or 0 when audio is
        // null.
        int hash = A1.d_2.l(this.id * 31, 31, this.title);
        String audio = this.audio;
        return hash + (audio != null ? audio.hashCode() : 0);
    }

    public final String toString() {
        return androidx.camera.camera2.internal.F_2.s(new StringBuilder("Detail(workId=").append(this.id).append(", title=").append(this.title).append(", audio="), this.audio, ")");
    }
}
