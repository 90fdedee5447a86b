/*
 * Renders one of several screen fragments through a single three-argument invoke, chosen by
 * caseIndex and fed by arg and extra, whose types differ per case. Each case casts p1 to its scope
 * object, p2 to the composer and p3 to a changed bitmask. Most cases test the mask and
 * composer.G() and, when both match, call composer.U() instead of building content. The fragments
 * are a box around inner content with an optional label, a genre button, a payment result with a
 * Done button, a movie banner with actions, a continue-watching row, a home row and a
 * related-titles list. Casting arg or extra to the wrong type for a case throws
 * ClassCastException.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.CheckoutScreens;
import app.account.InfoIcons;
import app.account.MovieComponentsKt;
import app.account.MovieComposablesKt;
import app.account.PlayIcons;
import app.account.SpacerBox;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import java.util.List;

import live.eplayer.android.data.HomeRow;
import live.eplayer.android.data.Movie;
import live.eplayer.android.data.PaymentOrder;

// Shared composable body; caseIndex selects which screen fragment is emitted.
public final class ScreenContent implements m3.f_2 {

  /**
   * Fixed at construction. Values 0 to 5 select their own case, and any other value, e.g. 6 or -1,
   * falls to the default branch.
   */
  public final int caseIndex;

  /**
   * Cast per case: String in 0 and 1, PaymentOrder in 2, m3.e_2 in 3 and 4, HomeRow in 5, and a
   * T.Y_2 holding a List in default.
   */
  public final Object arg;

  /**
   * Cast per case: String label text in 0, m3.c_2 in 1, 3, 5 and default, m3.a_2 in 2, and a T.Y_2
   * holding a List in 4.
   */
  public final Object extra;

  public ScreenContent(Object arg, int caseIndex, Object extra) {
    this.caseIndex = caseIndex;
    this.arg = arg;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Cases other than 0 and 3 take the skip branch when (changed & 81) == 16 and composer.G() is
    // true. For example, changed 16 passes the mask, while 17 or 48 do not.
    switch (caseIndex) {
      case 0: {
        m3.e_2 inner = (m3.e_2) p1;
        T.m_2 composer = (T.m_2) p2;
        int changed = ((Number) p3).intValue();
        n3.k_2.e("inner", inner);
        // If bits 1 to 3 are all clear, composer.i(inner) sets bit value 4 when true or 2 when
        // false. Those bits are later passed to inner as changed & 0xE.
        if ((changed & 0xE) == 0) {
          changed |= ((T.q_2) composer).i(inner)
                  ? 4
                  : 2;
        }
        // Example: changed 16 with i returning false becomes 18, and 18 & 91 is 18, so the skip
        // branch is possible. With i returning true it becomes 20, which fails the test and
        // renders.
        if ((changed & 91) == 18 && (((T.q_2) composer).G())) {
          ((T.q_2) composer).U();
        } else {
          T.q_2 composer2 = (T.q_2) composer;
          composer2.Z(733328855);
          f0.l_2 modifier = f0.l_2.b;
          x0.H_2 measurePolicy = C.p_2.c(f0.b_2.k, false, composer2);
          composer2.Z(-1323940314);
          int keyHash = composer2.P;
          T.j0_2 compositionLocalMap = composer2.p();
          z0.n_2 constructor = z0.i_2.b;
          b0.a_2 materializeModifier = x0.V_2.i(modifier);
          // If composer2.a is not a T.d_2, T.r_2.H() is called and then null is thrown, so this
          // branch ends with a NullPointerException.
          if (!(composer2.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
          }
          composer2.c0();
          if (composer2.O) {
            composer2.o(constructor);
          } else {
            composer2.n0();
          }
          T.r_2.U(composer2, measurePolicy, z0.i_2.e);
          T.r_2.U(composer2, compositionLocalMap, z0.i_2.d);
          z0.h_2 setCompositeKeyHash = z0.i_2.f;
          if (composer2.O || !n3.k_2.a(composer2.P(), keyHash)) {
            s0.a_2.r(keyHash, composer2, keyHash, setCompositeKeyHash);
          }
          s0.a_2.s(
                  0,
                  materializeModifier,
                  new T.z0_2(composer2),
                  composer2,
                  2058660585);
          composer2.Z(-369798869);
          // The label from extra is drawn only when arg is the empty string. Any other arg, even a
          // single space, leaves only the inner content.
          if (((String) this.arg).length() == 0) {
            H0.z_2 glassLabelStyle = TextStyles.labelStyle;
            long color = ThemeColors.Mist;
            Q.L1_2.b((String) this.extra, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, glassLabelStyle, composer2, 384, 1572864, 65530);
          }
          composer2.t(false);
          // Inner content is invoked after the optional label, so it comes after the label in the
          // same box.
          inner.invoke(composer2, changed & 0xE);
          composer2.t(false);
          composer2.t(true);
          composer2.t(false);
          composer2.t(false);
        }
        return Z2.k_2.a;
      }
      case 1: {
        D.b_2 item = (D.b_2) p1;
        T.m_2 composer = (T.m_2) p2;
        int changed = ((Number) p3).intValue();
        n3.k_2.e("$this$item", item);
        if ((changed & 81) == 16 && (((T.q_2) composer).G())) {
          ((T.q_2) composer).U();
        } else {
          String selected = (String) this.arg;
          // The "All genres" button is marked selected only when the current selection is the
          // empty string.
          boolean allSelected = selected.length() == 0;
          T.q_2 composer3 = (T.q_2) composer;
          composer3.Z(-1052277558);
          m3.c_2 valueCallback = (m3.c_2) this.extra;
          // The non-short-circuit | runs both g checks on every pass. A new StringPickLambda is
          // built and stored with k0 only when an input changed or the slot equals T.l_2.a;
          // otherwise the stored action is reused.
          boolean inputsChanged = composer3.g(valueCallback) | composer3.g(selected);
          Object nextSlot = composer3.P();
          if (inputsChanged || nextSlot == T.l_2.a) {
            nextSlot = new StringPickLambda(valueCallback, selected, 2);
            composer3.k0(nextSlot);
          }
          m3.a_2 action = (m3.a_2) nextSlot;
          composer3.t(false);
          ActionButton.Button("All genres", allSelected, null, action, composer3, 6);
        }
        return Z2.k_2.a;
      }
      case 2: {
        C.x_2 authFrame = (C.x_2) p1;
        T.m_2 composer = (T.m_2) p2;
        int changed = ((Number) p3).intValue();
        n3.k_2.e("$this$AuthFrame", authFrame);
        if ((changed & 81) == 16 && (((T.q_2) composer).G())) {
          ((T.q_2) composer).U();
        } else {
          T.q_2 composer2 = (T.q_2) composer;
          composer2.Z(1473195301);
          PaymentOrder paymentOrder = (PaymentOrder) this.arg;
          // The transaction row and the 16-unit spacer after it appear only when v3.f_2.w returns
          // false for the reference.
          boolean hasReference = !v3.f_2.w(paymentOrder.getReference());
          f0.l_2 modifier = f0.l_2.b;
          if (hasReference) {
            CheckoutScreens.showLabeledRow("Transaction ID", paymentOrder.getReference(), true, composer2, 390, 0);
            SpacerBox.Spacer(composer2, androidx.compose.foundation.layout.a_2.m(modifier, 16));
          }
          composer2.t(false);
          // Done is drawn whether or not the reference row was shown, and extra is its click
          // action.
          ActionButton.PrimaryButton("Done", androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), null, false, (m3.a_2) this.extra, composer2, 54, 12);
        }
        return Z2.k_2.a;
      }
      case 3: {
        Movie movie = (Movie) p1;
        T.m_2 composer = (T.m_2) p2;
        ((Number) p3).intValue();
        n3.k_2.e("movie", movie);
        f0.l_2 modifier = f0.l_2.b;
        f0.o_2 fillModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
        T.q_2 composer4 = (T.q_2) composer;
        composer4.Z(733328855);
        f0.g_2 topStart2 = f0.b_2.k;
        Integer zero = 0;
        x0.H_2 measurePolicy2 = C.p_2.c(topStart2, false, composer4);
        composer4.Z(-1323940314);
        int boxKeyHash = composer4.P;
        T.j0_2 compositionLocalMap2 = composer4.p();
        z0.n_2 constructor2 = z0.i_2.b;
        b0.a_2 materializeModifier2 = x0.V_2.i(fillModifier);
        // Computed once and reused for the box, column and row below, since the same composer2.a
        // is checked each time.
        boolean validApplier = composer4.a instanceof T.d_2;
        if (!validApplier) {
          T.r_2.H();
          throw null;
        }
        composer4.c0();
        if (composer4.O) {
          composer4.o(constructor2);
        } else {
          composer4.n0();
        }
        z0.h_2 setMeasurePolicy2 = z0.i_2.e;
        T.r_2.U(composer4, measurePolicy2, setMeasurePolicy2);
        z0.h_2 setCompositionLocals2 = z0.i_2.d;
        T.r_2.U(composer4, compositionLocalMap2, setCompositionLocals2);
        z0.h_2 setCompositeKeyHash2 = z0.i_2.f;
        if (composer4.O || !n3.k_2.a(composer4.P(), boxKeyHash)) {
          s0.a_2.r(boxKeyHash, composer4, boxKeyHash, setCompositeKeyHash2);
        }
        A1.d_2.y(composer4, materializeModifier2, composer4, zero, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String backdropUrl = movie.getBackdropUrl();
        // Falls back to the poster only when the backdrop is null. An empty backdrop string is not
        // null and is used as is.
        String imageUrl = backdropUrl == null ? movie.getPosterUrl() : backdropUrl;
        String title = movie.getTitle();
        x0.K_2 crop = x0.i_2.a;
        I1.x_2.b(imageUrl, title, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), ThemeColors.Charcoal, l0.n_2.a), null, crop, composer4, 1573248, 4024);
        C.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), ThemeColors.BannerGradient), composer4, 6);
        f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, f0.b_2.q), 1.0f), SearchColors.Padding, 20);
        composer4.Z(-483455358);
        x0.H_2 measurePolicy3 = C.w_2.a(C.h_2.c, f0.b_2.w, composer4);
        composer4.Z(-1323940314);
        int columnKeyHash = composer4.P;
        T.j0_2 compositionLocalMap3 = composer4.p();
        b0.a_2 materializeModifier3 = x0.V_2.i(columnModifier);
        if (!validApplier) {
          T.r_2.H();
          throw null;
        }
        composer4.c0();
        if (composer4.O) {
          composer4.o(constructor2);
        } else {
          composer4.n0();
        }
        T.r_2.U(composer4, measurePolicy3, setMeasurePolicy2);
        T.r_2.U(composer4, compositionLocalMap3, setCompositionLocals2);
        if (composer4.O || !n3.k_2.a(composer4.P(), columnKeyHash)) {
          s0.a_2.r(columnKeyHash, composer4, columnKeyHash, setCompositeKeyHash2);
        }
        A1.d_2.y(composer4, materializeModifier3, composer4, zero, 2058660585);
        String title2 = movie.getTitle();
        H0.z_2 headlineStyle = TextStyles.headlineStyle;
        Q.L1_2.b(title2, null, ThemeColors.Ivory, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composer4, 384, 1575984, 55290);
        Integer year = movie.getYear();
        String yearText;
        if (year != null) {
          yearText = year.toString();
        } else {
          yearText = null;
        }
        // Year (if any) followed by up to three tags, dot-separated.
        String details = a3.k_2.v(a3.k_2.z(yearText != null ? C2.r_2.a(yearText) : a3.t.k, a3.k_2.B(3, movie.getTags())), "  ·  ", null, null, null, 62);
        composer4.Z(-1653528790);
        // The details line and its 8-unit spacer are skipped when v3.f_2.w(details) is true. With
        // a year of 2020 and tags Drama, Crime, Thriller and War, the text is "2020  ·  Drama  ·
        // Crime  ·  Thriller", since only three tags are taken.
        if (!v3.f_2.w(details)) {
          SpacerBox.Spacer(composer4, androidx.compose.foundation.layout.a_2.m(modifier, 8));
          H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
          Q.L1_2.b(details, null, ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer4, 384, 1575984, 55290);
        }
        composer4.t(false);
        SpacerBox.Spacer(composer4, androidx.compose.foundation.layout.a_2.m(modifier, 14));
        C.e_2 spacing = C.h_2.g(10);
        composer4.Z(693286680);
        x0.H_2 measurePolicy4 = C.W_2.a(spacing, f0.b_2.t, composer4);
        composer4.Z(-1323940314);
        int rowKeyHash = composer4.P;
        T.j0_2 compositionLocalMap4 = composer4.p();
        b0.a_2 materializeModifier4 = x0.V_2.i(modifier);
        if (!validApplier) {
          T.r_2.H();
          throw null;
        }
        composer4.c0();
        if (composer4.O) {
          composer4.o(constructor2);
        } else {
          composer4.n0();
        }
        T.r_2.U(composer4, measurePolicy4, setMeasurePolicy2);
        T.r_2.U(composer4, compositionLocalMap4, setCompositionLocals2);
        if (composer4.O || !n3.k_2.a(composer4.P(), rowKeyHash)) {
          s0.a_2.r(rowKeyHash, composer4, rowKeyHash, setCompositeKeyHash2);
        }
        A1.d_2.y(composer4, materializeModifier4, composer4, zero, 2058660585);
        composer4.Z(-348530269);
        // Play is shown only when getServersReady() is above zero. With 0, the row holds only the
        // More Info button.
        if (movie.getServersReady() > 0) {
          ActionButton.PrimaryButton("Play", null, PlayIcons.playIcon(), false, new MovieClick(0, movie, (m3.e_2) this.arg), composer4, 6, 10);
        }
        composer4.t(false);
        p0.e_2 moreInfoIcon = InfoIcons.moreInfoIcon();
        // More Info always appears. It calls the extra callback through MovieOpenAction variant 1,
        // while Play uses arg through MovieClick variant 0.
        ActionButton.IconButton(6, 2, composer4, null, "More Info", new MovieOpenAction((m3.c_2) this.extra, movie, 1), moreInfoIcon);
        s0.a_2.u(composer4, false, true, false, false);
        s0.a_2.u(composer4, false, true, false, false);
        s0.a_2.u(composer4, false, true, false, false);
        return Z2.k_2.a;
      }
      case 4: {
        D.b_2 item2 = (D.b_2) p1;
        T.m_2 composer = (T.m_2) p2;
        int changed = ((Number) p3).intValue();
        n3.k_2.e("$this$item", item2);
        if ((changed & 81) == 16 && (((T.q_2) composer).G())) {
          ((T.q_2) composer).U();
        } else {
          // The list is read from the extra holder on each render pass, so the row reflects its
          // current value, and arg is passed along as the row's callback.
          HomeSections.continueWatchingRow((List) ((T.Y_2) this.extra).getValue(), (m3.e_2) this.arg, composer, 8);
        }
        return Z2.k_2.a;
      }
      case 5: {
        D.b_2 item3 = (D.b_2) p1;
        T.m_2 composer = (T.m_2) p2;
        int changed = ((Number) p3).intValue();
        n3.k_2.e("$this$item", item3);
        if ((changed & 81) == 16 && (((T.q_2) composer).G())) {
          ((T.q_2) composer).U();
        } else {
          HomeRow homeRow = (HomeRow) this.arg;
          // Rows whose kind matches "top10" go to homeRowSection. Every other row becomes a titled
          // row whose items are drawn by MovieItemRenderer variant 1 with the same click callback.
          boolean isTop10 = n3.k_2.a(homeRow.getKind(), "top10");
          m3.c_2 onItemClick = (m3.c_2) this.extra;
          T.q_2 composer2;
          if (isTop10) {
            composer2 = (T.q_2) composer;
            composer2.Z(1264128021);
            HomeSections.homeRowSection(homeRow, onItemClick, composer2, 8);
          } else {
            composer2 = (T.q_2) composer;
            composer2.Z(1264130219);
            // 24640 and the key passed to b0.f_2.b are fixed values handed through with the
            // renderer and are not computed here.
            MovieComposablesKt.titledRow(homeRow.getTitle(), homeRow.getItems(), null, null, b0.f_2.b(composer2, -949537396, new MovieItemRenderer(onItemClick, 1)), composer2, 24640);
          }
          composer2.t(false);
        }
        return Z2.k_2.a;
      }
      default: {
        D.b_2 item4 = (D.b_2) p1;
        T.m_2 composer = (T.m_2) p2;
        int changed = ((Number) p3).intValue();
        n3.k_2.e("$this$item", item4);
        if ((changed & 81) == 16 && (((T.q_2) composer).G())) {
          ((T.q_2) composer).U();
        } else {
          // Reached for any caseIndex outside 0 to 5. The list comes from the arg holder and the
          // click callback from extra, wrapped in MovieItemRenderer variant 4.
          MovieComponentsKt.TitledList("More like this", (List) ((T.Y_2) this.arg).getValue(), null, null, b0.f_2.b(composer, 818062710, new MovieItemRenderer((m3.c_2) this.extra, 4)), composer, 24646);
        }
        return Z2.k_2.a;
      }
    }
  }
}
