/*
 * The camera permission's states under the names the first commit's permission callbacks use
 * (PermissionResultCallback, PermissionResumeObserver): the one enum the QR screen keeps.
 */
package live.eplayer.android.ui.screens

typealias PermissionStatus = CameraPermission

typealias LibraryItems = CameraPermission
