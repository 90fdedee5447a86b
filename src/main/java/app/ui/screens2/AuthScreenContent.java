/*
 * Renders one of four composable bodies from a single invoke(receiver, composer, flags) entry,
 * with variant fixed by whichever constructor built the instance: an activation form (0), a
 * sign-in screen (1), a list item with an optional loading line (2), and a surface inside a
 * constrained box (3, reached through the default branch). The nine generic fields are reused
 * across constructors, so each field's type and meaning depend on variant, and every branch casts
 * them back to what its constructor stored. Text inputs read their value from a state and write
 * through a StateUpdateLambda kept by the composer. The action buttons pass the same states, plus
 * navigator, to click lambdas.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.AuthScreensKt;
import app.account.ContentSurface;
import app.account.SpacerBox;
import app.home.MovieDetailContent;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import java.util.ArrayList;

import live.eplayer.android.data.Movie;
import live.eplayer.android.data.MovieDetail;

public final class AuthScreenContent implements m3.f_2 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * Holds the activation code text in variant 0, the email-or-ID text in variant 1, the Integer
     * passed on in variant 2, and the ninth constructor argument in variant 3.
     */
    public final T.Y_2 codeState;
    public final w3.x_2 navigator;
    /**
     * Holds the email text in variant 0, the password text in variant 1, the Boolean that shows
     * the loading line in variant 2, and the second ArrayList in variant 3, so each branch must
     * cast it to match.
     */
    public final Object emailState;
    public final Object passwordState;
    /**
     * A Boolean state in variants 0 and 1 that switches the button label to Working… and disables
     * it; in variant 3 it holds the int state argument.
     */
    public final T.Y_2 busyState;
    public final Object onResult;
    /**
     * Holds error text for the code field in variant 0, the create-account action in variant 1,
     * and the MovieDetail in variant 3.
     */
    public final Object codeError;
    /**
     * Holds error text for the password field in variant 0, the redeem action in variant 1, and
     * the first ArrayList in variant 3.
     */
    public final Object passwordError;
    public final Object onDone;

    /**
     * Variant 2 stores the nine states in argument order, and the branch hands all of them, plus
     * navigator, to a new PlaybackPositionSaver.
     */
    public AuthScreenContent(T.Y_2 mutableState, B3.d_2 navigationScope, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5, T.Y_2 mutableState6, T.Y_2 mutableState7, T.Y_2 mutableState8) {
        this.variant = 2;
        this.codeState = mutableState;
        this.navigator = navigationScope;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.busyState = mutableState4;
        this.onResult = mutableState5;
        this.codeError = mutableState6;
        this.passwordError = mutableState7;
        this.onDone = mutableState8;
    }

    /**
     * Variant 1: the first action drives QR sign-in, the second and third back the two links, and
     * the last is handed to SignInClickLambda.
     */
    public AuthScreenContent(m3.a_2 action, m3.a_2 action2, m3.a_2 action3, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, B3.d_2 navigationScope, m3.a_2 action4) {
        this.variant = 1;
        this.onDone = action;
        this.codeError = action2;
        this.passwordError = action3;
        this.codeState = mutableState;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.busyState = mutableState4;
        this.navigator = navigationScope;
        this.onResult = action4;
    }

    /**
     * Variant 3 stores the detail data and callbacks that the default branch passes to
     * MovieDetailContent, together with a height it computes.
     */
    public AuthScreenContent(MovieDetail movieDetail, ArrayList arrayList, ArrayList arrayList2, Movie movie, T.d0_2 mutableIntState, B3.d_2 navigationScope, m3.e_2 function2, m3.c_2 valueCallback, T.Y_2 mutableState) {
        this.variant = 3;
        this.codeError = movieDetail;
        this.passwordError = arrayList;
        this.emailState = arrayList2;
        this.passwordState = movie;
        this.busyState = mutableIntState;
        this.navigator = navigationScope;
        this.onResult = function2;
        this.onDone = valueCallback;
        this.codeState = mutableState;
    }

    /**
     * Variant 0: the two strings are the error texts shown under the code and password fields.
     */
    public AuthScreenContent(String codeErrorText, String passwordErrorText, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, B3.d_2 navigationScope, T.Y_2 mutableState5, m3.a_2 action) {
        this.variant = 0;
        this.codeError = codeErrorText;
        this.passwordError = passwordErrorText;
        this.codeState = mutableState;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.busyState = mutableState4;
        this.navigator = navigationScope;
        this.onResult = mutableState5;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                C.x_2 AuthFrame = (C.x_2) obj;
                T.m_2 composer = (T.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.k_2.e("$this$AuthFrame", AuthFrame);
                T.q_2 composerImpl;
                // When the flags masked with 81 equal 16 and G() returns true, only U() runs and
                // nothing is emitted on this pass.
                if ((intValue & 81) == 16 && (composerImpl = (T.q_2) composer).G()) {
                    composerImpl.U();
                } else {
                    T.Y_2 mutableState = this.codeState;
                    String str = (String) mutableState.getValue();
                    T.q_2 composerImpl2 = (T.q_2) composer;
                    composerImpl2.Z(551794435);
                    Object rememberedValue = composerImpl2.P();
                    T.T_2 composerEmpty = T.l_2.a;
                    // The StateUpdateLambda is built only when P() returns T.l_2.a and is then
                    // stored with k0, so later passes reuse the same handler instead of creating a
                    // new one.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateUpdateLambda(mutableState, 3);
                        composerImpl2.k0(rememberedValue);
                    }
                    composerImpl2.t(false);
                    // Code field: the placeholder shows the five-dash-five shape, and codeError is
                    // shown as its error text.
                    AuthScreensKt.passwordField(str, (m3.c_2) rememberedValue, "Activation code", null, "XXXXX-XXXXX", 0, false, (String) this.codeError, "Five characters, a dash, five more.", composerImpl2, 100688304, 104);
                    f0.l_2 alignmentConstants = f0.l_2.b;
                    SpacerBox.Spacer(composerImpl2, androidx.compose.foundation.layout.a_2.m(alignmentConstants, 16));
                    T.Y_2 mutableState2 = (T.Y_2) this.emailState;
                    String str2 = (String) mutableState2.getValue();
                    composerImpl2.Z(551803492);
                    Object rememberedValue2 = composerImpl2.P();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateUpdateLambda(mutableState2, 4);
                        composerImpl2.k0(rememberedValue2);
                    }
                    composerImpl2.t(false);
                    // The email is optional: it gets no error text or hint, and the Activate
                    // button does not check it.
                    AuthScreensKt.passwordField(str2, (m3.c_2) rememberedValue2, "Email (optional)", null, "you@example.com", 6, false, null, null, composerImpl2, 221616, 456);
                    SpacerBox.Spacer(composerImpl2, androidx.compose.foundation.layout.a_2.m(alignmentConstants, 16));
                    T.Y_2 mutableState3 = (T.Y_2) this.passwordState;
                    String str3 = (String) mutableState3.getValue();
                    composerImpl2.Z(551811495);
                    Object rememberedValue3 = composerImpl2.P();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateUpdateLambda(mutableState3, 5);
                        composerImpl2.k0(rememberedValue3);
                    }
                    composerImpl2.t(false);
                    // The seventh argument is true only for the two password inputs in this class.
                    AuthScreensKt.passwordField(str3, (m3.c_2) rememberedValue3, "Choose a password", null, "At least 8 characters", 0, true, (String) this.passwordError, "At least 8 characters.", composerImpl2, 102261168, 40);
                    SpacerBox.Spacer(composerImpl2, androidx.compose.foundation.layout.a_2.m(alignmentConstants, 24));
                    T.Y_2 mutableState4 = this.busyState;
                    // Activate is enabled only when busyState holds false and v3.f_2.w returns
                    // false for both the code and the password text; the email text plays no part.
                    ActionButton.Button(((Boolean) mutableState4.getValue()).booleanValue() ? "Working…" : "Activate", androidx.compose.foundation.layout.a_2.k(alignmentConstants, 1.0f), null, !((Boolean) mutableState4.getValue()).booleanValue() && !v3.f_2.w((String) mutableState.getValue()) && !v3.f_2.w((String) mutableState3.getValue()), new ActivateClickLambda((B3.d_2) this.navigator, this.busyState, (T.Y_2) this.onResult, (m3.a_2) this.onDone, this.codeState, (T.Y_2) this.passwordState, (T.Y_2) this.emailState), composerImpl2, 48, 4);
                }
                return Z2.k_2.a;
            }
            case 1: {
                C.x_2 AuthFrame2 = (C.x_2) obj;
                T.m_2 composer2 = (T.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n3.k_2.e("$this$AuthFrame", AuthFrame2);
                T.q_2 composerImpl3;
                if ((intValue2 & 81) == 16 && (composerImpl3 = (T.q_2) composer2).G()) {
                    composerImpl3.U();
                } else {
                    // The QR option uses onDone, which the variant 1 constructor fills with its
                    // first action.
                    AuthScreensKt.qrSignInScreen((m3.a_2) this.onDone, composer2, 0);
                    f0.l_2 alignmentConstants2 = f0.l_2.b;
                    SpacerBox.Spacer(composer2, androidx.compose.foundation.layout.a_2.m(alignmentConstants2, 24));
                    AuthScreensKt.orDivider(6, composer2);
                    SpacerBox.Spacer(composer2, androidx.compose.foundation.layout.a_2.m(alignmentConstants2, 20));
                    T.Y_2 mutableState5 = this.codeState;
                    String str4 = (String) mutableState5.getValue();
                    T.q_2 composerImpl4 = (T.q_2) composer2;
                    composerImpl4.Z(197597583);
                    Object rememberedValue4 = composerImpl4.P();
                    T.T_2 composerEmpty2 = T.l_2.a;
                    if (rememberedValue4 == composerEmpty2) {
                        rememberedValue4 = new StateUpdateLambda(mutableState5, 6);
                        composerImpl4.k0(rememberedValue4);
                    }
                    composerImpl4.t(false);
                    // In this variant codeState holds the email-or-ID text, not an activation
                    // code.
                    AuthScreensKt.passwordField(str4, (m3.c_2) rememberedValue4, "Email or Customer ID", null, "you@example.com or EP-7K3M2QX", 6, false, null, null, composerImpl4, 221616, 456);
                    SpacerBox.Spacer(composerImpl4, androidx.compose.foundation.layout.a_2.m(alignmentConstants2, 16));
                    T.Y_2 emailState = (T.Y_2) this.emailState;
                    String str5 = (String) emailState.getValue();
                    composerImpl4.Z(197606701);
                    Object rememberedValue5 = composerImpl4.P();
                    if (rememberedValue5 == composerEmpty2) {
                        rememberedValue5 = new StateUpdateLambda(emailState, 7);
                        composerImpl4.k0(rememberedValue5);
                    }
                    composerImpl4.t(false);
                    // The value comes from emailState and the error text from passwordState,
                    // because variant 1 stores the password text and its error in those two
                    // fields.
                    AuthScreensKt.passwordField(str5, (m3.c_2) rememberedValue5, "Password", null, "Password", 0, true, (String) ((T.Y_2) this.passwordState).getValue(), null, composerImpl4, 1597872, 296);
                    SpacerBox.Spacer(composerImpl4, androidx.compose.foundation.layout.a_2.m(alignmentConstants2, 24));
                    T.Y_2 mutableState6 = this.busyState;
                    // Uses the same enabling rule as Activate, checked against the identifier and
                    // the password; the error state and onResult are also passed to
                    // SignInClickLambda.
                    ActionButton.Button(((Boolean) mutableState6.getValue()).booleanValue() ? "Working…" : "Sign in", androidx.compose.foundation.layout.a_2.k(alignmentConstants2, 1.0f), null, !((Boolean) mutableState6.getValue()).booleanValue() && !v3.f_2.w((String) mutableState5.getValue()) && !v3.f_2.w((String) emailState.getValue()), new SignInClickLambda((B3.d_2) this.navigator, this.busyState, (T.Y_2) this.passwordState, this.codeState, (T.Y_2) this.emailState, (m3.a_2) this.onResult), composerImpl4, 48, 4);
                    SpacerBox.Spacer(composerImpl4, androidx.compose.foundation.layout.a_2.m(alignmentConstants2, 28));
                    // In this variant codeError and passwordError hold actions, which are wired to
                    // the two links.
                    AuthScreensKt.clickableLink("New here?", "Create an account", (m3.a_2) this.codeError, composerImpl4, 54);
                    SpacerBox.Spacer(composerImpl4, androidx.compose.foundation.layout.a_2.m(alignmentConstants2, 12));
                    AuthScreensKt.clickableLink("Have a dealer code?", "Redeem it", (m3.a_2) this.passwordError, composerImpl4, 54);
                }
                return Z2.k_2.a;
            }
            case 2: {
                E.n_2 item = (E.n_2) obj;
                T.m_2 composer3 = (T.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n3.k_2.e("$this$item", item);
                T.q_2 composerImpl5;
                if ((intValue3 & 81) == 16 && (composerImpl5 = (T.q_2) composer3).G()) {
                    composerImpl5.U();
                } else {
                    // codeState holds an Integer here. On each pass that is not skipped, that
                    // value and a new PlaybackPositionSaver built from all nine captured values go
                    // to T.r_2.e.
                    Integer num = (Integer) this.codeState.getValue();
                    T.Y_2 mutableState7 = this.codeState;
                    T.Y_2 mutableState8 = (T.Y_2) this.onDone;
                    T.r_2.e(composer3, num, new PlaybackPositionSaver((B3.d_2) this.navigator, mutableState7, (T.Y_2) this.emailState, (T.Y_2) this.passwordState, this.busyState, (T.Y_2) this.onResult, (T.Y_2) this.codeError, (T.Y_2) this.passwordError, mutableState8, null));
                    // emailState holds a Boolean in this variant; when it is true, a full-width
                    // Loading more… line follows.
                    if (((Boolean) ((T.Y_2) this.emailState).getValue()).booleanValue()) {
                        H0.z_2 textStyle = TextStyles.buttonStyle;
                        Q.L1_2.b("Loading more…", androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(f0.l_2.b, 1.0f), 0.0f, 8, 1), ThemeColors.Mist, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 438, 1572864, 65528);
                    }
                }
                return Z2.k_2.a;
            }
            default: {
                C.v_2 BoxWithConstraints = (C.v_2) obj;
                T.m_2 composer4 = (T.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n3.k_2.e("$this$BoxWithConstraints", BoxWithConstraints);
                T.q_2 composerImpl6;
                // If the flag bits under mask 14 are 0, bit 4 or bit 2 is added depending on
                // g(BoxWithConstraints), and the skip path needs the result masked with 91 to
                // equal 18. For example, flags 0 with g false gives 2, and 2 & 91 is 2, so the
                // content is emitted.
                if ((((intValue4 & 14) == 0 ? intValue4 | (((T.q_2) composer4).g(BoxWithConstraints) ? 4 : 2) : intValue4) & 91) == 18 && (composerImpl6 = (T.q_2) composer4).G()) {
                    composerImpl6.U();
                } else {
                    // 60% of the bounded max height, or infinity when unbounded.
                    float f = 0.6f * (T0.a_2.c(BoxWithConstraints.b) ? BoxWithConstraints.a.h0(T0.a_2.g(BoxWithConstraints.b)) : Float.POSITIVE_INFINITY);
                    // f goes to MovieDetailContent with the other captured data. For example, if
                    // h0 turns the bounded max height into 900, f is 540; with no bound, f is
                    // infinite.
                    ContentSurface.Surface(androidx.compose.foundation.layout.a_2.i(f0.l_2.b, 1.0f), null, null, false, null, null, null, false, new MovieDetailContent((MovieDetail) this.codeError, (ArrayList) this.passwordError, (ArrayList) this.emailState, f, (Movie) this.passwordState, (runtime.MutableIntState) this.busyState, (scopes.NavigationScope) this.navigator, (functions.Function2) this.onResult, (m3.c_2) this.onDone, this.codeState), composer4, 6, 254);
                }
                return Z2.k_2.a;
            }
        }
    }
}
