/*
 * Wraps one of two no-argument actions in a single class, chosen by kind: the account action, or
 * resuming the player. Each constructor fixes kind and stores its own target and flag, and invoke
 * casts the target back.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.player.PlayerManager

class ScreenActionLambda3 private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val flag: Boolean,
) : () -> Unit {
    constructor(
        busy: Boolean,
        onSignOut: AccountActionHandler,
    ) : this(0, onSignOut, busy)

    constructor(
        playerManager: PlayerManager,
        flag: Boolean,
    ) : this(1, playerManager, flag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.kind) {
            0 -> {
                // For the account action the flag holds busy, so a click while busy does nothing.
                if (!this.flag) {
                    (target as () -> Unit).invoke()
                }
            }
            else -> (target as PlayerManager).resume(this.flag)
        }
    }
}
