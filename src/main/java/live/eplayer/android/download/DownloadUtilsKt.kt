/*
 * Support code for offline downloads: it turns error codes and block reasons into user text,
 * parses saved metadata JSON into DownloadMeta, and picks quality tiers and HLS key identifiers.
 * loadOrCreateOfflineKey and getOrCreateKey work as a pair. The random 16-byte offline key is
 * stored under noBackupFilesDir, wrapped with an AES-GCM Keystore key under one fixed alias on API
 * 23+. A tag byte at the start of the file records whether the key is wrapped.
 */
package live.eplayer.android.download

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import androidx.annotation.RequiresApi
import java.io.File
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

val retryDelaysMs = longArrayOf(5_000, 15_000, 45_000, 120_000, 300_000)

/**
 * Any code not listed, including an empty one, falls through to the generic retry message.
 */
fun errorMessageFor(code: String): String = when (code) {
    "network_error" -> "No connection."
    "device_limit" -> "This account is on too many devices."
    "no_subscription" -> "Downloads need an active subscription."
    "not_downloadable", "not_available_nearby", "not_found" ->
        "This title isn't available to download."
    "offnet" -> "This title can only be saved on your provider's network."
    "rate_limited" -> "Too many requests. Try again in a minute."
    "inactive" -> "This account is inactive."
    "http_404" -> "Downloads aren't available yet."
    else -> "Couldn't save this title. Try again."
}

/** User-facing message for a block reason, chosen by the reason's position in [BlockReason]. */
fun expiryMessage(reason: BlockReason): String = when (reason.ordinal) {
    // The message depends only on the ordinal, so reordering or inserting BlockReason entries
    // changes the text shown, and an ordinal above 6 throws.
    0 -> "This title is no longer available."
    1, 4 -> "Your subscription has ended. Renewing brings your downloads back."
    2 -> "This account is inactive."
    3 -> "This account is on too many devices."
    5 -> "Connect to the internet to keep watching your downloads."
    6 -> "Your phone's clock changed. Connect to the internet to check it."
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Malformed JSON, a missing required key or a wrong type makes the whole parse return null instead
 * of throwing. The isNull checks treat an absent key and a JSON null alike.
 */
fun parseDownloadMeta(bytes: ByteArray): DownloadMeta? = runCatching {
    val json = JSONObject(bytes.toString(Charsets.UTF_8))
    val subs = json.getJSONArray("subtitles")
    val pins = json.getJSONArray("pins")
    DownloadMeta(
        workId = json.getInt("work_id"), title = json.getString("title"),
        kind = json.getString("kind"), height = json.getInt("height"),
        sourceKind = json.getString("source"),
        seriesId = if (json.isNull("series_id")) null else json.getInt("series_id"),
        seriesTitle = if (json.isNull("series_title")) null else json.getString("series_title"),
        season = json.getInt("season"), episode = json.getInt("episode"),
        durationSec = json.getInt("duration_sec"),
        sizeBytes = if (json.isNull("size_bytes")) null else json.getLong("size_bytes"),
        subtitles = List(subs.length()) {
            // A subtitle entry missing any of its three strings makes the whole metadata parse
            // return null.
            val sub = subs.getJSONObject(it)
            OfflineSubtitle(
                language = sub.getString("language"),
                label = sub.getString("label"), path = sub.getString("path"),
            )
        },
        posterPath = if (json.isNull("poster_path")) null else json.getString("poster_path"),
        pins = List(pins.length()) { pins.getString(it) },
    )
}.getOrNull()

/** Keystore-wrapped raw key: `0x02` + iv + ciphertext on API 23+, `0x01` + key below or when the Keystore fails. */
fun loadOrCreateOfflineKey(context: Context): ByteArray {
    val file = File(context.noBackupFilesDir, "offline/key")
    if (file.exists()) {
        val bytes = file.readBytes()
        // The first byte is a format tag. An empty file gives null here and lands in the
        // IOException branch.
        return when (bytes.firstOrNull()) {
            0x01.toByte() -> bytes.copyOfRange(1, bytes.size)
            0x02.toByte() -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) throw IOException("wrapped key below API 23")
                // Wrapped layout is tag, a 12-byte IV, then ciphertext plus a 16-byte GCM tag. For
                // the 16-byte key that makes 1 + 12 + 32 = 45 bytes.
                val iv = bytes.copyOfRange(1, 13)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(),
                    GCMParameterSpec(128, iv))
                // GCM checks the tag here, so a corrupted file or a replaced Keystore key throws
                // to the caller and no key is returned.
                cipher.doFinal(bytes, 13, bytes.size - 13)
            }
            else -> throw IOException("unreadable offline key")
        }
    }
    val raw = ByteArray(16).also { SecureRandom().nextBytes(it) }
    file.parentFile?.mkdirs()
    // The key is written to a sibling file first and then renamed, so the final path never holds a
    // half-written key.
    val staging = File(file.parentFile, "key.tmp")
    // A null from either the old-API branch or a failed Keystore attempt selects the unwrapped
    // form, a 17-byte file.
    val framed = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            // No IV is passed to init, so the cipher generates one, and the IV is read back only
            // after init.
            byteArrayOf(0x02) + cipher.iv + cipher.doFinal(raw)
        }.onFailure {
            // Without a usable Keystore the key is stored unwrapped.
            Log.w("OfflineKey", "keystore refused; storing plain", it)
        }.getOrNull()
    } else null) ?: (byteArrayOf(0x01) + raw)
    staging.outputStream().use { out ->
        out.write(framed)
    }
    if (!staging.renameTo(file)) throw IOException("could not store the offline key")
    return raw
}

@RequiresApi(Build.VERSION_CODES.M)
fun getOrCreateKey(): SecretKey {
    // The AndroidKeyStore must be loaded with null before keys can be looked up.
    val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (store.getKey("eplayer_offline_key", null) as? SecretKey)?.let { return it }
    // This Keystore key is created without disabling randomized encryption, which is why
    // encryption above lets the cipher choose the IV.
    val spec = KeyGenParameterSpec.Builder("eplayer_offline_key",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build()
    return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        .apply { init(spec) }.generateKey()
}

/**
 * With no matching tier this falls back to the last offer, which is High in pickBestHeight's
 * lists. An empty list throws.
 */
fun bitrateFor(offers: List<QualityOffer>, wanted: DownloadQuality): Int =
    (offers.firstOrNull { it.quality == wanted } ?: offers.last()).height

// Offers a Standard tier (best height up to 480) next to the High tier (best height overall)
// when the two differ.
fun pickBestHeight(fallbackHeight: Int, heights: List<Int>): List<QualityOffer> {
    // Non-positive heights are dropped. If none remain, the fallback is used as given.
    val source = heights.filter { it > 0 }.ifEmpty { listOf(fallbackHeight) }
    val best = source.max()
    val standard = source.filter { it <= 480 }.maxOrNull()
    // Heights 360, 720 and 1080 give Standard 360 and High 1080. Heights 480 and 240 give only
    // High 480.
    return if (standard == null || standard == best) {
        listOf(QualityOffer(DownloadQuality.High, best))
    } else {
        listOf(QualityOffer(DownloadQuality.Standard, standard), QualityOffer(DownloadQuality.High, best))
    }
}

/** Returns [uri], or when it is null `hls:` plus the path of [url] without origin,
 *  query and fragment. */
fun hlsKeyUri(uri: String?, url: String): String {
    uri?.let { return it }
    // A URL with a host and the path /a/k.key plus a query yields hls:/a/k.key. With no slash
    // after the host the result is hls:/. Text without :// keeps its whole path.
    val path = url.substringBefore('#').substringBefore('?')
    val scheme = path.indexOf("://")
    val withoutOrigin = if (scheme < 0) path
        else path.substring(path.indexOf('/', scheme + 3).takeIf { it >= 0 } ?: return "hls:/")
    return "hls:$withoutOrigin"
}

/**
 * Every position equal to chosen is returned, so duplicate options give several indices. A null
 * choice gives an empty list.
 */
fun indicesOf(chosen: String?, options: ArrayList<String>): List<Int> =
    chosen?.let { item -> options.indices.filter { options[it] == item } } ?: emptyList()
