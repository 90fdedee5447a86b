/*
 * Draws the account screens with Jetpack Compose: redeeming a one-time code, signing in, and
 * creating an account. It also holds the shared pieces those screens draw with: a header frame, a
 * labelled text field, a lead-plus-link row, an "or" divider, a scan-to-sign-in card with numbered
 * steps, the wordmark, and a table that turns error codes into sentences. Each screen keeps its
 * typed text, an error code and a busy flag in remembered holders. It passes them, with its
 * callbacks and a remembered coroutine scope, into a content object that authHeader draws below
 * its title. Each composable ends by storing, in the scope returned by x(), an object built from
 * its own arguments.
 */
package app.account;

import java.util.Locale;

import live.eplayer.android.data.Plan;

import app.ui.controls.ToggleStateLambda;
import app.ui.screens2.ActionClickHandler;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens.ItemListLambda;
import app.ui.screens.OrDividerLambda;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import app.ui.screens2.AuthScreen;
import app.ui.screens2.AuthScreenContent;
import app.ui.screens2.ComposeLambda;
import app.ui.screens2.DoneBackHandler;
import app.ui.screens2.CodeFieldContent;
import app.ui.screens2.ReplayScreen;
import app.ui.screens2.MessageLambda;
import app.ui.screens2.InstructionStepLambda;
import app.ui.screens2.ReplayComposable;
import app.ui.screens2.ScreenContent;

/**
 * Static composables and one plain helper only; the class is abstract and has no fields or
 * constructors of its own, so nothing is ever created from it and no state lives here between
 * calls.
 */
public abstract class AuthScreensKt {
    /**
     * Redeem-code screen. It remembers a coroutine scope and five holders: code, password and
     * confirmation text, each starting as "", an error code starting as null, and a busy flag
     * starting as FALSE. It hands all of them with onDone to AuthScreenContent, which becomes the
     * body that authHeader draws. The only logic here decides where the current error is shown: at
     * the code field or under the whole form.
     */
    public static final void redeemCodeScreen(m3.a_2 onDone, m3.a_2 onBack, T.m_2 composer, int changed) {
        n3.k_2.e("onDone", onDone);
        n3.k_2.e("onBack", onBack);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-39119484);
        int dirty;
        // Bits 1 to 3 of changed describe onDone. When the caller left them clear, the check on
        // onDone decides whether 4 or 2 goes into that group; when the caller already filled them,
        // its bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for onBack in the second group, bits 4 to 6, which receives 32 or 16.
        int flags = (changed & 0x70) == 0 ? dirty | (composerImpl.i(onBack) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 plus the lowest and highest bit of both groups. 18 is 2 in the first
        // group plus 16 in the second, so U() replaces the body only when both callbacks got the 2
        // outcome, bit 0 is clear, and G() holds. Example: changed = 0 with both checks false
        // gives 2 | 16 = 18, which is passed over, while a 4 outcome for onDone gives 20 and runs
        // the body.
        if ((flags & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // Returns whatever this slot held on an earlier pass. Only the empty marker T.l_2.a
            // means nothing is stored yet, and only then is a new scope built, wrapped in T.z_2
            // and stored with k0. Every later pass reads the wrapper back and takes its k field.
            Object scopeSlot = x.i_2.b(composerImpl, 773894976, -492369756);
            T.T_2 empty = T.l_2.a;
            if (scopeSlot == empty) {
                B3.d_2 scope = T.r_2.A(composerImpl);
                T.z_2 scopeHolder = new T.z_2(scope);
                composerImpl.k0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composerImpl.t(false);
            w3.x_2 coroutineScope = ((T.z_2) scopeSlot).k;
            // Each text holder is made the same way: look up the next slot, and only when it holds
            // the empty marker create a holder with the shared policy T.T_2.o and store it. The
            // code, password and confirmation holders all start as the empty string.
            Object codeSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 1020904118);
            T.T_2 policy = T.T_2.o;
            if (codeSlot == empty) {
                codeSlot = T.r_2.M("", policy);
                composerImpl.k0(codeSlot);
            }
            T.Y_2 codeState = (T.Y_2) codeSlot;
            Object passwordSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 1020905686);
            if (passwordSlot == empty) {
                passwordSlot = T.r_2.M("", policy);
                composerImpl.k0(passwordSlot);
            }
            T.Y_2 passwordState = (T.Y_2) passwordSlot;
            Object confirmSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 1020907350);
            if (confirmSlot == empty) {
                confirmSlot = T.r_2.M("", policy);
                composerImpl.k0(confirmSlot);
            }
            T.Y_2 confirmPasswordState = (T.Y_2) confirmSlot;
            // The error holder starts at null, meaning no error. It holds a code string such as
            // invalid_code, never display text; errorMessage turns it into a sentence at the
            // moment it is drawn.
            Object errorSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 1020909057);
            if (errorSlot == empty) {
                errorSlot = T.r_2.M(null, policy);
                composerImpl.k0(errorSlot);
            }
            T.Y_2 errorState = (T.Y_2) errorSlot;
            // The busy flag starts FALSE. It is not read in this method; it is only passed on to
            // the content object together with the other holders.
            Object busySlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 1020910937);
            if (busySlot == empty) {
                busySlot = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(busySlot);
            }
            T.Y_2 busyState = (T.Y_2) busySlot;
            composerImpl.t(false);
            // An invalid code is shown at the code field, every other error below the form.
            String errorCode = (String) errorState.getValue();
            String codeError;
            // Trace: invalid_code gives codeError the invalid-code sentence. network_error is
            // nulled here, so codeError stays null and the next block turns it into formError.
            // null leaves both sides null.
            if (errorCode != null) {
                if (!errorCode.equals("invalid_code")) {
                    errorCode = null;
                }
                if (errorCode != null) {
                    codeError = errorMessage(errorCode);
                } else {
                    codeError = null;
                }
            } else {
                codeError = null;
            }
            String otherErrorCode;
            String formError;
            // The holder is read again rather than reusing errorCode, because errorCode was nulled
            // for every code other than invalid_code. The short-circuit sets formError only when
            // codeError is null, so a single error never shows in both places at once.
            if (codeError == null && (otherErrorCode = (String) errorState.getValue()) != null) {
                formError = errorMessage(otherErrorCode);
            } else {
                formError = null;
            }
            // eyebrow is passed as null with defaults 8, the bit authHeader treats as "eyebrow not
            // given". flags >> 3 & 0xe moves onBack's group from bits 4 to 6 into the first group,
            // because onBack is authHeader's first parameter. 0x61b0 puts 3 in the groups for
            // title, subtitle and content, which here are fixed strings and a keyed lambda, and
            // leaves eyebrow's group at 0.
            authHeader(onBack, "Redeem a code", "Your dealer gave you a one-time code. Redeem it and choose your own password.",
                    null, b0.f_2.b(composerImpl, 1280411882, new AuthScreenContent(codeError, formError, codeState,
                    passwordState, confirmPasswordState, busyState, (B3.d_2) coroutineScope, errorState, onDone)),
                    composerImpl, flags >> 3 & 0xe | 0x61b0, 8);
        }
        // Runs on both paths, skipped or not. When x() returns a scope, its d field receives a
        // DoneBackHandler built from the original arguments and the caller's changed value, not
        // the computed flags.
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new DoneBackHandler((functions.Action) onDone, (functions.Action) onBack, changed, 0);
        }
    }

    /**
     * Labelled input field. keyboardType, isPassword, error and hint may be left out, flagged by
     * bits 0x20, 0x40, 0x80 and 0x100 of defaults, and then become 1, false, null and null. It
     * stacks the label, a filled box holding the input (plus a visibility icon for password
     * fields), an underline, and finally either an error or a hint line.
     */
    public static final void passwordField(String value, m3.c_2 onValueChange, String label, f0.o_2 modifier,
            String placeholder, int keyboardType, boolean isPassword, String error, String hint, T.m_2 composer,
            int changed, int defaults) {
        n3.k_2.e("value", value);
        n3.k_2.e("onValueChange", onValueChange);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(159706393);
        int dirty;
        if ((changed & 0xe) == 0) {
            // value's group is filled with 4 or 2 from a check on the string, exactly like the
            // callback groups elsewhere; the caller's bits win when present.
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        // label's group is bits 7 to 9. 0xc00 is always ORed in for modifier's group, bits 10 to
        // 12, so modifier is never checked; when the body runs it is replaced by the base modifier
        // anyway.
        int flags = ((changed & 0x380) == 0 ? dirty | (composerImpl.g(label) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0xe000) == 0) {
            flags |= composerImpl.g(placeholder) ? 16384 : 8192;
        }
        // Default bit 0x20 marks keyboardType as not given, so its group, bits 16 to 18, is preset
        // to 0x30000 instead of being checked. The same pattern follows for isPassword (0x40, bits
        // 19 to 21), error (0x80, bits 22 to 24) and hint (0x100, bits 25 to 27).
        int keyboardTypeDefault = 0x20 & defaults;
        if (keyboardTypeDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            flags |= composerImpl.e(keyboardType) ? 131072 : 65536;
        }
        int isPasswordDefault = defaults & 0x40;
        if (isPasswordDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            flags |= composerImpl.h(isPassword) ? 1048576 : 524288;
        }
        int errorDefault = 0x80 & defaults;
        if (errorDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            flags |= composerImpl.g(error) ? 8388608 : 4194304;
        }
        int hintDefault = 0x100 & defaults;
        String hintText;
        // hintText is set from hint on both branches; only the body path below swaps in null for a
        // defaulted hint.
        if (hintDefault != 0) {
            flags |= 0x6000000;
            hintText = hint;
        } else {
            hintText = hint;
            if ((changed & 0xe000000) == 0) {
                flags |= composerImpl.g(hint) ? 67108864 : 33554432;
            }
        }
        f0.o_2 usedModifier;
        String errorText;
        // 0xb6db6db keeps bit 0 plus the lowest and highest bit of each of nine groups. 38347922
        // is 0x2492492, the lowest bit alone in every group. Both a checked 2 and a preset 3 leave
        // exactly that bit after masking, so both count as unchanged. A 4 outcome sets the highest
        // bit and makes the body run.
        if ((flags & 0xb6db6db) == 38347922 && composerImpl.G()) {
            composerImpl.U();
            // On the skip path the arguments are kept exactly as given. That is why usedModifier
            // and errorText are assigned on both branches before the replay object is built.
            usedModifier = modifier;
            errorText = error;
        } else {
            f0.l_2 base = f0.l_2.b;
            // Defaults are applied only when the body runs. Example: defaults = 0x60 turns
            // keyboardType into 1 and isPassword into false, while error and hint keep the
            // caller's values.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (errorDefault != 0) {
                errorText = null;
            } else {
                errorText = error;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            // Two flags are remembered here, each created once when its slot is empty.
            // focusedState is updated through the focus callback made further down.
            // passwordVisibleState is flipped through the icon's toggle. Both start FALSE, so a
            // password field starts masked and the underline starts without the accent colour.
            composerImpl.Z(184852444);
            Object focusedSlot = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            T.T_2 policy = T.T_2.o;
            if (focusedSlot == empty) {
                focusedSlot = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(focusedSlot);
            }
            T.Y_2 focusedState = (T.Y_2) focusedSlot;
            Object visibleSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 184854076);
            if (visibleSlot == empty) {
                visibleSlot = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(visibleSlot);
            }
            T.Y_2 passwordVisibleState = (T.Y_2) visibleSlot;
            composerImpl.t(false);
            // Each container in this method repeats one sequence. It starts a keyed group, obtains
            // its policy, and reads the current hash and locals. It checks the applier type:
            // otherwise T.r_2.H() runs and null is thrown. It then creates or reuses the node
            // depending on composerImpl.O, writes policy and locals, writes the hash when the node
            // is new or the stored hash differs, and runs the content.
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(base, 1.0F);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(columnModifier);
            // Computed once and reused for the box and the row below, since the applier does not
            // change within one call.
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
            z0.h_2 setPolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocals, setLocals);
            z0.h_2 setHash = z0.i_2.f;
            // The hash is written when the node has just been created or when the value stored for
            // it no longer equals columnHash; otherwise that write is left out.
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnHash)) {
                s0.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 labelStyle = TextStyles.label;
            // flags >> 6 & 0xe moves label's group from bits 7 to 9 into the first group, since
            // the label is the text call's first argument. 0x180 marks the third argument, the
            // fixed colour, with 3.
            Q.L1_2.b(label, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, flags >> 6 & 0xe | 0x180, 1572864, 65530);
            // gap = 6 is reused three times: for the space under the label, for the end padding of
            // the visibility icon, and for the space above the support text.
            float gap = 6;
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, gap));
            // The field box is clipped with SearchColors.fieldRadius and filled with
            // ThemeColors.fieldBackground. The underline drawn later sits inside this same box.
            f0.o_2 clipped = C2.G2_2.a(androidx.compose.foundation.layout.a_2.k(base, 1.0F),
                    I.e_2.b(SearchColors.fieldRadius));
            long fieldBackground = ThemeColors.fieldBackground;
            m2.g_2 rectangle = l0.n_2.a;
            f0.o_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, fieldBackground, rectangle);
            composerImpl.Z(733328855);
            x0.H_2 boxPolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxHash = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
            b0.a_2 boxContent = x0.V_2.i(boxModifier);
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
            T.r_2.U(composerImpl, boxPolicy, setPolicy);
            T.r_2.U(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxHash)) {
                s0.a_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(base);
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
            T.r_2.U(composerImpl, rowPolicy, setPolicy);
            T.r_2.U(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowHash)) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // The input takes A1.d_2.B(1.0F), and innerPadding 14 is passed for both directions.
            // The optional icon then sits after it in the same row.
            f0.o_2 weighted = A1.d_2.B(1.0F);
            float innerPadding = 14;
            f0.o_2 paddedField = androidx.compose.foundation.layout.a_2.s(weighted, innerPadding, innerPadding);
            composerImpl.Z(-2063937455);
            // The focus callback is stored in a slot once. Every pass hands the input the same
            // StateUpdateLambda object, which is bound to focusedState.
            Object focusSlot = composerImpl.P();
            if (focusSlot == empty) {
                focusSlot = new StateUpdateLambda(focusedState, 2);
                composerImpl.k0(focusSlot);
            }
            m3.c_2 onFocusChanged = (m3.c_2) focusSlot;
            composerImpl.t(false);
            f0.o_2 inputModifier = androidx.compose.ui.focus.a_2.c(paddedField, onFocusChanged);
            H0.z_2 inputStyle = H0.z_2.a(TextStyles.input, ThemeColors.textPrimary, 0L, null, null, 0L, 0L, null, null,
                    16777214);
            long accent;
            app.graphics.canvas.K_2 cursorBrush = new app.graphics.canvas.K_2(accent = ThemeColors.accent);
            // Password fields always use keyboard type 7.
            J.a0_2 keyboardOptions = new J.a0_2(isPassword ? 7 : keyboardType, 0, 27);
            // Text is masked with N0.q_2 only while isPassword is true and the visible flag is
            // false; otherwise N0.C_2.k is used. Tapping the icon flips the flag, and the next
            // pass picks the other branch.
            N0.D_2 transformation = isPassword && !((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? new N0.q_2() : N0.C_2.k;
            // The placeholder content is built from both value and placeholder, so ScreenContent
            // receives the current text alongside the placeholder string.
            b0.a_2 placeholderContent = b0.f_2.b(composerImpl, -1217478154, new ScreenContent(value, 0, placeholder));
            T.R0_2 focused = focusedState;
            // flags & 0xe and flags & 0x70 pass value's and onValueChange's groups straight
            // through, since they are the first two arguments here as well. 0x6000000 marks the
            // ninth argument, the literal true, with 3. The cursor brush uses the accent colour.
            J.X_2.c(value, onValueChange, inputModifier, false, false, inputStyle, keyboardOptions, null, true, 0, 0,
                    transformation, null, null, cursorBrush, placeholderContent, composerImpl,
                    flags & 0xe | 0x6000000 | flags & 0x70, 221184, 13976);
            composerImpl.Z(-2063905734);
            // The visibility icon and its toggle exist only for password fields; plain fields end
            // the row right after the input.
            if (isPassword) {
                p0.e_2 icon;
                // While the text is visible, the crossed-out VisibilityOff icon is shown;
                // otherwise the plain Visibility icon. Each vector is built from fixed path
                // commands only when its cached field is null, then stored in that field. Later
                // passes and every other password field reuse the same object.
                if ((Boolean) passwordVisibleState.getValue()) {
                    icon = B2.I6.a;
                    if (icon == null) {
                        p0.d_2 iconBuilder = new p0.d_2("Outlined.VisibilityOff", false);
                        int fillType = p0.B_2.a;
                        app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                        T.Q0_2 path = new T.Q0_2(1);
                        path.h(12.0F, 6.0F);
                        path.c(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.c(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.g(1.41F, 1.41F);
                        path.c(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.b(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.c(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.g(1.65F, 1.65F);
                        path.b(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.a();
                        path.h(10.93F, 7.14F);
                        path.f(13.0F, 9.21F);
                        path.c(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.g(2.07F, 2.07F);
                        path.c(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.b(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.c(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.a();
                        path.h(2.01F, 3.87F);
                        path.g(2.68F, 2.68F);
                        path.b(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.b(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.c(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.g(3.42F, 3.42F);
                        path.g(1.41F, -1.41F);
                        path.f(3.42F, 2.45F);
                        path.f(2.01F, 3.87F);
                        path.a();
                        path.h(9.51F, 11.37F);
                        path.g(2.61F, 2.61F);
                        path.c(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.c(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.a();
                        path.h(6.11F, 7.97F);
                        path.g(1.75F, 1.75F);
                        path.c(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.c(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.c(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.g(0.98F, 0.98F);
                        path.c(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.c(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.c(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.a();
                        p0.d_2.a(iconBuilder, path.k, fill);
                        icon = iconBuilder.b();
                        B2.I6.a = icon;
                    }
                } else {
                    // Same build-once pattern as above, with B2.H6.a as the cache for the open-eye
                    // icon.
                    icon = B2.H6.a;
                    if (icon == null) {
                        p0.d_2 iconBuilder = new p0.d_2("Outlined.Visibility", false);
                        int fillType = p0.B_2.a;
                        app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                        T.Q0_2 path = new T.Q0_2(1);
                        path.h(12.0F, 6.0F);
                        path.c(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.b(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                        path.k(-7.17F, -2.13F, -8.82F, -5.5F);
                        path.b(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                        path.i(0.0F, -2.0F);
                        path.b(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                        path.b(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.k(9.27F, -3.11F, 11.0F, -7.5F);
                        path.b(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.a();
                        path.h(12.0F, 9.0F);
                        path.c(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        path.j(13.38F, 14.0F, 12.0F, 14.0F);
                        path.k(-2.5F, -1.12F, -2.5F, -2.5F);
                        path.j(10.62F, 9.0F, 12.0F, 9.0F);
                        path.i(0.0F, -2.0F);
                        path.c(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                        path.j(9.52F, 16.0F, 12.0F, 16.0F);
                        path.k(4.5F, -2.02F, 4.5F, -4.5F);
                        path.j(14.48F, 7.0F, 12.0F, 7.0F);
                        path.a();
                        p0.d_2.a(iconBuilder, path.k, fill);
                        icon = iconBuilder.b();
                        B2.H6.a = icon;
                    }
                }
                // The description follows the same flag as the icon: "Hide password" while the
                // text is shown, "Show password" while it is masked.
                String iconDescription = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? "Hide password"
                        : "Show password";
                long iconTint = ThemeColors.textMuted;
                f0.o_2 iconModifier = C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.a_2.v(base, 0.0F, 0.0F, gap, 0.0F, 11), 36), I.e_2.a());
                composerImpl.Z(-2063889977);
                // The toggle is stored once and bound to passwordVisibleState. It is attached to
                // the icon's modifier together with the trailing padding of 8.
                Object toggleSlot = composerImpl.P();
                if (toggleSlot == empty) {
                    toggleSlot = new ToggleStateLambda(passwordVisibleState, 4);
                    composerImpl.k0(toggleSlot);
                }
                m3.a_2 onToggleVisibility = (m3.a_2) toggleSlot;
                composerImpl.t(false);
                // 3072 is 0xc00, which marks the fourth argument, the tint, with 3. The icon and
                // description are left unmarked, so they are checked on each pass.
                Q.g0_2.a(icon, iconDescription,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(iconModifier, false,
                        onToggleVisibility, 7), 8), iconTint, composerImpl, 3072);
            }
            // Closes the row opened for the input and icon. The t(false) that follows closes the
            // box before the underline is added as the box's second child, aligned with f0.b_2.r.
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // Underline that takes the accent colour while the field has focus.
            C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(boxScope.a(base, f0.b_2.r), 1.0F), 2),
                    ((Boolean) focused.getValue()).booleanValue() ? accent : l0.r_2.f, rectangle), composerImpl, 0);
            // These four calls close the box and column groups opened earlier. They must stay
            // paired, in reverse order, with the Z(...) starts and node calls above.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            String supportText;
            // An error replaces the hint. With both present only errorText shows, in
            // ThemeColors.error. With only a hint it shows in textMuted. With neither, no spacer
            // or text is emitted at all.
            if (errorText == null) {
                supportText = hintText;
            } else {
                supportText = errorText;
            }
            composerImpl.Z(-1247707742);
            if (supportText != null) {
                B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, gap));
                H0.z_2 bodyStyle = TextStyles.body;
                Q.L1_2.b(supportText, null, errorText != null ? ThemeColors.error : ThemeColors.textMuted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 1572864, 65530);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // When the body runs, the replay below records the base modifier rather than the
            // caller's modifier, along with the defaulted keyboardType, isPassword, errorText and
            // hintText.
            usedModifier = base;
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // The original changed and defaults go with the values. A replay therefore sees the
            // same default bits and reapplies the same defaults.
            recomposeScope.d = new CodeFieldContent(value, onValueChange, label, usedModifier, placeholder,
                    keyboardType, isPassword, errorText, hintText, changed, defaults);
        }
    }

    /**
     * Screen frame shared by the three auth screens. It draws a full-size column on
     * ThemeColors.background with horizontal padding 24. A top row holds a "Back" icon wired to
     * onBack, then come the wordmark, an optional upper-cased eyebrow, the title, the subtitle,
     * and the caller's content. Spacers of 14, 28, 6, 6, 24 and 40 separate the parts.
     */
    public static final void authHeader(m3.a_2 onBack, String title, String subtitle, String eyebrow, b0.a_2 content,
            T.m_2 composer, int changed, int defaults) {
        n3.k_2.e("onBack", onBack);
        n3.k_2.e("title", title);
        n3.k_2.e("subtitle", subtitle);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1983082711);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        // Default bit 8 marks eyebrow as not given. Its group is preset to 0xc00, and the body
        // below replaces eyebrowText with null. createAccountScreen passes 0 here, so its eyebrow,
        // null or not, is used as given.
        int eyebrowDefault = defaults & 8;
        String eyebrowText;
        if (eyebrowDefault != 0) {
            dirty |= 0xc00;
            eyebrowText = eyebrow;
        } else if ((changed & 0x1c00) == 0) {
            eyebrowText = eyebrow;
            dirty |= composerImpl.g(eyebrow) ? 2048 : 1024;
        } else {
            eyebrowText = eyebrow;
        }
        // content's group is bits 13 to 15 and receives 16384 or 8192 from its check unless the
        // caller preset it. For example, 0x6000 from the screens marks it with 3.
        int flags = (0xe000 & changed) == 0 ? dirty | (composerImpl.i(content) ? 16384 : 8192) : dirty;
        // 0xb6db covers bit 0 and five groups; 9362 is 0x2492, the lowest bit alone in each. The
        // frame is passed over only when all five arguments count as unchanged and G() holds.
        if ((flags & 0xb6db) == 9362 && composerImpl.G()) {
            composerImpl.U();
        } else {
            if (eyebrowDefault != 0) {
                eyebrowText = null;
            }
            f0.l_2 base = f0.l_2.b;
            f0.o_2 screenModifier = f0.a_2.b(C2.W3.b(B2.N.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.i(base, 1.0F), ThemeColors.background, l0.n_2.a)),
                    C2.W3.a(composerImpl)), new C.I_2(3, 8));
            // horizontalPadding 24 is applied to the sides of the column and reused as the spacer
            // between subtitle and content.
            float horizontalPadding = 24;
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.t(screenModifier, horizontalPadding, 0.0F, 2);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(columnModifier);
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
            z0.h_2 setPolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocals, setLocals);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnHash)) {
                s0.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            C.x_2 columnScope = C.x_2.a;
            f0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(base, 1.0F), SearchColors.topBarHeight);
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(topBarModifier);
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
            T.r_2.U(composerImpl, rowPolicy, setPolicy);
            T.r_2.U(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowHash)) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            // Here the row content is invoked directly and group 2058660585 is opened afterwards.
            // The s0.a_2.u call below closes this row before the wordmark is added to the column.
            rowContent.invoke(new T.z0_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.Z(2058660585);
            p0.e_2 backIcon = B2.k6.a();
            long textPrimary = ThemeColors.textPrimary;
            float largeSize = 40;
            // 3120 is 0xc30, marking the description "Back" and the fixed tint with 3. onBack is
            // handed to the icon's modifier, together with the size largeSize 40 and padding 8.
            Q.g0_2.a(backIcon, "Back",
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(C2.G2_2.a(
                    androidx.compose.foundation.layout.a_2.x(base, largeSize), I.e_2.a()), false, onBack, 7), 8),
                    textPrimary, composerImpl, 3120);
            s0.a_2.u(composerImpl, false, true, false, false);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 14));
            // Passing 0 as changed lets wordmark pass over its body whenever G() holds, since the
            // wordmark takes no arguments that could change.
            wordmark(0, composerImpl);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 28));
            composerImpl.Z(-1752812628);
            // The eyebrow, its text and the 6 spacer under it appear only when eyebrowText is
            // non-null. The surrounding Z/t pair keeps the group structure the same whether or not
            // it is drawn.
            if (eyebrowText != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i are not mapped by locale-specific rules.
                String upperEyebrow = eyebrowText.toUpperCase(Locale.ROOT);
                n3.k_2.d("toUpperCase(...)", upperEyebrow);
                H0.z_2 captionStyle = TextStyles.caption;
                Q.L1_2.b(upperEyebrow, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, composerImpl, 384, 1572864, 65530);
                B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 6));
            }
            composerImpl.t(false);
            Q.L1_2.b(title, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.title, composerImpl, flags >> 3 & 0xe | 0x180, 1572864, 65530);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 6));
            H0.z_2 bodyStyle = TextStyles.body;
            Q.L1_2.b(subtitle, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composerImpl, flags >> 6 & 0xe | 0x180, 1572864, 65530);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, horizontalPadding));
            // 6 marks the column scope, the first argument, with 3. flags >> 9 & 0x70 moves
            // content's own group from bits 13 to 15 into bits 4 to 6. Example: a content group of
            // 0x6000 becomes 0x30, so the content receives 0x36.
            content.invoke(columnScope, composerImpl, Integer.valueOf(6 | flags >> 9 & 0x70));
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, largeSize));
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // eyebrowText already holds null here when the eyebrow was defaulted and the body ran,
            // and defaults is passed again, so a replay still treats it as not given.
            recomposeScope.d = new ReplayScreen(onBack, title, subtitle, eyebrowText, content, changed, defaults);
        }
    }

    /**
     * Row of a muted lead text and a primary-coloured label 6 apart, with onClick attached to the
     * label's modifier. The modifier also carries a B.l_2 object that is created once and kept in
     * its slot.
     */
    public static final void clickableLink(String lead, String label, m3.a_2 onClick, T.m_2 composer, int changed) {
        n3.k_2.e("onClick", onClick);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(259512717);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(lead) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composerImpl.i(onClick) ? 256 : 128) : dirty;
        // 0x2db covers bit 0 and three groups; 146 is 0x92, the lowest bit alone in each of lead,
        // label and onClick.
        if ((flags & 0x2db) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            C.e_2 spacing = C.h_2.g(6);
            composerImpl.Z(693286680);
            f0.l_2 base = f0.l_2.b;
            x0.H_2 rowPolicy = C.W_2.a(spacing, f0.b_2.t, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 rowContent = x0.V_2.i(base);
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
            T.r_2.U(composerImpl, rowPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, rowLocals, z0.i_2.d);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowHash)) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 bodyStyle = TextStyles.body;
            Q.L1_2.b(lead, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, flags & 0xe | 0x180, 1572864, 65530);
            long linkColor = ThemeColors.textPrimary;
            composerImpl.Z(2124051520);
            Object sourceSlot = composerImpl.P();
            // The B.l_2 instance is made only when the slot is empty, so the same object is handed
            // to the label's modifier on every pass.
            if (sourceSlot == T.l_2.a) {
                sourceSlot = new B.l_2();
                composerImpl.k0(sourceSlot);
            }
            B.l_2 interactionSource = (B.l_2) sourceSlot;
            composerImpl.t(false);
            // flags >> 3 & 0xe moves label's group into the first group, because label is the text
            // call's first argument. The modifier built from base carries both the interaction
            // object and onClick.
            Q.L1_2.b(label, androidx.compose.foundation.a_2.e(base, interactionSource, null, false, null, onClick, 28),
                    linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    flags >> 3 & 0xe | 0x180, 1572864, 65528);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageLambda(lead, label, onClick, changed, 0);
        }
    }

    /**
     * Sign-in screen. It remembers a coroutine scope and four holders: identifier and password
     * starting as "", error starting as null, busy starting as FALSE. It passes them with all five
     * callbacks to AuthScreenContent inside authHeader. Unlike the other two screens, it does not
     * split the error between a field and the form; the raw holder goes to the content object.
     */
    public static final void signInScreen(m3.a_2 onDone, m3.a_2 onBack, m3.a_2 onSignup, m3.a_2 onActivate,
            m3.a_2 onScanQr, T.m_2 composer, int changed) {
        n3.k_2.e("onDone", onDone);
        n3.k_2.e("onBack", onBack);
        n3.k_2.e("onSignup", onSignup);
        n3.k_2.e("onActivate", onActivate);
        n3.k_2.e("onScanQr", onScanQr);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1771419014);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onSignup) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onActivate) ? 2048 : 1024;
        }
        int flags = (0xe000 & changed) == 0 ? dirty | (composerImpl.i(onScanQr) ? 16384 : 8192) : dirty;
        // Same five-group test as in authHeader. Each callback sits in its own 3-bit group, from
        // bits 1 to 3 for onDone up to bits 13 to 15 for onScanQr.
        if ((flags & 0xb6db) == 9362 && composerImpl.G()) {
            composerImpl.U();
        } else {
            Object scopeSlot = x.i_2.b(composerImpl, 773894976, -492369756);
            T.T_2 empty = T.l_2.a;
            if (scopeSlot == empty) {
                B3.d_2 scope = T.r_2.A(composerImpl);
                T.z_2 scopeHolder = new T.z_2(scope);
                composerImpl.k0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composerImpl.t(false);
            w3.x_2 coroutineScope = ((T.z_2) scopeSlot).k;
            Object identifierSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1792726884);
            T.T_2 policy = T.T_2.o;
            if (identifierSlot == empty) {
                identifierSlot = T.r_2.M("", policy);
                composerImpl.k0(identifierSlot);
            }
            T.Y_2 identifierState = (T.Y_2) identifierSlot;
            Object passwordSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1792725220);
            if (passwordSlot == empty) {
                passwordSlot = T.r_2.M("", policy);
                composerImpl.k0(passwordSlot);
            }
            T.Y_2 passwordState = (T.Y_2) passwordSlot;
            Object errorSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1792723641);
            if (errorSlot == empty) {
                errorSlot = T.r_2.M(null, policy);
                composerImpl.k0(errorSlot);
            }
            T.Y_2 errorState = (T.Y_2) errorSlot;
            Object busySlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1792721761);
            if (busySlot == empty) {
                busySlot = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(busySlot);
            }
            T.Y_2 busyState = (T.Y_2) busySlot;
            composerImpl.t(false);
            authHeader(onBack, "Sign in", "Scan a code from the website, or use your password.", null,
                    b0.f_2.b(composerImpl, -53980576, new AuthScreenContent(onScanQr, onSignup, onActivate,
                    identifierState, passwordState, errorState, busyState, (B3.d_2) coroutineScope, onDone)),
                    composerImpl, flags >> 3 & 0xe | 0x61b0, 8);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // The replay object receives all five callbacks and changed, plus the tag 2.
            recomposeScope.d = new ItemListLambda(onDone, onBack, onSignup, onActivate, onScanQr, changed, 2);
        }
    }

    /**
     * Divider row: a line, the caption "or use your password", then a second line. Both lines get
     * A1.d_2.B(1.0F), thickness 1 and ThemeColors.border, so they are built identically on each
     * side of the caption. Unlike the other composables, changed comes before composer here.
     */
    public static final void orDivider(int changed, T.m_2 composer) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1326307196);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The only group checked is the one for the caption, and the value checked is the
            // fixed string itself. Apart from a caller presetting bits, the body runs or is passed
            // over on the check of that constant.
            dirty = (composerImpl.g("or use your password") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and the lowest and highest bit of the single group; 2 means that group
        // counted as unchanged.
        if ((dirty & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            f0.l_2 base = f0.l_2.b;
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 rowContent = x0.V_2.i(base);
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
            T.r_2.U(composerImpl, rowPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, rowLocals, z0.i_2.d);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowHash)) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            f0.o_2 weighted = A1.d_2.B(1.0F);
            float lineThickness = 1;
            f0.o_2 lineModifier = androidx.compose.foundation.layout.a_2.m(weighted, lineThickness);
            long borderColor = ThemeColors.border;
            m2.g_2 rectangle = l0.n_2.a;
            C.p_2.a(androidx.compose.foundation.a_2.b(lineModifier, borderColor, rectangle), composerImpl, 0);
            H0.z_2 captionStyle = TextStyles.caption;
            long mutedColor = ThemeColors.textMuted;
            // dirty & 0xe passes the caption's group through. 0x1b0 marks the modifier (built with
            // 12 and 0 from base) and the muted colour with 3.
            Q.L1_2.b("or use your password", androidx.compose.foundation.layout.a_2.t(base, 12, 0.0F, 2), mutedColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                    dirty & 0xe | 0x1b0, 1572864, 65528);
            C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(A1.d_2.B(1.0F),
                    lineThickness), borderColor, rectangle), composerImpl, 0);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new OrDividerLambda(changed);
        }
    }

    /**
     * Card that explains scanning to sign in. It shows a header row with icon, heading and a
     * "FASTEST" badge, a line of body text, and three numbered steps, the first with a highlighted
     * span. A full-width primary "Scan QR code" button then calls onScanQr. The card is clipped
     * with SearchColors.cardRadius, filled with ThemeColors.surface, outlined at 1 in
     * ThemeColors.border, and given padding 18.
     */
    public static final void qrSignInScreen(m3.a_2 onScanQr, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1798099812);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onScanQr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single group for onScanQr, tested the same way as in orDivider.
        if ((dirty & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            I.d_2 cardShape = I.e_2.b(SearchColors.cardRadius);
            f0.l_2 base = f0.l_2.b;
            f0.o_2 clipped = C2.G2_2.a(androidx.compose.foundation.layout.a_2.k(base, 1.0F), cardShape);
            long surface = ThemeColors.surface;
            m2.g_2 rectangle = l0.n_2.a;
            f0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.r(C2.Q3.a(
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1, ThemeColors.border, cardShape), 18);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(cardModifier);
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
            z0.h_2 setPolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocals, setLocals);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnHash)) {
                s0.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(base);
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
            T.r_2.U(composerImpl, rowPolicy, setPolicy);
            T.r_2.U(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowHash)) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            rowContent.invoke(new T.z0_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.Z(2058660585);
            p0.e_2 qrIcon = B2.v6.a();
            long textPrimary = ThemeColors.textPrimary;
            Q.g0_2.a(qrIcon, null, androidx.compose.foundation.layout.a_2.x(base, 22), textPrimary, composerImpl, 3504);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.B(base, 10));
            // The heading style is TextStyles.label with 16 and 20 substituted from B2.g7.b. The
            // heading takes A1.d_2.B(1.0F), which pushes the badge toward the row's end.
            H0.z_2 headingStyle = H0.z_2.a(TextStyles.label, 0L, B2.g7.b(16), null, null, 0L, B2.g7.b(20), null, null,
                    16646141);
            Q.L1_2.b("Scan to sign in", A1.d_2.B(1.0F), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, composerImpl, 390, 0, 65528);
            H0.z_2 captionStyle = TextStyles.caption;
            long badgeTextColor = ThemeColors.background;
            // The badge text uses ThemeColors.background on a ThemeColors.highlight fill, with
            // inner spacing 8 and 2 around the caption.
            Q.L1_2.b("FASTEST",
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(C2.G2_2.a(base,
                    I.e_2.a()), ThemeColors.highlight, rectangle), 8, 2), badgeTextColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 390, 1572864, 65528);
            s0.a_2.u(composerImpl, false, true, false, false);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 4));
            H0.z_2 bodyStyle = TextStyles.body;
            Q.L1_2.b("No password to type \u2014 the website signs this phone in.", null, ThemeColors.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 390, 1572864,
                    65530);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 12));
            H0.c_2 builder = new H0.c_2();
            builder.c("On a computer or another phone, open ");
            // The span pushed with e(...) uses textPrimary and M0.A.q. The try/finally pairs it
            // with d(styleIndex), so the span is closed even if appending throws. Nothing is
            // appended after it, so only the address carries that style.
            int styleIndex = builder.e(new H0.t(textPrimary, 0L, M0.A.q, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65530));
            try {
                builder.c("streamly.example/link");
            } finally {
                builder.d(styleIndex);
            }
            // 6 marks the literal step number with 3 and leaves the text's group at 0, so
            // numberedStep checks the built text itself. The stepText calls pass 54, which is
            // 0x36, marking both literal arguments with 3.
            numberedStep(1, builder.f(), composerImpl, 6);
            stepText(2, "Sign in there \u2014 a QR code appears on the page", composerImpl, 54);
            stepText(3, "Tap Scan QR code and point your camera at it", composerImpl, 54);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 14));
            p0.e_2 buttonIcon = B2.v6.a();
            // dirty << 12 & 0xe000 moves onScanQr's group from bits 1 to 3 into bits 13 to 15,
            // because the callback is the button's fifth argument. 0x36 marks the label and
            // modifier with 3.
            ActionButton.primaryButton("Scan QR code", androidx.compose.foundation.layout.a_2.k(base, 1.0F), buttonIcon,
                    false, onScanQr, composerImpl, dirty << 12 & 0xe000 | 0x36, 8);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionClickHandler((functions.Action) onScanQr, changed, 0);
        }
    }

    /**
     * One instruction row, top-aligned. It shows a 22-size badge filled with ThemeColors.border
     * holding the number in caption style, a 12 spacer, then the text in body style and
     * textSecondary, given an extra offset of 2 from the top.
     */
    public static final void numberedStep(int number, H0.f_2 text, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-499256338);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // number sits in the first group and text in the second. The 0x5b/18 test below then
        // treats them like the two callbacks of redeemCodeScreen.
        int flags = (changed & 0x70) == 0 ? dirty | (composerImpl.g(text) ? 32 : 16) : dirty;
        if ((flags & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 base = f0.l_2.b;
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.k(base, 1.0F), 0.0F, 5, 1);
            f0.f_2 top = f0.b_2.t;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, top, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 rowContent = x0.V_2.i(rowModifier);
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
            z0.h_2 setPolicy = z0.i_2.e;
            T.r_2.U(composerImpl, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, rowLocals, setLocals);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowHash)) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            f0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(C2.G2_2.a(
                    androidx.compose.foundation.layout.a_2.x(base, 22), I.e_2.a()), ThemeColors.border, l0.n_2.a);
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 boxPolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxHash = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
            b0.a_2 boxContent = x0.V_2.i(badgeModifier);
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
            T.r_2.U(composerImpl, boxPolicy, setPolicy);
            T.r_2.U(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxHash)) {
                s0.a_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // The number is drawn as plain decimal, so 10 or more simply widens the text inside
            // the 22-size badge; no clamping is done.
            String numberText = String.valueOf(number);
            H0.z_2 captionStyle = TextStyles.caption;
            Q.L1_2.b(numberText, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composerImpl, 384, 1572864, 65530);
            s0.a_2.u(composerImpl, false, true, false, false);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.B(base, 12));
            H0.z_2 bodyStyle = TextStyles.body;
            long textSecondary = ThemeColors.textSecondary;
            // flags >> 3 & 0xe moves text's group into the first group, because the text is the
            // first argument of this call. 0x1b0 marks the modifier and colour with 3.
            Q.L1_2.c(text, androidx.compose.foundation.layout.a_2.v(base, 0.0F, 2, 0.0F, 0.0F, 13), textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl,
                    flags >> 3 & 0xe | 0x1b0, 12582912, 131064);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // Replay uses tag 2 and keeps the styled text object; stepText builds the same replay
            // class with tag 1 and its plain string.
            recomposeScope.d = new InstructionStepLambda(number, changed, 2, text);
        }
    }

    /**
     * Plain-string form of numberedStep. It wraps text in a new H0.f_2(text, null, 6) and
     * delegates, passing only the number's group (dirty & 0xe). The fresh object's group is
     * therefore 0 and numberedStep checks it itself.
     */
    public static final void stepText(int number, String text, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1280013038);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            numberedStep(number, new H0.f_2(text, null, 6), composerImpl, dirty & 0xe);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new InstructionStepLambda(number, changed, 1, text);
        }
    }

    /**
     * Create-account screen. It remembers a coroutine scope and holders for email, password and
     * confirmation (all ""), error (null) and busy (FALSE), and splits the error between the email
     * field and the form. A non-null plan adds the eyebrow "Step 2 of 3" and a payment-oriented
     * subtitle; the plan and onPay go to AuthScreen.
     */
    public static final void createAccountScreen(Plan plan, m3.a_2 onDone, m3.a_2 onBack, m3.c_2 onPay,
            T.m_2 composer, int changed) {
        n3.k_2.e("onDone", onDone);
        n3.k_2.e("onBack", onBack);
        n3.k_2.e("onPay", onPay);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1804075223);
        // No changed-bit test is made here, so the body runs on every pass; only the caller's
        // changed value is forwarded.
        composerImpl.Z(773894976);
        composerImpl.Z(-492369756);
        Object scopeSlot = composerImpl.P();
        T.T_2 empty = T.l_2.a;
        if (scopeSlot == empty) {
            B3.d_2 scope = T.r_2.A(composerImpl);
            T.z_2 scopeHolder = new T.z_2(scope);
            composerImpl.k0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        composerImpl.t(false);
        w3.x_2 coroutineScope = ((T.z_2) scopeSlot).k;
        Object emailSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -2045167621);
        T.T_2 policy = T.T_2.o;
        if (emailSlot == empty) {
            emailSlot = T.r_2.M("", policy);
            composerImpl.k0(emailSlot);
        }
        T.Y_2 emailState = (T.Y_2) emailSlot;
        Object passwordSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -2045166053);
        if (passwordSlot == empty) {
            passwordSlot = T.r_2.M("", policy);
            composerImpl.k0(passwordSlot);
        }
        T.Y_2 passwordState = (T.Y_2) passwordSlot;
        Object confirmSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -2045164389);
        if (confirmSlot == empty) {
            confirmSlot = T.r_2.M("", policy);
            composerImpl.k0(confirmSlot);
        }
        T.Y_2 confirmPasswordState = (T.Y_2) confirmSlot;
        Object errorSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -2045162682);
        if (errorSlot == empty) {
            errorSlot = T.r_2.M(null, policy);
            composerImpl.k0(errorSlot);
        }
        T.Y_2 errorState = (T.Y_2) errorSlot;
        Object busySlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -2045160802);
        if (busySlot == empty) {
            busySlot = T.r_2.M(Boolean.FALSE, policy);
            composerImpl.k0(busySlot);
        }
        T.Y_2 busyState = (T.Y_2) busySlot;
        composerImpl.t(false);
        // Email errors are shown at the email field, every other error below the form.
        String errorCode = (String) errorState.getValue();
        String emailError;
        if (errorCode != null) {
            if (!errorCode.equals("email_taken") && !errorCode.equals("email_required")) {
                errorCode = null;
            }
            // Trace: email_taken or email_required give emailError its sentence and formError
            // null. weak_password is nulled here, so the next block makes it the form error. null
            // leaves both sides null.
            if (errorCode != null) {
                emailError = errorMessage(errorCode);
            } else {
                emailError = null;
            }
        } else {
            emailError = null;
        }
        String otherErrorCode;
        String formError;
        // As in redeemCodeScreen, the holder is read a second time because errorCode was nulled
        // for codes outside the email pair.
        if (emailError == null && (otherErrorCode = (String) errorState.getValue()) != null) {
            formError = errorMessage(otherErrorCode);
        } else {
            formError = null;
        }
        // Both texts depend only on plan being null or not. With a plan, the eyebrow appears and
        // the subtitle speaks of the held package; without one, there is no eyebrow and the
        // free-account subtitle is used.
        String stepLabel = plan != null ? "Step 2 of 3" : null;
        String intro = plan != null ? "Your package is held. Payment is the next step, and nothing is charged before it."
                : "An account is free \u2014 it remembers where you left off.";
        // changed >> 6 & 0xe moves onBack's group from bits 7 to 9, its third position here, into
        // the first group. 0x6030 marks only the title and content with 3, leaving subtitle and
        // eyebrow at 0, so authHeader checks them since they vary with plan. defaults 0 keeps the
        // eyebrow argument as given.
        authHeader(onBack, "Create an account", intro, stepLabel,
                b0.f_2.b(composerImpl, 1669513603, new AuthScreen(plan, onBack, emailError, formError, emailState,
                passwordState, confirmPasswordState, busyState, (B3.d_2) coroutineScope, errorState, onPay, onDone)),
                composerImpl, changed >> 6 & 0xe | 0x6030, 0);
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // The replay object receives plan and all three callbacks along with changed; no
            // defaults value exists for this composable.
            recomposeScope.d = new ReplayComposable(plan, onDone, onBack, onPay, changed);
        }
    }

    /**
     * Wordmark text with no inputs. When changed is 0 and G() holds, U() replaces the body.
     * Otherwise it builds the text with only the first character in ThemeColors.accent and the
     * rest appended after that span is closed.
     */
    public static final void wordmark(int changed, T.m_2 composer) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(500411914);
        if (changed == 0 && composerImpl.G()) {
            composerImpl.U();
        } else {
            H0.c_2 builder = new H0.c_2();
            // The try/finally closes the accent span with d(styleIndex) before the remaining
            // letters are appended, so only the single first character is coloured.
            int styleIndex = builder.e(new H0.t(ThemeColors.accent, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                builder.c("S");
            } finally {
                builder.d(styleIndex);
            }
            builder.c("treamly");
            H0.f_2 text = builder.f();
            // TextStyles.display with 30 and 32 substituted from B2.g7.b. 384 is 0x180, marking
            // the third argument, the textPrimary colour, with 3.
            H0.z_2 wordmarkStyle = H0.z_2.a(TextStyles.display, 0L, B2.g7.b(30), null, null, 0L, B2.g7.b(32), null,
                    null, 16646141);
            Q.L1_2.c(text, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, wordmarkStyle, composerImpl, 384, 0, 131066);
        }
        T.n0_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // Replay tag 2 with the original changed value; the text is rebuilt from scratch on
            // every run of the body.
            recomposeScope.d = new ComposeLambda(changed, 2);
        }
    }

    /**
     * Maps an error code to a user-facing sentence; a Java switch on a String compares with
     * equals. Each of the eight known codes has its own message. null and any unlisted code fall
     * through to "Something went wrong. Try again." Example: errorMessage("weak_password") asks
     * for at least 8 characters, while errorMessage("timeout") returns the generic sentence.
     */
    public static final String errorMessage(String str) {
        if (str != null) {
            switch (str) {
                case "email_taken":
                    return "There is already an account with that email.";
                case "email_required":
                    return "An email address is required to sign up.";
                case "weak_password":
                    return "Choose a password of at least 8 characters.";
                case "network_error":
                    return "Could not reach Streamly. Check your connection.";
                case "invalid_ticket":
                    return "That code has expired or was already used. The website shows a fresh one every minute \u2014 scan that.";
                case "too_many_requests":
                    return "Too many attempts. Try again in 15 minutes.";
                case "invalid_credentials":
                    return "That email, customer ID or password is not right.";
                case "invalid_code":
                    return "That activation code is not valid or has already been used.";
                // Unknown codes break out of the switch rather than returning, so they share the
                // final return with null input.
                default:
                    break;
            }
        }
        return "Something went wrong. Try again.";
    }
}
