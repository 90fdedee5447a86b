/*
 * Signed-in account details; only the display name is required.
 */
package live.eplayer.android.youtube

data class YtAccountInfo(val name: String, val handle: String?, val email: String?, val avatar: String?)
