/*
 * Keeps downloaded update builds in one directory, named by version code. A download lands in the
 * .part file; saveMeta then writes the .meta properties and renames the part to the .apk.
 * verifiedApk later rehashes that .apk against the stored sha256, and cleanup prunes partial
 * downloads and unwanted versions.
 */
package live.eplayer.android

import java.io.File
import java.security.MessageDigest
import java.util.Properties

/**
 * Filesystem cache for update builds.
 *
 * Layout in [dir]: eplayer-{code}.apk (verified build), eplayer-{code}.meta
 * (properties: the BuildMeta fields), eplayer-{code}.apk.part (in-flight
 * download).
 */
class ApkCache(private val dir: File) {

    fun apkFile(versionCode: Int): File = File(dir, "eplayer-$versionCode.apk")
    fun metaFile(versionCode: Int): File = File(dir, "eplayer-$versionCode.meta")
    fun partFile(versionCode: Int): File = File(dir, "eplayer-$versionCode.apk.part")

    /** All cached version codes, derived from apk/meta filenames. */
    fun listVersions(): List<Int> =
        (dir.listFiles().orEmpty())
            .mapNotNull { Regex("""^eplayer-(\d+)\.(apk|meta)$""").find(it.name)?.groupValues?.get(1)?.toIntOrNull() }
            .distinct()

    /**
     * Deletes every partial download, then build, meta and part of each version that is
     * not both newer than [currentVersion] and at least [reportedVersion].
     */
    fun cleanup(currentVersion: Int, reportedVersion: Int) {
        // Every .part file goes, whatever its version.
        dir.listFiles().orEmpty().filter { it.name.endsWith(".part") }.forEach { it.delete() }
        // With currentVersion 40 and reportedVersion 42, versions 40 and 41 are deleted while 42
        // and 43 stay; a version survives only if it passes both tests.
        listVersions()
            .filter { !(it > currentVersion && it >= reportedVersion) }
            .forEach { version ->
                apkFile(version).delete()
                metaFile(version).delete()
                partFile(version).delete()
            }
    }

    /** Persists the descriptor and promotes the part file; without a sha256 the build is never kept. */
    fun saveMeta(metadata: BuildMeta) {
        val digest = metadata.sha256
        require(digest.isNotBlank()) { "an unverifiable build is never kept" }
        val props = Properties().apply {
            setProperty("versionCode", metadata.versionCode.toString())
            setProperty("versionName", metadata.versionName)
            setProperty("url", metadata.url)
            setProperty("notes", metadata.notes)
            setProperty("sha256", digest)
            setProperty("sizeBytes", metadata.sizeBytes.toString())
        }
        metaFile(metadata.versionCode).outputStream().use { props.store(it, null) }
        val finalFile = apkFile(metadata.versionCode)
        // Any existing apk is removed first so the rename has a free target; a failed rename
        // throws IllegalStateException.
        finalFile.delete()
        check(partFile(metadata.versionCode).renameTo(finalFile)) { "rename failed" }
    }

    /**
     * The cached build when `.apk` + `.meta` exist, its sha256 matches the meta, and (if given)
     * the meta matches the reported one. Null when apk or meta is missing; on a mismatch the
     * version's files are deleted and null is returned.
     */
    fun verifiedApk(versionCode: Int, reportedSha256: String): File? {
        val apk = apkFile(versionCode)
        val meta = readMeta(versionCode)
        // A missing apk or an unreadable meta returns null without deleting anything.
        if (!apk.isFile || meta == null) return null
        val digest = MessageDigest.getInstance("SHA-256")
        apk.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                digest.update(buffer, 0, read)
            }
        }
        // Lowercase hex, two digits per byte, compared without regard to case.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        val valid = actual.equals(meta.sha256, ignoreCase = true) &&
            (reportedSha256.isBlank() || meta.sha256.equals(reportedSha256, ignoreCase = true))
        if (valid) return apk
        // Any mismatch removes the whole version, so the next call finds nothing and returns null.
        apkFile(versionCode).delete()
        metaFile(versionCode).delete()
        partFile(versionCode).delete()
        return null
    }

    /**
     * Any exception inside, such as a missing file, a missing or blank sha256 or a non-numeric
     * versionCode, becomes null; versionCode has no default, while the text fields default to
     * empty and sizeBytes to 0.
     */
    private fun readMeta(versionCode: Int): BuildMeta? = runCatching {
        val props = Properties().apply { metaFile(versionCode).inputStream().use { load(it) } }
        val sha256 = checkNotNull(props.getProperty("sha256"))
        require(sha256.isNotBlank())
        BuildMeta(
            versionCode = props.getProperty("versionCode").toInt(),
            versionName = props.getProperty("versionName", ""),
            url = props.getProperty("url", ""),
            notes = props.getProperty("notes", ""),
            sha256 = sha256,
            sizeBytes = props.getProperty("sizeBytes", "0").toLong()
        )
    }.getOrNull()
}
