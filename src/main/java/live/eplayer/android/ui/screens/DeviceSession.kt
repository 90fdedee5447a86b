package live.eplayer.android.ui.screens

/**
 * One row of the device list.
 */
data class DeviceSession(
    val id: Long,
    val deviceKey: String,
    val client: String,
    val userAgent: String,
    val lastUsedAt: Long
)
