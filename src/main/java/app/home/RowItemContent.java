/*
 * Item-content callback for three kinds of row, chosen by kind. Kind 0 draws a Movie from a plain
 * list using a key built with "browse:". Kind 1 draws a ContinueItem as a LabeledCard. Any other
 * kind draws a Movie from a list held in state using a key built with "search:". The poster
 * branches mark an item focused when its key equals the stored key, and keep one
 * ClearPendingFocusAction per key in a composer slot.
 */
package app.home;

import app.account.HomeComposables;
import app.account.MovieComponentsKt;
import app.nav.HomeActionHandler;
import app.ui.screens2.ContinueItemClick;
import app.ui.screens2.MovieOpenAction;
import java.util.List;
import live.eplayer.android.data.ContinueItem;
import live.eplayer.android.data.HomeRow;
import live.eplayer.android.data.Movie;

public final class RowItemContent implements m3.g_2 {

    /**
     * 0 and 1 have their own cases. Every other value takes the default branch, including the 2
     * set by the four-argument constructor.
     */
    public final int kind;

    /**
     * For kind 0, items is a List of Movie, scope a PendingKey and state the selected-key state.
     * For kind 1, items is a HomeRow, scope the selected key String and state a two-argument
     * callback. For the default kind, state holds the movie list and items holds the selected-key
     * state.
     */
    public final Object scope;
    public final Object state;
    public final Object items;
    /**
     * Cast to m3.c_2 in the poster branches and to Function2 in the continue branch.
     */
    public final Z2.a_2 onClick;

    public RowItemContent(PendingKey pendingKey, T.Y_2 mutableState, T.Y_2 mutableState2, m3.c_2 valueCallback) {
        this.kind = 2;
        this.scope = pendingKey;
        this.state = mutableState;
        this.items = mutableState2;
        this.onClick = valueCallback;
    }

    /**
     * The argument order differs from the field order: obj goes to items, obj2 to scope and obj3
     * to state.
     */
    public RowItemContent(Object obj, Object obj2, Object obj3, Z2.a_2 function, int i) {
        this.kind = i;
        this.items = obj;
        this.scope = obj2;
        this.state = obj3;
        this.onClick = function;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                E.n_2 lazyListScope = (E.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.m_2 composer = (T.m_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                n3.k_2.e("$this$items", lazyListScope);
                // If the caller set none of the 0x70 bits, 32 is added when e(intValue) returns
                // true and 16 otherwise. For example, an incoming 0 with e true gives 32.
                int i = (intValue2 & 0x70) == 0 ? intValue2 | (((T.q_2) composer).e(intValue) ? 32 : 16) : intValue2;
                // Nothing changed and the composer may skip this item
                if ((i & 0x2d1) == 144 && ((T.q_2) composer).G()) {
                    ((T.q_2) composer).U();
                } else {
                    // The index must be within the captured list. Otherwise List.get throws.
                    Movie movie = (Movie) ((List) this.items).get(intValue);
                    String str = androidx.camera.camera2.internal.F_2.k(movie.getId(), "browse:");
                    T.Y_2 mutableState = (T.Y_2) this.state;
                    // This poster is marked focused when the state's current string equals the key
                    // built for this movie.
                    boolean areEqual = n3.k_2.a((String) mutableState.getValue(), str);
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.Z(-1433441368);
                    PendingKey pendingKey = (PendingKey) this.scope;
                    // The slot is keyed on the PendingKey and this item's key, so a different
                    // movie at this index gets its own ClearPendingFocusAction with variant 0.
                    boolean changed = composerImpl.g(pendingKey) | composerImpl.g(str);
                    Object rememberedValue = composerImpl.P();
                    if (changed || rememberedValue == T.l_2.a) {
                        rememberedValue = new ClearPendingFocusAction(pendingKey, str, mutableState, 0);
                        composerImpl.k0(rememberedValue);
                    }
                    m3.a_2 action = (m3.a_2) rememberedValue;
                    composerImpl.t(false);
                    // A new MovieOpenAction with variant 5 is built on every pass. The focus-clear
                    // action comes from the slot above.
                    MovieComponentsKt.MoviePoster(movie, null, 0.0f, null, areEqual, action, new MovieOpenAction((m3.c_2) this.onClick, movie, 5), composerImpl, 8, 14);
                }
                return Z2.k_2.a;
            case 1:
                ((Number) obj).intValue();
                ContinueItem continueItem = (ContinueItem) obj2;
                T.m_2 composer2 = (T.m_2) obj3;
                ((Number) obj4).intValue();
                n3.k_2.e("item", continueItem);
                // The card key is built by HomeComposables.buildKey from the movie id and this
                // row's key.
                String key = ((HomeRow) this.items).getKey();
                String buildKey = HomeComposables.buildKey(continueItem.getMovie().getId(), key);
                // A label is made only when both the episode number and the season number are
                // above zero. Season 2, episode 5 calls A1.d_2.o(2, 5, "S", " E"), while episode 0
                // gives null.
                String formatSeasonEpisode = continueItem.getEpisodeNumber() > 0 && continueItem.getMovie().getSeasonNumber() > 0 ? A1.d_2.o(continueItem.getMovie().getSeasonNumber(), continueItem.getEpisodeNumber(), "S", " E") : null;
                String backdropUrl = continueItem.getMovie().getBackdropUrl();
                // Falls back to the poster URL when the backdrop URL is null.
                if (backdropUrl == null) {
                    backdropUrl = continueItem.getMovie().getPosterUrl();
                }
                // Progress is percent / 100, so 40 becomes 0.4. The focused argument is the
                // constant false, and the selected argument is true when scope equals this card's
                // key.
                MovieComponentsKt.LabeledCard(backdropUrl, continueItem.getMovie().getTitle(), null, 0.0f, formatSeasonEpisode, continueItem.getPercent() / 100.0f, false, n3.k_2.a((String) this.scope, buildKey), new HomeActionHandler((m3.e_2) this.state, buildKey, continueItem, 7), (m3.a_2) (Object) new ContinueItemClick((kotlin.jvm.functions.Function2) this.onClick, continueItem, 1), composer2, 0, 76);
                return Z2.k_2.a;
            default:
                E.n_2 lazyListScope2 = (E.n_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.m_2 composer3 = (T.m_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                n3.k_2.e("$this$items", lazyListScope2);
                int i2 = (intValue4 & 0x70) == 0 ? intValue4 | (((T.q_2) composer3).e(intValue3) ? 32 : 16) : intValue4;
                if ((i2 & 0x2d1) == 144 && ((T.q_2) composer3).G()) {
                    ((T.q_2) composer3).U();
                } else {
                    // The list is read from state on each call, so the index is resolved against
                    // the list's current value.
                    Movie movie2 = (Movie) ((List) ((T.Y_2) this.state).getValue()).get(intValue3);
                    String str2 = androidx.camera.camera2.internal.F_2.k(movie2.getId(), "search:");
                    T.Y_2 mutableState2 = (T.Y_2) this.items;
                    boolean areEqual2 = n3.k_2.a((String) mutableState2.getValue(), str2);
                    T.q_2 composerImpl2 = (T.q_2) composer3;
                    composerImpl2.Z(-263973755);
                    PendingKey pendingKey2 = (PendingKey) this.scope;
                    boolean changed2 = composerImpl2.g(pendingKey2) | composerImpl2.g(str2);
                    Object rememberedValue2 = composerImpl2.P();
                    if (changed2 || rememberedValue2 == T.l_2.a) {
                        // Same pattern as kind 0, but the key uses "search:",
                        // ClearPendingFocusAction gets variant 1 and MovieOpenAction gets 11.
                        rememberedValue2 = new ClearPendingFocusAction(pendingKey2, str2, mutableState2, 1);
                        composerImpl2.k0(rememberedValue2);
                    }
                    m3.a_2 action2 = (m3.a_2) rememberedValue2;
                    composerImpl2.t(false);
                    MovieComponentsKt.MoviePoster(movie2, null, 0.0f, null, areEqual2, action2, new MovieOpenAction((m3.c_2) this.onClick, movie2, 11), composerImpl2, 8, 14);
                }
                return Z2.k_2.a;
        }
    }
}
