/*
 * Builds and reconciles the player's audio and subtitle track lists by language. Every incoming
 * language string, whether from work metadata, a manifest or a sibling variant, goes through
 * lookupLanguage. That function normalizes the string and matches it against the alias table, so
 * different spellings of one language collapse to a single code. buildTracks produces the starting
 * lists, and mergeTracks and addVariantTracks then layer manifest and variant tracks on top,
 * deduplicating by that code.
 */
package live.eplayer.android.player

import live.eplayer.android.data.WorkVariant
import java.text.Normalizer

internal object LanguageTracks {

    const val ORIGINAL_LABEL = "Original"

    /**
     * Derive the initial tracks from the work's audio language and its subtitle
     * languages: one main audio track, an "Off" text track and one text track
     * per distinct known subtitle language.
     */
    fun buildTracks(audioLang: String?, subtitleLangs: List<String>): PlayerTracks {
        // An unrecognized or missing audio language still yields one audio row, labelled
        // ORIGINAL_LABEL with an empty language code.
        val audioInfo = lookupLanguage(audioLang)
        val audio = listOf(
            PlayerTrack("audio:main", audioInfo?.label ?: ORIGINAL_LABEL,
                audioInfo?.code.orEmpty(), TrackType.Audio, true, null),
        )

        // The "Off" row always comes first and has an empty language, so the language matching in
        // mergeTracks and addVariantTracks never replaces it.
        val texts = mutableListOf(PlayerTrack("text:off", "Off", "", TrackType.Text, true, null))
        // Deduplication uses the resolved code, so ["en", "eng", "English"] produces a single
        // "sub:en" row. Unknown codes are dropped by the return@forEach above.
        val seen = LinkedHashSet<String>()
        subtitleLangs.forEach { code ->
            val lang = lookupLanguage(code) ?: return@forEach
            // Subtitle rows pass false as the fifth argument, while the main audio and Off rows
            // pass true.
            if (seen.add(lang.code)) {
                texts += PlayerTrack("sub:${lang.code}", lang.label, lang.code, TrackType.Text, false, null)
            }
        }
        return PlayerTracks(audio, texts)
    }

    /**
     * Merge manifest tracks into (base) metadata tracks: audio comes from the
     * manifest only when it lists more than one track; manifest text tracks
     * replace base rows of the same language, new languages are appended.
     * Never drops a metadata track the manifest lacks.
     */
    fun mergeTracks(base: PlayerTracks, manifest: PlayerTracks): PlayerTracks {
        // A manifest with zero or one audio track keeps the base audio. With three manifest
        // tracks, all three replace the base list, including the "audio:main" row, and each is
        // forced to kind Audio.
        val audio = if (manifest.audioTracks.size <= 1) base.audioTracks
            else manifest.audioTracks.map { it.copy(kind = TrackType.Audio) }

        val text = base.textTracks.toMutableList()
        val taken = HashSet<Int>()
        manifest.textTracks.forEach { m ->
            val mt = m.copy(kind = TrackType.Text)
            // Manifest rows with an empty language are always appended, never matched. For
            // example, base [Off, sub:en] merged with manifest [en, fr] gives [Off, manifest en,
            // manifest fr]. Only the first base row with a matching language that no manifest row
            // has taken yet is replaced, so manifest rows that share a language are all kept.
            val idx = if (mt.language.isEmpty()) -1 else text.indices.firstOrNull { it !in taken && text[it].language == mt.language } ?: -1
            if (idx >= 0) { text[idx] = mt; taken += idx } else { taken += text.size; text += mt }
        }
        return PlayerTracks(audio, text)
    }

    /**
     * NFC + strip Arabic vowel marks (U+064B–U+065F, U+0670) + strip leading and
     * trailing brackets/whitespace + lowercase + collapse whitespace.
     */
    fun normalizeLanguageKey(value: String): String {
        // NFC comes first, so precomposed and decomposed forms of accented letters, such as
        // "français", normalize to the same key.
        val nfc = Normalizer.normalize(value, Normalizer.Form.NFC)
        // Only brackets and whitespace at the ends are removed. For example, "[ Bahasa   Indonesia
        // ]" becomes "Bahasa   Indonesia", then lowercases and collapses to "bahasa indonesia".
        return nfc
            .replace(Regex("[\\u064B-\\u065F\\u0670]"), "")
            .replace(Regex("^[\\[(\\s]+|[\\])\\s]+$"), "")
            .trim()
            .lowercase()
            .replace(Regex("\\s+"), " ")
    }

    /** Resolve the first track with this id; returns null if absent or unavailable. */
    fun findSelectedTrack(id: String, list: List<PlayerTrack>): PlayerTrack? =
        list.firstOrNull { it.id == id }?.takeIf { it.available }

    /**
     * code is the dedup key and the track language, label is shown to the user, and aliases are
     * matched only after normalizeLanguageKey.
     */
    data class Lang(val code: String, val label: String, val aliases: List<String>)

    /** Known languages with their display label and lookup aliases. */
    val aliases: List<Lang> = listOf(
        Lang("en", "English",   listOf("en", "eng", "english")),
        Lang("ur", "اردو",       listOf("ur", "urd", "urdu", "اردو")),
        Lang("hi", "हिन्दी",     listOf("hi", "hin", "hindi", "हिन्दी", "हिंदी")),
        Lang("ko", "한국어",      listOf("ko", "kor", "korean", "한국어")),
        Lang("ta", "தமிழ்",      listOf("ta", "tam", "tamil", "தமிழ்")),
        Lang("bn", "বাংলা",     listOf("bn", "ben", "bengali", "bangla", "বাংলা")),
        Lang("ml", "മലയാളം",    listOf("ml", "mal", "malayalam", "മലയാളം")),
        Lang("te", "తెలుగు",    listOf("te", "tel", "telugu", "తెలుగు")),
        Lang("kn", "ಕನ್ನಡ",     listOf("kn", "kan", "kannada", "ಕನ್ನಡ")),
        Lang("mr", "मराठी",     listOf("mr", "mar", "marathi", "मराठी")),
        Lang("ar", "العربية",   listOf("ar", "ara", "arabic", "العربية")),
        Lang("zh", "中文",       listOf("zh", "zho", "chi", "chinese", "中文")),
        Lang("ja", "日本語",      listOf("ja", "jpn", "japanese", "日本語")),
        Lang("fr", "Français",  listOf("fr", "fra", "fre", "french", "français", "francais")),
        Lang("es", "Español",   listOf("es", "spa", "spanish", "español", "espanol")),
        Lang("pt", "Português", listOf("pt", "por", "portuguese", "português", "portugues")),
        Lang("ru", "Русский",   listOf("ru", "rus", "russian", "русский")),
        Lang("id", "Indonesia", listOf("id", "ind", "indonesian", "indonesia", "bahasa indonesia")),
        Lang("ms", "Melayu",    listOf("ms", "msa", "may", "malay", "melayu")),
        Lang("fil","Filipino",  listOf("fil","tl","tgl","filipino","tagalog")),
        Lang("tr", "Türkçe",    listOf("tr", "tur", "turkish", "türkçe", "turkce")),
        Lang("vi", "Tiếng Việt",listOf("vi", "vie", "vietnamese", "tiếng việt", "tieng viet")),
        Lang("th", "ภาษาไทย",   listOf("th", "tha", "thai", "ภาษาไทย")),
        Lang("fa", "فارسی",    listOf("fa", "fas", "per", "persian", "farsi", "فارسی")),
        Lang("pa", "ਪੰਜਾਬੀ",     listOf("pa", "pan", "punjabi", "panjabi", "ਪੰਜਾਬੀ")),
        Lang("sw", "Kiswahili", listOf("sw", "swa", "swahili", "kiswahili")),
        Lang("ha", "Hausa",     listOf("ha", "hau", "hausa", "هرشن هوس")),
        Lang("km", "ខ្មែរ",      listOf("km", "khm", "khmer", "ខេមរភាសា", "ខ្មែរ")),
        Lang("el", "Ελληνικά",  listOf("el", "ell", "gre", "greek", "ελληνικά", "νέα ελληνικά")),
        Lang("sr", "Српски",     listOf("sr", "srp", "serbian", "српски")),
        Lang("uk", "Українська",listOf("uk", "ukr", "ukrainian", "українська")),
        Lang("fi", "Suomi",     listOf("fi", "fin", "finnish", "suomi")),
        Lang("de", "Deutsch",   listOf("de", "deu", "ger", "german", "deutsch")),
        Lang("it", "Italiano",  listOf("it", "ita", "italian", "italiano")),
        Lang("nl", "Nederlands", listOf("nl", "nld", "dut", "dutch", "nederlands")),
        Lang("pl", "Polski",    listOf("pl", "pol", "polish", "polski")),
        Lang("jv", "Basa Jawa", listOf("jv", "jav", "javanese", "basa jawa")),
    )

    /**
     * Built once when the object initializes. It depends on aliases being declared above it,
     * because object properties initialize in declaration order. If two Lang rows normalized to
     * the same alias, put would let the later row win.
     */
    private val languageIndex: Map<String, Lang> = buildMap {
        aliases.forEach { lang -> lang.aliases.forEach { put(normalizeLanguageKey(it), lang) } }
    }

    // ─── Variant tracks ─────────────────────────────────────────────────

    /**
     * Add "work:<id>" tracks for the other variants of the work, tagged with
     * their workId. Audio languages already present are skipped; a variant text
     * track replaces an existing text track of the same language.
     */
    fun addVariantTracks(
        base: PlayerTracks,
        variants: List<WorkVariant>,
        currentWorkId: Int,
    ): PlayerTracks {
        // With no variants, the base instance is returned unchanged.
        if (variants.isEmpty()) return base
        val audio = base.audioTracks.toMutableList()
        val text = base.textTracks.toMutableList()
        // Empty codes are excluded, so an "Original" main audio row with no code never blocks a
        // variant's audio language.
        val seenAudio = audio.map { it.language }.filter { it.isNotEmpty() }.toMutableSet()
        val seenText = text.map { it.language }.filter { it.isNotEmpty() }.toMutableSet()

        variants.forEach { v ->
            if (v.workId == currentWorkId) return@forEach
            val langAudio = lookupLanguage(v.audio)
            // Audio from a variant is added only for a new language. With main audio "en", a
            // variant with audio "eng" is skipped, while one with "ja" adds a "work:<id>" row
            // carrying its workId. A variant's audio and text rows share that same id, so lookups
            // by id are meaningful only within one list.
            if (langAudio != null && seenAudio.add(langAudio.code)) {
                audio += PlayerTrack(
                    "work:${v.workId}",
                    langAudio.label,
                    langAudio.code,
                    TrackType.Audio,
                    true,
                    v.workId,
                )
            }
            // An unknown or blank text language skips only the text step; audio from this variant
            // has already been handled.
            val langText = lookupLanguage(v.text) ?: return@forEach
            val vt = PlayerTrack(
                "work:${v.workId}",
                langText.label,
                langText.code,
                TrackType.Text,
                true,
                v.workId,
            )
            // The first existing row of this language is replaced, whether it came from
            // buildTracks or from an earlier variant. If variants 5 and 7 both have text "fr", 5's
            // row is appended first and then overwritten by 7's row.
            val idx = text.indexOfFirst { it.language == langText.code }
            if (idx >= 0) {
                text[idx] = vt
                seenText += langText.code
            } else if (seenText.add(langText.code)) {
                text += vt
            }
        }
        return PlayerTracks(audio, text)
    }

    /** Look up a language by any normalized alias; null for blank input or keys containing a dot. */
    fun lookupLanguage(input: String?): Lang? {
        if (input.isNullOrBlank()) return null
        val key = normalizeLanguageKey(input)
        // A key containing a dot, such as "en.vtt", is rejected rather than looked up.
        if (key.isEmpty() || key.contains('.')) return null
        return languageIndex[key]
    }
}
