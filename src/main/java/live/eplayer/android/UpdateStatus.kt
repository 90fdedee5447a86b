/*
 * What an update check found: a newer build (AvailableUpdateStatus), none newer (UpToDateStatus),
 * or no answer from the server (NoUpdate). Marker is the name the two status files give it.
 */
package live.eplayer.android

/** Result of [UpdateChecker.checkForUpdate]. */
sealed interface UpdateStatus

typealias Marker = UpdateStatus

/** The server could not be asked. */
object NoUpdate : UpdateStatus
