/*
 * Keeps one text file per key in dir, named through fileFor. write stages the text in a temp file
 * and renames it into place. read returns the text with its age, taken from the file's
 * modification time. evictOlderThan and clear prune the directory. Every method swallows its
 * exceptions, so failures show only as a null read or a missing file.
 */
package live.eplayer.android.data.cache

import java.io.File

/**
 * Plain text files, one per key, in [dir].
 */
class DiskJsonCache(private val dir: File) {

    /** [ageMs] is computed against the wall clock at read time. */
    data class Entry(val json: String, val ageMs: Long)

    fun read(key: String): Entry? = try {
        val f = fileFor(key)
        if (!f.isFile) {
            null
        } else {
            val text = f.readText()
            // A blank or empty file counts as a miss. An age from a future timestamp is clamped to
            // 0.
            if (text.isBlank()) null
            else Entry(text, (System.currentTimeMillis() - f.lastModified()).coerceAtLeast(0))
        }
    } catch (_: Exception) {
        null
    }

    fun write(key: String, json: String) {
        try {
            if (!dir.isDirectory && !dir.mkdirs()) return
            val target = fileFor(key)
            val tmp = File(dir, "${target.name}.tmp")
            tmp.writeText(json)
            // If the rename fails, the old target is deleted and the rename retried. A second
            // failure drops the temp file.
            if (!tmp.renameTo(target)) {
                target.delete()
                if (!tmp.renameTo(target)) tmp.delete()
            }
        } catch (_: Exception) {
            // Best-effort cache; never fatal.
        }
    }

    fun clear() {
        try {
            dir.listFiles()?.forEach { it.delete() }
        } catch (_: Exception) {
        }
    }

    /** Delete entries whose write time is older than [maxAgeMs]. No-op on recent files. */
    fun evictOlderThan(maxAgeMs: Long) {
        try {
            val now = System.currentTimeMillis()
            dir.listFiles()?.forEach { f ->
                if (f.isFile && (now - f.lastModified()) > maxAgeMs) f.delete()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Because '.' is always replaced, no entry name can end in .tmp. For example, "user:42"
     * becomes "user_42", and an empty key becomes "_".
     */
    private fun fileFor(key: String): File {
        // Replace anything other than ASCII letters, digits, '_' and '-' so the key is a safe filename.
        val safe = key.map { if (isSafe(it)) it else '_' }
            .joinToString("")
            .ifEmpty { "_" }
        return File(dir, safe)
    }

    private fun isSafe(c: Char): Boolean =
        c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c == '_' || c == '-'
}
