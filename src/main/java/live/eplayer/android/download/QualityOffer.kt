/*
 * One download quality tier pickBestHeight offers, with the height it stands for.
 */
package live.eplayer.android.download

/** [quality]'s tier is served at [height] pixels. */
data class QualityOffer(val quality: DownloadQuality, val height: Int)
