/*
 * Draws a bottom bar with one clickable icon-and-label item for each entry of tabs. Each item is
 * tinted by whether k_2.a matches its destination with active. bottomBar folds per-argument change
 * bits from changed into flags and skips the whole body when those bits and composerImpl.G() allow
 * it. Each item's click handler is stored in the composer and reused across calls. Before
 * returning, bottomBar registers a kind-0 ScreenLambda so that the same call can be replayed with
 * its captured arguments.
 */
package app.navigation;

import a3.l_2;

import app.account.AccountIcon;
import app.account.BrowseIcon;
import app.account.HomeIcon;
import app.account.LiveIcon;
import app.account.SearchIcon;
import app.account.SpacerBox;

import app.nav.AccountDestination;
import app.nav.BrowseDestination;
import app.nav.ClickHandler;
import app.nav.HomeDestination;
import app.nav.LiveDestination;
import app.nav.NavDestination;
import app.nav.SearchDestination;

import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import C.I_2;
import C.h_2;
import C.p_2;
import C.w_2;

import H0.z_2;

import Q.L1_2;
import Q.g0_2;

import T.d_2;
import T.j0_2;
import T.m_2;
import T.n0_2;
import T.q_2;
import T.r_2;
import T.z0_2;

import f0.o_2;

import java.util.List;

import app.graphics.canvas.n_2;

import m2.g_2;

import n3.k_2;

import x0.V_2;

import z0.P_2;
import z0.i_2;
import z0.j;

public abstract class BottomNav {
   /**
    * Built once when the class loads; bottomBar iterates it in this order, so Home is emitted
    * first and Account last.
    */
   public static final List tabs = l_2.d(new NavTab[]{new NavTab(HomeDestination.INSTANCE, "Home", HomeIcon.getHomeIcon()), new NavTab(BrowseDestination.INSTANCE, "Browse", BrowseIcon.get()),
         new NavTab(SearchDestination.INSTANCE, "Search", SearchIcon.get()), new NavTab(LiveDestination.INSTANCE, "Live", LiveIcon.get()), new NavTab(AccountDestination.INSTANCE, "Account", AccountIcon.get())});

   /**
    * In changed, mask 14 holds active's bits and mask 112 holds onSelect's bits; the value as
    * received, not flags, is what the restart lambda stores.
    */
   public static final void bottomBar(NavDestination active, m3.c_2 onSelect, o_2 modifier, m_2 composer, int changed) {
      k_2.e("active", active);
      k_2.e("onSelect", onSelect);
      q_2 composerImpl = (q_2)composer;
      composerImpl.a0(-1722902825);
      int dirty;
      // When the caller left active's bits at zero, composerImpl.g(active) chooses between 4 and
      // 2; otherwise the caller's bits are kept.
      if((changed & 14) == 0) {
         dirty = changed | (composerImpl.g(active) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The same rule applies to onSelect, choosing 32 or 16, and OR-ing 384 fixes modifier's slot
      // whatever changed holds.
      int flags = ((changed & 112) == 0 ? dirty | (composerImpl.i(onSelect) ? 32 : 16) : dirty) | 384;
      o_2 resultModifier;
      // For example, changed = 0 with g and i both false gives flags = 2 | 16 | 384 = 402, and 402
      // & 731 = 146, so the body is skipped if composerImpl.G() holds; if g(active) was true,
      // flags = 404, 404 & 731 = 148, and everything is emitted again.
      if((flags & 731) == 146 && composerImpl.G()) {
         composerImpl.U();
         resultModifier = modifier;
      } else {
         f0.l_2 companion = f0.l_2.b;
         o_2 fillWidth = androidx.compose.foundation.layout.a_2.k(companion, 1.0F);
         long background = ThemeColors.surface;
         g_2 shape = n_2.a;
         o_2 barModifier = f0.a_2.b(androidx.compose.foundation.a_2.b(fillWidth, background, shape), new I_2(3, 9));
         composerImpl.Z(-483455358);
         x0.H_2 columnPolicy = w_2.a(h_2.c, f0.b_2.w, composerImpl);
         composerImpl.Z(-1323940314);
         int columnHash = composerImpl.P;
         j0_2 columnLocals = composerImpl.p();
         j.i.getClass();
         z0.n_2 constructor = i_2.b;
         b0.a_2 columnContent = V_2.i(barModifier);
         // The result is reused for the row and every tab item; if composerImpl.a is not a d_2,
         // r_2.H() runs and throw null raises a NullPointerException if it returns, so no node is
         // emitted.
         boolean validApplier = composerImpl.a instanceof d_2;
         if(!validApplier) {
            r_2.H();
            throw null;
         }

         composerImpl.c0();
         if(composerImpl.O) {
            composerImpl.o(constructor);
         } else {
            composerImpl.n0();
         }

         z0.h_2 setMeasurePolicy = i_2.e;
         r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
         z0.h_2 setLocals = i_2.d;
         r_2.U(composerImpl, columnLocals, setLocals);
         z0.h_2 setHash = i_2.f;
         // setHash is written only when composerImpl.O is set or the stored composerImpl.P() no
         // longer matches columnHash, so an unchanged hash costs no write.
         if(composerImpl.O || !k_2.a(composerImpl.P(), columnHash)) {
            s0.a_2.r(columnHash, composerImpl, columnHash, setHash);
         }

         s0.a_2.s(0, columnContent, new z0_2(composerImpl), composerImpl, 2058660585);
         // One-pixel divider above the tab row.
         p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, 1.0F), 1), ThemeColors.divider, shape), composerImpl, 6);
         o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, 1.0F), SearchColors.barHeight);
         composerImpl.Z(693286680);
         x0.H_2 rowPolicy = C.W_2.a(h_2.a, f0.b_2.t, composerImpl);
         composerImpl.Z(-1323940314);
         int rowHash = composerImpl.P;
         j0_2 rowLocals = composerImpl.p();
         b0.a_2 rowContent = V_2.i(rowModifier);
         if(!validApplier) {
            r_2.H();
            throw null;
         }

         composerImpl.c0();
         if(composerImpl.O) {
            composerImpl.o(constructor);
         } else {
            composerImpl.n0();
         }

         r_2.U(composerImpl, rowPolicy, setMeasurePolicy);
         r_2.U(composerImpl, rowLocals, setLocals);
         if(composerImpl.O || !k_2.a(composerImpl.P(), rowHash)) {
            s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
         }

         s0.a_2.s(0, rowContent, new z0_2(composerImpl), composerImpl, 2058660585);
         composerImpl.Z(-727010018);
         for(NavTab tab : (List<NavTab>)tabs) {
            // With active set to LiveDestination.INSTANCE, only the Live tab gets
            // ThemeColors.selected and the other four get unselected; one tint colours both the
            // icon and the label.
            long tint = k_2.a(tab.destination, active) ? ThemeColors.selected : ThemeColors.unselected;
            o_2 weighted = A1.d_2.B(1.0F);
            o_2 fillHeight = androidx.compose.foundation.layout.a_2.b;
            o_2 itemModifier = ((P_2)weighted).b(fillHeight);
            composerImpl.Z(808485908);
            // The non-short-circuit | makes composerImpl.g(tab) run on every pass, even when
            // onSelect's bits already read 32.
            boolean invalid = (flags & 112) == 32 | composerImpl.g(tab);
            Object onClick = composerImpl.P();
            // A new ClickHandler capturing onSelect and this tab is built and stored when invalid
            // is true or the slot still holds T.l_2.a; otherwise the handler stored earlier is
            // reused.
            if(invalid || onClick == T.l_2.a) {
               onClick = new ClickHandler(onSelect, 1, tab);
               composerImpl.k0(onClick);
            }

            m3.a_2 clickAction = (m3.a_2)onClick;
            composerImpl.t(false);
            o_2 clickable = androidx.compose.foundation.a_2.f(itemModifier, false, clickAction, 7);
            f0.e_2 horizontal = f0.b_2.x;
            C.c_2 vertical = h_2.d;
            composerImpl.Z(-483455358);
            x0.H_2 itemPolicy = w_2.a(vertical, horizontal, composerImpl);
            composerImpl.Z(-1323940314);
            int itemHash = composerImpl.P;
            j0_2 itemLocals = composerImpl.p();
            j.i.getClass();
            z0.n_2 itemConstructor = i_2.b;
            b0.a_2 itemContent = V_2.i(clickable);
            if(!validApplier) {
               r_2.H();
               throw null;
            }

            composerImpl.c0();
            if(composerImpl.O) {
               composerImpl.o(itemConstructor);
            } else {
               composerImpl.n0();
            }

            r_2.U(composerImpl, itemPolicy, i_2.e);
            r_2.U(composerImpl, itemLocals, i_2.d);
            z0.h_2 setItemHash = i_2.f;
            if(composerImpl.O || !k_2.a(composerImpl.P(), itemHash)) {
               s0.a_2.r(itemHash, composerImpl, itemHash, setItemHash);
            }

            s0.a_2.s(0, itemContent, new z0_2(composerImpl), composerImpl, 2058660585);
            o_2 iconSize = androidx.compose.foundation.layout.a_2.x(companion, 22);
            g0_2.a(tab.icon, tab.label, iconSize, tint, composerImpl, 384);
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 3));
            z_2 labelStyle = TextStyles.label;
            L1_2.b(tab.label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 1572864, 65530);
            s0.a_2.u(composerImpl, false, true, false, false);
         }

         s0.a_2.u(composerImpl, false, false, true, false);
         s0.a_2.u(composerImpl, false, false, true, false);
         composerImpl.t(false);
         resultModifier = companion;
      }

      // If composerImpl.x() returns null, nothing is registered; otherwise scope.d gets a kind-0
      // ScreenLambda that calls bottomBar again with the same active and onSelect, plus
      // resultModifier.
      n0_2 scope = composerImpl.x();
      if(scope != null) {
         scope.d = new ScreenLambda(active, onSelect, resultModifier, changed, 0);
      }

   }
}
