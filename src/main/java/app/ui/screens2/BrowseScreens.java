/*
 * Builds a Jetpack Compose browse screen. showFilters holds the type, genre and sort selections
 * together with the page, item list, loading, error and retry state, and starts loaders keyed on
 * those values. It then draws a filter header and exactly one of four views: a skeleton grid, an
 * error view with retry, the results grid or an empty message. When a flag is set it also draws
 * showSortMenu's panel of sort options. Each composable reads a packed int of argument flags and
 * may skip its body; afterwards it stores an object rebuilt from its own arguments on the scope
 * that x() returns, if any.
 */
package app.ui.screens2;

import C2.N3;

import app.nav.StateUpdateAction;
import app.update.HexTransform;
import app.player.PlayerConfigFactory;
import theme.ComposableRestarter;
import app.ui.screens.SearchColors;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Static holder for the browse composables and their option lists; it keeps no instance state.
 */
public abstract class BrowseScreens {
    /**
     * Each entry pairs a filter key with its label, and the empty key is paired with the
     * unfiltered choice "All".
     */
    public static final List typeOptions = a3.l_2.d(new Z2.e_2[]{new Z2.e_2("", "All"), new Z2.e_2("movie", "Movies"),
            new Z2.e_2("series", "Series")});
    /**
     * Sort entries are keyed the same way. showFilters looks up the label by key, so the sort
     * state must hold "", "year", "rating" or "title", or that lookup throws.
     */
    public static final List sortOptions = a3.l_2.d(new Z2.e_2[]{new Z2.e_2("", "Trending"), new Z2.e_2("year", "Newest"),
            new Z2.e_2("rating", "Top rated"), new Z2.e_2("title", "A\u2013Z")});

    /**
     * Draws the message in muted body text above a tappable "Tap to retry" label that calls
     * onRetry. showFilters uses it only when an error is set and no items are loaded.
     */
    public static final void showError(String message, m3.a_2 onRetry, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(148640417);
        int dirty;
        // Bits 0xe of i describe message. When they are zero the composer is asked, and dirty gets
        // 4 if g reports a change or 2 if not.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 0x70 do the same for onRetry, adding 32 or 16.
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.i(onRetry) ? 32 : 16;
        }
        // The body is skipped only when both arguments report no change and G() is true. Example:
        // showFilters passes i = 48, so onRetry is not checked; if g(message) is false, dirty = 2
        // | 48 = 50 and 50 & 0x5b = 18, so the skip depends on G() alone.
        if ((dirty & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifier = f0.l_2.b;
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), SearchColors.screenPadding * 2);
            f0.e_2 horizontalAlignment = f0.b_2.x;
            C.c_2 verticalArrangement = C.h_2.d;
            composerImpl.Z(-483455358);
            x0.H_2 measurePolicy = C.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKey = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 content = x0.V_2.i(columnModifier);
            // Layout nodes are emitted only when the composer's applier a is a T.d_2. Otherwise
            // T.r_2.H() runs, and throw null raises a NullPointerException if H returns.
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            // When O is set a new node is created from nodeFactory; otherwise n0 is called
            // instead. Either way the measure policy and local map are then written into the node.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setCompoundKey = z0.i_2.f;
            // The compound key is written only when O is set or the value read by P differs from
            // it, so an unchanged key costs no write.
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKey)) {
                s0.a_2.r(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 messageStyle = TextStyles.body;
            // dirty & 0xe forwards the message's change bits to the text call, and 0x180 is added
            // as fixed flags.
            Q.L1_2.b(message, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composerImpl, dirty & 0xe | 0x180, 1572864, 65530);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 10));
            H0.z_2 retryStyle = TextStyles.label;
            long accent = ThemeColors.accent;
            // The retry label is the only clickable element in this view; onRetry is handed to
            // a_2.f together with the base modifier.
            Q.L1_2.b("Tap to retry",
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(modifier, false, onRetry, 7), 12, 6),
                    accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composerImpl, 390,
                    1572864, 65528);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        // This runs whether the body ran or was skipped: an ErrorRestartLambda holding i, message
        // and onRetry is stored when x() returns a scope.
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ErrorRestartLambda(i, 0, message, onRetry);
        }
    }

    /**
     * Owns all browse state and wires it together, while onOpen is only passed through to
     * showResultsList. Each P read below is matched to its k0 write by call order, so the sequence
     * of Z, P, k0 and t calls must not change between passes.
     */
    public static final void showFilters(m3.c_2 onOpen, T.m_2 composer, int i) {
        n3.k_2.e("onOpen", onOpen);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(2062942081);
        int dirty;
        // Only onOpen is tracked: dirty gets 4 if i(onOpen) reports a change, else 2. The skip
        // test (dirty & 0xb) == 2 therefore passes only for an unchanged onOpen when G() is true.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.i(onOpen) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // type, genre and sort come from C2.x_2.a with no keys, and their initial values come
            // from PlayerConfigFactory codes 7, 8 and 9.
            T.Y_2 type = (T.Y_2) C2.x_2.a(new Object[0], null, new PlayerConfigFactory(7), composerImpl, 6);
            T.Y_2 genre = (T.Y_2) C2.x_2.a(new Object[0], null, new PlayerConfigFactory(8), composerImpl, 6);
            T.Y_2 sort = (T.Y_2) C2.x_2.a(new Object[0], null, new PlayerConfigFactory(9), composerImpl, 6);
            composerImpl.Z(453824163);
            Object genresSlot = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            a3.t emptyList = a3.t.k;
            T.T_2 policy = T.T_2.o;
            // Each holder is built only when the slot read returns the sentinel empty, and is then
            // written with k0, so later passes reuse the same holder instead of resetting it.
            if (genresSlot == empty) {
                genresSlot = T.r_2.M(emptyList, policy);
                composerImpl.k0(genresSlot);
            }
            T.Y_2 genres = (T.Y_2) genresSlot;
            Object itemsSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453826499);
            if (itemsSlot == empty) {
                itemsSlot = T.r_2.M(emptyList, policy);
                composerImpl.k0(itemsSlot);
            }
            T.Y_2 items = (T.Y_2) itemsSlot;
            Object pageSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453828719);
            // page starts at 1 and retryCount at 0. loading starts true, so with items empty and
            // no error the first pass takes the placeholder branch below.
            if (pageSlot == empty) {
                pageSlot = T.r_2.L(1);
                composerImpl.k0(pageSlot);
            }
            T.d0_2 page = (T.d0_2) pageSlot;
            Object canLoadMoreSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453830415);
            if (canLoadMoreSlot == empty) {
                canLoadMoreSlot = T.r_2.M(Boolean.TRUE, policy);
                composerImpl.k0(canLoadMoreSlot);
            }
            T.Y_2 canLoadMore = (T.Y_2) canLoadMoreSlot;
            Object loadingSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453832111);
            if (loadingSlot == empty) {
                loadingSlot = T.r_2.M(Boolean.TRUE, policy);
                composerImpl.k0(loadingSlot);
            }
            T.Y_2 loading = (T.Y_2) loadingSlot;
            Object loadingMoreSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453833936);
            if (loadingMoreSlot == empty) {
                loadingMoreSlot = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(loadingMoreSlot);
            }
            T.Y_2 loadingMore = (T.Y_2) loadingMoreSlot;
            Object loadErrorSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453835608);
            if (loadErrorSlot == empty) {
                // A null loadError means no error; the branch choice below tests it for null.
                loadErrorSlot = T.r_2.M(null, policy);
                composerImpl.k0(loadErrorSlot);
            }
            T.Y_2 loadError = (T.Y_2) loadErrorSlot;
            Object retryCountSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453837519);
            if (retryCountSlot == empty) {
                retryCountSlot = T.r_2.L(0);
                composerImpl.k0(retryCountSlot);
            }
            T.d0_2 retryCount = (T.d0_2) retryCountSlot;
            composerImpl.t(false);
            E.D_2 gridState = E.E_2.a(composerImpl);
            Z2.k_2 unit = Z2.k_2.a;
            composerImpl.Z(453840987);
            Object loadGenresSlot = composerImpl.P();
            if (loadGenresSlot == empty) {
                // LoadGenres is created once and given only the genres holder. It is launched
                // through T.r_2.e keyed on unit alone, not on any filter value.
                loadGenresSlot = new LoadGenres(genres, null);
                composerImpl.k0(loadGenresSlot);
            }
            m3.e_2 loadGenres = (m3.e_2) loadGenresSlot;
            composerImpl.t(false);
            T.r_2.e(composerImpl, unit, loadGenres);
            String typeValue = (String) type.getValue();
            String sortValue = (String) sort.getValue();
            String genreValue = (String) genre.getValue();
            Integer retryValue = retryCount.h();
            T.R0_2 observedGenres = genres;
            // The reload key array holds the current type, sort, genre and retry count values.
            // retryCount is also the holder given to RetryCounterAction below, which links the
            // retry tap to these keys.
            Object[] reloadKeys = {typeValue, sortValue, genreValue, retryValue};
            composerImpl.Z(453851495);
            // LoadMoviesPage is rebuilt when g reports a change in the type, sort or genre holders
            // or in gridState. The holders themselves are compared here, not their values.
            boolean reloadChanged = composerImpl.g(type) | composerImpl.g(sort) | composerImpl.g(genre)
                    | composerImpl.g(gridState);
            Object reloadSlot = composerImpl.P();
            if (reloadChanged || reloadSlot == empty) {
                // The loader gets gridState, loading, loadError, canLoadMore, the three filter
                // holders, items and page.
                reloadSlot = new LoadMoviesPage(gridState, loading, loadError, canLoadMore, type, sort, genre, items, page,
                        null);
                composerImpl.k0(reloadSlot);
            }
            m3.e_2 reload = (m3.e_2) reloadSlot;
            composerImpl.t(false);
            T.r_2.h(reloadKeys, reload, composerImpl);
            // itemList is read once here and reused by the third branch and by showResultsList,
            // while the first two branches read items again.
            List itemList = (List) items.getValue();
            String currentType = (String) type.getValue();
            String currentSort = (String) sort.getValue();
            String currentGenre = (String) genre.getValue();
            Integer currentRetry = retryCount.h();
            T.R0_2 observedError = loadError;
            // The second key array puts gridState in front of the same filter and retry values.
            Object[] collectKeys = {gridState, currentType, currentSort, currentGenre, currentRetry};
            composerImpl.Z(453895390);
            boolean collectChanged = composerImpl.g(gridState) | composerImpl.g(type) | composerImpl.g(sort)
                    | composerImpl.g(genre);
            Object collectSlot = composerImpl.P();
            if (collectChanged || collectSlot == empty) {
                // Unlike LoadMoviesPage, SourceCollector is handed loadingMore but not loadError.
                collectSlot = new SourceCollector(gridState, canLoadMore, loadingMore, loading, type, sort, genre, items,
                        page, null);
                composerImpl.k0(collectSlot);
            }
            m3.e_2 collect = (m3.e_2) collectSlot;
            composerImpl.t(false);
            T.r_2.h(collectKeys, collect, composerImpl);
            composerImpl.Z(453942256);
            Object sortSheetSlot = composerImpl.P();
            if (sortSheetSlot == empty) {
                sortSheetSlot = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(sortSheetSlot);
            }
            T.Y_2 sortSheetVisible = (T.Y_2) sortSheetSlot;
            Object headerSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453944159);
            if (headerSlot == empty) {
                // headerVisible is derived through T.r_2.D from a GridStateAction over gridState,
                // is created once, and is read below as a Boolean.
                headerSlot = T.r_2.D(new GridStateAction(gridState, 0));
                composerImpl.k0(headerSlot);
            }
            T.R0_2 headerVisible = (T.R0_2) headerSlot;
            composerImpl.t(false);
            f0.l_2 modifier = f0.l_2.b;
            f0.o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                    ThemeColors.background, l0.n_2.a);
            composerImpl.Z(-483455358);
            x0.H_2 measurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKey = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 content = x0.V_2.i(screenModifier);
            // The applier check is computed once and reused for the box in the empty branch.
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setCompoundKey = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKey)) {
                s0.a_2.r(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
            boolean showHeader = (Boolean) headerVisible.getValue();
            String selectedType = (String) type.getValue();
            composerImpl.Z(-1977559654);
            boolean typeChanged = composerImpl.g(type);
            Object onTypeSlot = composerImpl.P();
            if (typeChanged || onTypeSlot == empty) {
                // StateUpdateLambda codes 11 and 12 wrap the type and genre holders, and each
                // handler is rebuilt only if g reports a change in its holder.
                onTypeSlot = new StateUpdateLambda(type, 11);
                composerImpl.k0(onTypeSlot);
            }
            m3.c_2 onType = (m3.c_2) onTypeSlot;
            composerImpl.t(false);
            // genreList reads the same holder that LoadGenres was given, and that holder starts as
            // the a3.t.k value set above.
            List genreList = (List) observedGenres.getValue();
            String selectedGenre = (String) genre.getValue();
            composerImpl.Z(-1977557036);
            boolean genreChanged = composerImpl.g(genre);
            Object onGenreSlot = composerImpl.P();
            if (genreChanged || onGenreSlot == empty) {
                onGenreSlot = new StateUpdateLambda(genre, 12);
                composerImpl.k0(onGenreSlot);
            }
            m3.c_2 onGenre = (m3.c_2) onGenreSlot;
            composerImpl.t(false);
            // Label of the sort option whose key matches the current sort
            Iterator iterator = sortOptions.iterator();
            Z2.e_2 sortOption;
            do {
                if (!iterator.hasNext()) {
                    // Reached only when no option key equals the sort value, so any sort value
                    // outside sortOptions makes this pass throw.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                sortOption = (Z2.e_2) iterator.next();
            } while (!n3.k_2.a(sortOption.k, (String) sort.getValue()));
            String sortLabel = (String) sortOption.l;
            // An empty sort key, the one labelled "Trending", counts as inactive; any other key
            // marks the sort as active.
            boolean sortActive = ((String) sort.getValue()).length() > 0;
            composerImpl.Z(-1977551488);
            Object openSortSlot = composerImpl.P();
            if (openSortSlot == empty) {
                // openSort here and dismiss further down both wrap sortSheetVisible, with codes 6
                // and 5, and that one flag decides whether the sort panel is drawn.
                openSortSlot = new StateUpdateAction(sortSheetVisible, 6);
                composerImpl.k0(openSortSlot);
            }
            m3.a_2 openSort = (m3.a_2) openSortSlot;
            composerImpl.t(false);
            // 100667392 is passed as fixed flags. Its bits 0xe are zero, so showFilterHeader ends
            // up passing 0x186180 unchanged.
            showFilterHeader(showHeader, selectedType, onType, genreList, selectedGenre, onGenre, sortLabel, sortActive,
                    openSort, composerImpl, 100667392);
            // Exactly one content branch runs. Loading true, items empty and error null gives the
            // placeholder. Items empty with error "x" gives the error view, even while loading.
            // Three items with an error still show the grid. Items empty, not loading, not loading
            // more and no error gives the empty message.
            if ((Boolean) loading.getValue() && ((List) items.getValue()).isEmpty()
                    && (String) observedError.getValue() == null) {
                composerImpl.Z(-1977548101);
                showLoadingPlaceholder(0, composerImpl);
                composerImpl.t(false);
            } else if ((String) observedError.getValue() != null && ((List) items.getValue()).isEmpty()) {
                composerImpl.Z(-1977546031);
                String message = (String) observedError.getValue();
                if (message == null) {
                    message = "";
                }
                composerImpl.Z(-1977545256);
                Object retrySlot = composerImpl.P();
                if (retrySlot == empty) {
                    retrySlot = new RetryCounterAction(retryCount, 0);
                    composerImpl.k0(retrySlot);
                }
                m3.a_2 retry = (m3.a_2) retrySlot;
                composerImpl.t(false);
                // 48 sets onRetry's bits to 0x30, so showError checks only whether message changed
                // (see its skip test).
                showError(message, retry, composerImpl, 48);
                composerImpl.t(false);
            } else if (!itemList.isEmpty() || (Boolean) loading.getValue() || (Boolean) loadingMore.getValue()) {
                composerImpl.Z(-1977533280);
                // dirty << 9 & 0x1c00 moves onOpen's change bits into the fourth argument's slot.
                // With dirty = 4 this gives 0x800, and 0x40 is added.
                showResultsList(gridState, itemList, (Boolean) loadingMore.getValue(), onOpen, composerImpl,
                        dirty << 9 & 0x1c00 | 0x40);
                composerImpl.t(false);
            } else {
                // Reached only when items is empty, nothing is loading or loading more, and no
                // error is set.
                composerImpl.Z(-1977542652);
                f0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), SearchColors.screenPadding * 2);
                f0.g_2 center = f0.b_2.o;
                composerImpl.Z(733328855);
                x0.H_2 boxMeasurePolicy = C.p_2.c(center, false, composerImpl);
                composerImpl.Z(-1323940314);
                int boxKey = composerImpl.P;
                T.j0_2 boxLocalMap = composerImpl.p();
                z0.j.i.getClass();
                z0.n_2 boxNodeFactory = z0.i_2.b;
                b0.a_2 boxContent = x0.V_2.i(boxModifier);
                if (!validApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(boxNodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, boxMeasurePolicy, z0.i_2.e);
                T.r_2.U(composerImpl, boxLocalMap, z0.i_2.d);
                z0.h_2 boxSetKey = z0.i_2.f;
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKey)) {
                    s0.a_2.r(boxKey, composerImpl, boxKey, boxSetKey);
                }
                s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
                H0.z_2 emptyStyle = TextStyles.body;
                Q.L1_2.b("Nothing here matches those filters.", null, ThemeColors.textMuted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 390, 1572864, 65530);
                s0.a_2.u(composerImpl, false, true, false, false);
                composerImpl.t(false);
            }
            // Closes the column before the sort panel, so the panel is composed outside the
            // header-and-content column.
            s0.a_2.u(composerImpl, false, true, false, false);
            // The panel's handlers are created only while sortSheetVisible is true; when it is
            // false, none of these slots are read.
            if ((Boolean) sortSheetVisible.getValue()) {
                String selectedSort = (String) sort.getValue();
                composerImpl.Z(453987149);
                boolean sortChanged = composerImpl.g(sort);
                Object onPickSlot = composerImpl.P();
                if (sortChanged || onPickSlot == empty) {
                    // ValueChangeHandler is handed both sort and sortSheetVisible.
                    onPickSlot = new ValueChangeHandler(sort, sortSheetVisible, 0);
                    composerImpl.k0(onPickSlot);
                }
                m3.c_2 onPick = (m3.c_2) onPickSlot;
                Object dismissSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 453988962);
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdateAction(sortSheetVisible, 5);
                    composerImpl.k0(dismissSlot);
                }
                m3.a_2 dismiss = (m3.a_2) dismissSlot;
                composerImpl.t(false);
                showSortMenu(24646, composerImpl, "SORT BY", selectedSort, sortOptions, dismiss, onPick);
            }
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new DispatchAction(i, 0, onOpen);
        }
    }

    /**
     * Draws the sort options in a panel colored ThemeColors.surface with SearchColors.sheetCorner
     * as its corner radius, and SheetContent receives title, options, selected and onPick.
     * Example: showFilters passes i = 24646, and i >> 12 & 0xe | 0x30000 gives 6 | 0x30000 =
     * 0x30006.
     */
    public static final void showSortMenu(int i, T.m_2 composer, String title, String selected, List options,
            m3.a_2 onDismiss, m3.c_2 onPick) {
        n3.k_2.e("options", options);
        n3.k_2.e("selected", selected);
        n3.k_2.e("onPick", onPick);
        n3.k_2.e("onDismiss", onDismiss);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1124436793);
        long sheetColor = ThemeColors.surface;
        float cornerRadius = SearchColors.sheetCorner;
        float noRadius = 0;
        I.d_2 defaultShape = I.e_2.a;
        // Only the top corners of the sheet are rounded
        Q.b0_2.e(onDismiss, null, null, 0.0F, new I.d_2(new I.b_2(cornerRadius), new I.b_2(cornerRadius),
                new I.b_2(noRadius), new I.b_2(noRadius)), sheetColor, 0L, 0.0F, 0L, null, null, null,
                b0.f_2.b(composerImpl, -1417749508, new SheetContent(title, options, selected, onPick)), composerImpl,
                i >> 12 & 0xe | 0x30000, 384);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // A PickerAction built from the same arguments and i is stored when x() returns a
            // scope.
            scope.d = new PickerAction(title, options, selected, onPick, onDismiss, i);
        }
    }

    /**
     * Lays out a full-width column on the background color and places an N3.a call labelled
     * "filter-header" inside it, driven by visible. SortPanelContent gets the genre list, the type
     * and genre selections with their handlers, the sort label, sortActive and onSortClick.
     */
    public static final void showFilterHeader(boolean visible, String type, m3.c_2 onType, List genres, String genre,
            m3.c_2 onGenre, String sortLabel, boolean sortActive, m3.a_2 onSortClick, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(292658746);
        f0.o_2 headerModifier = B2.N.a(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.k(f0.l_2.b, 1.0F), ThemeColors.background, l0.n_2.a));
        composerImpl.Z(-483455358);
        x0.H_2 measurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
        composerImpl.Z(-1323940314);
        int compoundKey = composerImpl.P;
        T.j0_2 localMap = composerImpl.p();
        z0.j.i.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        b0.a_2 content = x0.V_2.i(headerModifier);
        if (!(composerImpl.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
        T.r_2.U(composerImpl, localMap, z0.i_2.d);
        z0.h_2 setCompoundKey = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKey)) {
            s0.a_2.r(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
        // i & 0xe forwards the change bits of visible; with the 100667392 from showFilters they
        // are zero.
        N3.a(visible, null, new HexTransform(5), null, "filter-header", null,
                b0.f_2.b(composerImpl, -1713096287,
                        new SortPanelContent(genres, type, onType, sortLabel, sortActive, onSortClick, genre, onGenre)),
                composerImpl, i & 0xe | 0x186180);
        // These four t calls close what the column opened above, and their order has to match that
        // opening sequence.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new GenreFilterAction(visible, type, onType, genres, genre, onGenre, sortLabel, sortActive,
                    onSortClick, i);
        }
    }

    /**
     * Draws four rows of three shimmerBox cells in a padded column and reads no data, so every row
     * looks the same. Besides the skip test, which needs i == 0 and G(), i is only stored on the
     * scope.
     */
    public static final void showLoadingPlaceholder(int i, T.m_2 composer) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(203137171);
        if (i == 0 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifier = f0.l_2.b;
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), SearchColors.screenPadding, 4);
            composerImpl.Z(-483455358);
            x0.H_2 measurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKey = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 content = x0.V_2.i(columnModifier);
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setCompoundKey = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKey)) {
                s0.a_2.r(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.Z(-1222261193);
            // Four rows of three skeleton cards
            for (int row = 0; row < 4; row++) {
                float spacing = SearchColors.itemSpacing;
                f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                C.e_2 arrangement = C.h_2.g(spacing);
                composerImpl.Z(693286680);
                x0.H_2 rowMeasurePolicy = C.W_2.a(arrangement, f0.b_2.t, composerImpl);
                composerImpl.Z(-1323940314);
                int rowKey = composerImpl.P;
                T.j0_2 rowLocalMap = composerImpl.p();
                z0.j.i.getClass();
                z0.n_2 rowNodeFactory = z0.i_2.b;
                b0.a_2 rowContent = x0.V_2.i(rowModifier);
                if (!validApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(rowNodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, rowMeasurePolicy, z0.i_2.e);
                T.r_2.U(composerImpl, rowLocalMap, z0.i_2.d);
                z0.h_2 rowSetKey = z0.i_2.f;
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKey)) {
                    s0.a_2.r(rowKey, composerImpl, rowKey, rowSetKey);
                }
                s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
                composerImpl.Z(-1904534183);
                for (int column = 0; column < 3; column++) {
                    // Each cell is built from A1.d_2.B(1.0F) and the factor 0.6666667 through
                    // a_2.c.
                    app.account.MovieComposablesKt.shimmerBox(androidx.compose.foundation.layout.a_2.c(A1.d_2.B(1.0F), 0.6666667F), 0.0F, composerImpl, 0, 2);
                }
                // Closes the current row before the next one opens; the column is closed after the
                // loop by the matching call.
                s0.a_2.u(composerImpl, false, false, true, false);
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComposeDispatch(i, 3);
        }
    }

    /**
     * Shows items in a grid through B2.a0_2.a. The columns value E.a_2 is built from
     * SearchColors.posterMinWidth, and the horizontal and vertical spacing both come from
     * SearchColors.itemSpacing. MovieGridContent is built from items, loadingMore and onOpen.
     */
    public static final void showResultsList(E.D_2 gridState, List items, boolean loadingMore, m3.c_2 onOpen,
            T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-916033841);
        E.a_2 columns = new E.a_2(SearchColors.posterMinWidth);
        float padding = SearchColors.screenPadding;
        C.P_2 contentPadding = new C.P_2(padding, 4, padding, 24);
        C.b_2 topArrangement = C.h_2.a;
        float spacing = SearchColors.itemSpacing;
        C.e_2 horizontalSpacing = C.h_2.g(spacing);
        C.e_2 verticalSpacing = C.h_2.g(spacing);
        B2.a0_2.a(columns, androidx.compose.foundation.layout.a_2.i(f0.l_2.b, 1.0F), gridState, contentPadding, false,
                verticalSpacing, horizontalSpacing, null, false, new MovieGridContent(items, loadingMore, onOpen),
                composerImpl, i << 6 & 0x380 | 0x1b0030, 400);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // A ComposableRestarter with code 1, holding the same arguments and i, is stored when
            // x() returns a scope.
            scope.d = new ComposableRestarter(gridState, items, loadingMore, onOpen, i, 1);
        }
    }

    /**
     * Codes are checked before the status, so "unauthorized" and "network_error" win over any i.
     * Otherwise 500 to 599 gives the server message, 404 gives the removed-title message and
     * anything else gives the generic one. Examples: (503, "timeout") gives "Something went wrong
     * on our side…", (500, "unauthorized") gives "Please sign in again.", and (200, "") gives
     * "Couldn't reach the catalogue right now."
     */
    public static final String errorMessage(int i, String code) {
        n3.k_2.e("code", code);
        return code.equals("unauthorized") ? "Please sign in again." : code.equals("network_error") ? "You're offline — check your connection." : (500 > i || i >= 600) ? i == 404 ? "This title is no longer in the catalogue." : "Couldn't reach the catalogue right now." : "Something went wrong on our side. Try again in a moment.";
    }
}
