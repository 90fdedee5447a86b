/*
 * Builds a screen where a signed-in user asks for a missing title and tracks the requests they
 * have already sent, all through ApiClient calls. The typed fields use rememberSaveable, so they
 * survive recreation. The sending flag, the outcome notices and the request list use plain
 * remember, so they start fresh after recreation. Once signed in, loadMyRequests fills the list. A
 * successful send clears the form and reloads the list. A withdrawal removes a row only after the
 * server accepts it. RequestRow turns one TitleRequest's status, year, kind and votes into a
 * compact row with Find and Withdraw actions.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.TitleRequest
import live.eplayer.android.ui.screens.CatalogueTypography as AppTypography
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.design.AppColors as ThemeColors

/**
 * Lets a signed-in user ask for a title that isn't in the catalogue yet and
 * follow the requests they have already made.
 */
@Composable
fun RequestScreen(
    initialTitle: String,
    onBack: () -> Unit,
    onSignIn: () -> Unit,
    onFind: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The saved value wins over initialTitle after the first composition, so a later initialTitle
    // does not overwrite what the user typed.
    val title = rememberSaveable { mutableStateOf(initialTitle) }
    val year  = rememberSaveable { mutableStateOf("") }
    // The chips compare against these exact strings, and the string is passed unchanged to
    // requestTitle.
    val kind  = rememberSaveable { mutableStateOf("unknown") }     // movie | series | unknown
    val note  = rememberSaveable { mutableStateOf("") }

    // While this is true, canSend is false, so the button is disabled and shows "Sending…".
    val sending = remember { mutableStateOf(false) }
    val error      = remember { mutableStateOf<String?>(null) }
    // Set when the requested title is already in the catalogue.
    val alreadyKnown = remember { mutableStateOf<String?>(null) }
    // The title of the request that was just sent.
    val added      = remember { mutableStateOf<String?>(null) }
    // Starts empty, so the "Your requests" section stays hidden until a load succeeds.
    val mine = remember { mutableStateOf<List<TitleRequest>>(emptyList()) }

    val signedIn = AuthManager.isSignedIn()
    // Keyed on signedIn, so this runs on entry and again whenever a composition sees the value
    // change; a signed-out state loads nothing and leaves mine as it was.
    LaunchedEffect(signedIn) { if (signedIn) loadMyRequests(mine) }

    // A blank or non-numeric year becomes 0, for example "20a6" gives 0, while " 2016 " trims to
    // 2016.
    val yearNum = year.value.trim().toIntOrNull() ?: 0
    // A blank year is accepted; anything else must parse into 1900..2100, so "1899" or "abc"
    // (parsed as 0) shows the field error and blocks sending.
    val yearOk = year.value.isBlank() || yearNum in 1900..2100
    // The title needs at least two non-space characters: " a " trims to "a" and keeps the button
    // disabled.
    val canSend = !sending.value && title.value.trim().length >= 2 && yearOk

    Column(
        Modifier.fillMaxSize().background(ThemeColors.Bg)
            .statusBarsPadding().navigationBarsPadding(),
    ) {
        TopBar(title = "Request a title", onBack = onBack)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = DesignSpacing.ScreenH),
        ) {
            Text(
                "Can't find something? Tell us what it is and we'll look for it. You'll see here when it's added.",
                style = AppTypography.UiBody, color = ThemeColors.TextSec,
            )
            Spacer(Modifier.height(20.dp))

            // When signed out, neither the form nor the request list is composed.
            if (!signedIn) {
                Text("Sign in to request a title.", style = AppTypography.UiBody, color = ThemeColors.Text)
                Spacer(Modifier.height(14.dp))
                AppButton(
                    label = "Sign in", onClick = onSignIn,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // Any edit to the title clears the "We already have" notice, so it never refers to
                // a title the user has since changed.
                AppTextField(
                    value = title.value, onValueChange = { title.value = it; alreadyKnown.value = null },
                    label = "Title", placeholder = "e.g. The Night Manager",
                    maxLines = 2,
                )
                Spacer(Modifier.height(14.dp))
                AppTextField(
                    value = year.value, onValueChange = { year.value = it },
                    label = "Year (optional)", placeholder = "2016",
                    keyboardType = KeyboardType.Number,
                    error = if (yearOk) null else "That doesn't look like a year.",
                )
                Spacer(Modifier.height(14.dp))
                Text("It's a", style = AppTypography.NavLabel, color = ThemeColors.TextSec)
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppChip("Film", selected = kind.value == "movie") { kind.value = "movie" }
                    AppChip("Series", selected = kind.value == "series") { kind.value = "series" }
                    AppChip("Not sure", selected = kind.value == "unknown") { kind.value = "unknown" }
                }
                Spacer(Modifier.height(14.dp))
                AppTextField(
                    value = note.value, onValueChange = { note.value = it },
                    label = "Anything else (optional)",
                    placeholder = "Language, season, where you heard of it",
                    maxLines = 3,
                )
                Spacer(Modifier.height(20.dp))

                AppButton(
                    label = if (sending.value) "Sending…" else "Send request",
                    enabled = canSend,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        if (canSend) {
                            // Clears every earlier outcome, so only the result of this send is
                            // shown.
                            sending.value = true; error.value = null; added.value = null; alreadyKnown.value = null
                            scope.launch {
                                // Captured before the call because the fields are cleared on
                                // success and the confirmation still needs the trimmed title.
                                val sent = title.value.trim()
                                // A year of 0 (none) is sent as 0 and a blank note as null; kind goes
                                // as its raw string.
                                when (val r = ApiClient.requestTitle(
                                    sent, yearNum, kind.value, note.value.ifBlank { null },
                                )) {
                                    is ApiResult.Success -> {
                                        val v = r.value
                                        when {
                                            // A duplicate that names a catalogue title shows the
                                            // search link instead of the confirmation; a duplicate
                                            // without addedTitle falls through and is confirmed
                                            // like a new request.
                                            v.duplicate && v.addedTitle != null -> {
                                                alreadyKnown.value = v.addedTitle
                                            }
                                            else -> added.value = sent
                                        }
                                        // The form resets after any success, duplicates included;
                                        // on error the fields are left as typed so the user can
                                        // retry.
                                        title.value = ""; year.value = ""; kind.value = "unknown"; note.value = ""
                                        // Reloads the list so the new request, or a changed vote
                                        // count, appears.
                                        loadMyRequests(mine)
                                    }
                                    is ApiResult.Failure -> error.value = r.message
                                }
                                // Reached after either branch, which re-enables the button.
                                sending.value = false
                            }
                        }
                    },
                )

                added.value?.let { sent ->
                    Spacer(Modifier.height(12.dp))
                    Text("Got it — we'll look for “$sent”.", style = AppTypography.UiBody, color = ThemeColors.Live)
                }
                error.value?.let { message ->
                    Spacer(Modifier.height(12.dp))
                    Text(message, style = AppTypography.UiBody, color = ThemeColors.Error)
                }
                alreadyKnown.value?.let { known ->
                    Spacer(Modifier.height(12.dp))
                    Text("We already have “$known”.", style = AppTypography.UiBody, color = ThemeColors.Text)
                    Text(
                        "Search for it", style = AppTypography.NavLabel, color = ThemeColors.Accent,
                        modifier = Modifier.clickable { onFind(known) }.padding(vertical = 6.dp),
                    )
                }

                if (mine.value.isNotEmpty()) {
                    Spacer(Modifier.height(28.dp))
                    SectionHeader("Your requests")
                    Spacer(Modifier.height(4.dp))
                    for (r in mine.value) {
                        RequestRow(
                            r,
                            onFind = { onFind(r.title) },
                            onWithdraw = {
                                scope.launch {
                                    // On success only the row with this id is dropped from the
                                    // local list, without a reload; on error the row simply stays.
                                    when (ApiClient.withdrawRequest(r.id)) {
                                        is ApiResult.Success -> mine.value = mine.value.filterNot { it.id == r.id }
                                        is ApiResult.Failure -> {}
                                    }
                                }
                            },
                        )
                    }
                }
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}

/** Where one of your requests has got to. */
@Composable
private fun RequestRow(r: TitleRequest, onFind: () -> Unit, onWithdraw: () -> Unit) {
    val dot = when (r.status) {
        "added" -> ThemeColors.Live
        "sourcing" -> ThemeColors.Warning
        "declined" -> ThemeColors.Error
        else -> ThemeColors.TextMuted
    }
    val label = when (r.status) {
        "added" -> "Added to the catalogue"
        "sourcing" -> "Looking for it"
        "declined" -> "Not going to be added"
        else -> "Received"
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Text(
            r.title, style = AppTypography.UiBody, color = ThemeColors.Text,
            maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
        // Joins only the parts that apply, e.g. year 2016, kind "series" and 3 votes give "2016 ·
        // Series · 3 asked"; year 0, another kind and votes of 1 or less are left out.
        val meta = listOfNotNull(
            r.year.takeIf { it > 0 }?.toString(),
            when (r.kind) {
                "movie" -> "Film"
                "series" -> "Series"
                else -> null
            },
            if (r.votes > 1) "${r.votes} asked" else null,
        ).joinToString(" · ")
        // If every part was dropped, meta is empty and the line is not drawn at all.
        if (meta.isNotEmpty()) {
            Text(meta, style = AppTypography.SubCaption, color = ThemeColors.TextMuted)
        }
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(7.dp).clip(CircleShape).background(dot))
            Spacer(Modifier.width(6.dp))
            Text(label, style = AppTypography.SubCaption, color = ThemeColors.TextSec)
            // Takes the spare width so the actions sit at the row's end.
            Spacer(Modifier.weight(1f))
            // Find appears only for added requests, while Withdraw is offered for every status.
            if (r.status == "added") {
                Text(
                    "Find it", style = AppTypography.NavLabel, color = ThemeColors.Accent,
                    modifier = Modifier.clickable(onClick = onFind).padding(8.dp),
                )
            }
            Text(
                "Withdraw", style = AppTypography.NavLabel, color = ThemeColors.TextMuted,
                modifier = Modifier.clickable(onClick = onWithdraw).padding(8.dp),
            )
        }
        // The note line is shown only when the note is present and not blank.
        r.note?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = AppTypography.Caption, color = ThemeColors.TextSec)
        }
    }
}

/**
 * Takes the state holder itself so both the sign-in effect and the send coroutine can refill the
 * same list; on error the current list is kept unchanged.
 */
internal suspend fun loadMyRequests(state: androidx.compose.runtime.MutableState<List<TitleRequest>>) {
    when (val r = ApiClient.myRequests()) {
        is ApiResult.Success -> state.value = r.value
        is ApiResult.Failure -> {}
    }
}
