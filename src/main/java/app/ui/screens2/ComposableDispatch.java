/*
 * Carries one deferred composable call and makes it again later. caseId picks which of ten screen
 * or row composables to call, and arg1 and arg2 are cast to that target's parameter types. Every
 * branch builds its mask the same way, by setting bit 0 of the stored changedFlags and passing the
 * result through T.r_2.W. Most branches also hand their callback argument to n3.k_2.e under a
 * label before the call. invoke always returns Z2.k_2.a.
 */
package app.ui.screens2;

import app.account.CheckoutScreens;
import app.account.LibraryComponents;
import app.account.MovieComponentsKt;
import app.home.FeedTab;
import app.home.TvScreens;
import java.util.List;
import live.eplayer.android.data.HomeRow;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.Plan;

public final class ComposableDispatch implements m3.e_2 {
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and caseId second, which is not the order the
     * fields are declared in; callers must pass them in this order.
     */
    public ComposableDispatch(int changedFlags, int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object applier, Object changed) {
        T.m_2 comp = (T.m_2) applier;
        // caseId and the argument types must agree. A caseId whose case expects different types
        // fails on the cast inside that case.
        switch (caseId) {
            case 0: {
                // ORing in 1 guarantees that bit 0 is set before W is applied, whatever the stored
                // flags were. For example, stored flags of 6 become 7.
                int mask = T.r_2.W(1 | changedFlags);
                m3.a_2 onRetry = (m3.a_2) arg2;
                n3.k_2.e("$onRetry", onRetry);
                BrowseScreens.showError((String) arg1, onRetry, comp, mask);
                break;
            }
            case 1: {
                int mask = T.r_2.W(1 | changedFlags);
                m3.a_2 onChange = (m3.a_2) arg2;
                n3.k_2.e("$onChange", onChange);
                // Only this branch recasts the composer to runtime.Composer and the callback to
                // functions.Action, because those are the types showPlanCard takes.
                CheckoutScreens.showPlanCard((Plan) arg1, (functions.Action) onChange, (runtime.Composer) comp, mask);
                break;
            }
            case 2: {
                int mask = T.r_2.W(1 | changedFlags);
                m3.e_2 onPlay = (m3.e_2) arg2;
                n3.k_2.e("$onPlay", onPlay);
                HomeSections.continueWatchingRow((List) arg1, onPlay, comp, mask);
                break;
            }
            case 3: {
                int mask = T.r_2.W(1 | changedFlags);
                m3.c_2 onOpen = (m3.c_2) arg2;
                n3.k_2.e("$onOpen", onOpen);
                HomeSections.homeRowSection((HomeRow) arg1, onOpen, comp, mask);
                break;
            }
            case 4: {
                int mask = T.r_2.W(1 | changedFlags);
                f0.o_2 mod = (f0.o_2) arg2;
                // Cases 4, 7 and 8 pass no value to n3.k_2.e. Their second argument is a modifier
                // or a string rather than a callback.
                LibraryComponents.VideoThumbnail((LocalVideo) arg1, mod, comp, mask);
                break;
            }
            case 5: {
                int mask = T.r_2.W(1 | changedFlags);
                m3.a_2 onSignIn = (m3.a_2) arg2;
                n3.k_2.e("$onSignIn", onSignIn);
                LibraryComponents.LibraryScreen((m3.c_2) arg1, onSignIn, comp, mask);
                break;
            }
            case 6: {
                int mask = T.r_2.W(1 | changedFlags);
                m3.a_2 onBack = (m3.a_2) arg2;
                n3.k_2.e("$onBack", onBack);
                VideoScreenKt.VideoPlayerScreen((LocalVideo) arg1, onBack, comp, mask);
                break;
            }
            case 7: {
                int mask = T.r_2.W(1 | changedFlags);
                f0.o_2 mod = (f0.o_2) arg2;
                MovieComponentsKt.SimpleText((String) arg1, mod, comp, mask);
                break;
            }
            case 8: {
                int mask = T.r_2.W(1 | changedFlags);
                TvScreens.InfoRow((String) arg1, (String) arg2, comp, mask);
                break;
            }
            // Every caseId outside 0 to 8 lands here and is treated as the TV navigation rail, so
            // the arguments must be a FeedTab and an m3.c_2.
            default: {
                int mask = T.r_2.W(1 | changedFlags);
                m3.c_2 onSelect = (m3.c_2) arg2;
                n3.k_2.e("$onSelect", onSelect);
                TvScreens.TvNavRail((FeedTab) arg1, onSelect, comp, mask);
                break;
            }
        }
        return Z2.k_2.a;
    }
}
