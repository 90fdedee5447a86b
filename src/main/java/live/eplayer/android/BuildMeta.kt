/*
 * Holds the six fields that ApkCache writes to, and reads back from, a version's .meta properties
 * file.
 */
package live.eplayer.android

/**
 * Verification metadata of one cached build
 * (versionCode/versionName/url/notes/sha256/sizeBytes).
 * Persisted next to the apk so a cache hit can be re-verified hash-to-hash.
 */
data class BuildMeta(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val notes: String,
    val sha256: String,
    val sizeBytes: Long
) {
    /**
     * Renders all six fields under the label Meta.
     */
    override fun toString(): String =
        "Meta(versionCode=$versionCode, versionName=$versionName, url=$url, notes=$notes, sha256=$sha256, sizeBytes=$sizeBytes)"
}
