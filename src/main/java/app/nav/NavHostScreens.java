/*
 * Root navigation composable and the helpers that edit its back stack. NavigationHost remembers a
 * tab destination, which starts at Home, and two snapshot lists. The screen shown is the entry
 * taken from the first list, or the tab destination when that list gives none. Back handling is
 * enabled while either list has entries, and the bottom bar appears only while the first list is
 * empty. SelfUpdateDialog keeps its pending update, download flag, progress and error in
 * remembered state, which the installer callback and the sheet content both read and write.
 */
package app.nav;

import T.c0_2;
import T.j0_2;
import T.n0_2;
import T.z0_2;

import android.content.Context;

import androidx.camera.camera2.internal.F_2;

import live.eplayer.android.data.Movie;
import live.eplayer.android.data.Plan;
import live.eplayer.android.flavor.FlavorConfig;
import live.eplayer.android.flavor.PendingUpdate;
import live.eplayer.android.flavor.SelfUpdate;

import app.navigation.BottomNav;
import app.player.PlayerConfigFactory;
import app.ui.screens.ThemeColors;

public abstract class NavHostScreens {
    /**
     * Emits a full-size black column. The column holds a box with the current screen under a
     * per-destination state key, then the bottom bar, then the optional update dialog. When
     * skipping is allowed, it only calls U(). Either way it ends by registering a restart lambda
     * that re-invokes it with the stored arguments.
     */
    public static final void NavigationHost(boolean onBack, m3.a_2 onNavigate, T.m_2 composer, final int changed) {
        m3.a_2 navigateAction = onNavigate;
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(2143104687);
        // The full body runs unless the masked change flags equal 18 and the composer's G() also
        // permits skipping.
        if (((changed | 0x36) & 0x5b) != 18 || !composerImpl.G()) {
            navigateAction = new PlayerConfigFactory(4);
            composerImpl.Z(-1451584245);
            // Remember pattern: P() reads the slot, and only on first composition, when the slot
            // holds the empty marker, is a state holding HomeDestination built and stored with k0.
            // Later recompositions reuse that same holder.
            Object rememberedDestination = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (rememberedDestination == empty) {
                rememberedDestination = T.r_2.M(HomeDestination.INSTANCE, T.T_2.o);
                composerImpl.k0(rememberedDestination);
            }
            final T.Y_2 destinationDelegate = (T.Y_2) rememberedDestination;
            // F_2.j closes the previous remember group, opens the next one under the given key and
            // reads its slot. Each list is created only once and then reused.
            Object rememberedBackStack = F_2.j(composerImpl, false, -1451580901);
            if (rememberedBackStack == empty) {
                rememberedBackStack = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composerImpl.k0(rememberedBackStack);
            }
            final d0.q_2 backStack = (d0.q_2) rememberedBackStack;
            Object rememberedBackStack2 = F_2.j(composerImpl, false, -1451578981);
            if (rememberedBackStack2 == empty) {
                rememberedBackStack2 = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composerImpl.k0(rememberedBackStack2);
            }
            final d0.q_2 backStack2 = (d0.q_2) rememberedBackStack2;
            composerImpl.t(false);
            // Recomputed on every recomposition, so pushing onto or clearing either list changes
            // whether the back handler below is enabled.
            boolean hasBackStack = !backStack.isEmpty() || !backStack2.isEmpty();
            composerImpl.Z(-1451524536);
            Object rememberedBackAction = composerImpl.P();
            if (rememberedBackAction == empty) {
                // The back handler is remembered once and captures both lists and the destination
                // state, so it always acts on their current contents without being rebuilt.
                rememberedBackAction = new HomeActionHandler(backStack, backStack2, destinationDelegate, 0);
                composerImpl.k0(rememberedBackAction);
            }
            composerImpl.t(false);
            C2.E_2.a(hasBackStack, (m3.a_2) rememberedBackAction, composerImpl, 48, 0);
            // A pushed entry takes precedence; only when a3.k_2.x yields null from backStack is
            // the remembered tab destination shown.
            NavDestination destination = (NavDestination) a3.k_2.x(backStack);
            if (destination == null) {
                destination = (NavDestination) destinationDelegate.getValue();
            }
            final NavDestination currentDestination = destination;
            f0.l_2 modifierCompanion = f0.l_2.b;
            // Fills all available space and paints a black background behind every screen.
            f0.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0f), ThemeColors.Black, l0.n_2.a);
            composerImpl.Z(-483455358);
            // Column layout group; the measure policy, composition locals and key hash are written
            // into the node below before its children are materialized.
            final x0.H_2 columnMeasurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            final int compositeKeyHash = composerImpl.P;
            j0_2 compositionLocalScope = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            final b0.a_2 materializerOf = x0.V_2.i(rootModifier);
            // the node applier must be the UI applier before nodes are emitted
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            // When inserting, a new layout node is created from nodeFactory; otherwise n0_2 reuses
            // the existing node.
            composerImpl.c0();
            boolean inserting = composerImpl.O;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnMeasurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, compositionLocalScope, z0.i_2.d);
            // The key hash is written only when inserting or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), Integer.valueOf(compositeKeyHash))) {
                s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, z0.i_2.f);
            }
            s0.a_2.s(0, materializerOf, new z0_2(composerImpl), composerImpl, 2058660585);
            // Holder whose f call keeps each screen's state separate by a string key.
            final c0.h_2 scaffoldState = C2.y_2.a(composerImpl);
            f0.o_2 boxModifier = A1.d_2.C(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f));
            composerImpl.Z(733328855);
            x0.H_2 boxMeasurePolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKeyHash = composerImpl.P;
            j0_2 boxLocalScope = composerImpl.p();
            b0.a_2 materializerOf2 = x0.V_2.i(boxModifier);
            // The applier check done for the column still holds, so the same flag guards the box's
            // node emission.
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            boolean inserting2 = composerImpl.O;
            if (!inserting2) {
                composerImpl.n0();
            } else {
                composerImpl.o(nodeFactory);
            }
            T.r_2.U(composerImpl, boxMeasurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, boxLocalScope, z0.i_2.d);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), Integer.valueOf(boxKeyHash))) {
                s0.a_2.r(boxKeyHash, composerImpl, boxKeyHash, z0.i_2.f);
            }
            s0.a_2.s(0, materializerOf2, new z0_2(composerImpl), composerImpl, 2058660585);
            // key under which the saveable state of the current screen is kept
            String appRoute;
            // Destinations that carry an id, plan code or video get a distinct key per instance,
            // so two detail screens for different works keep separate state. Every
            // LivePlayerDestination shares "live-player".
            if (currentDestination instanceof HomeDestination) {
                appRoute = "home";
            } else if (currentDestination instanceof BrowseDestination) {
                appRoute = "browse";
            } else if (currentDestination instanceof SearchDestination) {
                appRoute = "search";
            } else if (currentDestination instanceof LiveDestination) {
                appRoute = "live";
            } else if (currentDestination instanceof AccountDestination) {
                appRoute = "account";
            } else if (currentDestination instanceof LoginDestination) {
                appRoute = "login";
            } else if (currentDestination instanceof PlansDestination) {
                appRoute = "plans";
            } else if (currentDestination instanceof SignupDestination) {
                Plan plan = ((SignupDestination) currentDestination).plan;
                // A signup without a plan passes null to A1.d_2.p for the suffix.
                appRoute = A1.d_2.p("signup-", plan != null ? plan.getCode() : null);
            } else if (currentDestination instanceof PayDestination) {
                appRoute = A1.d_2.p("pay-", ((PayDestination) currentDestination).planCode);
            } else if (currentDestination instanceof ActivateDestination) {
                appRoute = "activate";
            } else if (currentDestination instanceof QrLoginDestination) {
                appRoute = "qr-login";
            } else if (currentDestination instanceof DetailDestination) {
                appRoute = F_2.k(((DetailDestination) currentDestination).id, "detail-");
            } else if (currentDestination instanceof PlayerDestination) {
                appRoute = F_2.k(((PlayerDestination) currentDestination).workId, "player-");
            } else if (currentDestination instanceof LivePlayerDestination) {
                appRoute = "live-player";
            } else if (currentDestination instanceof LocalPlayerDestination) {
                appRoute = F_2.n("local-player-", ((LocalPlayerDestination) currentDestination).video.getId());
            } else if (currentDestination instanceof LocalLibraryDestination) {
                appRoute = "local-library";
            } else {
                // Any other NavDestination subtype throws B3.A, so each new destination class
                // needs its own branch here.
                throw new B3.A();
            }
            // The screen content receives the current destination, the navigate action, both lists
            // and the destination state, which lets screens push, pop or switch tabs.
            scaffoldState.f(appRoute, b0.f_2.b(composerImpl, 1341398740, new AppRootContent(currentDestination, false, navigateAction, backStack, backStack2, destinationDelegate)), composerImpl, 560);
            s0.a_2.u(composerImpl, false, true, false, false);
            composerImpl.Z(44983004);
            // The bottom bar appears only when nothing is pushed onto backStack. It highlights the
            // tab destination, not any pushed screen.
            if (backStack.isEmpty()) {
                final NavDestination destination2 = (NavDestination) destinationDelegate.getValue();
                composerImpl.Z(44985628);
                Object rememberedTabHandler = composerImpl.P();
                if (rememberedTabHandler == empty) {
                    // The tab-selection handler is remembered once and captures backStack2
                    // together with the destination state.
                    rememberedTabHandler = new SelectTabHandler(backStack2, destinationDelegate);
                    composerImpl.k0(rememberedTabHandler);
                }
                composerImpl.t(false);
                BottomNav.bottomBar(destination2, (m3.c_2) ((n3.i_2) rememberedTabHandler), null, composerImpl, 48);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // The update dialog is composed only when the flavour config supplies a SelfUpdate.
            SelfUpdate selfUpdate = FlavorConfig.INSTANCE.getSelfUpdate();
            if (selfUpdate != null) {
                NavHostScreens.SelfUpdateDialog(selfUpdate, composerImpl, 0);
            }
            onBack = false;
        } else {
            composerImpl.U();
        }
        // x() returns null when no restart scope exists; otherwise the stored lambda lets the
        // runtime re-run this function alone.
        n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavigationHostRestart(onBack, navigateAction, changed, 0);
        }
    }

    /**
     * Removes the entry at index a3.l_2.c(backStack). The emptiness check means that call is never
     * made on an empty list.
     */
    public static final void popTopDestination(d0.q_2 backStack) {
        if (!backStack.isEmpty()) {
            backStack.remove(a3.l_2.c(backStack));
        }
    }

    /**
     * Shows an update sheet once an update is pending. It remembers a coroutine scope, the pending
     * update (initially null), a downloading flag (false), a float progress (0) and an error
     * (null). An effect runs UpdateCheckCoroutine with the pending state, and an installer is
     * created whose callback shares the scope, context and every state holder. While nothing is
     * pending, the function returns early after registering its own restart lambda.
     */
    public static final void SelfUpdateDialog(final SelfUpdate selfUpdate, T.m_2 composer, final int changed) {
        int i;
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-172471346);
        // When the caller supplied no change bits for selfUpdate, the composer compares it with
        // the stored value and ORs in 4 if it changed or 2 if it did not.
        if ((changed & 14) == 0) {
            i = changed | (composerImpl.g(selfUpdate) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 11) != 2 || !composerImpl.G()) {
            Context ctx = (Context) composerImpl.m(A0.j0_2.b);
            // x.i_2.b opens the remember groups and reads the slot. The scope holder is built from
            // T.r_2.A(composerImpl) only on first composition.
            Object rememberedScope = x.i_2.b(composerImpl, 773894976, -492369756);
            T.T_2 empty = T.l_2.a;
            if (rememberedScope == empty) {
                T.z_2 kotlinComposePromptUiHolder = new T.z_2(T.r_2.A(composerImpl));
                composerImpl.k0(kotlinComposePromptUiHolder);
                rememberedScope = kotlinComposePromptUiHolder;
            }
            composerImpl.t(false);
            w3.x_2 scope = ((T.z_2) rememberedScope).k;
            Object rememberedPending = F_2.j(composerImpl, false, -1654781137);
            T.T_2 policy = T.T_2.o;
            if (rememberedPending == empty) {
                rememberedPending = T.r_2.M(null, policy);
                composerImpl.k0(rememberedPending);
            }
            final T.Y_2 pendingDelegate = (T.Y_2) rememberedPending;
            Object rememberedDownloading = F_2.j(composerImpl, false, -1654778912);
            if (rememberedDownloading == empty) {
                rememberedDownloading = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(rememberedDownloading);
            }
            final T.Y_2 downloadingDelegate = (T.Y_2) rememberedDownloading;
            Object rememberedProgress = F_2.j(composerImpl, false, -1654777150);
            if (rememberedProgress == empty) {
                rememberedProgress = T.r_2.K(0.0f);
                composerImpl.k0(rememberedProgress);
            }
            final c0_2 downloadProgressDelegate = (c0_2) rememberedProgress;
            Object rememberedError = F_2.j(composerImpl, false, -1654775224);
            if (rememberedError == empty) {
                rememberedError = T.r_2.M(null, policy);
                composerImpl.k0(rememberedError);
            }
            final T.Y_2 errorDelegate = (T.Y_2) rememberedError;
            composerImpl.t(false);
            // The effect is keyed on the unit constant and receives selfUpdate plus the pending
            // state that it can fill.
            T.r_2.e(composerImpl, Z2.k_2.a, new UpdateCheckCoroutine(selfUpdate, pendingDelegate));
            B3.d_2 coroutineScope = (B3.d_2) scope;
            // The installer's result callback, HomeFeedHandler, holds the scope, context and the
            // pending, error, downloading and progress holders, so it can drive the sheet's state.
            final d.h_2 installer = C2.D_2.a(new g.a_2(1), new HomeFeedHandler(selfUpdate, ctx, pendingDelegate, coroutineScope, errorDelegate, downloadingDelegate, downloadProgressDelegate), composerImpl);
            final PendingUpdate update = (PendingUpdate) pendingDelegate.getValue();
            // The early return skips the normal ending, so the restart lambda is set here with
            // kind 0, whereas the function's end uses kind 1.
            if (update == null) {
                n0_2 endRestartGroup = composerImpl.x();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new UpdaterContent(selfUpdate, changed, 0);
                }
                return;
            }
            composerImpl.Z(-1654734626);
            Object rememberedDismiss = composerImpl.P();
            if (rememberedDismiss == empty) {
                // The dismiss action is remembered once and captures the downloading and pending
                // states.
                rememberedDismiss = new SearchToggle(downloadingDelegate, pendingDelegate, 0);
                composerImpl.k0(rememberedDismiss);
            }
            composerImpl.t(false);
            // Passes the dismiss action, then UpdateSheetContent with the scope, states, context,
            // installer, update and config. It also passes a MixedContentLambda slot, the shared
            // updateAvailableTitle, and a ScreenBodyLambda slot that shows progress, the update
            // and any error.
            Q.E_2.a((m3.a_2) rememberedDismiss, b0.f_2.b(composerImpl, 911412246, new UpdateSheetContent((support.NavigationScope) coroutineScope, downloadingDelegate, errorDelegate, pendingDelegate, (runtime.MutableFloatState) downloadProgressDelegate, ctx, (installer.UpdateInstaller) installer, update, selfUpdate)), null, b0.f_2.b(composerImpl, -2032169832, new MixedContentLambda(downloadingDelegate, 0, pendingDelegate)), null, UpdateComposables.updateAvailableTitle, b0.f_2.b(composerImpl, -5092005, new ScreenBodyLambda(downloadingDelegate, (runtime.MutableFloatState) downloadProgressDelegate, update, errorDelegate)), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
        } else {
            composerImpl.U();
        }
        n0_2 endRestartGroup2 = composerImpl.x();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new UpdaterContent(selfUpdate, changed, 1);
        }
    }

    /**
     * Pops account-flow entries (login, signup, activate, QR login, plans, pay) one at a time
     * until the entry from a3.k_2.x is something else or null, then calls onMain exactly once.
     * Example: with Plans, Signup and Pay stacked on a Detail, three passes remove them and the
     * Detail remains.
     */
    public static final void popUntilContent(d0.q_2 backStack, m3.a_2 onMain) {
        while (true) {
            NavDestination top = (NavDestination) a3.k_2.x(backStack);
            if ((top instanceof LoginDestination) || (top instanceof SignupDestination) || (top instanceof ActivateDestination) || (top instanceof QrLoginDestination) || (top instanceof PlansDestination) || (top instanceof PayDestination)) {
                backStack.remove(a3.l_2.c(backStack));
            } else {
                onMain.invoke();
                return;
            }
        }
    }

    /**
     * Copies the movie's title, id and audio into a new DetailDestination and appends it. A null
     * title fails in that constructor's check.
     */
    public static final void pushMovieDetail(d0.q_2 backStack, Movie movie) {
        backStack.add(new DetailDestination(movie.getTitle(), movie.getId(), movie.getAudio()));
    }
}
