/*
 * The names the earlier YouTube screens give the kind of an extraction failure (the Channel an
 * ExtractionException carries): ExtractionError, ExtractionFailure.
 */
package live.eplayer.android.youtube

typealias ExtractionError = Channel
typealias ExtractionFailure = Channel
