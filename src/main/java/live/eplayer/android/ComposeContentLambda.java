/*
 * Packs three composable bodies into one class, with invoke(composer, changed) choosing by kind.
 * Kind 1 places a new kind 0 instance, built from the same target and flag, inside
 * AppTheme.ThemeContent. Kind 0 passes DeviceTypes.defaultState.a(flag) and a ScreenContentLambda
 * for the MainActivity target to s_2.a. Any other kind builds a colour set from AppColors and
 * hands it, the flag and the target to K3.a. Every branch returns k2.k_2.a.
 */
package live.eplayer.android;

import androidx.compose.material3.B3;
import androidx.compose.material3.K3;

import live.eplayer.android.ui.design.AppTheme;
import live.eplayer.android.ui.DeviceTypes;
import live.eplayer.android.ui.youtube.AppColors;

/** Composable lambda bodies, selected by {@code kind}. */
public final class ComposeContentLambda implements v2.e_2 {
  /**
   * 0 and 1 select the screen and theme bodies; every other value takes the default branch.
   */
  public final int kind;
  public final boolean flag;
  /**
   * Must be a MainActivity for kinds 0 and 1 and a v2.c_2 otherwise, since each branch casts it
   * and a wrong type throws ClassCastException.
   */
  public final Object target;

  public ComposeContentLambda(int kind, Object target, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
        case 0:
            {
              androidx.compose.runtime.m_2 $composer = (androidx.compose.runtime.m_2) p1;
              int $changed = ((Number) p2).intValue();
              androidx.compose.runtime.q_2 $this$invoke;
              // Masks $changed with 0b1011 and compares the result with 0b0010. For 2 the mask
              // gives 2, so if F() also returns true only S() runs; for 3 the mask gives 3 and the
              // content is built.
              if (($changed & 0b0000_1011) == 0b0000_0010 && ($this$invoke = (androidx.compose.runtime.q_2) $composer).F()) {
                $this$invoke.S();
              } else {
                androidx.compose.runtime.s_2.a(DeviceTypes.defaultState.a(this.flag), androidx.compose.runtime.internal.i_2.b($composer, -1628526674, new ScreenContentLambda(((MainActivity) this.target),0)), $composer, 0b0011_0000);
              }
              return k2.k_2.a;
            }
        case 1:
            {
              androidx.compose.runtime.m_2 $composer = (androidx.compose.runtime.m_2) p1;
              int $changed = ((Number) p2).intValue();
              androidx.compose.runtime.q_2 $this$invoke;
              if (($changed & 0b0000_1011) == 0b0000_0010 && ($this$invoke = (androidx.compose.runtime.q_2) $composer).F()) {
                $this$invoke.S();
              } else {
                // Wraps a kind 0 instance sharing this target and flag, so kind 1 always renders
                // the kind 0 body inside the theme.
                AppTheme.ThemeContent(this.flag, androidx.compose.runtime.internal.i_2.b($composer, -1908595986, new ComposeContentLambda(0,((MainActivity) this.target),this.flag)), $composer, 0b0011_0000);
              }
              return k2.k_2.a;
            }
        default:
            {
              androidx.compose.runtime.m_2 $composer = (androidx.compose.runtime.m_2) p1;
              int $changed = ((Number) p2).intValue();
              androidx.compose.runtime.q_2 $this$invoke;
              if (($changed & 0b0000_1011) == 0b0000_0010 && ($this$invoke = (androidx.compose.runtime.q_2) $composer).F()) {
                $this$invoke.S();
              } else {
                long baseColor = androidx.compose.ui.graphics.r.c;
                long primaryColor = AppColors.primary;
                // AppColors.primary fills both the first and fifth arguments, with baseColor and
                // AppColors.secondary placed between them.
                B3 colors = androidx.compose.material3.y_2.n(primaryColor, baseColor, 0L, AppColors.secondary, primaryColor, 0L, $composer, 65484);
                K3.a(this.flag, (v2.c_2) this.target, null, null, false, colors, null, $composer, 0b0000_0000, 0b0101_1100);
              }
              return k2.k_2.a;
            }
    }
  }
}
