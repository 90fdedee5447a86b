/*
 * Draws settings-screen building blocks with Jetpack Compose: a titled scrollable section, a
 * two-column audio and subtitles panel, a fixed-width labeled panel, and a selectable row item.
 * Each composable opens a restart group and packs a change flag for each parameter into a dirty
 * bitmask. It skips its body when every flag reads unchanged or static and composerImpl.G() is
 * true; otherwise it emits nested column, row and box nodes. AudioSubtitlesSection places two
 * TitledSection calls in a row, and both panel composables get their width and background from
 * panelModifier. After the body, each one stores an object holding its arguments so the composer
 * can rerun that call alone.
 */
package app.account;

import java.util.ArrayList;

public abstract class SettingsComponents {

    /**
     * Each parameter gets three bits in changed and dirty: title bits 0-2, modifier 3-5, content
     * 6-8. When the caller leaves a slot at zero, the value is compared with the stored one (g for
     * the string and modifier, i for the lambda). The slot then becomes 4 for changed or 2 for
     * same, shifted into place, e.g. 32 or 16 for the modifier.
     */
    public static final void TitledSection(String title, f0.o_2 modifier, b0.a_2 content, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-853383274);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // Mask 731 keeps the low two bits of each of the three slots, and 146 is 2 + 16 + 128,
        // meaning all three were reported same. Only then, and only when G() allows it, does U
        // skip the whole body.
        if ((dirty & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifierCompanion = f0.l_2.b;
            composerImpl.Z(-483455358);
            C.b_2 verticalArrangement = C.h_2.c;
            f0.e_2 horizontalAlignment = f0.b_2.w;
            // The outer column's measure policy comes from the vertical arrangement and horizontal
            // alignment; the same pair is reused for the inner content column further down.
            x0.H_2 columnPolicy = C.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int keyHash = composerImpl.P;
            T.j0_2 localScope = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 skippableUpdate = x0.V_2.i(modifier);
            // Every node emission below re-checks this flag. When the applier is not a T.d_2,
            // T.r_2.H() runs and the method throws instead of emitting.
            boolean hasApplier = composerImpl.a instanceof T.d_2;
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            // When O is set, a new node is made from nodeFactory; otherwise n0 is called. In both
            // cases the measure policy and local scope are then written to the node.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocalScope = z0.i_2.d;
            T.r_2.U(composerImpl, localScope, setLocalScope);
            z0.h_2 setKeyHash = z0.i_2.f;
            // The key hash is written only while O is set or when the value returned by P differs
            // from keyHash, so an unchanged hash is not written again on recomposition.
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), keyHash)) {
                s0.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            s0.a_2.s(0, skippableUpdate, new T.z0_2(composerImpl), composerImpl, 2058660585);
            C.x_2 columnScope = C.x_2.a;
            H0.z_2 titleStyle = K3.g_2.d;
            long titleColor = K3.e_2.h;
            // Title change bits pass straight through as dirty & 14. 432 is 48 + 384, the static
            // pattern for the text call's second and third slots, which get fixed values here.
            Q.L1_2.b(title, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 20, 16), titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composerImpl, (dirty & 14) | 432, 1575984, 55288);
            // Scrollable column holding the section content
            f0.o_2 scrollModifier = C2.W3.b(A1.d_2.C(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F)), C2.W3.a(composerImpl));
            // Content's bits 6-8 are shifted up to 9-11 here and later shifted down by 6 into bits
            // 4-6, the second slot of the content call. Example: a changed content gives 256, then
            // 2048 here, then 32, so the call receives 32 | 6 = 38.
            int contentChanged = (dirty << 3) & 7168;
            composerImpl.Z(-483455358);
            x0.H_2 contentPolicy = C.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int contentKeyHash = composerImpl.P;
            T.j0_2 contentLocalScope = composerImpl.p();
            b0.a_2 contentSkippableUpdate = x0.V_2.i(scrollModifier);
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, contentPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, contentLocalScope, setLocalScope);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), contentKeyHash)) {
                s0.a_2.r(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            s0.a_2.s(0, contentSkippableUpdate, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // The first argument is the column scope, so the 6 marks that slot static, while the
            // content's own change bits ride in the second slot.
            content.invoke(columnScope, composerImpl, Integer.valueOf((contentChanged >> 6) & 112 | 6));
            // These closing calls must match the groups opened above one for one: the inner
            // column, the outer column, then the restart bookkeeping. Dropping or reordering any
            // of them misaligns the composer's stored groups.
            composerImpl.t(false);
            s0.a_2.u(composerImpl, true, false, false, false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }

        // x ends the restart group. A non-null result gets an object in d holding the original
        // arguments and the caller's changed, not dirty, so the composer can rerun TitledSection
        // by itself.
        T.n0_2 endRestart = composerImpl.x();
        if (endRestart != null) {
            endRestart.d = new J3.a_2(title, modifier, content, changed, 1);
        }
    }

    /**
     * Slots 0 and 1 are compared against the literals "Audio" and "Subtitles", not against any
     * parameter, so their flags always read same after the first run. The modifier takes slot 2,
     * width slot 3, and the two content lambdas slots 4 and 5.
     */
    public static final void AudioSubtitlesSection(f0.o_2 modifier, float width, b0.a_2 audioContent, b0.a_2 subtitlesContent, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(256002043);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g("Audio") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g("Subtitles") ? 32 : 16;
        }

        // 3072 puts width's slot 3 into the static pattern without any comparison; the body
        // replaces width with a constant anyway.
        int dirty2 = ((changed & 896) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty) | 3072;

        if ((57344 & changed) == 0) {
            dirty2 |= composerImpl.i(audioContent) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty2 |= composerImpl.i(subtitlesContent) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the same-or-static pattern of all six slots
        // under mask 374491. Any changed slot forces the body to run.
        if ((374491 & dirty2) == 74898 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifierCompanion = f0.l_2.b;
            // The width argument is overwritten here, so the panel is always 460 wide, and the
            // restart object below captures 460 rather than the caller's value.
            width = 460;
            f0.o_2 panel = panelModifier(modifier, width);

            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int keyHash = composerImpl.P;
            T.j0_2 localScope = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 skippableUpdate = x0.V_2.i(panel);
            boolean hasApplier = composerImpl.a instanceof T.d_2;
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocalScope = z0.i_2.d;
            T.r_2.U(composerImpl, localScope, setLocalScope);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), keyHash)) {
                s0.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            s0.a_2.s(0, skippableUpdate, new T.z0_2(composerImpl), composerImpl, 2058660585);

            f0.o_2 modifierForRow = A1.d_2.C(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F));

            // Row with the audio and subtitles columns side by side
            composerImpl.Z(693286680);
            // The row's policy pairs arrangement C.h_2.a with alignment f0.b_2.t. Its node goes
            // through the same applier check, create-or-reuse branch and key-hash steps as the
            // column.
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, f0.b_2.t, composerImpl);
            composerImpl.Z(-1323940314);
            int rowKeyHash = composerImpl.P;
            T.j0_2 rowLocalScope = composerImpl.p();
            b0.a_2 rowSkippableUpdate = x0.V_2.i(modifierForRow);
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, rowPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, rowLocalScope, setLocalScope);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKeyHash)) {
                s0.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            s0.a_2.s(0, rowSkippableUpdate, new T.z0_2(composerImpl), composerImpl, 2058660585);

            // Flags for TitledSection keep the title's slot 0 and move audioContent's bits 12-14
            // down by 6 into 6-8, its content slot. Example: 16384 >> 6 = 256. The modifier slot
            // stays 0, so TitledSection compares that value itself.
            TitledSection("Audio", A1.d_2.B(1.0F), audioContent, composerImpl, (dirty2 & 14) | (dirty2 >> 6 & 896));

            // Vertical divider between the two columns
            C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.B(modifierCompanion, 1)
                    .b(androidx.compose.foundation.layout.a_2.b), K3.e_2.k, l0.n_2.a), composerImpl, 6);

            // Subtitles content moves from bits 15-17 down by 9 into 6-8, and the "Subtitles"
            // title from slot 1 down by 3 into slot 0. Example: a changed subtitlesContent gives
            // 131072 >> 9 = 256.
            TitledSection("Subtitles", A1.d_2.B(1.0F), subtitlesContent, composerImpl, (dirty2 >> 9 & 896) | (dirty2 >> 3 & 14));
            // Two closings, row first and then the outer panel column, mirroring the order in
            // which they were opened.
            s0.a_2.u(composerImpl, false, true, false, false);
            s0.a_2.u(composerImpl, false, true, false, false);
        }

        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new K3.h_2(modifier, width, audioContent, subtitlesContent, changed);
        }
    }

    /**
     * Slots are title 0, modifier 1, width 2 and content 3. Width gets 384, its static pattern,
     * because the body fixes it at 320, and the restart object then captures 320.
     */
    public static final void LabeledSection(String title, f0.o_2 modifier, float width, b0.a_2 content, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-880820597);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int dirty2 = ((changed & 112) == 0 ? dirty | (composerImpl.g(modifier) ? 32 : 16) : dirty) | 384;

        if ((changed & 7168) == 0) {
            dirty2 |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: all four slots are unchanged or static under mask 5851
        // before U may skip.
        if ((dirty2 & 5851) == 1170 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifierCompanion = f0.l_2.b;
            width = 320;

            f0.o_2 panel = panelModifier(modifier, width);

            composerImpl.Z(-483455358);
            C.b_2 verticalArrangement = C.h_2.c;
            f0.e_2 horizontalAlignment = f0.b_2.w;
            x0.H_2 columnMeasurePolicy = C.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);

            composerImpl.Z(-1323940314);
            int groupId = composerImpl.P;
            T.j0_2 currScope = composerImpl.p();

            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 materializedModifier = x0.V_2.i(panel);
            boolean hasApplier = composerImpl.a instanceof T.d_2;
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            z0.h_2 setCompositionLocals = z0.i_2.d;
            T.r_2.U(composerImpl, currScope, setCompositionLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), groupId)) {
                s0.a_2.r(groupId, composerImpl, groupId, setKeyHash);
            }
            s0.a_2.s(0, materializedModifier, new T.z0_2(composerImpl), composerImpl, 2058660585);

            C.x_2 columnScopeInstance = C.x_2.a;
            H0.z_2 bodyStyle = K3.g_2.c;
            long titleColor = K3.e_2.g;
            // This title uses style K3.g_2.c and color K3.e_2.g, where TitledSection uses K3.g_2.d
            // and K3.e_2.h. Its change bits come straight from dirty2 & 14.
            Q.L1_2.b(title, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 20, 16), titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    (dirty2 & 14) | 432, 1572864, 65528);

            // Scrollable column holding the section content
            f0.o_2 scrollModifier = C2.W3.b(A1.d_2.C(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F)),
                    C2.W3.a(composerImpl));
            // Content already sits in bits 9-11, so unlike TitledSection no shift is needed before
            // the >> 6 below. Example: a changed content gives 2048, then 32 | 6 = 38.
            int contentChanged = dirty2 & 7168;

            composerImpl.Z(-483455358);
            x0.H_2 columnMeasurePolicy2 = C.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int groupId2 = composerImpl.P;
            T.j0_2 currScope2 = composerImpl.p();

            b0.a_2 materializedModifier2 = x0.V_2.i(scrollModifier);
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }

            T.r_2.U(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            T.r_2.U(composerImpl, currScope2, setCompositionLocals);

            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), groupId2)) {
                s0.a_2.r(groupId2, composerImpl, groupId2, setKeyHash);
            }
            s0.a_2.s(0, materializedModifier2, new T.z0_2(composerImpl), composerImpl, 2058660585);
            content.invoke(columnScopeInstance, composerImpl, Integer.valueOf((contentChanged >> 6) & 112 | 6));

            // Same closing order as TitledSection: inner column, outer column, then restart
            // bookkeeping. This must stay balanced with the Z and a0 calls above.
            composerImpl.t(false);
            s0.a_2.u(composerImpl, true, false, false, false);

            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }

        T.n0_2 endRestartGroupScope = composerImpl.x();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.d = new K3.i_2(title, modifier, width, content, changed);
        }
    }

    /**
     * Slots are title 0, unusedText 1 (set to static 48 without comparing), selected 2, enabled 3,
     * badge 4, focusRequester 5 and onClick 6. Bits 8, 16 and 32 of defaults mark enabled, badge
     * and focusRequester as omitted; when the body runs, these become true, null and null.
     */
    public static final void SettingsItem(String title, String unusedText, boolean selected, boolean enabled, String badge, j0.l_2 focusRequester, m3.a_2 onClick, T.m_2 composer, int changed, int defaults) {
        n3.k_2.e("title", title);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1439447132);
        int dirty = ((changed & 14) == 0 ? (composerImpl.g(title) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        // Bits of "defaults" mark parameters left at their default value
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 16;
        String badgeText;
        // An omitted badge still copies the passed value into badgeText here. It is replaced by
        // null only when the body runs, so a skipped call hands the passed value to the restart
        // object.
        if (badgeDefault != 0) {
            dirty |= 24576;
            badgeText = badge;
        } else if ((57344 & changed) == 0) {
            badgeText = badge;
            dirty |= composerImpl.g(badge) ? 16384 : 8192;
        } else {
            badgeText = badge;
        }
        int requesterDefault = defaults & 32;
        if (requesterDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 131072 : 65536;
        }
        int dirty2 = (changed & 3670016) == 0 ? dirty | (composerImpl.i(onClick) ? 1048576 : 524288) : dirty;
        String restartText;
        j0.l_2 requester;
        // 599186 adds 524288 for onClick to the six-slot pattern 74898. U skips only when all
        // seven slots are unchanged or static, and then the passed unusedText and focusRequester
        // go to the restart object.
        if ((dirty2 & 2995931) == 599186 && composerImpl.G()) {
            composerImpl.U();
            restartText = unusedText;
            requester = focusRequester;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (requesterDefault != 0) {
                requester = null;
            } else {
                requester = focusRequester;
            }

            // m reads the current value of the local K3.w_2.a. The focus border is drawn only when
            // this value and hasFocus are both true.
            boolean focusBorderEnabled = (Boolean) composerImpl.m(K3.w_2.a);
            composerImpl.Z(-430572638);

            Object rememberedObject = composerImpl.P();
            T.T_2 composerEmpty = T.l_2.a;
            // P returns the next stored value. Only when that value is the empty marker T.l_2.a is
            // a new B.l_2 created and stored with k0, so the same instance is kept across
            // recompositions.
            if (rememberedObject == composerEmpty) {
                rememberedObject = new B.l_2();
                composerImpl.k0(rememberedObject);
            }
            B.l_2 interactionSource = (B.l_2) rememberedObject;

            Object rememberedFocus = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -430570755);
            if (rememberedFocus == composerEmpty) {
                // hasFocus starts as false and, being stored the same way, keeps its value across
                // recompositions. It picks both the background and the border color below.
                rememberedFocus = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composerImpl.k0(rememberedFocus);
            }
            T.Y_2 hasFocus = (T.Y_2) rememberedFocus;
            composerImpl.t(false);

            I.d_2 shape = I.e_2.b(4);
            long backgroundColor = ((Boolean) hasFocus.getValue()).booleanValue() ? l0.n_2.b(872415231) : l0.r_2.f;
            long borderColor = ((Boolean) hasFocus.getValue()).booleanValue() && focusBorderEnabled
                    ? K3.e_2.g : l0.r_2.f;

            f0.l_2 modifierCompanion = f0.l_2.b;
            f0.o_2 modifierForBox = C2.G2_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F), shape);
            m2.g_2 rectangleShape = l0.n_2.a;
            // The focus requester modifier is appended only when a requester exists; otherwise the
            // companion modifier is appended, which adds nothing.
            f0.o_2 outerModifier = C2.Q3.a(androidx.compose.foundation.a_2.b(modifierForBox, backgroundColor, rectangleShape),
                    2, borderColor, shape).b(requester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, requester) : modifierCompanion);

            composerImpl.Z(-430545639);
            f0.o_2 focusModifier;
            // A disabled item gets no focus or click modifier at all, so neither onClick nor the
            // focus-change handler is attached.
            if (!enabled) {
                focusModifier = modifierCompanion;
            } else {
                f0.o_2 focusableModifier = androidx.compose.ui.focus.a_2.a(new G3.b_2(1));

                composerImpl.Z(-430533451);
                // The focus-change handler wraps hasFocus and is stored once, so recompositions
                // reuse the same handler instance.
                Object rememberedObject2 = composerImpl.P();
                if (rememberedObject2 == composerEmpty) {
                    rememberedObject2 = new K3.j(hasFocus, 0);
                    composerImpl.k0(rememberedObject2);
                }
                m3.c_2 onFocusChanged = (m3.c_2) rememberedObject2;
                composerImpl.t(false);

                focusModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(focusableModifier, onFocusChanged),
                        interactionSource, null, false, null, onClick, 28);
            }
            composerImpl.t(false);
            // Title text uses K3.e_2.g when enabled and K3.e_2.i when disabled; the badge text
            // below uses K3.e_2.h or K3.e_2.i by the same rule.
            long textColor = enabled ? K3.e_2.g : K3.e_2.i;
            l0.z_2 unusedBrush = enabled ? K3.e_2.p : K3.e_2.p;

            f0.o_2 allModifier = outerModifier.b(focusModifier);
            // 20 serves both as the row's first padding value and as the size passed for the check
            // icon.
            float itemPadding = 20;
            f0.o_2 allModifierContent = androidx.compose.foundation.layout.a_2.s(allModifier, itemPadding, 12);
            f0.f_2 rowVerticalAlignment = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowMeasurePolicy = C.W_2.a(C.h_2.a, rowVerticalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int rowKeyHash = composerImpl.P;
            T.j0_2 rowLocalScope = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 rowContentModifierScope = x0.V_2.i(allModifierContent);
            boolean hasApplier = composerImpl.a instanceof T.d_2;
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            z0.h_2 layoutSettings = z0.i_2.e;
            T.r_2.U(composerImpl, rowMeasurePolicy, layoutSettings);
            z0.h_2 composeCompLocalScope = z0.i_2.d;
            T.r_2.U(composerImpl, rowLocalScope, composeCompLocalScope);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKeyHash)) {
                s0.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            s0.a_2.s(0, rowContentModifierScope, new T.z0_2(composerImpl), composerImpl, 2058660585);

            // Box holding the check mark
            f0.o_2 checkCellModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, 22);
            f0.g_2 checkCellAlignment = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 boxMeasurePolicy = C.p_2.c(checkCellAlignment, false, composerImpl);
            composerImpl.Z(-1323940314);
            int checkCellKeyHash = composerImpl.P;
            T.j0_2 checkCellLocalScope = composerImpl.p();
            b0.a_2 checkCellContent = x0.V_2.i(checkCellModifier);
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, boxMeasurePolicy, layoutSettings);
            T.r_2.U(composerImpl, checkCellLocalScope, composeCompLocalScope);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), checkCellKeyHash)) {
                s0.a_2.r(checkCellKeyHash, composerImpl, checkCellKeyHash, setKeyHash);
            }
            s0.a_2.s(0, checkCellContent, new T.z0_2(composerImpl), composerImpl, 2058660585);

            composerImpl.Z(1641800603);
            // The 22-wide check cell is emitted in both cases, so titles start at the same offset
            // whether or not a check is shown. The icon itself appears only for items that are
            // both selected and enabled.
            if (selected && enabled) {
                // The check icon is built once and cached
                p0.e_2 checkIcon = o6.a;
                // The check vector is built only while o6.a is still null; it is then stored there
                // and reused by later calls.
                if (checkIcon == null) {
                    p0.d_2 imageVectorBuilder = new p0.d_2("Outlined.Check", false);
                    int fillType = p0.B_2.a;
                    app.graphics.canvas.K_2 solidColor = new app.graphics.canvas.K_2(l0.r_2.b);
                    ArrayList pathBuilderNodes = new ArrayList<>(32);
                    pathBuilderNodes.add(new p0.m_2(9.0F, 16.17F));
                    pathBuilderNodes.add(new p0.l_2(4.83F, 12.0F));
                    pathBuilderNodes.add(new p0.r_2(-1.42F, 1.41F));
                    pathBuilderNodes.add(new p0.l_2(9.0F, 19.0F));
                    pathBuilderNodes.add(new p0.l_2(21.0F, 7.0F));
                    pathBuilderNodes.add(new p0.r_2(-1.41F, -1.41F));
                    pathBuilderNodes.add(new p0.l_2(9.0F, 16.17F));
                    pathBuilderNodes.add(p0.i_2.b);
                    p0.d_2.a(imageVectorBuilder, pathBuilderNodes, solidColor);
                    checkIcon = imageVectorBuilder.b();
                    o6.a = checkIcon;
                }
                long checkIconColor = K3.e_2.j;
                // 3504 is 48 + 384 + 3072, the static pattern for the icon call's slots 1 to 3,
                // which leaves only the vector's slot 0 to be compared.
                Q.g0_2.a(checkIcon, null, androidx.compose.foundation.layout.a_2.x(modifierCompanion, itemPadding), checkIconColor, composerImpl, 3504);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);

            M.a(composerImpl, androidx.compose.foundation.layout.a_2.B(modifierCompanion, 10));
            f0.o_2 textModifier = A1.d_2.B(1.0F);

            composerImpl.Z(-483455358);
            x0.H_2 titleColumnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int titleColumnKeyHash = composerImpl.P;
            T.j0_2 titleColumnLocalScope = composerImpl.p();
            b0.a_2 titleColumnContent = x0.V_2.i(textModifier);
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, titleColumnPolicy, layoutSettings);
            T.r_2.U(composerImpl, titleColumnLocalScope, composeCompLocalScope);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), titleColumnKeyHash)) {
                s0.a_2.r(titleColumnKeyHash, composerImpl, titleColumnKeyHash, setKeyHash);
            }
            s0.a_2.s(0, titleColumnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);

            Q.L1_2.b(title, null, textColor,
                    0L, null, null,
                    null, 0L, null,
                    null, 0L, 2,
                    false, 1, 0,
                    null,
                    K3.g_2.g,
                    composerImpl,
                    dirty2 & 14, 1575984, 55290);

            // Group 1641816152 is opened and at once closed empty. The t calls after it close the
            // groups opened for the title column, matching the Z and a0 calls above one for one.
            composerImpl.Z(1641816152);
            composerImpl.t(false);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);

            composerImpl.Z(1575904454);
            // The badge is drawn only for a non-null badgeText that v3.f_2.w returns false for. An
            // omitted badge becomes null here, so it never shows.
            if (badgeText != null && !v3.f_2.w(badgeText)) {
                float badgePadding = 8;
                M.a(composerImpl, androidx.compose.foundation.layout.a_2.B(modifierCompanion, badgePadding));
                f0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(C2.G2_2.a(modifierCompanion,
                        I.e_2.a()), K3.e_2.d, rectangleShape), badgePadding, 3);

                composerImpl.Z(733328855);
                x0.H_2 badgeBoxPolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
                composerImpl.Z(-1323940314);
                int badgeKeyHash = composerImpl.P;
                T.j0_2 badgeLocalScope = composerImpl.p();
                b0.a_2 badgeContent = x0.V_2.i(badgeModifier);
                if (!hasApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, badgeBoxPolicy, layoutSettings);
                T.r_2.U(composerImpl, badgeLocalScope, composeCompLocalScope);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), badgeKeyHash)) {
                    s0.a_2.r(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                s0.a_2.s(0, badgeContent, new T.z0_2(composerImpl), composerImpl, 2058660585);

                H0.z_2 buttonStyle = K3.g_2.h;
                // The badge's bits 12-14 shift down by 12 into the text call's slot 0. Example: a
                // changed badge gives 16384 >> 12 = 4.
                Q.L1_2.b(badgeText, null, enabled ? K3.e_2.h : K3.e_2.i, 0L, null, null,
                        null, 0L, null,
                        null, 0L, 0, false, 1, 0,
                        null, buttonStyle, composerImpl, dirty2 >> 12 & 14, 1575936, 57338);
                s0.a_2.u(composerImpl, false, true, false, false);
            }
            // After the optional badge, these calls close the item row and the group around it,
            // mirroring their opening order.
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // Once the body has run, the restart object gets null as its second argument instead
            // of the unusedText that was passed in.
            restartText = null;
        }

        T.n0_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new K3.k_2(title, restartText, selected, enabled, badgeText, requester, onClick, changed, defaults);
        }
    }

    /**
     * Chains the caller's modifier with a_2.b, applies the given width through B, then color
     * K3.e_2.b with shape l0.n_2.a, and wraps the result with N.b and u0.z_2.a. The two panels
     * pass their fixed widths, 460 and 320.
     */
    public static final f0.o_2 panelModifier(f0.o_2 modifier, float width) {
        return u0.z_2.a(N.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.B(modifier.b(androidx.compose.foundation.layout.a_2.b),
                width), K3.e_2.b, l0.n_2.a)), Z2.k_2.a, new K3.l_2(2, null));
    }
}
