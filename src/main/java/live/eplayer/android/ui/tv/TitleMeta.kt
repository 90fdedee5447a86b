/*
 * The meta line under a TV title block: year, rating and, for a series, the word Series, then an
 * optional extra entry; the block joins them with a middle dot ("2019 · 7.8").
 */
package live.eplayer.android.ui.tv

fun titleMeta(year: Int?, rating: Double?, kind: String, extra: String? = null): List<String> =
    listOfNotNull(
        year?.toString(),
        rating?.let { "%.1f".format(it) },
        if (kind == "series") "Series" else null,
        extra,
    )
