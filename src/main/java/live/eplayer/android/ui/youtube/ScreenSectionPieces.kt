/*
 * The online-video pieces as ScreenSection (ui/screens) names them, top-level and with the composer
 * under its letter name: the comment row and skeleton list of CommentComposables and the
 * unavailable panel (UnavailableState, its title the fourth argument).
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composer

fun CommentItem(comment: live.eplayer.android.youtube.YtComment, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.m_2, changed: Int) =
    CommentComposables.CommentItem(comment, modifier, composer as Any as Composer, changed)

fun VideoSkeletonList(count: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.m_2) =
    CommentComposables.VideoSkeletonList(count, changed, defaults, composer)

fun UnavailableState(failure: Any?, onRetry: () -> Unit, modifier: androidx.compose.ui.Modifier?, title: String, composer: androidx.compose.runtime.m_2, changed: Int, defaults: Int) =
    SectionPieceForms.unavailableState(failure, onRetry, modifier, title, composer, changed, defaults)
