/*
 * One-argument callable with two roles chosen by variant. Variant 0 handles an activity result by
 * starting the download of a pending self-update when installing is allowed. Variant 1 fills a
 * lazy list with one item per home feed row. Each constructor fixes its variant and stores its
 * arguments in the same set of fields, whose meaning depends on that variant.
 */
package app.nav;

import android.content.Context;

import app.home.HomeRowItems2;
import app.home.PendingKey;

import app.ui.screens2.ItemKeyMapper;

import java.util.List;

import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.HomeRow;
import live.eplayer.android.flavor.PendingUpdate;
import live.eplayer.android.flavor.SelfUpdate;

public final class HomeFeedHandler implements m3.c_2 {
    // 0: install result callback, 1: home feed list content.
    public final int variant;
    /**
     * Roles per variant: source is the SelfUpdate or the HomeFeed, companion is the Context or
     * PendingKey, callback is the scope or onPlay, extra is the progress state or onOpen, and
     * firstState is the pending update or the continue items.
     */
    public final Object source;
    public final Object companion;
    public final Object callback;
    public final Object extra;
    public final T.Y_2 firstState;
    public final T.Y_2 secondState;
    public final T.Y_2 thirdState;

    /**
     * Feed-list constructor (variant 1). The three states are passed unchanged to the
     * HomeRowItems2 built in invoke.
     */
    public HomeFeedHandler(HomeFeed homeFeed, PendingKey pendingKey, m3.e_2 onPlay, m3.c_2 onOpen, T.Y_2 continueItems, T.Y_2 pendingFocus, T.Y_2 focusedMovie) {
        this.variant = 1;
        this.source = homeFeed;
        this.companion = pendingKey;
        this.callback = onPlay;
        this.extra = onOpen;
        this.firstState = continueItems;
        this.secondState = pendingFocus;
        this.thirdState = focusedMovie;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                f.a_2 activityResult = (f.a_2) argument;
                SelfUpdate selfUpdate = (SelfUpdate) this.source;
                n3.k_2.e("$updater", selfUpdate);
                Context context = (Context) this.companion;
                n3.k_2.e("$ctx", context);
                T.Y_2 update = this.firstState;
                n3.k_2.e("$update$delegate", update);
                w3.x_2 coroutineScope = (w3.x_2) this.callback;
                n3.k_2.e("$scope", coroutineScope);
                T.Y_2 updateError = this.secondState;
                n3.k_2.e("$updateError$delegate", updateError);
                T.Y_2 updating = this.thirdState;
                n3.k_2.e("$updating$delegate", updating);
                T.c0_2 progress = (T.c0_2) this.extra;
                n3.k_2.e("$progress$delegate", progress);
                n3.k_2.e("it", activityResult);
                // Without a pending update the result is ignored. When canInstall allows it, the
                // old error is cleared and updating is set true before the download coroutine
                // starts with progress, updating, update and updateError. When it does not, an
                // error message is stored and updating is left unchanged.
                PendingUpdate pendingUpdate = (PendingUpdate) update.getValue();
                if (pendingUpdate != null) {
                    if (selfUpdate.canInstall(context)) {
                        // The stored scope is cast back to B3.d_2, the type this variant's
                        // constructor takes.
                        B3.d_2 contextScope = (B3.d_2) coroutineScope;
                        updateError.setValue(null);
                        updating.setValue(Boolean.TRUE);
                        w3.y_2.q(contextScope, null, 0, new UpdateDownloadCoroutine(selfUpdate, context, pendingUpdate, progress, updating, update, updateError, null), 3);
                    } else {
                        updateError.setValue("StreamBox still isn't allowed to install apps on this phone.");
                    }
                }
                return Z2.k_2.a;
            default:
                D.h_2 lazyListScope = (D.h_2) argument;
                PendingKey pendingKey = (PendingKey) this.companion;
                n3.k_2.e("$memory", pendingKey);
                m3.e_2 onPlay = (m3.e_2) this.callback;
                n3.k_2.e("$onPlay", onPlay);
                m3.c_2 onOpen = (m3.c_2) this.extra;
                n3.k_2.e("$onOpen", onOpen);
                T.Y_2 continueItems = this.firstState;
                n3.k_2.e("$continueItems$delegate", continueItems);
                T.Y_2 pendingFocus = this.secondState;
                n3.k_2.e("$pendingFocus$delegate", pendingFocus);
                T.Y_2 focusedMovie = this.thirdState;
                n3.k_2.e("$focusedMovie$delegate", focusedMovie);
                n3.k_2.e("$this$LazyColumn", lazyListScope);
                List<HomeRow> rows = ((HomeFeed) this.source).getRows();
                // rows.size() sets the item count. ItemKeyMapper variant 2 gets the same rows, and
                // HomeRowItems2 gets pendingKey, both callbacks and the three states.
                A1.d_2.j(lazyListScope, rows.size(), new ItemKeyMapper(2, rows), new b0.a_2(2090580825, new HomeRowItems2(rows, pendingKey, onPlay, onOpen, continueItems, pendingFocus, focusedMovie), true), 4);
                return Z2.k_2.a;
        }
    }

    /**
     * Install-result constructor (variant 0): the coroutine scope goes into callback and the
     * progress state into extra.
     */
    public HomeFeedHandler(SelfUpdate selfUpdate, Context context, T.Y_2 update, B3.d_2 coroutineScope, T.Y_2 updateError, T.Y_2 updating, T.c0_2 progress) {
        this.variant = 0;
        this.source = selfUpdate;
        this.companion = context;
        this.firstState = update;
        this.callback = coroutineScope;
        this.secondState = updateError;
        this.thirdState = updating;
        this.extra = progress;
    }
}
