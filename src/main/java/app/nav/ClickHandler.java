/*
 * Bundles a set of small click actions into one no-argument callable. invoke() switches on
 * variant, casts captured and receiver to the types that case expects, acts on them, and returns
 * the shared unit value. The cases cover several actions: tab and search navigation, forwarding a
 * selected item's key to a callback, clearing a reference and bumping a reload counter, dialing a
 * reseller, choosing a plan or genre, sharing a link to a title, and seeking forward in a player.
 * Nothing is kept between calls beyond the three final fields.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.CheckoutScreens;

import app.home.FeedTab;

import app.ui.screens2.DeviceSession;

import app.navigation.NavTab;

import java.util.Locale;
import java.util.regex.Pattern;

import live.eplayer.android.data.FeaturedReseller;
import live.eplayer.android.data.Genre;
import live.eplayer.android.data.MovieDetail;
import live.eplayer.android.data.PaymentOrder;
import live.eplayer.android.data.Plan;

public final class ClickHandler implements m3.a_2 {
    // Selects which of the captured click actions invoke() runs.
    public final int variant;
    /**
     * The value a case acts on, whose type depends on variant: a T.Y_2 holding the tab in case 0,
     * a PaymentOrder in case 2, a MovieDetail in case 8, and so on.
     */
    public final Object captured;
    /**
     * Usually the callback, Context or player that the case calls. Cases 6 and 10 instead hold the
     * Plan or Genre here, and case 7 swaps roles so that captured is the callback.
     */
    public final Object receiver;

    /**
     * Reload constructor that fixes variant 4, so each invoke empties reference and then advances
     * reload.
     */
    public ClickHandler(T.Y_2 reference, T.d0_2 reload) {
        this.variant = 4;
        this.captured = reference;
        this.receiver = reload;
    }

    @Override
    public final Object invoke() {
        // Every case returns this same unit value.
        Z2.k_2 unit = Z2.k_2.a;
        Object captured = this.captured;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0:
                d0.q_2 tabBack = (d0.q_2) receiver;
                n3.k_2.e("$tabBack", tabBack);
                T.Y_2 tab = (T.Y_2) captured;
                n3.k_2.e("$tab$delegate", tab);
                // The guard checks the current tab value against SearchDestination with n3.k_2.a.
                // The current destination is added to tabBack before setValue, so the destination
                // being left is the one recorded.
                if (!n3.k_2.a(SearchDestination.INSTANCE, (NavDestination) tab.getValue())) {
                    tabBack.add((NavDestination) tab.getValue());
                    tab.setValue(SearchDestination.INSTANCE);
                }
                return unit;
            case 1:
                m3.c_2 onSelectTab = (m3.c_2) receiver;
                n3.k_2.e("$onSelect", onSelectTab);
                NavTab navTab = (NavTab) captured;
                n3.k_2.e("$t", navTab);
                // Only the NavTab's destination reaches onSelectTab, not the NavTab itself.
                onSelectTab.invoke(navTab.destination);
                return unit;
            case 2:
                m3.c_2 onFinishPayment = (m3.c_2) receiver;
                n3.k_2.e("$onFinishPayment", onFinishPayment);
                // Only the order's plan code is handed on, not the PaymentOrder.
                onFinishPayment.invoke(((PaymentOrder) captured).getPlanCode());
                return unit;
            case 3:
                m3.c_2 onRevoke = (m3.c_2) receiver;
                n3.k_2.e("$onRevoke", onRevoke);
                DeviceSession deviceSession = (DeviceSession) captured;
                n3.k_2.e("$s", deviceSession);
                // Revoking passes the session id rather than the DeviceSession object.
                onRevoke.invoke(deviceSession.id);
                return unit;
            case 4:
                T.Y_2 reference = (T.Y_2) captured;
                n3.k_2.e("$reference$delegate", reference);
                T.d0_2 reload = (T.d0_2) receiver;
                n3.k_2.e("$reload$delegate", reload);
                // reference is emptied first; then reload.i is called with one more than
                // reload.h() returns, so 3 gives 4.
                reference.setValue("");
                reload.i(reload.h() + 1);
                return unit;
            case 5:
                Context dialContext = (Context) receiver;
                n3.k_2.e("$ctx", dialContext);
                // A tel: URI is built from the reseller's phone and opened through
                // CheckoutScreens.openUri with the dial action.
                CheckoutScreens.openUri(dialContext, "android.intent.action.DIAL", "tel:" + ((FeaturedReseller) captured).getPhone());
                return unit;
            case 6:
                Plan plan = (Plan) receiver;
                n3.k_2.e("$p", plan);
                T.Y_2 selected = (T.Y_2) captured;
                n3.k_2.e("$selected$delegate", selected);
                // The plan's code is stored as the selection, not the Plan.
                selected.setValue(plan.getCode());
                return unit;
            case 7:
                m3.c_2 onContinue = (m3.c_2) captured;
                n3.k_2.e("$onContinue", onContinue);
                Plan chosenPlan = (Plan) receiver;
                // A null plan means nothing is chosen, so the click does nothing.
                if (chosenPlan != null) {
                    onContinue.invoke(chosenPlan);
                }
                return unit;
            case 8:
                Context shareContext = (Context) receiver;
                n3.k_2.e("$ctx", shareContext);
                MovieDetail movieDetail = (MovieDetail) captured;
                n3.k_2.e("$d", movieDetail);
                // The share intent carries plain text: a link whose path is built from a slug of
                // the title.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Slug steps: lower-case with Locale.ROOT so the device locale can't change
                // letters, drop apostrophes and backticks, then turn each run of other non a-z0-9
                // characters into one dash. For example, "Ocean's 11!" becomes "ocean's 11!", then
                // "oceans 11!", then "oceans-11-".
                String lowerCase = movieDetail.getTitle().toLowerCase(Locale.ROOT);
                n3.k_2.d("toLowerCase(...)", lowerCase);
                String withoutQuotes = Pattern.compile("['’`´]").matcher(lowerCase).replaceAll("");
                n3.k_2.d("replaceAll(...)", withoutQuotes);
                String dashed = Pattern.compile("[^a-z0-9]+").matcher(withoutQuotes).replaceAll("-");
                n3.k_2.d("replaceAll(...)", dashed);
                // Trim leading and trailing dashes.
                char[] trimChars = {'-'};
                // start moves right past leading dashes until it meets a non-dash, then end moves
                // left past trailing dashes. "oceans-11-" ends with start 0 and end 8. An empty
                // string skips the loop because end starts at -1, and "-" ends with start 1 and
                // end 0; both keep an empty range.
                int end = dashed.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char current = dashed.charAt(!startFound ? start : end);
                    // match ends as the index of current in trimChars, or -1 when current is not
                    // one of them.
                    int match = 0;
                    while (true) {
                        if (match >= trimChars.length) {
                            match = -1;
                            break;
                        }
                        if (current == trimChars[match]) {
                            break;
                        }
                        match++;
                    }
                    boolean isTrimmed = match >= 0;
                    if (!startFound) {
                        if (!isTrimmed) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isTrimmed) {
                        break;
                    }
                    end--;
                }
                // end + 1 is needed because subSequence excludes its end index, while end points
                // at the last character kept.
                String slug = v3.f_2.L(v3.f_2.J(80, dashed.subSequence(start, end + 1).toString()), '-');
                // When the v3.f_2.w check on slug holds, the title's kind is used as the path
                // segment in place of the slug.
                String pathSlug = v3.f_2.w(slug) ? movieDetail.getKind() : slug;
                // The section is "series" when either check of the kind against "series" or
                // "season" holds, and "movies" otherwise.
                String pathSection = (n3.k_2.a(movieDetail.getKind(), "series") || n3.k_2.a(movieDetail.getKind(), "season")) ? "series" : "movies";
                StringBuilder shareLink = A1.d_2.u("https://streambox.example/", pathSection, "/", pathSlug, "-");
                // The movie id is appended last, so the link ends with it and titles that share a
                // slug still differ by id.
                shareLink.append(movieDetail.getId());
                intent.putExtra("android.intent.extra.TEXT", shareLink.toString());
                // The intent is wrapped in a chooser with no title, and shareContext starts it.
                shareContext.startActivity(Intent.createChooser(intent, (CharSequence) null));
                return unit;
            case 9:
                ExoPlayer exoPlayer = (ExoPlayer) receiver;
                n3.k_2.e("$player", exoPlayer);
                T.R0_2 durationMs = (T.Y_2) captured;
                n3.k_2.e("$durationMs$delegate", durationMs);
                long longValue = ((Number) durationMs.getValue()).longValue();
                Long duration = longValue;
                // A duration of zero or less counts as unknown and leaves the seek uncapped at
                // Long.MAX_VALUE.
                if (longValue <= 0L) {
                    duration = null;
                }
                long limit = duration != null ? duration.longValue() : Long.MAX_VALUE;
                // Seeks 10000 ms forward, capped at the duration: at 95000 of 100000 the target
                // 105000 becomes 100000.
                long currentPosition = exoPlayer.getCurrentPosition() + 10000;
                if (currentPosition > limit) {
                    currentPosition = limit;
                }
                exoPlayer.seekTo(currentPosition);
                return unit;
            case 10:
                Genre genre = (Genre) receiver;
                n3.k_2.e("$g", genre);
                T.Y_2 genreState = (T.Y_2) captured;
                n3.k_2.e("$genre$delegate", genreState);
                // When the n3.k_2.a check of the held value against the genre slug holds, the
                // value is set to null; otherwise the slug is stored. Clicking the same genre
                // twice therefore sets it and then clears it.
                genreState.setValue(n3.k_2.a((String) genreState.getValue(), genre.getSlug()) ? null : genre.getSlug());
                return unit;
            // Any variant not listed above, such as 11, ends up here and passes the FeedTab itself
            // to onSelectSection.
            default:
                m3.c_2 onSelectSection = (m3.c_2) receiver;
                n3.k_2.e("$onSelect", onSelectSection);
                FeedTab feedTab = (FeedTab) captured;
                n3.k_2.e("$s", feedTab);
                onSelectSection.invoke(feedTab);
                return unit;
        }
    }

    /**
     * General constructor, which takes receiver first and captured last. The arguments must match
     * the roles the chosen case casts them to, or the casts in invoke throw ClassCastException.
     */
    public ClickHandler(Object receiver, int variant, Object captured) {
        this.variant = variant;
        this.receiver = receiver;
        this.captured = captured;
    }
}
