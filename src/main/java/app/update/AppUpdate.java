/*
 * Immutable description of an available update: versionCode, versionName, updateUrl, releaseNotes,
 * sha256 and sizeBytes. equals, hashCode and toString each cover all six fields, so two instances
 * built from the same values compare equal and hash alike.
 */
package app.update;

public final class AppUpdate {
    public final long sizeBytes;
    public final String releaseNotes;
    public final String sha256;
    public final String updateUrl;
    public final String versionName;
    public final int versionCode;

    public AppUpdate(int versionCode, String versionName, String updateUrl, String releaseNotes, String sha256, long sizeBytes) {
        // Each string is passed with its parameter name to n3.k_2.e before any field is set; the
        // two numeric fields go through no such call.
        n3.k_2.e("versionName", versionName);
        n3.k_2.e("updateUrl", updateUrl);
        n3.k_2.e("releaseNotes", releaseNotes);
        n3.k_2.e("sha256", sha256);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateUrl = updateUrl;
        this.releaseNotes = releaseNotes;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) other;
        return this.versionCode == appUpdate.versionCode && n3.k_2.a(this.versionName, appUpdate.versionName) && n3.k_2.a(this.updateUrl, appUpdate.updateUrl) && n3.k_2.a(this.releaseNotes, appUpdate.releaseNotes) && n3.k_2.a(this.sha256, appUpdate.sha256) && this.sizeBytes == appUpdate.sizeBytes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fold starts from versionCode * 31, and A1.d_2.l folds each string into the running
        // value with multiplier 31.
        int l = A1.d_2.l(A1.d_2.l(A1.d_2.l(A1.d_2.l(this.versionCode * 31, 31, this.versionName), 31, this.updateUrl), 31, this.releaseNotes), 31, this.sha256);
        long j = this.sizeBytes;
        // Folds the 64-bit size into 32 bits: for sizeBytes 4294967297, j ^ (j >>> 32) is
        // 4294967296, whose low 32 bits are 0.
        return l + ((int) (j ^ (j >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.versionCode;
        String str = this.versionName;
        String str2 = this.updateUrl;
        String str3 = this.releaseNotes;
        String str4 = this.sha256;
        long j = this.sizeBytes;
        StringBuilder sb = new StringBuilder("AppUpdate(versionCode=");
        sb.append(i);
        sb.append(", versionName=");
        sb.append(str);
        sb.append(", updateUrl=");
        sb.append(str2);
        sb.append(", releaseNotes=");
        sb.append(str3);
        sb.append(", sha256=");
        sb.append(str4);
        sb.append(", sizeBytes=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
