/*
 * Result of a zap move: jump to an index, load another page first, or stop.
 */
package live.eplayer.android.data

/**
 * The next step of a zap: [To] an index, [LoadMore] when more pages must be loaded first,
 * or [None] at the real end.
 */
sealed interface ZapStep {
    data object LoadMore : ZapStep

    data object None : ZapStep

    data class To(val index: Int) : ZapStep
}
