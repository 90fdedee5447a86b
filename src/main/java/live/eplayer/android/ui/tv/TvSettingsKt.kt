/*
 * Builds the TV settings screen in Compose: an account card read from Entitlement.me with
 * AuthManager fallbacks, an app update row, an optional row for a second app, and a sign-out row.
 * TvSettingsScreen asks TvSettingsController to refresh on first composition. It then maps the
 * controller's update and install states into SettingsRow values that SettingsItem draws. Each
 * click hands the state captured at composition back to the controller, which decides what the
 * press does. A lifecycle observer counts resumes so the installed check runs again after the user
 * comes back to the screen.
 */
package live.eplayer.android.ui.tv

import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.internal.mlkit_vision_common.T3
import com.google.android.gms.internal.mlkit_vision_common.x
import kotlin.math.ceil
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.parseUtcTimestampSec
import live.eplayer.android.data.trialLabel
import live.eplayer.android.ui.design.Radii
import live.eplayer.android.ui.tv.TvColors as ThemeColors
import live.eplayer.android.ui.tv.TvSettingsController.UpdateState

/** Reading column cap. */
val ContentWidth = 720.dp

/** The account facts card: name, customer ID, plan, quality cap and the remaining plan time. */
@Composable
fun AccountCard() {
    // Entitlement.me may be null, and every read below uses a safe call, so the card still renders
    // using AuthManager values or dashes.
    val me = Entitlement.me
    // Fixed for as long as this card stays in the composition.
    val now = remember { System.currentTimeMillis() / 1000 }
    // Used as epoch seconds and may be null; for a paid plan, a null leaves daysLeft null, so no
    // time-left line is shown.
    val expiresAtSec = parseUtcTimestampSec(me?.planExpiresAt)
    // Time left is only worked out when a plan name exists; without one timeLeft stays null and
    // the row is left out.
    val timeLeft = if (me?.planName != null) {
        if (me.isTrial) {
            trialLabel(expiresAtSec?.times(1000), now * 1000)
        } else {
            val daysLeft = expiresAtSec?.let {
                val remaining = it - now
                // Partial days round up: 90,000 s left gives 90000 / 86400 = 1.04, ceil 2, so "2
                // days left"; exactly 86,400 s gives 1, and any expiry at or before now gives 0,
                // "Ends today".
                if (remaining <= 0L) 0 else ceil(remaining / 86400.0).toInt()
            }
            when (daysLeft) {
                null -> null
                0 -> "Ends today"
                1 -> "1 day left"
                else -> "$daysLeft days left"
            }
        }
    } else {
        null
    }

    // The card is capped at ContentWidth so it lines up with the setting rows below, which use the
    // same cap.
    Column(
        modifier = Modifier
            .widthIn(max = ContentWidth)
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radii.card))
            .background(ThemeColors.card)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Both cells get weight(1f), so they split the row evenly; each value falls back first to
        // AuthManager and then to a dash.
        Row {
            InfoRow("Name", me?.displayName ?: AuthManager.subscriberName ?: "—", Modifier.weight(1f))
            InfoRow("Customer ID", me?.customerId ?: AuthManager.customerId ?: "—", Modifier.weight(1f))
        }
        Row {
            // With no plan the card still shows a Plan line, and the time-left line is dropped.
            InfoRow("Plan", me?.planName ?: "No active plan", Modifier.weight(1f))
            // A cap of 1080 reads "up to 1080p"; a null cap shows a dash.
            InfoRow(
                "Quality",
                me?.qualityCap?.let { "up to ${it}p" } ?: "—",
                Modifier.weight(1f),
            )
        }
        // Null covers both "no plan" and "no parseable expiry".
        if (timeLeft != null) {
            InfoRow("Time left", timeLeft)
        }
    }
}

/** One key/value line. */
@Composable
fun InfoRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    // The label is fixed at 120 dp so values start at the same x across rows; the value is cut to
    // one line with an ellipsis.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.width(120.dp),
            color = ThemeColors.textSecondary,
            style = TvTypography.caption,
        )
        Text(
            text = value,
            color = ThemeColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TvTypography.body,
        )
    }
}

/**
 * Draws the label in upper case, so "Account" shows as "ACCOUNT".
 */
@Composable
fun SectionHeader(label: String) {
    Text(
        text = label.uppercase(),
        color = ThemeColors.sectionLabel,
        style = TvTypography.caption.copy(fontWeight = FontWeight.t),
    )
}

/** The TV Settings screen: account facts, the app update row, the My TruTV row and sign-out. */
@Composable
fun TvSettingsScreen() {
    val context = LocalContext.current
    // Keyed on Unit, so refresh runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) { TvSettingsController.refresh() }

    // Bumped on every resume so the install check below runs again after leaving the app.
    var resumeCount by remember { mutableIntStateOf(0) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new owner swaps observers; onDispose removes the observer when
    // the screen leaves composition.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                resumeCount++
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Read once per composition; the same value drives the row text and is passed to the click
    // handler, so the controller acts on the state the row shows.
    val trutvState = TvSettingsController.trutvState.value
    // Cached until resumeCount or trutvState changes, so the package lookup runs again after a
    // resume or after the install state moves on, not on every recomposition.
    val trutvInstalled = remember(resumeCount, trutvState) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; flag 0 asks
            // for no extra details.
            context.packageManager.getPackageInfo("live.eplayer.trutv", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Shared with the update row only, so both the first focus and focus entering the column land
    // there.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // focusGroup groups the rows for directional focus, and the existing handler sends focus on to
    // the update row.
    Column(
        modifier = Modifier
            .fillMaxSize()
            // Focus entering the screen goes to the update row.
            .onFocusChanged { if (it.isFocused) focusRequester.requestFocus() }
            .focusGroup()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = TvInsets.side + TvInsets.edge, vertical = TvInsets.edge * 2),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            text = "Settings",
            color = ThemeColors.textPrimary,
            style = TvTypography.title,
        )
        Spacer(Modifier.height(4.dp))

        SectionHeader("Account")
        AccountCard()
        Spacer(Modifier.height(6.dp))

        SectionHeader("App")
        val updateState = TvSettingsController.updateState.value
        // Each state maps to title, subtitle, action word and optional progress; only Downloading
        // sets progress, clamping percent to 0..100, so 150 shows "100%" with a full bar and -5
        // shows "0%".
        val updateRow = when (updateState) {
            UpdateState.Idle -> SettingsRow("Check for updates", "Version " + "1:195", "Check", null)
            UpdateState.Checking -> SettingsRow("Check for updates", "Checking…", "Checking…", null)
            is UpdateState.UpToDate -> SettingsRow(
                "Check for updates",
                "You're up to date (${updateState.version})",
                "Check again",
                null,
            )
            is UpdateState.Available -> {
                // The summary falls back to the fixed text when the notes are empty or only blank
                // lines; notes "\n  Fixes crash\n" give "Fixes crash".
                val update = updateState.update
                // The first non-blank line of the release notes, if any.
                val summary = update.notes.lineSequence().firstOrNull { it.isNotBlank() }?.trim()
                    ?: ("You have " + "1:195")
                SettingsRow("Update ${update.versionName} available", summary, "Install", null)
            }
            is UpdateState.Downloading -> SettingsRow(
                "Update ${updateState.update.versionName} available",
                "Downloading… ${updateState.percent.coerceIn(0, 100)}%",
                "Downloading…",
                updateState.percent.coerceIn(0, 100) / 100f,
            )
            is UpdateState.Failed -> SettingsRow(
                updateState.update?.let { "Update ${it.versionName} available" } ?: "Check for updates",
                updateState.message,
                "Try again",
                null,
            )
        }
        // Per SettingsItem, disabled only dims the action word, so the row still takes clicks in
        // every state and onUpdateAction receives the state as composed.
        SettingsItem(
            icon = Icons.Filled.SystemUpdate,
            row = updateRow,
            disabled = x.a(updateState) == UpdateAction.None,
            highlighted = updateState is UpdateState.Available,
            focusRequester = focusRequester,
            onClick = { TvSettingsController.onUpdateAction(updateState, context) },
        )

        // The whole row is left out unless the controller reports the app as available.
        if (TvSettingsController.trutvAvailable.value) {
            // Order matters: Downloading and Preparing come before the installed check, so
            // progress shows even if a copy is installed. Installed wins over AwaitingInstall and
            // Failed, so once a resume finds the package the row switches to Open.
            val trutvRow = when {
                trutvState is TrutvState.Downloading -> SettingsRow(
                    "Get My TruTV",
                    "Downloading… ${trutvState.percent.coerceIn(0, 100)}%",
                    "Downloading…",
                    trutvState.percent.coerceIn(0, 100) / 100f,
                )
                trutvState is TrutvState.Preparing ->
                    SettingsRow("Get My TruTV", "Preparing the download…", "Preparing…", null)
                trutvInstalled -> SettingsRow("My TruTV", "Installed on this TV", "Open My TruTV", null)
                trutvState is TrutvState.AwaitingInstall -> SettingsRow(
                    "Get My TruTV",
                    "Finish the install on screen, then come back here.",
                    "Install again",
                    null,
                )
                trutvState is TrutvState.Failed -> SettingsRow("Get My TruTV", trutvState.message, "Try again", null)
                else -> SettingsRow(
                    "Get My TruTV",
                    "Install the My TruTV app on this TV, beside ePlayer",
                    "Get My TruTV",
                    null,
                )
            }
            // Mirrors the row: None while preparing or downloading, Open when installed, and
            // Download otherwise, including after AwaitingInstall or Failed. It only sets the
            // dimming here.
            val trutvAction = when {
                trutvState is TrutvState.Preparing || trutvState is TrutvState.Downloading -> TrutvAction.None
                trutvInstalled -> TrutvAction.Open
                else -> TrutvAction.Download
            }
            // The click passes both the state and the installed flag, so the controller can choose
            // between opening and downloading.
            SettingsItem(
                icon = T3.a(),
                row = trutvRow,
                disabled = trutvAction == TrutvAction.None,
                onClick = { TvSettingsController.onTrutvAction(trutvState, trutvInstalled, context) },
            )
        }

        Spacer(Modifier.height(6.dp))
        // Sign-out is always enabled; the subtitle names the customer ID, or "your account" when
        // there is none.
        SettingsItem(
            icon = Icons.AutoMirrored.Filled.Logout,
            row = SettingsRow(
                "Sign out",
                "Sign this TV out of " + (AuthManager.customerId ?: "your account"),
                "Sign out",
                null,
            ),
            onClick = { AuthManager.signOutLocally() },
        )
    }
}

/**
 * A selectable row: icon, title and subtitle, the action word at the end, and an optional
 * progress bar underneath. Focus inverts the row's colors.
 *
 * @param disabled dims the action word; the row stays clickable.
 * @param highlighted tints the icon with the accent while the row isn't focused.
 */
@Composable
fun SettingsItem(
    icon: ImageVector,
    row: SettingsRow,
    disabled: Boolean = false,
    highlighted: Boolean = false,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit,
) {
    // Set through the focus callback given to tvFocusable; every color choice below depends on it.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(Radii.item)
    val titleColor = if (focused) ThemeColors.onLight else ThemeColors.textPrimary
    // A focused row gets a light background (textPrimary), so title and subtitle switch to darker
    // colors to stay readable.
    val subtitleColor = if (focused) Color(0xFF404040) else ThemeColors.textSecondary
    // tvFocusable comes before clip and background, so focus and click handling cover the whole
    // padded row.
    Column(
        modifier = Modifier
            .widthIn(max = ContentWidth)
            .fillMaxWidth()
            .tvFocusable(shape, 1.02f, focusRequester, 0.dp, { focused = it }, onClick)
            .clip(shape)
            .background(if (focused) ThemeColors.textPrimary else Color(0x1FFFFFFF))
            .padding(horizontal = 18.dp, vertical = 10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The accent tint shows only when highlighted and unfocused; once focused, the icon
            // takes the title color like the rest of the row.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = if (highlighted && !focused) ThemeColors.accent else titleColor,
            )
            Spacer(Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = row.title,
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TvTypography.itemTitle.copy(fontWeight = FontWeight.t),
                )
                Text(
                    text = row.subtitle,
                    color = subtitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TvTypography.caption,
                )
            }
            Spacer(Modifier.width(16.dp))
            // The disabled check comes first, so a focused disabled row keeps the grey subtitle
            // color for its action word.
            Text(
                text = row.action,
                color = when {
                    disabled -> subtitleColor
                    focused -> ThemeColors.onLight
                    else -> ThemeColors.textPrimary
                },
                maxLines = 1,
                style = TvTypography.action,
            )
        }
        val progress = row.progress
        // The bar is drawn only when progress is non-null, which in this screen means a download
        // is running.
        if (progress != null) {
            Spacer(Modifier.height(8.dp))
            // The track darkens on focus to stay visible on the light background; the inner box
            // fills the given fraction, so 0.42 covers 42% of the width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(if (focused) Color(0x33000000) else ThemeColors.progressTrack),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress)
                        .height(4.dp)
                        .background(ThemeColors.accent),
                )
            }
        }
    }
}
