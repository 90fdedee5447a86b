/*
 * Holds several click and back-press actions for the home, library and live screens in one
 * no-argument callable. invoke() switches on variant and casts primary, state and secondary to the
 * types each case expects. The cases cover these actions: back navigation through a destination
 * stack or an overlay list, launching sign-out or an update check on a coroutine scope, copying an
 * id, starting playback at a resume position or within a playable channel list, and updating tab,
 * sort and focus state. The two constructors store into the same fields, with state and secondary
 * swapped in the parameter order.
 */
package app.nav;

import app.home.FeedTab;
import app.home.TvScreens;

import app.ui.screens2.FilterChipItem;
import screens.LibraryTab;
import app.ui.screens2.LogoutFlow;
import app.ui.screens2.UpdateCheckJob;
import screens.UpdateStarted;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.eplayer.android.data.ContinueItem;
import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.Movie;
import live.eplayer.android.flavor.SelfUpdate;

public final class HomeActionHandler implements m3.a_2 {
    // Selects which of the captured actions invoke() runs.
    public final int variant;
    public final Object primary;
    public final Object state;
    public final Object secondary;

    public HomeActionHandler(Object primary, T.Y_2 state, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                d0.q_2 stack = (d0.q_2) this.primary;
                n3.k_2.e("$stack", stack);
                d0.q_2 tabBack = (d0.q_2) this.secondary;
                n3.k_2.e("$tabBack", tabBack);
                T.Y_2 tab = (T.Y_2) this.state;
                n3.k_2.e("$tab$delegate", tab);
                // Back order: pop the screen stack first. Only when the stack is empty is a
                // destination removed from tabBack and made the current tab; with both empty,
                // nothing happens.
                if (!stack.isEmpty()) {
                    NavHostScreens.popTopDestination(stack);
                } else if (!tabBack.isEmpty()) {
                    tab.setValue((NavDestination) tabBack.remove(a3.l_2.c(tabBack)));
                }
                return Z2.k_2.a;
            case 1:
                w3.x_2 scope = (w3.x_2) this.primary;
                n3.k_2.e("$scope", scope);
                T.Y_2 busy = (T.Y_2) this.state;
                n3.k_2.e("$busy$delegate", busy);
                m3.a_2 onSignedOut = (m3.a_2) this.secondary;
                n3.k_2.e("$onSignedOut", onSignedOut);
                // busy is set true before the LogoutFlow, which carries onSignedOut, is handed
                // with scope to w3.y_2.q.
                busy.setValue(Boolean.TRUE);
                w3.y_2.q(scope, null, 0, new LogoutFlow(onSignedOut, null), 3);
                return Z2.k_2.a;
            case 2:
                w3.x_2 updateScope = (w3.x_2) this.primary;
                n3.k_2.e("$scope", updateScope);
                T.Y_2 updateState = (T.Y_2) this.state;
                n3.k_2.e("$state$delegate", updateState);
                SelfUpdate selfUpdate = (SelfUpdate) this.secondary;
                n3.k_2.e("$updater", selfUpdate);
                // The state becomes UpdateStarted before the block from NavParts.updateCheckBlock
                // is handed to the scope; that block also receives updateState.
                updateState.setValue(UpdateStarted.INSTANCE);
                w3.y_2.q(updateScope, null, 0, adapters.NavParts.updateCheckBlock(selfUpdate, updateState), 3);
                return Z2.k_2.a;
            case 3:
                A0.y0_2 clipboard = (A0.y0_2) this.primary;
                String id = (String) this.secondary;
                T.Y_2 copied = (T.Y_2) this.state;
                // The id is wrapped in an H0.f_2 for the clipboard call, and copied is set true
                // right afterwards; nothing in this case resets it.
                H0.f_2 text = new H0.f_2(id, null, 6);
                ((A0.k_2) clipboard).a(text);
                copied.setValue(Boolean.TRUE);
                return Z2.k_2.a;
            case 4:
                m3.e_2 onPlayEpisode = (m3.e_2) this.primary;
                n3.k_2.e("$onPlay", onPlayEpisode);
                Movie movie = (Movie) this.secondary;
                n3.k_2.e("$ep", movie);
                ContinueItem continueItem = (ContinueItem) this.state;
                // Without a continue item the episode starts at 0; otherwise it starts at the
                // item's saved position in seconds.
                onPlayEpisode.invoke(movie, continueItem != null ? continueItem.getPositionSec() : 0);
                return Z2.k_2.a;
            case 5:
                LibraryTab libraryTab = (LibraryTab) this.primary;
                n3.k_2.e("$t", libraryTab);
                T.Y_2 libraryTabState = (T.Y_2) this.state;
                n3.k_2.e("$tab$delegate", libraryTabState);
                T.Y_2 openFolder = (T.Y_2) this.secondary;
                n3.k_2.e("$openFolder$delegate", openFolder);
                // Choosing a library tab also resets openFolder to null.
                libraryTabState.setValue(libraryTab);
                openFolder.setValue((String) null);
                return Z2.k_2.a;
            case 6:
                m3.c_2 onSort = (m3.c_2) this.primary;
                n3.k_2.e("$onSort", onSort);
                FilterChipItem filterChipItem = (FilterChipItem) this.secondary;
                n3.k_2.e("$s", filterChipItem);
                T.Y_2 sortMenu = (T.Y_2) this.state;
                n3.k_2.e("$sortMenu$delegate", sortMenu);
                // The sort choice is sent before the sort menu is closed.
                onSort.invoke(filterChipItem);
                sortMenu.setValue(Boolean.FALSE);
                return Z2.k_2.a;
            case 7:
                m3.e_2 onFocused = (m3.e_2) this.primary;
                n3.k_2.e("$onFocused", onFocused);
                String key = (String) this.secondary;
                n3.k_2.e("$key", key);
                ContinueItem focusedItem = (ContinueItem) this.state;
                n3.k_2.e("$item", focusedItem);
                // Only the item's movie is passed to onFocused, together with key.
                onFocused.invoke(key, focusedItem.getMovie());
                return Z2.k_2.a;
            case 8:
                d0.q_2 overlays = (d0.q_2) this.primary;
                n3.k_2.e("$overlays", overlays);
                m3.a_2 onExit = (m3.a_2) this.secondary;
                n3.k_2.e("$onExit", onExit);
                T.Y_2 section = (T.Y_2) this.state;
                n3.k_2.e("$section$delegate", section);
                // Back press in three steps: drop an overlay if the list is not empty; otherwise
                // return to FeedTab.Home; and only when already on Home with no overlays, call
                // onExit.
                if (!overlays.isEmpty()) {
                    TvScreens.dropFirst(overlays);
                } else if (((FeedTab) section.getValue()) != FeedTab.Home) {
                    section.setValue(FeedTab.Home);
                } else {
                    onExit.invoke();
                }
                return Z2.k_2.a;
            default:
                LiveChannel liveChannel = (LiveChannel) this.primary;
                n3.k_2.e("$ch", liveChannel);
                m3.e_2 onPlayChannel = (m3.e_2) this.secondary;
                n3.k_2.e("$onPlay", onPlayChannel);
                T.R0_2 channels = (T.Y_2) this.state;
                n3.k_2.e("$channels$delegate", channels);
                // Unplayable channels are ignored. For a playable one, the list is filtered to
                // playable channels and the clicked channel is looked up there by key, so the
                // index matches the list sent to onPlayChannel. For example, channels [A, B (not
                // playable), C] and a click on C give [A, C] and index 1.
                if (liveChannel.getPlayable()) {
                    Iterable iterable = (List) channels.getValue();
                    ArrayList playable = new ArrayList();
                    for (Object next : iterable) {
                        if (((LiveChannel) next).getPlayable()) {
                            playable.add(next);
                        }
                    }
                    // Position of the selected channel among the playable ones, or -1.
                    Iterator it = playable.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        } else if (n3.k_2.a(((LiveChannel) it.next()).getKey(), liveChannel.getKey())) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // If the key is not found among the playable channels, nothing is played.
                    if (index >= 0) {
                        onPlayChannel.invoke(playable, Integer.valueOf(index));
                    }
                }
                return Z2.k_2.a;
        }
    }

    /**
     * Unlike the other constructor, this one takes state as any Object, which cases 4 and 7 need
     * in order to hold a ContinueItem.
     */
    public HomeActionHandler(Object primary, Object secondary, Object state, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }
}
