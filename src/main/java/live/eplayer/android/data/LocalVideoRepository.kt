/*
 * Loads device videos from MediaStore on the IO dispatcher, newest first, and turns picked URIs
 * into LocalVideo items. all checks the version-dependent permission before querying and maps each
 * cursor row to a LocalVideo, with fallbacks for absent columns; folders groups that same result
 * by folder name. fromUri runs on the caller's thread and fills only name, size and uri, leaving
 * id, duration and addedAt at zero and folder empty. Failures yield an empty list or a default
 * item instead of an exception.
 */
package live.eplayer.android.data

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads device video files from MediaStore. The library query in [all] needs READ_MEDIA_VIDEO
 * (API 33+) / READ_EXTERNAL_STORAGE (≤32) and returns nothing until [hasPermission] holds.
 */
object LocalVideoRepository {

    /**
     * Folder name given to rows whose bucket name is missing, null or blank, so folders never gets
     * an empty key.
     */
    private const val UNSORTED = "Videos"

    // Columns read by the library query.
    private val PROJECTION = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.DATE_ADDED,
        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
    )

    /**
     * TIRAMISU is API 33, where READ_MEDIA_VIDEO replaces READ_EXTERNAL_STORAGE for video access.
     */
    fun permission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * Any exception from the permission check is treated as not granted.
     */
    fun hasPermission(context: Context): Boolean = try {
        ContextCompat.checkSelfPermission(context, permission()) == PackageManager.PERMISSION_GRANTED
    } catch (e: Exception) {
        false
    }

    /** Newest-first full library, or emptyList if permission isn't granted or the query fails. */
    suspend fun all(context: Context): List<LocalVideo> = withContext(Dispatchers.IO) {
        if (!hasPermission(context)) return@withContext emptyList()
        val out = mutableListOf<LocalVideo>()
        try {
            // A null cursor skips the block, so the result is an empty list.
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                PROJECTION,
                null,
                null,
                "${MediaStore.Video.Media.DATE_ADDED} DESC",
            )?.use { c ->
                val idCol = c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                // getColumnIndex returns -1 for an absent column, and each read below checks for
                // that and falls back to a default. Only _ID is required: getColumnIndexOrThrow
                // fails, and the catch turns that into an empty list.
                val nameCol = c.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val durCol = c.getColumnIndex(MediaStore.Video.Media.DURATION)
                val sizeCol = c.getColumnIndex(MediaStore.Video.Media.SIZE)
                val addedCol = c.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
                val folderCol = c.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                while (c.moveToNext()) {
                    val id = c.getLong(idCol)
                    // For id 42 the uri is EXTERNAL_CONTENT_URI with /42 appended, and a null name
                    // becomes "Video 42".
                    out += LocalVideo(
                        id = id,
                        uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id),
                        name = (if (nameCol >= 0) c.getString(nameCol) else null) ?: "Video $id",
                        durationMs = if (durCol >= 0) c.getLong(durCol) else 0L,
                        sizeBytes = if (sizeCol >= 0) c.getLong(sizeCol) else 0L,
                        addedAt = if (addedCol >= 0) c.getLong(addedCol) else 0L,
                        folder = (if (folderCol >= 0) c.getString(folderCol) else null)
                            ?.takeIf { it.isNotBlank() } ?: UNSORTED,
                    )
                }
            }
        } catch (e: Exception) {
            // A failure partway through discards the rows already collected.
            return@withContext emptyList()
        }
        out
    }

    /** Library grouped by folder — folders with no videos never appear since this is built from content. */
    suspend fun folders(context: Context): Map<String, List<LocalVideo>> =
        all(context).groupBy { it.folder }

    /**
     * Resolve a URI into a [LocalVideo] by looking up its display name + size via OpenableColumns.
     * Best-effort: a failed query still yields an item named from the URI.
     */
    fun fromUri(context: Context, uri: Uri): LocalVideo {
        // Fallback name from the decoded last segment, keeping only text after a slash inside it,
        // so "primary:Movies/clip.mp4" gives "clip.mp4".
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: ""
        var size = 0L
        // runCatching swallows any failure of the lookup, leaving the URI-derived name and size 0.
        runCatching {
            context.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                null,
                null,
                null,
            )?.use { c ->
                if (c.moveToFirst()) {
                    val n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // A null display name keeps the URI-derived name.
                    if (n >= 0) c.getString(n)?.let { name = it }
                    val s = c.getColumnIndex(OpenableColumns.SIZE)
                    if (s >= 0) size = c.getLong(s)
                }
            }
        }
        // A blank name becomes "Video".
        return LocalVideo(
            id = 0L,
            uri = uri,
            name = name.ifBlank { "Video" },
            durationMs = 0L,
            sizeBytes = size,
            addedAt = 0L,
            folder = "",
        )
    }
}
