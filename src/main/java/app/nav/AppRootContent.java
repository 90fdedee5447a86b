/*
 * Draws the screen for one navigation destination. invoke tests the destination against each known
 * destination type in turn and calls the matching screen composable, passing callbacks bound to
 * the shared back stack, tab history and selected-tab holder. Each callback is built once and kept
 * in a composer slot. It is rebuilt only when its slot still holds the empty marker or, for
 * callbacks that capture onNavigate or the compact flag, when the composer reports a change in
 * those inputs. Destination data such as ids, plans, titles and channel lists is passed straight
 * through. A destination of no tested type ends in a thrown B3.A.
 */
package app.nav;

import app.account.AccountComposables;
import app.account.AuthScreensKt;
import app.account.ChannelScreens;
import app.account.CheckoutScreens;
import app.account.LibraryComponents;
import app.account.MovieDetailScreenKt;
import app.account.SearchComponentsKt;
import app.ui.screens2.BrowseScreens;
import app.ui.screens2.HomeSections;
import app.ui.screens2.PlayerScreen;
import app.ui.screens2.ScanScreenKt;
import app.ui.screens2.VideoScreenKt;

import java.util.List;

import live.eplayer.android.data.AuthManager;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.Plan;

/**
 * Every handler this class creates is given these same backStack, tabHistory and selectedTab
 * objects. As a result, all screens push to and pop from one shared stack.
 */
public final class AppRootContent implements m3.e_2 {

    public final NavDestination $screen;
    /**
     * Read only on the Account branch. There it is captured by ResetTabAction and also checked for
     * change, so a new value rebuilds that handler.
     */
    public final boolean $compact;
    /**
     * Captured by StackCallbackAction, ResetTabAction and PlanActionHandler. Whenever composer.g
     * reports it changed, those handlers are rebuilt, so none of them keeps calling an earlier
     * callback.
     */
    public final m3.a_2 $onNavigate;
    public final d0.q_2 $backStack;
    public final d0.q_2 $tabHistory;
    public final T.Y_2 $selectedTab$delegate;

    public AppRootContent(NavDestination navDestination, boolean compact, m3.a_2 action, d0.q_2 backStack, d0.q_2 tabHistory, T.Y_2 selectedTab) {
        this.$screen = navDestination;
        this.$compact = compact;
        this.$onNavigate = action;
        this.$backStack = backStack;
        this.$tabHistory = tabHistory;
        this.$selectedTab$delegate = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 0xb) == 2 && ((T.q_2) composerArg).G()) {
            ((T.q_2) composerArg).U();
            // Reached only when the change flags masked with 0xb equal 2. For example, flags 2
            // (0010) and 6 (0110) both give 2, while 3 (0011) gives 3 and falls through to
            // drawing.
            return Z2.k_2.a;
        }
        // Each branch below returns after calling its screen, so one call draws at most one
        // screen. Branches are tested top to bottom.
        NavDestination destination = this.$screen;
        // marker of a slot that holds no remembered value yet
        T.T_2 empty = T.l_2.a;
        T.Y_2 selectedTab = this.$selectedTab$delegate;
        d0.q_2 tabHistory = this.$tabHistory;
        d0.q_2 backStack = this.$backStack;
        T.q_2 composer = (T.q_2) composerArg;
        // Home gets three handlers: MovieDetailOpener and PlayerOpener with variant 0, and a
        // ClickHandler that also receives tabHistory and selectedTab. None of them captures
        // onNavigate, so each is built only while its slot holds the empty marker and is reused on
        // every later pass.
        if (destination instanceof HomeDestination) {
            Object detailSlot = x.i_2.b(composer, 1369515151, 1369516411);
            if (detailSlot == empty) {
                detailSlot = new MovieDetailOpener(backStack, 0);
                composer.k0(detailSlot);
            }
            n3.i_2 detailReference = (n3.i_2) detailSlot;
            composer.t(false);
            m3.c_2 onOpenDetail = (m3.c_2) detailReference;
            composer.Z(1369517915);
            Object playerSlot = composer.P();
            if (playerSlot == empty) {
                playerSlot = new PlayerOpener(backStack, 0);
                composer.k0(playerSlot);
            }
            n3.i_2 playerReference = (n3.i_2) playerSlot;
            composer.t(false);
            m3.e_2 onPlay = (m3.e_2) playerReference;
            composer.Z(1369519499);
            Object clickSlot = composer.P();
            if (clickSlot == empty) {
                clickSlot = new ClickHandler(tabHistory, 0, selectedTab);
                composer.k0(clickSlot);
            }
            m3.a_2 onClick = (m3.a_2) clickSlot;
            composer.t(false);
            HomeSections.homeContent(onOpenDetail, onPlay, onClick, composer, 438);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Browse and Search each get one MovieDetailOpener, with variants 2 and 3, handed over as
        // a one-argument m3.c_2 callback.
        if (destination instanceof BrowseDestination) {
            Object detailSlot = x.i_2.b(composer, 1369522482, 1369523163);
            if (detailSlot == empty) {
                detailSlot = new MovieDetailOpener(backStack, 2);
                composer.k0(detailSlot);
            }
            n3.i_2 detailReference = (n3.i_2) detailSlot;
            composer.t(false);
            BrowseScreens.showFilters((m3.c_2) detailReference, composer, 6);
            composer.t(false);
            return Z2.k_2.a;
        }
        if (destination instanceof SearchDestination) {
            Object detailSlot = x.i_2.b(composer, 1369524946, 1369525627);
            if (detailSlot == empty) {
                detailSlot = new MovieDetailOpener(backStack, 3);
                composer.k0(detailSlot);
            }
            n3.i_2 detailReference = (n3.i_2) detailSlot;
            composer.t(false);
            SearchComponentsKt.SearchScreen((m3.c_2) detailReference, composer, 6);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Live gets a ChannelListPusher and two StackPushActions. ChannelScreens.PlayerScreen
        // receives them in the order pusher, push 9, push 0.
        if (destination instanceof LiveDestination) {
            Object channelsSlot = x.i_2.b(composer, 1369527559, 1369528814);
            if (channelsSlot == empty) {
                channelsSlot = new ChannelListPusher(backStack, 0);
                composer.k0(channelsSlot);
            }
            m3.e_2 onOpenChannels = (m3.e_2) channelsSlot;
            Object firstPushSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369531973);
            if (firstPushSlot == empty) {
                // Across this method, StackPushAction is built with 0 through 9 and StackPopAction
                // with 0 through 10, each number at exactly one site. All instances receive the
                // same backStack, so that number is the only thing that tells two instances apart
                // here.
                firstPushSlot = new StackPushAction(backStack, 9);
                composer.k0(firstPushSlot);
            }
            m3.a_2 firstPush = (m3.a_2) firstPushSlot;
            Object secondPushSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369533829);
            if (secondPushSlot == empty) {
                secondPushSlot = new StackPushAction(backStack, 0);
                composer.k0(secondPushSlot);
            }
            m3.a_2 secondPush = (m3.a_2) secondPushSlot;
            composer.t(false);
            ChannelScreens.PlayerScreen(onOpenChannels, firstPush, secondPush, composer, 438);
            composer.t(false);
            return Z2.k_2.a;
        }
        // onNavigate is read only from here on; the Home, Browse, Search and Live branches above
        // never use it.
        m3.a_2 onNavigate = this.$onNavigate;
        // Account builds six callbacks. ResetTabAction is the only one rebuilt on change, because
        // it captures both compact and onNavigate; the pushes, the pop and the BackStackPusher
        // depend only on backStack.
        if (destination instanceof AccountDestination) {
            Object firstPushSlot = x.i_2.b(composer, 1369537451, 1369538245);
            if (firstPushSlot == empty) {
                firstPushSlot = new StackPushAction(backStack, 1);
                composer.k0(firstPushSlot);
            }
            m3.a_2 firstPush = (m3.a_2) firstPushSlot;
            composer.t(false);
            composer.Z(1369548960);
            boolean compact = this.$compact;
            // The single | evaluates both sides, so both composer.h and composer.g are called on
            // every pass. With || a true first result would skip the second call.
            boolean changed = composer.h(compact) | composer.g(onNavigate);
            Object resetSlot = composer.P();
            if (changed || resetSlot == empty) {
                resetSlot = new ResetTabAction(tabHistory, compact, onNavigate, selectedTab);
                composer.k0(resetSlot);
            }
            m3.a_2 resetTab = (m3.a_2) resetSlot;
            Object popSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369540348);
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 0);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            m3.a_2 pop = (m3.a_2) popReference;
            composer.Z(1369541960);
            Object secondPushSlot = composer.P();
            if (secondPushSlot == empty) {
                secondPushSlot = new StackPushAction(backStack, 2);
                composer.k0(secondPushSlot);
            }
            m3.a_2 secondPush = (m3.a_2) secondPushSlot;
            Object thirdPushSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369544069);
            if (thirdPushSlot == empty) {
                thirdPushSlot = new StackPushAction(backStack, 3);
                composer.k0(thirdPushSlot);
            }
            m3.a_2 thirdPush = (m3.a_2) thirdPushSlot;
            Object pusherSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369546193);
            if (pusherSlot == empty) {
                pusherSlot = new BackStackPusher(backStack, 0);
                composer.k0(pusherSlot);
            }
            m3.c_2 pusher = (m3.c_2) pusherSlot;
            composer.t(false);
            AccountComposables.AccountScreen(firstPush, resetTab, pop, secondPush, thirdPush, pusher, composer, 224646);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Login, QR login, Signup, Pay and Activate each get a StackCallbackAction, with variants
        // 0 to 4 in that order. Each one captures onNavigate and is rebuilt whenever composer.g
        // reports that it changed. Their pop and push handlers need only backStack and are kept
        // once built.
        if (destination instanceof LoginDestination) {
            composer.Z(1369564726);
            composer.Z(1369565914);
            boolean changed = composer.g(onNavigate);
            Object callbackSlot = composer.P();
            if (changed || callbackSlot == empty) {
                callbackSlot = new StackCallbackAction(backStack, onNavigate, 0);
                composer.k0(callbackSlot);
            }
            n3.i_2 callbackReference = (n3.i_2) callbackSlot;
            composer.t(false);
            m3.a_2 callback = (m3.a_2) callbackReference;
            composer.Z(1369567380);
            Object firstPopSlot = composer.P();
            if (firstPopSlot == empty) {
                firstPopSlot = new StackPopAction(backStack, 1);
                composer.k0(firstPopSlot);
            }
            n3.i_2 firstPopReference = (n3.i_2) firstPopSlot;
            composer.t(false);
            m3.a_2 firstPop = (m3.a_2) firstPopReference;
            composer.Z(1369568732);
            Object secondPopSlot = composer.P();
            if (secondPopSlot == empty) {
                secondPopSlot = new StackPopAction(backStack, 2);
                composer.k0(secondPopSlot);
            }
            n3.i_2 secondPopReference = (n3.i_2) secondPopSlot;
            composer.t(false);
            m3.a_2 secondPop = (m3.a_2) secondPopReference;
            composer.Z(1369570408);
            Object firstPushSlot = composer.P();
            if (firstPushSlot == empty) {
                firstPushSlot = new StackPushAction(backStack, 4);
                composer.k0(firstPushSlot);
            }
            m3.a_2 firstPush = (m3.a_2) firstPushSlot;
            Object secondPushSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369572391);
            if (secondPushSlot == empty) {
                secondPushSlot = new StackPushAction(backStack, 5);
                composer.k0(secondPushSlot);
            }
            m3.a_2 secondPush = (m3.a_2) secondPushSlot;
            composer.t(false);
            // The sign-in screen receives five handlers in the order callback, pop 1, pop 2, push
            // 4, push 5.
            AuthScreensKt.signInScreen(callback, firstPop, secondPop, firstPush, secondPush, composer, 28080);
            composer.t(false);
            return Z2.k_2.a;
        }
        // QR login needs only the navigate callback and a pop (variant 3).
        if (destination instanceof QrLoginDestination) {
            composer.Z(1369575298);
            composer.Z(1369575994);
            boolean changed = composer.g(onNavigate);
            Object callbackSlot = composer.P();
            if (changed || callbackSlot == empty) {
                callbackSlot = new StackCallbackAction(backStack, onNavigate, 1);
                composer.k0(callbackSlot);
            }
            n3.i_2 callbackReference = (n3.i_2) callbackSlot;
            composer.t(false);
            m3.a_2 callback = (m3.a_2) callbackReference;
            composer.Z(1369576692);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 3);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            ScanScreenKt.SignInScreen(callback, (m3.a_2) popReference, composer, 48);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Signed-in status is read from AuthManager each time this branch runs and is passed on as
        // a plain boolean. The picker therefore gets the value current at that pass, not a
        // subscription.
        if (destination instanceof PlansDestination) {
            composer.Z(1369578567);
            boolean signedIn = AuthManager.INSTANCE.isSignedIn();
            composer.Z(1369581556);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 4);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            m3.a_2 pop = (m3.a_2) popReference;
            composer.Z(1369583103);
            Object pusherSlot = composer.P();
            if (pusherSlot == empty) {
                pusherSlot = new BackStackPusher(backStack, 1);
                composer.k0(pusherSlot);
            }
            m3.c_2 pusher = (m3.c_2) pusherSlot;
            Object pushSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369588712);
            if (pushSlot == empty) {
                pushSlot = new StackPushAction(backStack, 6);
                composer.k0(pushSlot);
            }
            m3.a_2 push = (m3.a_2) pushSlot;
            composer.t(false);
            CheckoutScreens.showPlanPicker(signedIn, (functions.Action) pop, pusher, (functions.Action) push, composer, 3504);
            composer.t(false);
            return Z2.k_2.a;
        }
        // The Plan comes from the destination. PlanActionHandler captures onNavigate and
        // backStack, and gets its own composer.g check, because each remembered slot tests for
        // change separately.
        if (destination instanceof SignupDestination) {
            composer.Z(1369592111);
            Plan plan = ((SignupDestination) destination).plan;
            composer.Z(1369594330);
            boolean changed = composer.g(onNavigate);
            Object callbackSlot = composer.P();
            if (changed || callbackSlot == empty) {
                callbackSlot = new StackCallbackAction(backStack, onNavigate, 2);
                composer.k0(callbackSlot);
            }
            n3.i_2 callbackReference = (n3.i_2) callbackSlot;
            composer.t(false);
            m3.a_2 callback = (m3.a_2) callbackReference;
            composer.Z(1369595796);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 5);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            m3.a_2 pop = (m3.a_2) popReference;
            composer.Z(1369597389);
            boolean changedAgain = composer.g(onNavigate);
            Object planSlot = composer.P();
            if (changedAgain || planSlot == empty) {
                planSlot = new PlanActionHandler(onNavigate, 0, backStack);
                composer.k0(planSlot);
            }
            m3.c_2 planHandler = (m3.c_2) planSlot;
            composer.t(false);
            AuthScreensKt.createAccountScreen(plan, callback, pop, planHandler, composer, 392);
            composer.t(false);
            return Z2.k_2.a;
        }
        // The payment step gets the plan code and the fromSignup flag straight from
        // PayDestination, plus the navigate callback and StackPushAction 7.
        if (destination instanceof PayDestination) {
            composer.Z(1369610589);
            PayDestination payDestination = (PayDestination) destination;
            String planCode = payDestination.planCode;
            composer.Z(1369614778);
            boolean changed = composer.g(onNavigate);
            Object callbackSlot = composer.P();
            if (changed || callbackSlot == empty) {
                callbackSlot = new StackCallbackAction(backStack, onNavigate, 3);
                composer.k0(callbackSlot);
            }
            n3.i_2 callbackReference = (n3.i_2) callbackSlot;
            composer.t(false);
            m3.a_2 callback = (m3.a_2) callbackReference;
            composer.Z(1369616580);
            Object pushSlot = composer.P();
            if (pushSlot == empty) {
                pushSlot = new StackPushAction(backStack, 7);
                composer.k0(pushSlot);
            }
            m3.a_2 push = (m3.a_2) pushSlot;
            composer.t(false);
            CheckoutScreens.showPaymentStep(planCode, payDestination.fromSignup, (functions.Action) callback, (functions.Action) push, composer, 3072);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Activate mirrors QR login: a navigate callback (variant 4) and a pop (variant 6), with
        // nothing else captured.
        if (destination instanceof ActivateDestination) {
            composer.Z(1369623395);
            composer.Z(1369624122);
            boolean changed = composer.g(onNavigate);
            Object callbackSlot = composer.P();
            if (changed || callbackSlot == empty) {
                callbackSlot = new StackCallbackAction(backStack, onNavigate, 4);
                composer.k0(callbackSlot);
            }
            n3.i_2 callbackReference = (n3.i_2) callbackSlot;
            composer.t(false);
            m3.a_2 callback = (m3.a_2) callbackReference;
            composer.Z(1369624820);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 6);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            AuthScreensKt.redeemCodeScreen(callback, (m3.a_2) popReference, composer, 48);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Detail passes the destination's id and audio on, together with PlayerOpener and
        // MovieDetailOpener with variant 1 and a pop with variant 7. A detail screen can thus open
        // playback or another detail through the same back stack.
        if (destination instanceof DetailDestination) {
            composer.Z(1369626613);
            DetailDestination detailDestination = (DetailDestination) destination;
            int id = detailDestination.id;
            composer.Z(1369630843);
            Object playerSlot = composer.P();
            if (playerSlot == empty) {
                playerSlot = new PlayerOpener(backStack, 1);
                composer.k0(playerSlot);
            }
            n3.i_2 playerReference = (n3.i_2) playerSlot;
            composer.t(false);
            m3.e_2 onPlay = (m3.e_2) playerReference;
            composer.Z(1369632347);
            Object detailSlot = composer.P();
            if (detailSlot == empty) {
                detailSlot = new MovieDetailOpener(backStack, 1);
                composer.k0(detailSlot);
            }
            n3.i_2 detailReference = (n3.i_2) detailSlot;
            composer.t(false);
            m3.c_2 onOpenDetail = (m3.c_2) detailReference;
            composer.Z(1369633844);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 7);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            m3.a_2 pop = (m3.a_2) popReference;
            MovieDetailScreenKt.renderMovieScreen(id, detailDestination.audio, onPlay, onOpenDetail, pop, composer, 28032);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Every playback parameter (title, source, workId, start position in seconds, preferred
        // audio) comes from PlayerDestination; only the pop handler is remembered.
        if (destination instanceof PlayerDestination) {
            composer.Z(1369636403);
            PlayerDestination playerDestination = (PlayerDestination) destination;
            String title = playerDestination.title;
            composer.Z(1369645556);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 8);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            m3.a_2 pop = (m3.a_2) popReference;
            int startPositionSec = playerDestination.startPositionSec;
            String preferredAudio = playerDestination.preferredAudio;
            PlayerScreen.PlayerContent(title, playerDestination.source, playerDestination.workId, startPositionSec, preferredAudio, pop, composer, 196608);
            composer.t(false);
            return Z2.k_2.a;
        }
        // The channel list and startIndex are forwarded as they are, with the remembered pop
        // (variant 9).
        if (destination instanceof LivePlayerDestination) {
            composer.Z(1369648096);
            LivePlayerDestination livePlayerDestination = (LivePlayerDestination) destination;
            List channels = livePlayerDestination.channels;
            composer.Z(1369652692);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 9);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            m3.a_2 pop = (m3.a_2) popReference;
            app.ui.screens2.ChannelScreens.showChannelScreen(channels, livePlayerDestination.startIndex, pop, composer, 392);
            composer.t(false);
            return Z2.k_2.a;
        }
        // A local video is played from the LocalVideo held in the destination, with pop variant
        // 10.
        if (destination instanceof LocalPlayerDestination) {
            composer.Z(1369655142);
            LocalVideo video = ((LocalPlayerDestination) destination).video;
            composer.Z(1369656660);
            Object popSlot = composer.P();
            if (popSlot == empty) {
                popSlot = new StackPopAction(backStack, 10);
                composer.k0(popSlot);
            }
            n3.i_2 popReference = (n3.i_2) popSlot;
            composer.t(false);
            VideoScreenKt.VideoPlayerScreen(video, (m3.a_2) popReference, composer, 56);
            composer.t(false);
            return Z2.k_2.a;
        }
        // The local library gets a BackStackPusher (variant 2) and StackPushAction 8, both kept
        // once built.
        if (destination instanceof LocalLibraryDestination) {
            Object pusherSlot = x.i_2.b(composer, 1369658562, 1369660123);
            if (pusherSlot == empty) {
                pusherSlot = new BackStackPusher(backStack, 2);
                composer.k0(pusherSlot);
            }
            m3.c_2 pusher = (m3.c_2) pusherSlot;
            Object pushSlot = androidx.camera.camera2.internal.F_2.j(composer, false, 1369662693);
            if (pushSlot == empty) {
                pushSlot = new StackPushAction(backStack, 8);
                composer.k0(pushSlot);
            }
            m3.a_2 push = (m3.a_2) pushSlot;
            composer.t(false);
            LibraryComponents.LibraryScreen(pusher, push, composer, 54);
            composer.t(false);
            return Z2.k_2.a;
        }
        // Reached only when the destination matches none of the types above. After the two
        // composer calls B3.A is thrown, so each new destination type needs its own branch before
        // this point.
        composer.Z(1369517685);
        composer.t(false);
        throw new B3.A();
    }
}
