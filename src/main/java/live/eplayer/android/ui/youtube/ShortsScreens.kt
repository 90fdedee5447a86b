/*
 * Renders a vertical, full-screen feed of short videos whose playback is handled by a shared
 * ShortsPlayerPool. shortsScreen loads video items from a paged feed and drives a pager. It tells
 * the pool which url is focused, which url to preload next and when a swipe is in progress, and it
 * asks the feed for more once three or fewer items lie ahead. Each page is drawn by shortsPage,
 * which attaches the pool's slot for its url to a TextureView and shows a thumbnail until frames
 * render. On top of that it layers tap gestures, status overlays and the like, dislike, comment,
 * share and channel controls. Choosing comments stores that video in screen state, and
 * showInfoSheet stays on screen until it is dismissed and the state is cleared.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package live.eplayer.android.ui.youtube

import android.content.Intent
import android.view.TextureView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.automirrored.outlined.Comment
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import live.eplayer.android.ui.youtube.ShortsImages as u
import com.google.android.gms.internal.mlkit_common.J_2
import com.google.android.gms.internal.mlkit_common.K_2
import live.eplayer.android.ui.youtube.ShortsPager as N4
import live.eplayer.android.ui.youtube.Offsets as S_2
import live.eplayer.android.ui.youtube.SaveableState as W4
import com.google.android.gms.internal.mlkit_common.h7
import live.eplayer.android.ui.youtube.TextUnits as m4
import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_vision_common.D3
import com.google.android.gms.internal.mlkit_vision_common.R3
import com.google.android.gms.internal.mlkit_vision_common.S3
import com.google.android.gms.internal.mlkit_vision_common.V2_2
import kotlinx.coroutines.launch
import live.eplayer.android.ui.design.TextStyles
import live.eplayer.android.youtube.YoutubeComment
import live.eplayer.android.youtube.YoutubeComments
import live.eplayer.android.youtube.YoutubeText
import live.eplayer.android.youtube.YoutubeVideo

// Base label style with a soft drop shadow so text stays readable over video.
val titleStyle: TextStyle = TextStyles.body.copy(
    shadow = Shadow(Color(0x99000000), S_2.a(0.0f, 1.0f), 4.0f)
)

/**
 * Fixed 56dp wide column, so every action in the side rail takes the same width whatever its label
 * says; the whole column, rounded to 12dp, is the click target.
 */
@Composable
fun actionButton(
    icon: ImageVector,
    label: String,
    mirrored: Boolean = false,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(Color(0x26000000)),
            contentAlignment = Alignment.Center
        ) {
            // When mirrored is true, scaleX is set to -1 inside graphicsLayer, which flips only
            // the drawn icon horizontally and leaves layout and the hit area alone. The Share
            // action uses this to turn the Reply arrow around.
            Icon(
                icon,
                label,
                modifier = Modifier
                    .size(28.dp)
                    .graphicsLayer { if (mirrored) scaleX = -1f },
                tint = Color.White
            )
        }
        Spacer(Modifier.height(2.dp))
        // The label is also the icon's content description, and it is held to one line so a long
        // count cannot push the column taller.
        Text(
            label,
            color = Color.White,
            maxLines = 1,
            style = titleStyle.copy(fontSize = m4.b(12), fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * Stateless pill: the caller owns subscribed, and the colours invert with it, black text on white
 * when not subscribed and white text on a translucent white fill when subscribed.
 */
@Composable
fun subscribeButton(subscribed: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(30.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(if (subscribed) Color(0x4DFFFFFF) else Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            if (subscribed) "Subscribed" else "Subscribe",
            color = if (subscribed) Color.White else Color.Black,
            maxLines = 1,
            style = TextStyles.label.copy(fontWeight = FontWeight.Bold)
        )
    }
}

// Comments sheet for one short; pages of comments are appended as they load.
@Composable
fun showInfoSheet(video: YoutubeVideo, onDismiss: () -> Unit) {
    val url = video.url
    // All four states are remembered with url as the key, so opening the sheet for another video
    // starts again from an empty list, unknown total, no continuation and page 0.
    val comments = remember(url) { mutableStateOf<List<YoutubeComment>?>(null) }
    // -1 means no count has arrived yet; the header then reads just "Comments" rather than showing
    // a count.
    val total = remember(url) { mutableIntStateOf(-1) }
    val continuation = remember(url) { mutableStateOf<String?>(null) }
    val page = remember(url) { mutableIntStateOf(0) }
    val failed = remember(url) { mutableStateOf(false) }
    // Keyed on page, so every press of "More comments" relaunches the fetch. The fetch passes the
    // continuation stored by the previous result; on the first run that is null. If the fetch
    // throws, runCatching turns it into null and the effect marks the load as failed and returns.
    LaunchedEffect(url, page.intValue) {
        val result = runCatching { YoutubeComments.fetch(video.url, continuation.value) }.getOrNull()
        if (result == null) {
            failed.value = true
            return@LaunchedEffect
        }
        failed.value = false
        // Appends rather than replaces: orEmpty turns the initial null into an empty list, so
        // after the first page the list goes from null to the first page's comments, which also
        // swaps the spinner for the list.
        comments.value = comments.value.orEmpty() + result.comments
        total.intValue = result.total
        // A null continuation from the latest result removes the "More comments" item, so the
        // button only shows while the fetch says more remain.
        continuation.value = result.continuation
    }
    youtubeBottomSheet(onDismiss) {
        val list = comments.value
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                if (total.intValue >= 0) "Comments (${total.intValue})" else "Comments",
                style = TextStyles.body
            )
            // null means the first page has not arrived. An empty list still shows the LazyColumn,
            // with no rows.
            if (list == null && failed.value) {
                Text("Comments could not be loaded.", style = TextStyles.body)
                TextButton(onClick = {
                    failed.value = false
                    page.intValue++
                }) { Text("Try again") }
            } else if (list == null) {
                CircularProgressIndicator(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(28.dp),
                    strokeWidth = 2.dp
                )
            } else {
                LazyColumn(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    items(list) { comment ->
                        Column {
                            Text(comment.author, style = TextStyles.label)
                            Text(comment.text, style = TextStyles.body)
                        }
                    }
                    if (continuation.value != null) {
                        item {
                            // Incrementing page is the only trigger for loading the next batch;
                            // the LaunchedEffect above does the actual fetch with the stored
                            // continuation.
                            TextButton(onClick = { page.intValue++ }) { Text("More comments") }
                        }
                    }
                }
            }
        }
    }
}

// One full-screen short: player surface, overlays and the channel/action controls.
@Composable
fun shortsPage(
    video: YoutubeVideo,
    active: Boolean,
    pool: ShortsPlayerPool,
    onChannel: (String, String) -> Unit,
    onComments: () -> Unit
) {
    // active is true only for the pager's settled page. It gates the tap-to-pause gesture and the
    // centre overlays, so pages that are only partly on screen show neither.
    val context = LocalContext.current
    // slot is null when the pool has nothing for this url; every use below is null-checked, and
    // details, error and rendered fall back accordingly.
    val slot = pool.slotFor(video.url)
    val details = slot?.details?.value
    val url = video.url
    // liked, disliked and subscribed are created through W4.a with url or channelUrl as the key
    // array. Each result is cast to MutableState<Boolean>, and none of them is sent anywhere; they
    // only drive the icons and labels below.
    val liked = W4.a(arrayOf<Any?>(url), null) { mutableStateOf(false) } as MutableState<Boolean>
    val disliked = W4.a(arrayOf<Any?>(url), null) { mutableStateOf(false) } as MutableState<Boolean>
    val channelUrl = video.channelUrl
    val subscribed = W4.a(arrayOf<Any?>(channelUrl), null) { mutableStateOf(false) } as MutableState<Boolean>
    // Heart animation progress runs from 0 to 1; the icon below is drawn only while the value lies
    // strictly inside that range.
    val heart = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // pointerInput is keyed only on url, so its gesture block is not restarted when active
    // changes. Reading isActive.value gives it the current value instead of the one captured when
    // the block started.
    val isActive = rememberUpdatedState(active)
    val openChannel: () -> Unit = {
        if (channelUrl != null) onChannel(video.channelName, channelUrl)
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(url) {
                // Single tap toggles playback, double tap likes and plays the heart.
                detectTapGestures(
                    onTap = { if (isActive.value) pool.paused.value = !pool.paused.value },
                    onDoubleTap = {
                        liked.value = true
                        disliked.value = false
                        scope.launch {
                            // Snapping to 0 first restarts the burst on a repeated double tap even
                            // if the previous 700ms animation is still running.
                            heart.snapTo(0f)
                            heart.animateTo(1f, tween(700))
                        }
                    }
                )
            }
    ) {
        // The TextureView is created once per page. update runs on each recomposition of this
        // AndroidView and hands the view to the slot; onRelease clears its surface listener when
        // the view is discarded.
        AndroidView(
            factory = { ctx -> TextureView(ctx) },
            modifier = Modifier.fillMaxSize(),
            onRelease = { view -> view.surfaceTextureListener = null },
            update = { view -> slot?.attachTo(view) }
        )
        // The thumbnail covers the player until the slot reports a rendered frame, and also
        // whenever no slot exists for this url.
        if (slot == null || !slot.rendered.value) {
            // Prefer the vertical shorts thumbnail; fall back to the feed thumbnail.
            val thumbnail = remember(url) {
                // The first capture group of videoIdRegex is taken as the video id. If it does not
                // match, the feed thumbnail is used from the start.
                val id = YoutubeText.videoIdRegex.find(url)?.groupValues?.get(1)
                val shortsThumbnail = if (id != null) "https://i.ytimg.com/vi/$id/oar2.jpg" else null
                mutableStateOf(shortsThumbnail ?: video.thumbnailUrl)
            }
            u.c(
                thumbnail.value,
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)
            ) {
                // The inequality check makes this a one-way switch: the first time the block runs,
                // the state moves to the feed thumbnail, and later runs change nothing.
                if (thumbnail.value != video.thumbnailUrl) thumbnail.value = video.thumbnailUrl
            }
        }
        // Gradient over the bottom 35% of the page, from transparent to 60% black, behind the
        // channel row and title so white text stays legible on bright frames.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.35f)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000))))
        )
        // Only one centre overlay shows at a time, in this order of priority: the error with a
        // retry, then the play icon, then the spinner.
        if (active) {
            val error = slot?.error?.value
            if (error != null) {
                Column(
                    Modifier
                        .align(Alignment.Center)
                        .padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(error, color = Color.White, textAlign = TextAlign.Center, style = TextStyles.body)
                    // slot is known to be non-null here because error was read through it and
                    // found non-null.
                    m7.b("Try again", null, null, false) { slot.retry() }
                }
            } else if (pool.paused.value && (slot == null || !slot.isPlaying())) {
                Box(
                    Modifier
                        .align(Alignment.Center)
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(Color(0x59000000)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(D3.a(), "Play", Modifier.size(40.dp), tint = Color.White)
                }
            } else if (slot == null || !slot.rendered.value && slot.isLoading()) {
                CircularProgressIndicator(
                    Modifier
                        .align(Alignment.Center)
                        .size(36.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            }
        }
        // Worked numbers: halfway through, progress is 0.5, so the heart is drawn at alpha 0.5 and
        // scale 1.25. At exactly 0 or 1 it is hidden, which covers both the resting state and the
        // finished burst.
        if (heart.value in 0.001f..0.999f) {
            val progress = heart.value
            Icon(
                S3.a(),
                null,
                Modifier
                    .align(Alignment.Center)
                    .size(96.dp)
                    .graphicsLayer {
                        alpha = 1f - progress
                        scaleX = 1f + progress * 0.5f
                        scaleY = 1f + progress * 0.5f
                    },
                tint = Color.White
            )
        }
        Row(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 12.dp, end = 8.dp, bottom = 14.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                Modifier
                    .weight(1f)
                    .padding(end = 12.dp, bottom = 4.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    youtubeAvatar(
                        details?.channelAvatarUrl ?: video.channelAvatarUrl,
                        32.dp,
                        Modifier.clickable(enabled = channelUrl != null) { openChannel() }
                    )
                    Spacer(Modifier.width(8.dp))
                    val channelName = video.channelName
                    // Names that already start with "@" are used as is. Otherwise spaces are
                    // stripped and "@" is put in front, so "Cooking Daily" becomes
                    // "@CookingDaily".
                    val handle = if (!channelName.startsWith("@")) "@" + channelName.replace(" ", "") else channelName
                    Text(
                        handle,
                        Modifier
                            .weight(1f, fill = false)
                            .clickable(enabled = channelUrl != null) { openChannel() },
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleStyle.copy(fontSize = m4.b(14), fontWeight = FontWeight.Bold)
                    )
                    Spacer(Modifier.width(10.dp))
                    // Toggles only the local subscribed state kept for this channelUrl; no other
                    // call is made.
                    subscribeButton(subscribed = subscribed.value, onClick = {
                        subscribed.value = !subscribed.value
                    })
                }
                Spacer(Modifier.height(10.dp))
                // Loaded details take precedence over the feed item for the title, as they do for
                // the avatar.
                Text(
                    details?.title ?: video.title,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titleStyle.copy(fontSize = m4.b(14))
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A count appears only when details carry a like count above zero. The local like
                // adds one: 1200 likes while liked is formatted from 1201. With no details or a
                // zero count, the label is "Like".
                val likeLabel = details?.likeCount?.takeIf { it > 0L }?.let {
                    YoutubeText.formatCount(it + (if (liked.value) 1 else 0).toLong())
                } ?: "Like"
                // Like and dislike exclude each other: turning one on clears the other, while
                // turning one off leaves the other as it is.
                actionButton(
                    icon = if (liked.value) S3.a() else K_2.b(),
                    label = likeLabel,
                    onClick = {
                        liked.value = !liked.value
                        if (liked.value) disliked.value = false
                    }
                )
                actionButton(
                    icon = if (disliked.value) R3.a() else J_2.d(),
                    label = "Dislike",
                    onClick = {
                        disliked.value = !disliked.value
                        if (disliked.value) liked.value = false
                    }
                )
                actionButton(
                    icon = Icons.AutoMirrored.Outlined.Comment,
                    label = "Comments",
                    onClick = onComments
                )
                // Shares the video url as plain text through the system chooser, which gets no
                // title.
                actionButton(
                    icon = Icons.AutoMirrored.Filled.Reply,
                    label = "Share",
                    mirrored = true,
                    onClick = {
                        val intent = Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, video.url)
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                )
                // The channel tile falls back from the loaded avatar to the feed avatar and then
                // to the video thumbnail. Like the avatar and handle, it only responds to clicks
                // when a channel url exists.
                Box(
                    Modifier
                        .padding(top = 4.dp)
                        .size(40.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .border(2.dp, Color.White, RoundedCornerShape(8.dp))
                        .background(ShortsColors.surface)
                        .clickable(enabled = channelUrl != null) { openChannel() }
                ) {
                    u.d(
                        details?.channelAvatarUrl ?: video.channelAvatarUrl ?: video.thumbnailUrl,
                        null,
                        Modifier.fillMaxSize(),
                        null
                    )
                }
            }
        }
    }
}

@Composable
fun shortsScreen(onBack: () -> Unit, onChannel: (String, String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The feed is built once for this screen; its loader receives each page token and passes it to
    // YoutubeFeeds.shorts.
    val feed = remember { FeedStates.create("shorts") { token -> YoutubeFeeds.shorts(token) } }
    LaunchedEffect(feed) { feed.loadInitial() }
    // Only YoutubeVideo items become pages; any other item type in the feed is skipped.
    val videos = feed.items.filterIsInstance<YoutubeVideo>()
    val pool = remember { ShortsPlayerPool(context) }
    // The pool lives as long as this screen and is released when the screen leaves composition.
    DisposableEffect(pool) { onDispose { pool.release() } }
    // The pool's pause and resume are passed to h7.a as its two lambdas.
    h7.a({ pool.pause() }, { pool.resume() })
    // pageCount reads videos.size on demand, so pages appended by loadMore become reachable
    // without recreating the pager state.
    val pager = rememberPagerState(pageCount = { videos.size })
    val current = videos.getOrNull(pager.settledPage)
    // Runs only when the settled video changes. The pool is given that url and the next one, which
    // is null on the last page. Swipes that are still moving change currentPage but not
    // settledPage, so they do not refocus.
    LaunchedEffect(current?.url) {
        pool.focus(current?.url, videos.getOrNull(pager.settledPage + 1)?.url)
    }
    // Re-preloads the next url when the list grows. For example, when the first page arrives while
    // settledPage is 0, index 1 becomes known and is handed to the pool.
    LaunchedEffect(videos.size) {
        pool.preload(videos.getOrNull(pager.settledPage + 1)?.url)
    }
    LaunchedEffect(pager.isScrollInProgress) {
        // Keeps the pool informed while a swipe is moving and again when it stops.
        pool.setScrolling(pager.isScrollInProgress)
    }
    // Ask for the next page once the user gets close to the end of the list.
    LaunchedEffect(pager.currentPage, videos.size, feed.canLoadMore) {
        // Uses currentPage rather than settledPage, so loading can start mid-swipe. With 20 videos
        // and currentPage 17, 20 - 17 = 3, so loadMore runs; at currentPage 16 it does not.
        if (feed.canLoadMore && videos.size - pager.currentPage <= 3) feed.loadMore()
    }
    val commentsFor = remember { mutableStateOf<YoutubeVideo?>(null) }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Error and empty panes apply only when there are no videos yet. Once pages exist, the
        // pager stays up and feed errors are not shown here.
        if (videos.isEmpty() && feed.error != null) {
            youtubeErrorPane(
                feed.error!!,
                { scope.launch { feed.retry() } },
                Modifier.align(Alignment.Center),
                "No shorts are available right now."
            )
        } else if (videos.isEmpty() && feed.isExhausted) {
            Text(
                "No shorts right now.",
                Modifier.align(Alignment.Center),
                color = ShortsColors.muted,
                style = TextStyles.body
            )
        } else if (videos.isNotEmpty()) {
            // Each page index is mapped to its video url by the lambda below. Every page gets the
            // same pool, and only the settled page is marked active.
            N4.a(
                pager,
                Modifier.fillMaxSize(),
                null,
                null,
                1,
                0f,
                null,
                null,
                false,
                false,
                { index: Int -> videos[index].url },
                null
            ) { page ->
                shortsPage(
                    video = videos[page],
                    active = page == pager.settledPage,
                    pool = pool,
                    onChannel = onChannel,
                    onComments = { commentsFor.value = videos[page] }
                )
            }
        } else {
            // Shown while the list is empty with neither an error nor an exhausted feed, which
            // covers the initial load.
            CircularProgressIndicator(
                Modifier
                    .align(Alignment.Center)
                    .size(36.dp),
                color = ShortsColors.accent,
                strokeWidth = 2.dp
            )
        }
        // The progress bar follows the pool's current url, not the page being drawn, so a single
        // bar sits over the pager.
        val slot = pool.slotFor(pool.currentUrl())
        if (slot != null) {
            val (position, duration) = rememberPlaybackProgress(slot.controller.player)
            // The bar waits for a known positive duration and loaded details, so it does not show
            // a bar with zero or unknown length.
            if (duration > 0L && slot.details.value != null) {
                youtubeProgressBar(
                    position,
                    duration,
                    Modifier
                        .align(Alignment.BottomStart)
                        .navigationBarsPadding()
                )
            }
        }
        Box(
            Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(4.dp)
                .size(48.dp)
                .clip(CircleShape)
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center
        ) {
            Icon(V2_2.a(), "Back", tint = Color.White)
        }
    }
    // The sheet is composed outside the Box, and dismissing it clears commentsFor, which removes
    // it on the next composition.
    val openComments = commentsFor.value
    if (openComments != null) {
        showInfoSheet(openComments) { commentsFor.value = null }
    }
}
