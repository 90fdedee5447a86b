/*
 * Draws the local video library screen as composable functions and holds the helpers it needs.
 * LibraryScreen remembers all screen state: the permission flag, the loaded videos and folders,
 * the selected tab, the sort order, the search query and mode, the open folder and the recently
 * played ids. It renders SearchBar and a tab row, then picks one body: PermissionRationale, an
 * empty box while videos are still null, a LabelText message, FolderChips, or VideoList.
 * updateRecentlyPlayed rewrites the comma-separated recent ids in shared preferences, pushes the
 * reparsed list into the recent state, then calls onPlay. VideoThumbnail draws a video's bitmap
 * seeded from a memory cache and then from LoadLocalThumbnail, formatDuration turns milliseconds
 * into clock text, and sortVideos picks a comparator from a sort order.
 */
package app.account;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import B2.E6;
import B2.G6;
import B2.M;
import B2.N;
import B2.X_2;
import B2.a0_2;
import B2.g7;
import B2.k6;
import B2.q6;
import B2.t6;
import B2.x6;
import app.ui.screens.LabelTextLambda;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import app.ui.screens.StateUpdateLambda;
import app.nav.HomeActionHandler;
import app.nav.SearchToggle;
import app.nav.StateUpdateAction;
import app.navigation.ScreenLambda;
import app.ui.screens2.BitmapMemoryCache;
import app.ui.screens2.FilterChipItem;
import app.ui.screens2.LibraryTab;
import app.ui.screens2.PermissionRequestAction;
import app.ui.screens2.SearchBarRestartLambda;
import app.ui.screens2.VideoClickHandler;
import app.ui.screens2.VideoSortComparator;
import app.ui.screens2.ActionClickHandler;
import app.ui.screens2.ActionButtonContent;
import app.ui.screens2.ComposableDispatch;
import app.ui.screens2.DropdownContent;
import app.ui.screens2.TextSlotLambda;
import app.ui.screens2.RowsContentBuilder;
import app.ui.screens2.PermissionResultHandler;
import app.ui.screens2.ListContentLambda;
import app.ui.screens2.DisposableEffectFactory;
import app.ui.screens2.ToggleActions;
import app.ui.screens2.LoadLocalVideosJob;
import app.ui.screens2.LoadLocalThumbnail;
import app.ui.screens2.MemoryCacheHolder;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.LocalVideoRepository;

public abstract class LibraryComponents {
    /**
     * Draws text in ThemeColors.Mist with TextStyles.labelStyle, centered in a full-width box
     * padded 32 horizontally and 48 vertically. LibraryScreen uses it for its empty and no-match
     * messages.
     */
    public static final void LabelText(String text, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-988590738);
        int changed;
        // The bits of i under mask 0xe belong to text. When the caller leaves them zero, they are
        // filled from composerImpl.g(text): 4 if it returns true, 2 otherwise. Nonzero caller bits
        // are kept as they are.
        if ((i & 0xe) == 0) {
            changed = (composerImpl.g(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is skipped through composerImpl.U() only when text's field reads 2 under mask
        // 0xb and composerImpl.G() is also true. Any other combination draws again.
        if ((changed & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.k(f0.l_2.b,
                    1.0F), 32, 48);
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 measurePolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 materializer = x0.V_2.i(boxModifier);
            // The applier check has to pass before a layout node is started. If composerImpl.a is
            // not a T.d_2, T.r_2.H() runs and the method throws.
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            // composerImpl.O chooses between creating the node through constructor and calling
            // n0(). The measure policy and the locals map are then written, in that order. The key
            // hash is written only when O is set or n3.k_2.a reports a difference from the stored
            // value. Every layout block in this class repeats this sequence.
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKeyHash)) {
                s0.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            s0.a_2.s(0, materializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 labelStyle = TextStyles.labelStyle;
            // changed & 0xe | 0x180 forwards text's own field into the first parameter slot of
            // Q.L1_2.b's flags.
            Q.L1_2.b(text, null, ThemeColors.Mist, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, changed & 0xe | 0x180, 1572864, 65530);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        // Each composable in this class ends this way. When composerImpl.x() returns non-null, its
        // d field gets a lambda built from this call's own arguments and i.
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelTextLambda(text, i, 6);
        }
    }

    /**
     * Shows a horizontal list of the folders that hold at least one of the given videos, each
     * paired with that count, and hands onFolderClick to RowsContentBuilder. folders maps a key to
     * that folder's LocalVideo list. LibraryScreen passes its search-filtered list as videos, so
     * the counts follow the query.
     */
    public static final void FolderChips(Map folders, List videos, m3.c_2 onFolderClick, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-702641553);
        // The ids go into a HashSet, so each membership test below is a hash lookup rather than a
        // scan of videos.
        HashSet videoIds = new HashSet<>();
        for (LocalVideo video : (List<LocalVideo>) videos) {
            videoIds.add(video.getId());
        }
        // Number of the given videos in each folder.
        LinkedHashMap counts = new LinkedHashMap<>(a3.w_2.b(folders.size()));
        // Example: folders {A: [v1, v2], B: [v3]} with videos [v1, v3] gives counts {A=1, B=1}.
        // With videos [v1] alone, it gives {A=1, B=0}.
        for (Map.Entry entry : (Set<Map.Entry>) folders.entrySet()) {
            Object key = entry.getKey();
            List folderVideos = (List) entry.getValue();
            boolean isCollection = folderVideos instanceof Collection;
            int count = 0;
            // An empty folder list is never iterated and keeps count 0.
            if (!isCollection || !folderVideos.isEmpty()) {
                Iterator videoIterator = folderVideos.iterator();
                while (videoIterator.hasNext()) {
                    // The increment only runs for ids in the set. If it wraps past
                    // Integer.MAX_VALUE to a negative value, an ArithmeticException is thrown
                    // instead of storing a wrong count.
                    if (videoIds.contains(((LocalVideo) videoIterator.next()).getId()) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            counts.put(key, count);
        }
        // Folders with a zero count are dropped here. LinkedHashMap keeps the folder map's
        // iteration order for the folders that remain.
        LinkedHashMap nonEmpty = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 0) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }
        // The kept entries become Z2.e_2 key-count pairs. With no entries, pairs stays a3.t.k.
        // With one entry, the single pair is wrapped by C2.r_2.a. With several, an ArrayList sized
        // to the map is filled in iteration order.
        int size = nonEmpty.size();
        List pairs = a3.t.k;
        if (size != 0) {
            Iterator entryIterator = nonEmpty.entrySet().iterator();
            if (entryIterator.hasNext()) {
                Map.Entry first = (Map.Entry) entryIterator.next();
                if (!entryIterator.hasNext()) {
                    pairs = C2.r_2.a(new Z2.e_2(first.getKey(), first.getValue()));
                } else {
                    ArrayList pairList = new ArrayList<>(nonEmpty.size());
                    pairList.add(new Z2.e_2(first.getKey(), first.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) entryIterator.next();
                        pairList.add(new Z2.e_2(next.getKey(), next.getValue()));
                    } while (entryIterator.hasNext());
                    pairs = pairList;
                }
            }
        }
        // The pair list is passed through a3.k_2.A with VideoSortComparator mode 0. That result,
        // not nonEmpty's order, is what RowsContentBuilder mode 0 receives.
        List sortedFolders = a3.k_2.A(pairs, new VideoSortComparator(0));
        // Content padding is 8 at the top, 24 at the bottom and 0 on the sides.
        C.P_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 0.0F, 24, 5);
        X_2.a(androidx.compose.foundation.layout.a_2.i(f0.l_2.b, 1.0F), null, contentPadding, false, null, null, null,
                false, new RowsContentBuilder(0, sortedFolders, onFolderClick), composerImpl, 390, 250);
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(folders, videos, onFolderClick, i, 6);
        }
    }

    /**
     * Draws one row: a search text field or the title, then a search/close toggle, a sort button
     * with its dropdown, and a sign-in button. Only the dropdown's open flag lives here. The
     * query, the searching flag and the sort order belong to the caller and come back through the
     * callbacks.
     */
    public static final void SearchBar(boolean searching, String query, m3.c_2 onQueryChange, m3.a_2 onSearchToggle,
            FilterChipItem sortOrder, m3.c_2 onSortChange, m3.a_2 onSignIn, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1955345729);
        int changed;
        // Each parameter owns a three-bit field in i and in changed: searching 0xe, query 0x70,
        // onQueryChange 0x380, onSearchToggle 0x1c00, sortOrder 0xe000, onSortChange 0x70000 and
        // onSignIn 0x380000. A field the caller leaves zero is filled with the higher or lower
        // value of its pair, from composerImpl.h, g or i.
        if ((i & 0xe) == 0) {
            changed = (composerImpl.h(searching) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composerImpl.g(query) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changed |= composerImpl.i(onQueryChange) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            changed |= composerImpl.i(onSearchToggle) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            changed |= composerImpl.g(sortOrder) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            changed |= composerImpl.i(onSortChange) ? 131072 : 65536;
        }
        // dirty adds onSignIn's field to changed. It is the value that all later shifts read from.
        int dirty = (0x380000 & i) == 0 ? changed | (composerImpl.i(onSignIn) ? 1048576 : 524288) : changed;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low value in each of the
        // seven fields. The body is skipped only when every field holds that value under mask
        // 0x2db6db and composerImpl.G() is true.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.Z(-491605629);
            // The sort menu's open flag is created with Boolean.FALSE through T.r_2.M only while
            // the slot is empty. Later compositions read the same state back.
            Object slot = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (slot == empty) {
                slot = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composerImpl.k0(slot);
            }
            T.Y_2 sortMenuState = (T.Y_2) slot;
            composerImpl.t(false);
            f0.l_2 modifierCompanion = f0.l_2.b;
            f0.o_2 barModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                    1.0F), SearchColors.Inset), SearchColors.Horizontal, 0.0F, 2);
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 materializer = x0.V_2.i(barModifier);
            // validApplier is computed once and reused for the inner sort box below, because both
            // nodes check the same composerImpl.a.
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, rowPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, localMap, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKeyHash)) {
                s0.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            s0.a_2.s(0, materializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // The text field and the title are mutually exclusive, chosen by searching. Each
            // branch opens its own group key through Z, so the two never share slots.
            if (searching) {
                composerImpl.Z(-716673226);
                f0.o_2 fieldModifier = A1.d_2.B(1.0F);
                H0.z_2 fieldStyle = H0.z_2.a(TextStyles.labelStyle, ThemeColors.White, 0L, null, null, 0L, 0L, null,
                        null, 16777214);
                // Both the field's cursor brush and the title's first-letter span use
                // ThemeColors.Ivory.
                app.graphics.canvas.K_2 cursorBrush = new app.graphics.canvas.K_2(ThemeColors.Ivory);
                // The placeholder slot is a TextSlotLambda built from query.
                b0.a_2 placeholder = b0.f_2.b(composerImpl, 1453308229, new TextSlotLambda(query, 1));
                // shifted moves every field down one slot. shifted & 0xe is query's field (0x70 >>
                // 3), and shifted & 0x70 is onQueryChange's field (0x380 >> 3). These match their
                // first two parameter positions in J.X_2.c.
                int shifted = dirty >> 3;
                J.X_2.c(query, onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
                        null, null, cursorBrush, placeholder, composerImpl, shifted & 0xe | 0x6000000 | shifted & 0x70,
                        221184, 16088);
            } else {
                composerImpl.Z(-716028767);
                // Title with its first letter in the accent color.
                H0.c_2 titleBuilder = new H0.c_2();
                int styleIndex = titleBuilder.e(new H0.t(ThemeColors.Ivory, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                // titleBuilder.d(styleIndex) runs in finally, so the span opened by e is closed
                // even if c throws. Text appended afterwards falls outside that span.
                try {
                    titleBuilder.c("V");
                } finally {
                    titleBuilder.d(styleIndex);
                }
                titleBuilder.c("idlo");
                H0.f_2 title = titleBuilder.f();
                H0.z_2 titleStyle = H0.z_2.a(TextStyles.bodyStyle, 0L, g7.b(22), null, null, 0L, g7.b(24), null, null,
                        16646141);
                long titleColor = ThemeColors.White;
                Q.L1_2.c(title, A1.d_2.B(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, titleStyle, composerImpl, 384, 0, 131064);
            }
            composerImpl.t(false);
            p0.e_2 toggleIcon;
            // Each icon is built lazily. q6.a (close) or x6.a (search) is read first, and the
            // vector is assembled from its path and stored back only when that field is null. Any
            // later call that finds the field set skips the build.
            if (searching) {
                toggleIcon = q6.a;
                if (toggleIcon == null) {
                    p0.d_2 builder = new p0.d_2("Outlined.Close", false);
                    int viewport = p0.B_2.a;
                    app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                    T.Q0_2 path = new T.Q0_2(1);
                    path.h(19.0F, 6.41F);
                    path.f(17.59F, 5.0F);
                    path.f(12.0F, 10.59F);
                    path.f(6.41F, 5.0F);
                    path.f(5.0F, 6.41F);
                    path.f(10.59F, 12.0F);
                    path.f(5.0F, 17.59F);
                    path.f(6.41F, 19.0F);
                    path.f(12.0F, 13.41F);
                    path.f(17.59F, 19.0F);
                    path.f(19.0F, 17.59F);
                    path.f(13.41F, 12.0F);
                    path.f(19.0F, 6.41F);
                    path.a();
                    p0.d_2.a(builder, path.k, fill);
                    toggleIcon = builder.b();
                    q6.a = toggleIcon;
                }
            } else {
                toggleIcon = x6.a;
                if (toggleIcon == null) {
                    p0.d_2 builder = new p0.d_2("Outlined.Search", false);
                    int viewport = p0.B_2.a;
                    app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                    T.Q0_2 path = new T.Q0_2(1);
                    path.h(15.5F, 14.0F);
                    path.e(-0.79F);
                    path.g(-0.28F, -0.27F);
                    path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.j(3.0F, 5.91F, 3.0F, 9.5F);
                    path.j(5.91F, 16.0F, 9.5F, 16.0F);
                    path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.g(0.27F, 0.28F);
                    path.m(0.79F);
                    path.g(5.0F, 4.99F);
                    path.f(20.49F, 19.0F);
                    path.g(-4.99F, -5.0F);
                    path.a();
                    path.h(9.5F, 14.0F);
                    path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.j(7.01F, 5.0F, 9.5F, 5.0F);
                    path.j(14.0F, 7.01F, 14.0F, 9.5F);
                    path.j(11.99F, 14.0F, 9.5F, 14.0F);
                    path.a();
                    p0.d_2.a(builder, path.k, fill);
                    toggleIcon = builder.b();
                    x6.a = toggleIcon;
                }
            }
            // dirty >> 3 & 0x380 moves onSearchToggle's field from 0x1c00 down to 0x380,
            // IconAction's onClick slot. The icon and description fields stay zero, so IconAction
            // checks them itself. The description follows searching: "Close search" or "Search".
            IconAction(toggleIcon, searching ? "Close search" : "Search", onSearchToggle, composerImpl, dirty >> 3 & 0x380);
            // The sort button and its dropdown are placed inside one box of their own, separate
            // from the row's other children.
            composerImpl.Z(733328855);
            x0.H_2 boxPolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKeyHash = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
            b0.a_2 boxMaterializer = x0.V_2.i(modifierCompanion);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, boxPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKeyHash)) {
                s0.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            s0.a_2.s(0, boxMaterializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // This icon is built lazily like the ones above, with E6.a as its stored field.
            p0.e_2 swapIcon = E6.a;
            if (swapIcon == null) {
                p0.d_2 builder = new p0.d_2("Outlined.SwapVert", false);
                int viewport = p0.B_2.a;
                app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                T.Q0_2 path = new T.Q0_2(1);
                path.h(16.0F, 17.01F);
                path.f(16.0F, 10.0F);
                path.e(-2.0F);
                path.m(7.01F);
                path.e(-3.0F);
                path.f(15.0F, 21.0F);
                path.g(4.0F, -3.99F);
                path.e(-3.0F);
                path.a();
                path.h(9.0F, 3.0F);
                path.f(5.0F, 6.99F);
                path.e(3.0F);
                path.f(8.0F, 14.0F);
                path.e(2.0F);
                path.f(10.0F, 6.99F);
                path.e(3.0F);
                path.f(9.0F, 3.0F);
                path.a();
                path.h(16.0F, 17.01F);
                path.f(16.0F, 10.0F);
                path.e(-2.0F);
                path.m(7.01F);
                path.e(-3.0F);
                path.f(15.0F, 21.0F);
                path.g(4.0F, -3.99F);
                path.e(-3.0F);
                path.a();
                path.h(9.0F, 3.0F);
                path.f(5.0F, 6.99F);
                path.e(3.0F);
                path.f(8.0F, 14.0F);
                path.e(2.0F);
                path.f(10.0F, 6.99F);
                path.e(3.0F);
                path.f(9.0F, 3.0F);
                path.a();
                p0.d_2.a(builder, path.k, fill);
                swapIcon = builder.b();
                E6.a = swapIcon;
            }
            // Both menu callbacks are StateUpdateAction objects over sortMenuState: mode 17 for
            // the button and mode 18 for dismissal. Each is stored once in an empty slot, so the
            // same instances are passed on every later composition.
            composerImpl.Z(-1834500846);
            Object sortClickSlot = composerImpl.P();
            if (sortClickSlot == empty) {
                sortClickSlot = new StateUpdateAction(sortMenuState, 17);
                composerImpl.k0(sortClickSlot);
            }
            m3.a_2 onSortClick = (m3.a_2) sortClickSlot;
            composerImpl.t(false);
            IconAction(swapIcon, "Sort", onSortClick, composerImpl, 432);
            // expanded is read from the state on each composition. A change made by either
            // callback is therefore reflected in the menu on the next pass.
            boolean expanded = (Boolean) sortMenuState.getValue();
            composerImpl.Z(-1834498125);
            Object dismissSlot = composerImpl.P();
            if (dismissSlot == empty) {
                dismissSlot = new StateUpdateAction(sortMenuState, 18);
                composerImpl.k0(dismissSlot);
            }
            m3.a_2 onDismiss = (m3.a_2) dismissSlot;
            composerImpl.t(false);
            // DropdownContent receives onSortChange, the current sortOrder and sortMenuState.
            // Selecting an order goes out through the caller's callback, not through local state.
            Q.b0_2.b(expanded, onDismiss, null, 0L, null, null,
                    b0.f_2.b(composerImpl, 1848741828, new DropdownContent(onSortChange, sortOrder, sortMenuState, 1)),
                    composerImpl, 1572912);
            s0.a_2.u(composerImpl, false, true, false, false);
            p0.e_2 personIcon = t6.a;
            if (personIcon == null) {
                p0.d_2 builder = new p0.d_2("Outlined.Person", false);
                int viewport = p0.B_2.a;
                app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                T.Q0_2 path = new T.Q0_2(1);
                path.h(12.0F, 6.0F);
                path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                path.k(-2.0F, -0.9F, -2.0F, -2.0F);
                path.k(0.9F, -2.0F, 2.0F, -2.0F);
                path.i(0.0F, 10.0F);
                path.c(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.f(6.0F, 18.0F);
                path.c(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                path.i(0.0F, -12.0F);
                path.b(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.k(1.79F, 4.0F, 4.0F, 4.0F);
                path.k(4.0F, -1.79F, 4.0F, -4.0F);
                path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                path.a();
                path.h(12.0F, 14.0F);
                path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.m(2.0F);
                path.e(16.0F);
                path.m(-2.0F);
                path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.a();
                p0.d_2.a(builder, path.k, fill);
                personIcon = builder.b();
                t6.a = personIcon;
            }
            // dirty >> 12 & 0x380 moves onSignIn's field from 0x380000 down to IconAction's
            // onClick slot. 0x30 sets the description field, because that argument is a constant
            // string.
            IconAction(personIcon, "Sign in", onSignIn, composerImpl, dirty >> 12 & 0x380 | 0x30);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchBarRestartLambda(searching, query, onQueryChange, onSearchToggle, sortOrder,
                    onSortChange, onSignIn, i);
        }
    }

    /**
     * Owns all library state and wires it into SearchBar, the tab row and one content body. onPlay
     * is handed to the VideoClickHandler instances, and onSignIn goes straight to SearchBar.
     */
    public static final void LibraryScreen(m3.c_2 onPlay, m3.a_2 onSignIn, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-398753395);
        int changed;
        if ((i & 0xe) == 0) {
            changed = (composerImpl.i(onPlay) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composerImpl.i(onSignIn) ? 32 : 16;
        }
        // Mask 0x5b covers onPlay's and onSignIn's fields, and 18 is 2 + 16, the low value in
        // both. Only that pattern, together with composerImpl.G(), skips the body.
        if ((changed & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            Context context = (Context) composerImpl.m(A0.j0_2.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composerImpl.m(A0.j0_2.d);
            composerImpl.Z(-15184580);
            // Every state below is created through T.r_2.M with the same policy, only while its
            // slot is empty, and then reused. The reads between states go through F_2.j, which is
            // also given the next group key.
            Object permissionSlot = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            T.T_2 policy = T.T_2.o;
            if (permissionSlot == empty) {
                // The permission flag is seeded from LocalVideoRepository at first composition
                // only. Later changes must come through the launcher result or the lifecycle
                // effect below.
                permissionSlot = T.r_2.M(LocalVideoRepository.INSTANCE.hasPermission(context), policy);
                composerImpl.k0(permissionSlot);
            }
            T.Y_2 permissionState = (T.Y_2) permissionSlot;
            Object videosSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15181688);
            if (videosSlot == empty) {
                // The videos list starts as null, which the body treats as still loading. The
                // folder map starts as a3.u_2.k.
                videosSlot = T.r_2.M(null, policy);
                composerImpl.k0(videosSlot);
            }
            T.Y_2 videosState = (T.Y_2) videosSlot;
            Object foldersSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15179366);
            if (foldersSlot == empty) {
                foldersSlot = T.r_2.M(a3.u_2.k, policy);
                composerImpl.k0(foldersSlot);
            }
            T.Y_2 foldersState = (T.Y_2) foldersSlot;
            Object tabSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15176642);
            if (tabSlot == empty) {
                // The defaults are LibraryTab.Videos for the tab and FilterChipItem.Date for the
                // sort order. The query starts empty, search mode off, and no folder open (null).
                tabSlot = T.r_2.M(LibraryTab.Videos, policy);
                composerImpl.k0(tabSlot);
            }
            T.Y_2 tabState = (T.Y_2) tabSlot;
            Object sortSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15174755);
            if (sortSlot == empty) {
                sortSlot = T.r_2.M(FilterChipItem.Date, policy);
                composerImpl.k0(sortSlot);
            }
            T.Y_2 sortState = (T.Y_2) sortSlot;
            Object querySlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15172877);
            if (querySlot == empty) {
                querySlot = T.r_2.M("", policy);
                composerImpl.k0(querySlot);
            }
            T.Y_2 queryState = (T.Y_2) querySlot;
            Object searchingSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15171178);
            if (searchingSlot == empty) {
                searchingSlot = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(searchingSlot);
            }
            T.Y_2 searchingState = (T.Y_2) searchingSlot;
            Object folderSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15169346);
            if (folderSlot == empty) {
                folderSlot = T.r_2.M(null, policy);
                composerImpl.k0(folderSlot);
            }
            T.Y_2 folderState = (T.Y_2) folderSlot;
            // The recent ids are parsed from preferences only when this slot is first filled.
            // After that, recentState is the copy the screen reads, and updateRecentlyPlayed
            // replaces it.
            Object recentSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -15167284);
            if (recentSlot == empty) {
                // Recently played video IDs are kept as a comma-separated string.
                String string = context.getSharedPreferences("eplayer_local_library", 0)
                        .getString("recently_played", null);
                Object recentIds;
                if (string != null) {
                    Iterable parts = v3.f_2.D(string, new char[]{','});
                    ArrayList ids = new ArrayList<>();
                    recentIds = ids;
                    for (String part : (Iterable<String>) parts) {
                        // Parts for which v3.m_2.m returns null are skipped, so an unparsable
                        // entry drops out without failing the whole list.
                        Long parsedId = v3.m_2.m(part);
                        if (parsedId != null) {
                            ids.add(parsedId);
                        }
                    }
                } else {
                    // With no stored string, the recent list is a3.t.k.
                    recentIds = a3.t.k;
                }
                recentSlot = T.r_2.M(recentIds, policy);
                composerImpl.k0(recentSlot);
            }
            T.Y_2 recentState = (T.Y_2) recentSlot;
            composerImpl.t(false);
            // PermissionResultHandler receives context and permissionState. The flag that selects
            // the body below is therefore reachable from the launcher's result.
            d.h_2 permissionLauncher = C2.D_2.a(new g.a_2(0), new PermissionResultHandler(context, permissionState, 0),
                    composerImpl);
            // DisposableEffectFactory receives the lifecycle owner, context and permissionState.
            // lifecycleOwner is also the first argument to T.r_2.d.
            T.r_2.d(lifecycleOwner, new DisposableEffectFactory(lifecycleOwner, context, permissionState, 0),
                    composerImpl);
            Boolean hasPermission = (Boolean) permissionState.getValue();
            // LoadLocalVideosJob is handed the permission, videos and folders states. T.r_2.e
            // receives it together with the permission value read on the line before.
            T.r_2.e(composerImpl, hasPermission, new LoadLocalVideosJob(context, permissionState, videosState,
                    foldersState, null));
            // Back handling is enabled while search mode is on or a folder is open. ToggleActions
            // is built over searchingState, queryState and folderState and stored once in an empty
            // slot.
            boolean backEnabled = (Boolean) searchingState.getValue() || (String) folderState.getValue() != null;
            composerImpl.Z(-15127819);
            Object backSlot = composerImpl.P();
            if (backSlot == empty) {
                backSlot = new ToggleActions(searchingState, queryState, folderState, 0);
                composerImpl.k0(backSlot);
            }
            m3.a_2 onBack = (m3.a_2) backSlot;
            composerImpl.t(false);
            C2.E_2.a(backEnabled, onBack, composerImpl, 48, 0);
            f0.l_2 modifierCompanion = f0.l_2.b;
            f0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F);
            long background = ThemeColors.Black;
            m2.g_2 rectangle = l0.n_2.a;
            // The column fills the screen with a ThemeColors.Black rectangle background, wrapped
            // by N.b.
            f0.o_2 columnModifier = N.b(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            composerImpl.Z(-483455358);
            C.b_2 top = C.h_2.c;
            f0.e_2 startAlignment = f0.b_2.w;
            x0.H_2 columnPolicy = C.w_2.a(top, startAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 materializer = x0.V_2.i(columnModifier);
            T.d_2 applier = composerImpl.a;
            if (!(applier instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, localMap, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKeyHash)) {
                s0.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            s0.a_2.s(0, materializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // All three SearchBar callbacks are created once in empty slots and reused, so
            // SearchBar receives the same instances on each composition.
            boolean searching = (Boolean) searchingState.getValue();
            String query = (String) queryState.getValue();
            composerImpl.Z(-544790847);
            Object queryChangeSlot = composerImpl.P();
            if (queryChangeSlot == empty) {
                // StateUpdateLambda mode 25 wraps queryState. SearchToggle is built over
                // searchingState and queryState.
                queryChangeSlot = new StateUpdateLambda(queryState, 25);
                composerImpl.k0(queryChangeSlot);
            }
            m3.c_2 onQueryChange = (m3.c_2) queryChangeSlot;
            Object searchToggleSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -544789324);
            if (searchToggleSlot == empty) {
                searchToggleSlot = new SearchToggle(searchingState, queryState, 1);
                composerImpl.k0(searchToggleSlot);
            }
            m3.a_2 onSearchToggle = (m3.a_2) searchToggleSlot;
            composerImpl.t(false);
            FilterChipItem sortOrder = (FilterChipItem) sortState.getValue();
            composerImpl.Z(-544784768);
            Object sortChangeSlot = composerImpl.P();
            if (sortChangeSlot == empty) {
                sortChangeSlot = new StateUpdateLambda(sortState, 23);
                composerImpl.k0(sortChangeSlot);
            }
            m3.c_2 onSortChange = (m3.c_2) sortChangeSlot;
            composerImpl.t(false);
            // changed << 15 & 0x380000 moves onSignIn's field from 0x70 up to SearchBar's 0x380000
            // slot. 0x30d80 sets the fields of the three remembered callbacks and leaves
            // searching, query and sortOrder at zero, so SearchBar compares those three itself.
            SearchBar(searching, query, onQueryChange, onSearchToggle, sortOrder, onSortChange, onSignIn, composerImpl,
                    changed << 15 & 0x380000 | 0x30d80);
            f0.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, SearchColors.Horizontal,
                    0.0F, 2);
            // tabWidth 22 is both the gap between tabs and the width of each tab's underline bar.
            float tabWidth = 22;
            C.e_2 tabsArrangement = C.h_2.g(tabWidth);
            composerImpl.Z(693286680);
            x0.H_2 tabsRowPolicy = C.W_2.a(tabsArrangement, f0.b_2.t, composerImpl);
            composerImpl.Z(-1323940314);
            int tabsKeyHash = composerImpl.P;
            T.j0_2 tabsLocals = composerImpl.p();
            b0.a_2 tabsMaterializer = x0.V_2.i(tabsModifier);
            if (!(applier instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, tabsRowPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, tabsLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), tabsKeyHash)) {
                s0.a_2.r(tabsKeyHash, composerImpl, tabsKeyHash, setKeyHash);
            }
            s0.a_2.s(0, tabsMaterializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // Tabs are drawn from LibraryTab.$ENTRIES in declaration order. Each tab is its own
            // clickable column holding a label, a 5-high spacer and an underline.
            composerImpl.Z(391395692);
            g3.b_2 entries = LibraryTab.$ENTRIES;
            V.a_2 tabIterator = new V.a_2(1, entries);
            while (tabIterator.hasNext()) {
                LibraryTab tab = (LibraryTab) tabIterator.next();
                composerImpl.Z(1012255375);
                // A tab's click handler is rebuilt when composerImpl.g(tab) returns true or the
                // slot is empty. HomeActionHandler mode 5 receives the tab, tabState and
                // folderState.
                boolean tabChanged = composerImpl.g(tab);
                Object tabClickSlot = composerImpl.P();
                if (tabChanged || tabClickSlot == empty) {
                    tabClickSlot = new HomeActionHandler(tab, tabState, folderState, 5);
                    composerImpl.k0(tabClickSlot);
                }
                m3.a_2 onTabClick = (m3.a_2) tabClickSlot;
                composerImpl.t(false);
                f0.o_2 tabModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(modifierCompanion,
                        false, onTabClick, 7), 0.0F, 6, 1);
                composerImpl.Z(-483455358);
                x0.H_2 tabPolicy = C.w_2.a(C.h_2.c, startAlignment, composerImpl);
                composerImpl.Z(-1323940314);
                int tabKeyHash = composerImpl.P;
                T.j0_2 tabLocals = composerImpl.p();
                z0.n_2 tabConstructor = z0.i_2.b;
                b0.a_2 tabMaterializer = x0.V_2.i(tabModifier);
                if (!(applier instanceof T.d_2)) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(tabConstructor);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, tabPolicy, z0.i_2.e);
                T.r_2.U(composerImpl, tabLocals, z0.i_2.d);
                z0.h_2 tabSetKeyHash = z0.i_2.f;
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), tabKeyHash)) {
                    s0.a_2.r(tabKeyHash, composerImpl, tabKeyHash, tabSetKeyHash);
                }
                s0.a_2.s(0, tabMaterializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
                String tabLabel = tab.label;
                H0.z_2 tagStyle = TextStyles.tagStyle;
                // The selected tab is found by comparing tabState's value with this tab. The
                // selected tab gets a White label and an Ivory underline; the others get a Mist
                // label and an l0.r_2.f underline.
                Q.L1_2.b(tabLabel, null, (LibraryTab) tabState.getValue() == tab ? ThemeColors.White : ThemeColors.Mist,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composerImpl, 0,
                        1572864, 65530);
                M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 5));
                // Underline under the selected tab.
                C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.B(modifierCompanion,
                        tabWidth), 2), (LibraryTab) tabState.getValue() == tab ? ThemeColors.Ivory : l0.r_2.f,
                        rectangle), composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // The body is chosen in order. Missing permission comes first, then videos still null
            // (an empty full-size box), then the query-filtered list.
            List videos = (List) videosState.getValue();
            if (!(Boolean) permissionState.getValue()) {
                composerImpl.Z(-544747996);
                // PermissionRequestAction mode 0 wraps the launcher created above, so the
                // rationale's button goes through that launcher.
                PermissionRationale(new PermissionRequestAction(permissionLauncher, 0), composerImpl, 0);
                composerImpl.t(false);
            } else if (videos == null) {
                composerImpl.Z(-544744562);
                C.p_2.a(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F), composerImpl, 6);
                composerImpl.t(false);
            } else {
                composerImpl.Z(292955257);
                // The needle is the query trimmed by v3.f_2.K and lowercased in the default
                // locale. Each name below is lowercased the same way before v3.f_2.n compares the
                // two, so letter case does not decide a match.
                String trimmed = v3.f_2.K((String) queryState.getValue()).toString();
                Locale queryLocale = Locale.getDefault();
                String needle = trimmed.toLowerCase(queryLocale);
                List matching;
                // An empty needle, which includes a query made only of spaces, keeps the original
                // list without copying it.
                if (needle.length() == 0) {
                    matching = videos;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator videoIterator = videos.iterator();
                    while (videoIterator.hasNext()) {
                        Object item = videoIterator.next();
                        String itemName = ((LocalVideo) item).getName();
                        Locale nameLocale = Locale.getDefault();
                        String lowerName = itemName.toLowerCase(nameLocale);
                        if (v3.f_2.n(lowerName, needle, false)) {
                            filtered.add(item);
                        }
                    }
                    matching = filtered;
                }
                // The Recent tab skips this message, because its list is built from all videos and
                // filtered separately below. The message shows the untrimmed query in curly
                // quotes, for example Nothing matches “cat ”.
                if (matching.isEmpty() && (LibraryTab) tabState.getValue() != LibraryTab.Recent) {
                    composerImpl.Z(293175140);
                    LabelText(needle.length() == 0 ? "No videos on this device yet."
                            : A1.d_2.q("Nothing matches \u201c", (String) queryState.getValue(), "\u201d."), composerImpl,
                            0);
                    composerImpl.t(false);
                } else {
                    composerImpl.Z(293437245);
                    // The branch is chosen by the tab's ordinal. 0 lists every matching video
                    // sorted, 1 shows folder chips or one open folder, and 2 shows recently played
                    // videos. Any other ordinal closes its group and throws B3.A.
                    int ordinal = ((LibraryTab) tabState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composerImpl.Z(-544723611);
                                composerImpl.t(false);
                                throw new B3.A();
                            }
                            composerImpl.Z(294834942);
                            // videosById maps each id to its video. Its initial capacity comes
                            // from a3.w_2.b of a3.m_2.i(videos), with a floor of 16.
                            int capacity = a3.w_2.b(a3.m_2.i(videos));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap videosById = new LinkedHashMap<>(initialCapacity);
                            Iterator byIdIterator = videos.iterator();
                            while (byIdIterator.hasNext()) {
                                Object item = byIdIterator.next();
                                videosById.put(((LocalVideo) item).getId(), item);
                            }
                            // Walking recentState's ids, rather than the videos, keeps the recent
                            // order, and ids with no current video are dropped. Example: recent
                            // ids [7, 4, 9] with only videos 4 and 7 present gives [video 7, video
                            // 4].
                            Iterable recentIdList = (List) recentState.getValue();
                            ArrayList recentVideos = new ArrayList<>();
                            for (Number number : (Iterable<Number>) recentIdList) {
                                LocalVideo video = (LocalVideo) videosById.get(number.longValue());
                                if (video != null) {
                                    recentVideos.add(video);
                                }
                            }
                            // The needle is applied again here, because the matching list was not
                            // used for this tab.
                            ArrayList shownRecent = new ArrayList<>();
                            for (Object item : recentVideos) {
                                LocalVideo video = (LocalVideo) item;
                                if (needle.length() != 0) {
                                    String videoName = video.getName();
                                    Locale nameLocale = Locale.getDefault();
                                    String lowerName = videoName.toLowerCase(nameLocale);
                                    if (!v3.f_2.n(lowerName, needle, false)) {
                                        continue;
                                    }
                                }
                                shownRecent.add(item);
                            }
                            // When nothing remains, a hint is shown instead of an empty grid. This
                            // list is never passed through sortVideos, so the sort menu does not
                            // affect it.
                            if (shownRecent.isEmpty()) {
                                composerImpl.Z(295106254);
                                LabelText("Videos you play appear here.", composerImpl, 6);
                                composerImpl.t(false);
                            } else {
                                composerImpl.Z(295208089);
                                VideoList(shownRecent, new VideoClickHandler(context, onPlay, recentState, 2),
                                        composerImpl, 8);
                                composerImpl.t(false);
                            }
                            composerImpl.t(false);
                        } else {
                            composerImpl.Z(293549837);
                            String folder = (String) folderState.getValue();
                            // With no folder open, FolderChips is given the matching list, so chip
                            // counts follow the search. StateUpdateLambda mode 24 over folderState
                            // is the chip callback.
                            if (folder == null) {
                                composerImpl.Z(293602630);
                                Map folders = (Map) foldersState.getValue();
                                composerImpl.Z(-544716442);
                                Object folderClickSlot = composerImpl.P();
                                if (folderClickSlot == empty) {
                                    folderClickSlot = new StateUpdateLambda(folderState, 24);
                                    composerImpl.k0(folderClickSlot);
                                }
                                m3.c_2 onFolderClick = (m3.c_2) folderClickSlot;
                                composerImpl.t(false);
                                // Flags 456 are passed as given; FolderChips itself never reads i
                                // except to hand it back to its restart lambda.
                                FolderChips(folders, matching, onFolderClick, composerImpl, 456);
                                composerImpl.t(false);
                            } else {
                                // With a folder open, a clickable header row with an icon and the
                                // folder name runs StateUpdateAction mode 19 over folderState.
                                // Below it, that folder's matching videos are listed, sorted.
                                composerImpl.Z(293742316);
                                composerImpl.Z(-483455358);
                                x0.H_2 folderColumnPolicy = C.w_2.a(C.h_2.c, startAlignment, composerImpl);
                                composerImpl.Z(-1323940314);
                                int folderKeyHash = composerImpl.P;
                                T.j0_2 folderLocals = composerImpl.p();
                                z0.n_2 folderConstructor = z0.i_2.b;
                                b0.a_2 folderMaterializer = x0.V_2.i(modifierCompanion);
                                if (!(applier instanceof T.d_2)) {
                                    T.r_2.H();
                                    throw null;
                                }
                                composerImpl.c0();
                                if (composerImpl.O) {
                                    composerImpl.o(folderConstructor);
                                } else {
                                    composerImpl.n0();
                                }
                                z0.h_2 folderSetPolicy = z0.i_2.e;
                                T.r_2.U(composerImpl, folderColumnPolicy, folderSetPolicy);
                                z0.h_2 folderSetLocals = z0.i_2.d;
                                T.r_2.U(composerImpl, folderLocals, folderSetLocals);
                                z0.h_2 folderSetKeyHash = z0.i_2.f;
                                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), folderKeyHash)) {
                                    s0.a_2.r(folderKeyHash, composerImpl, folderKeyHash, folderSetKeyHash);
                                }
                                s0.a_2.s(0, folderMaterializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
                                composerImpl.Z(391459527);
                                Object allFoldersSlot = composerImpl.P();
                                if (allFoldersSlot == empty) {
                                    allFoldersSlot = new StateUpdateAction(folderState, 19);
                                    composerImpl.k0(allFoldersSlot);
                                }
                                m3.a_2 onAllFolders = (m3.a_2) allFoldersSlot;
                                composerImpl.t(false);
                                f0.o_2 clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false,
                                        onAllFolders, 7);
                                float horizontalPadding = SearchColors.Horizontal;
                                float spacing = 8;
                                f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(clickable,
                                        horizontalPadding, spacing);
                                f0.f_2 centerVertically = f0.b_2.u;
                                C.e_2 spacedBy = C.h_2.g(spacing);
                                composerImpl.Z(693286680);
                                x0.H_2 rowPolicy = C.W_2.a(spacedBy, centerVertically, composerImpl);
                                composerImpl.Z(-1323940314);
                                int rowKeyHash = composerImpl.P;
                                T.j0_2 rowLocals = composerImpl.p();
                                b0.a_2 rowMaterializer = x0.V_2.i(rowModifier);
                                if (!(applier instanceof T.d_2)) {
                                    T.r_2.H();
                                    throw null;
                                }
                                composerImpl.c0();
                                if (composerImpl.O) {
                                    composerImpl.o(folderConstructor);
                                } else {
                                    composerImpl.n0();
                                }
                                T.r_2.U(composerImpl, rowPolicy, folderSetPolicy);
                                T.r_2.U(composerImpl, rowLocals, folderSetLocals);
                                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKeyHash)) {
                                    s0.a_2.r(rowKeyHash, composerImpl, rowKeyHash, folderSetKeyHash);
                                }
                                rowMaterializer.invoke(new T.z0_2(composerImpl), composerImpl, Integer.valueOf(0));
                                composerImpl.Z(2058660585);
                                p0.e_2 folderIcon = k6.a();
                                long iconTint = ThemeColors.Silver;
                                Q.g0_2.a(folderIcon, "All folders",
                                        androidx.compose.foundation.layout.a_2.x(modifierCompanion, 18), iconTint,
                                        composerImpl, 3504);
                                H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
                                Q.L1_2.b(folder, null, ThemeColors.White, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, subtitleStyle, composerImpl, 384, 1572864, 65530);
                                composerImpl.t(false);
                                composerImpl.t(true);
                                composerImpl.t(false);
                                composerImpl.t(false);
                                ArrayList inFolder = new ArrayList<>();
                                Iterator matchIterator = matching.iterator();
                                while (matchIterator.hasNext()) {
                                    Object item = matchIterator.next();
                                    // A video is kept when n3.k_2.a returns true for its
                                    // getFolder() value and the open folder string.
                                    if (n3.k_2.a(((LocalVideo) item).getFolder(), folder)) {
                                        inFolder.add(item);
                                    }
                                }
                                // The folder list and the full list both pass through sortVideos
                                // with the current order. VideoClickHandler modes 0, 1 and 2 are
                                // used for the full list, the folder list and the recent list.
                                VideoList(sortVideos(inFolder, (FilterChipItem) sortState.getValue()),
                                        new VideoClickHandler(context, onPlay, recentState, 1), composerImpl, 8);
                                s0.a_2.u(composerImpl, false, true, false, false);
                                composerImpl.t(false);
                            }
                            composerImpl.t(false);
                        }
                    } else {
                        composerImpl.Z(-544723935);
                        VideoList(sortVideos(matching, (FilterChipItem) sortState.getValue()),
                                new VideoClickHandler(context, onPlay, recentState, 0), composerImpl, 8);
                        composerImpl.t(false);
                    }
                    composerImpl.t(false);
                }
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatch(i, 5, onPlay, onSignIn);
        }
    }

    /**
     * Reads the stored ids and removes every copy of the played id. It then combines the one-item
     * list of that id with the rest through a3.k_2.z, passes the result and 30 to a3.k_2.B, and
     * writes that back joined by commas. Finally it reparses the saved string into recentState and
     * calls onPlay with the video.
     */
    public static final void updateRecentlyPlayed(Context context, m3.c_2 onPlay, T.Y_2 recentState, LocalVideo video) {
        long id = video.getId();
        List played = C2.r_2.a(id);
        // Recently played video IDs are kept as a comma-separated string.
        String string = context.getSharedPreferences("eplayer_local_library", 0).getString("recently_played", null);
        // result starts as a3.t.k. It keeps that value if the reread string below comes back null.
        Iterable result = a3.t.k;
        Iterable stored;
        if (string != null) {
            Iterable parts = v3.f_2.D(string, new char[]{','});
            ArrayList ids = new ArrayList<>();
            stored = ids;
            for (String part : (Iterable<String>) parts) {
                Long parsedId = v3.m_2.m(part);
                if (parsedId != null) {
                    ids.add(parsedId);
                }
            }
        } else {
            stored = result;
        }
        // Example: stored ids 5, 3 and 9 with a video whose id is 3 leave others holding 5 and 9.
        // The played id then appears only once in what is written.
        ArrayList others = new ArrayList<>();
        for (Object item : stored) {
            if (((Number) item).longValue() == id) {
                continue;
            }
            others.add(item);
        }
        List recent = a3.k_2.B(30, a3.k_2.z(played, others));
        // SharedPreferences.apply() updates the in-memory values before it returns and writes to
        // disk afterwards. The read on the next line therefore already sees the new string.
        context.getSharedPreferences("eplayer_local_library", 0).edit()
                .putString("recently_played", a3.k_2.v(recent, ",", null, null, null, 62)).apply();
        // recentState is set from this reread rather than from recent. The state then holds the
        // same parsed ids that LibraryScreen loads at its next first composition.
        String saved = context.getSharedPreferences("eplayer_local_library", 0).getString("recently_played", null);
        if (saved != null) {
            Iterable savedParts = v3.f_2.D(saved, new char[]{','});
            ArrayList savedIds = new ArrayList<>();
            result = savedIds;
            for (String part : (Iterable<String>) savedParts) {
                Long parsedId = v3.m_2.m(part);
                if (parsedId != null) {
                    savedIds.add(parsedId);
                }
            }
        }
        // The state is updated before onPlay runs, so the recent list already includes this video
        // by the time the callback acts.
        recentState.setValue(result);
        onPlay.invoke(video);
    }

    /**
     * Centers an icon, an explanation and an "Allow access" button in a full-size column padded 32
     * horizontally. The button runs onAllow, which LibraryScreen builds from its permission
     * launcher.
     */
    public static final void PermissionRationale(PermissionRequestAction onAllow, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(2002868535);
        int changed;
        if ((i & 0xe) == 0) {
            changed = (composerImpl.i(onAllow) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is skipped only when onAllow's field reads 2 under mask 0xb and
        // composerImpl.G() is true.
        if ((changed & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifierCompanion = f0.l_2.b;
            f0.o_2 padding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                    1.0F), 32, 0.0F, 2);
            f0.e_2 centerHorizontally = f0.b_2.x;
            C.c_2 center = C.h_2.d;
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(center, centerHorizontally, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 materializer = x0.V_2.i(padding);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKeyHash)) {
                s0.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            s0.a_2.s(0, materializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // This icon is built lazily like the SearchBar icons, with G6.a as its stored field.
            p0.e_2 libraryIcon = G6.a;
            if (libraryIcon == null) {
                p0.d_2 builder = new p0.d_2("Outlined.VideoLibrary", false);
                int viewport = p0.B_2.a;
                app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                T.Q0_2 path = new T.Q0_2(1);
                path.h(4.0F, 6.0F);
                path.f(2.0F, 6.0F);
                path.m(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.m(-2.0F);
                path.f(4.0F, 20.0F);
                path.f(4.0F, 6.0F);
                path.a();
                path.h(20.0F, 2.0F);
                path.f(8.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 16.0F);
                path.f(8.0F, 16.0F);
                path.f(8.0F, 4.0F);
                path.e(12.0F);
                path.m(12.0F);
                path.a();
                path.h(12.0F, 5.5F);
                path.m(9.0F);
                path.g(6.0F, -4.5F);
                path.a();
                p0.d_2.a(builder, path.k, fill);
                libraryIcon = builder.b();
                G6.a = libraryIcon;
            }
            // The icon is drawn at size 44 in ThemeColors.Mist with no content description.
            // Spacers of 16 and 20 separate it from the text and the button.
            long iconTint = ThemeColors.Mist;
            Q.g0_2.a(libraryIcon, null, androidx.compose.foundation.layout.a_2.x(modifierCompanion, 44), iconTint,
                    composerImpl, 3504);
            M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16));
            H0.z_2 labelStyle = TextStyles.labelStyle;
            long textColor = ThemeColors.Silver;
            Q.L1_2.b("To play the videos on this device, Vidlo needs permission to see them.",
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F), textColor, 0L, null, null, null,
                    0L, null, new S0.g_2(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 438, 1572864, 65016);
            M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20));
            // changed << 12 & 0xe000 moves onAllow's field from 0xe up to the 0xe000 slot used for
            // the button's callback parameter. 14 is passed as the final argument.
            ActionButton.Button("Allow access", null, null, false, onAllow, composerImpl, changed << 12 & 0xe000 | 6, 14);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionClickHandler(onAllow, i, 2);
        }
    }

    /**
     * Draws a White icon at size 40, clipped by C2.G2_2.a with I.e_2.a(), made clickable with
     * onClick, and then padded by 9. Because the padding comes after clickable, the whole 40 area
     * takes touches while the glyph is inset.
     */
    public static final void IconAction(p0.e_2 icon, String contentDescription, m3.a_2 onClick, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(205069108);
        int changed;
        if ((i & 0xe) == 0) {
            changed = (composerImpl.g(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changed |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the low value in all three parameter fields under mask 0x2db. The
        // body is skipped only with that pattern and composerImpl.G() true.
        if ((changed & 0x2db) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            long tint = ThemeColors.White;
            // changed & 0xe | changed & 0x70 forwards the icon and description fields unchanged to
            // Q.g0_2.a. 0xc00 covers the tint, which is a constant.
            Q.g0_2.a(icon, contentDescription,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(f0.l_2.b,
                    40), I.e_2.a()), false, onClick, 7), 9), tint, composerImpl, changed & 0xe | 0xc00 | changed & 0x70);
        }
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonContent(icon, contentDescription, onClick, i, 0);
        }
    }

    /**
     * Lays the videos out through a0_2.a with E.a_2(164) columns. Padding is
     * SearchColors.Horizontal on both sides, 12 on top and 24 at the bottom, with 18 between
     * columns and 12 between rows. Each cell comes from RowsContentBuilder mode 1 with
     * onVideoClick. There is no changed-flag skip, so the grid is set up on every call.
     */
    public static final void VideoList(List videos, m3.c_2 onVideoClick, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(581082694);
        E.a_2 columns = new E.a_2(164);
        float horizontal = SearchColors.Horizontal;
        float spacing = 12;
        C.P_2 contentPadding = new C.P_2(horizontal, spacing, horizontal, 24);
        C.e_2 verticalArrangement = C.h_2.g(spacing);
        C.e_2 horizontalArrangement = C.h_2.g(18);
        a0_2.a(columns, androidx.compose.foundation.layout.a_2.i(f0.l_2.b, 1.0F), null, contentPadding, false,
                horizontalArrangement, verticalArrangement, null, false, new RowsContentBuilder(1, videos, onVideoClick),
                composerImpl, 1769520, 404);
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListContentLambda(videos, onVideoClick, i, 0);
        }
    }

    /**
     * Shows a video's bitmap. A bitmap already stored in MemoryCacheHolder.memoryCache under the
     * video's id seeds a remembered state. LoadLocalThumbnail, built with the application context,
     * is handed to T.r_2.e through T.M0_2 together with the video id and that state. Nothing is
     * drawn while the state holds null.
     */
    public static final void VideoThumbnail(LocalVideo video, f0.o_2 modifier, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-209889542);
        Context applicationContext = ((Context) composerImpl.m(A0.j0_2.b)).getApplicationContext();
        BitmapMemoryCache memoryCache = MemoryCacheHolder.memoryCache;
        Long cacheKey = video.getId();
        Bitmap cached = (Bitmap) MemoryCacheHolder.memoryCache.get(cacheKey);
        Long effectKey = video.getId();
        LoadLocalThumbnail loader = new LoadLocalThumbnail(applicationContext, video, null);
        composerImpl.Z(-1928268701);
        composerImpl.Z(-492369756);
        Object slot = composerImpl.P();
        T.T_2 empty = T.l_2.a;
        // The cache lookup above runs on every call, but its result only seeds the state while the
        // slot is empty.
        if (slot == empty) {
            slot = T.r_2.M(cached, T.T_2.o);
            composerImpl.k0(slot);
        }
        composerImpl.t(false);
        T.Y_2 bitmapState = (T.Y_2) slot;
        T.r_2.e(composerImpl, effectKey, new T.M0_2(loader, bitmapState, null));
        composerImpl.t(false);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // A null bitmap leaves the composable empty rather than drawing a placeholder, so the
        // caller's layout has to reserve the space.
        if (bitmap != null) {
            l0.e_2 imageBitmap = new l0.e_2(bitmap);
            String name = video.getName();
            x0.K_2 crop = x0.i_2.a;
            int flags = i << 3 & 0x380 | 0x6008;
            composerImpl.Z(-1396260732);
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(1157296644);
            // The painter from C2.n3_2.a is rebuilt only when composerImpl.g(imageBitmap) returns
            // true or the slot is empty.
            boolean changed = composerImpl.g(imageBitmap);
            Object painterSlot = composerImpl.P();
            if (changed || painterSlot == empty) {
                painterSlot = C2.n3_2.a(imageBitmap, 1);
                composerImpl.k0(painterSlot);
            }
            composerImpl.t(false);
            // The image is centered and uses the crop value, with the video name as its
            // description. flags & 0x380 forwards modifier's field, i's 0x70 bits shifted left by
            // 3.
            C2.V3.a((o0.a_2) painterSlot, name, modifier, center, crop, 1.0F, null, composerImpl, flags & 0x380 | 0x6008);
            composerImpl.t(false);
        }
        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatch(i, 4, video, modifier);
        }
    }

    /**
     * Converts milliseconds to "m:ss", or to "h:mm:ss" once there is at least one hour; integer
     * division drops partial seconds. Example: 3,725,400 ms gives 3725 s, which is 1 hour with 125
     * s left, so 2 minutes, and 3725 % 60 = 5, giving "1:02:05". 65,000 ms gives "1:05".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // totalSeconds % 60 gives the same seconds as remainder % 60, because 3600 is a multiple
        // of 60.
        long seconds = totalSeconds % secondsPerMinute;
        // Locale.US keeps the digits ASCII whatever the device locale is. The leading unit is
        // unpadded: 600,000 ms gives "10:00" and 5,000 ms gives "0:05".
        return hours > 0L
                ? String.format(Locale.US, "%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Maps the sort order's ordinal to a VideoSortComparator mode: 0 to 2, 1 to 1 and 2 to 3. It
     * returns a3.k_2.A applied to videos with that comparator. Any other ordinal throws B3.A
     * before videos is touched.
     */
    public static final List sortVideos(List videos, FilterChipItem sortOrder) {
        int ordinal = sortOrder.ordinal();
        VideoSortComparator videoSortComparator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B3.A();
                }
                videoSortComparator = new VideoSortComparator(3);
            } else {
                videoSortComparator = new VideoSortComparator(1);
            }
        } else {
            videoSortComparator = new VideoSortComparator(2);
        }
        return a3.k_2.A(videos, videoSortComparator);
    }
}
