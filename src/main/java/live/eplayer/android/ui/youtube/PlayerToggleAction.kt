/*
 * Sets or clears the pool's suspension and reapplies play/pause at once, so pool flags and player
 * states stay in step.
 */
package live.eplayer.android.ui.youtube

/**
 * Mode 0 suspends playback of the pool, any other mode lifts the suspension.
 * */
internal class PlayerToggleAction(private val mode: Int, private val pool: PlayerPool) : () -> Unit {
    override fun invoke() {
        when(mode){
            0 -> {
                pool.isSuspended = true
                pool.updatePlayers()}
            else -> {
                pool.isSuspended = false
                pool.updatePlayers()}
        }
    }
}
