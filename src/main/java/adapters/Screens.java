/*
 * Adapters for the older dispatch (ui/ScreenContent.kt), which calls its screens in their compiled
 * form, with the composer and changed flags: each calls the screen the shell draws for the same
 * route. Changed flags are passed as 0 (compare every argument), as the caller's flags were made for
 * the older parameter lists. Screens whose code is not in the tree draw nothing (absent*).
 */
package adapters;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.mlkit_vision_common.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.StreamSource;
import live.eplayer.android.ui.Browse;
import live.eplayer.android.ui.PlayerRoute;
import live.eplayer.android.data.Plan;
import live.eplayer.android.ui.screens.AccountScreensKt;
import live.eplayer.android.ui.screens.CatalogueScreensKt;
import live.eplayer.android.ui.screens.HomeScreenKt;
import live.eplayer.android.ui.screens.LocalVideoScreenKt;
import live.eplayer.android.ui.screens.MoviePlayerScreenKt;
import live.eplayer.android.ui.screens.RequestScreenKt;

/**
 * Holds only static members; each adapter with an Object result returns null after its call, so
 * that result never carries a value back to the dispatch.
 */
public final class Screens {
    private Screens() {}

    /**
     * Stands in for a null onBack in homeScreen, so HomeScreen always receives a callable back
     * action; invoking it does nothing and returns Unit.
     */
    private static final Function0<Unit> NONE = () -> Unit.INSTANCE;

    public static Object homeScreen(Function1 onSelect, Function1 onOpen, Function0 onReset, Function2 onAddFirst,
            Function2 onAddSecond, Function0 onBack, Composer composer, int changed) {
        // HomeScreen's open callback takes a movie and a list, while the caller's onOpen takes
        // only the movie: the lambda drops the list, forwards the movie and returns Unit, as a
        // Function2 must. A null onBack becomes NONE; any other is passed through as is.
        HomeScreenKt.HomeScreen(onSelect, (movie, list) -> { onOpen.invoke(movie); return Unit.INSTANCE; }, onReset, onAddFirst, onAddSecond, onBack != null ? onBack : NONE, composer, 0);
        return null;
    }

    public static Object catalogScreen(String title, String kind, String genre, String tag, Function0 onDismiss,
            Function1 onSelect, Composer composer, int changed) {
        // Browse takes the title last while the caller passes it first; the four values are all
        // strings, so a reordering would still compile and must be avoided: keep kind, genre, tag,
        // title in this order.
        CatalogueScreensKt.CatalogScreen(new Browse(kind, genre, tag, title), onDismiss, onSelect, composer, 0);
        return null;
    }

    public static Object requestScreen(String title, Function0 onDismiss, Function0 onClose, Function1 onSubmit,
            Composer composer, int changed) {
        RequestScreenKt.RequestScreen(title, onDismiss, onClose, onSubmit, composer, 0);
        return null;
    }

    public static Object playerScreen(String title, StreamSource source, int workId, int startPositionSec,
            String preferredAudio, Function0 onBack, Composer composer, int changed) {
        // Packs the five route values into one PlayerRoute in the order they arrived, so the
        // player screen reads title, source, work id, start position in seconds and preferred
        // audio from that single route object.
        MoviePlayerScreenKt.MoviePlayerScreen(new PlayerRoute(title, source, workId, startPositionSec, preferredAudio), onBack, composer, 0);
        return null;
    }

    public static Object localVideoScreen(LocalVideo video, Function0 onBack, Composer composer, int changed) {
        LocalVideoScreenKt.LocalVideoScreen(video, onBack, composer, 0);
        return null;
    }

    public static Object signInContent(Function0 onDone, Function0 onBack, Composer composer, int changed) {
        AccountScreensKt.SignInContent(onDone, onBack, composer, 0);
        return null;
    }

    public static Object browseScreen(Function2 onAdd, Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
        // Returns null without calling any screen, so nothing is drawn for this route and none of
        // its callbacks can fire.
        return null;
    }

    public static Object liveChannelScreen(live.eplayer.android.data.LiveChannel channel, live.eplayer.android.data.LiveSource source,
            Function0 onBack, Composer composer, int changed) {
        // Likewise draws nothing; the channel and its source are not read.
        return null;
    }

    public static Object signInScreen(Function0 onDone, Function0 onSignIn, Function0 onBrowse, Function0 onFirst,
            Function0 onSecond, Composer composer, int changed) {
        // The five callbacks reach SignInScreen in the same positions; all are Function0, so
        // swapping two of them would still compile.
        AccountScreensKt.SignInScreen(onDone, onSignIn, onBrowse, onFirst, onSecond, composer, 0);
        return null;
    }

    public static Object createAccountScreen(Function0 onDone, Function0 onBack, Composer composer, int changed) {
        AccountScreensKt.CreateAccountScreen(onDone, onBack, composer, 0);
        return null;
    }

    public static Object redeemCardScreen(Object plan, Function0 onDone, Function0 onBack, Function1 onSelect,
            Composer composer, int changed) {
        // The plan arrives as Object and is cast to Plan here: a value of another type throws
        // ClassCastException before the screen is called, while null passes the cast.
        AccountScreensKt.RedeemCardScreen((Plan) plan, onDone, onBack, onSelect, composer, 0);
        return null;
    }

    /** The search state: its items open like the search tab's results. */
    public static void search(Function1 onSubmit, Function1 onItem, String query, Function0 onClear, Function0 onReset,
            Composer composer, int changed) {
        // SearchScreen takes only the item callback, so a result the user picks goes to onItem;
        // the query and the other callbacks given here do not reach it.
        CatalogueScreensKt.SearchScreen(onItem, composer, 0);
    }

    public static void settings(Function0 onBack, Function1 onItem, Function0 onStack, Composer composer, int changed) {
        // SettingsScreen takes only onBack; onItem and onStack do not reach it.
        CatalogueScreensKt.SettingsScreen(onBack, composer, 0);
    }

    /** The local library (o_2.d) as the dispatch calls it. */
    public static void library(Object onPlay, Function0 onSignIn, Function0 onAccount, Function0 onDownloads,
            Object composer, int changed) {
        // Both onPlay and composer come in as Object and are cast here; an argument of another
        // type throws ClassCastException at the cast.
        o_2.INSTANCE.d((Function1) onPlay, onSignIn, onAccount, onDownloads, (Composer) composer, 0);
    }

    public static void absent1(Function0 onBack, Composer composer, int changed) {}

    public static void absent2(Function0 onBack, Function0 onStack, Composer composer, int changed) {}

    public static void absent9(Function1 a, Function0 b, Function0 c, Function0 d, Function0 e, Function0 f, Function1 g,
            Function0 h, Function0 i, Composer composer, int changed) {}

    public static void absent12(Function0 a, Function0 b, Function0 c, Function0 d, Function0 e, Function0 f, Function0 g,
            Function1 h, Function2 i, Function0 j, Function0 k, Function0 l, Composer composer, int changed, int defaults) {}

    public static void absentAccount(boolean signedIn, Function0 onHome, Function1 onItem, Function0 onStack, Function0 onDone,
            Function0 onToggle, Composer composer, int changed) {}

    public static void absentNotice(String message, String details, Function0 onDone, Function0 onStack, Composer composer,
            int changed) {}

    public static void absentList(int index, Object items, Object selection, Function2 onSelect, Function1 onFocus,
            Function0 onBack, Function0 onClose, Composer composer, int changed) {}

    /** After sign-in (l7.c): leaves the auth screens and offers the trial, as MainScaffold's signedIn does. */
    public static void afterSignIn(androidx.compose.runtime.snapshots.SnapshotStateList stack, Function0 onDone) {
        // Hands the caller's own stack to applyEntitlements, so whatever that call changes acts on
        // the caller's list; the flag is true at every call through here.
        live.eplayer.android.ui.MainNavigationKt.applyEntitlements(stack, true, onDone);
    }

    /** UpdateDialog as SelfUpdateScreenContent restarts it: MainNavigation.kt's updateDialog. */
    public static Object updateDialog(live.eplayer.android.flavor.SelfUpdate update, Composer composer, int changed) {
        // Unlike the other adapters, passes the caller's changed flags through unchanged instead
        // of 0.
        live.eplayer.android.ui.MainNavigationKt.updateDialog(update, composer, changed);
        return null;
    }

    /** A labelled action R8 moved whose code is not in the tree (ScreenLambda's q_2.a): draws nothing. */
    public static void absentLabelled(String label, Function1 onAction, Composer composer, int changed) {}
}
