/*
 * Provides seven fixed composable slot bodies as singletons of one Function3 class, and a kind
 * number chooses the body in a switch. Each invoke casts its arguments to a scope receiver, the
 * Composer and a changed-flags int, and passes the receiver with its label to Intrinsics.e. It
 * then either emits its content or calls skipToGroupEnd when the flags show no change and the
 * composer is skipping. The bodies cover two button labels, a single-child box, a shimmer
 * placeholder, a spacer, a Live TV heading and a column holding an empty-list message.
 */
package app.ui.screens2;

import T.Applier;
import T.Composer;
import T.ComposerImpl;
import Z2.Unit;
import app.account.MovieComposablesKt;
import app.account.SpacerBox;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import f0.Modifier;
import m3.Function3;
import n3.Intrinsics;
import x0.MeasurePolicy;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Shared instances whose constructor argument is their kind, so each must stay in step with
     * its case number in invoke.
     */
    public static final ComposeSlotLambda deleteButtonContent = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda keepButtonContent = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda headerItemContent = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda authFrameContent = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda dividerContent = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda liveTvItemContent = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda noChannelsContent = new ComposeSlotLambda(6);
    /**
     * Selects the case in invoke: 0 to 5 match their own cases, and any other value, including 6
     * for noChannelsContent, runs the default branch.
     */
    public final int kind;

    public ComposeSlotLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C.X_2 textButtonScope = (C.X_2) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags int; apart from Intrinsics.e, this
                // branch does not use the scope receiver.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", textButtonScope);
                // Masking with 81 and comparing to 16 tests for unchanged inputs. The branch skips
                // only when that holds and getSkipping is true, so a first composition or any
                // changed flag emits the label again.
                if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes the Delete text with ThemeColors.Highlight and leaves the other
                    // positional arguments at zero or null; the Keep it label uses the same flags
                    // 390, 0 and 131066.
                    Q.L1_2.b("Delete", null, ThemeColors.Highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                C.X_2 textButtonScope2 = (C.X_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", textButtonScope2);
                if ((iIntValue2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Identical to the Delete call except for the text and ThemeColors.White.
                    Q.L1_2.b("Keep it", null, ThemeColors.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                E.n_2 lazyListScope = (E.n_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyListScope);
                if ((iIntValue3 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    f0.l_2 companion3 = f0.l_2.b;
                    // Builds the box modifier by applying two modifier calls to the f0.l_2.b base,
                    // first with 1.0f and then with 16.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.k(companion3, 1.0f), 16);
                    f0.g_2 alignmentHorizontal = f0.b_2.o;
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // Starts the box's replaceable group and then, before the node, a second group
                    // keyed -1323940314; both keys are fixed, and the default branch uses the same
                    // second key.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = C.p_2.c(alignmentHorizontal, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node starts, so the later
                    // comparison with rememberedValue uses the hash for this position.
                    int i = composerImpl.compoundKeyHash;
                    T.j0_2 compositionLocalScopeCurrentCompositionLocalScope = composerImpl.p();
                    z0.n_2 composeNode = z0.i_2.b;
                    b0.a_2 composableLambdaMaterializerOf = x0.V_2.i(modifierPadding);
                    // A node is emitted only when the composer's applier is an Applier; otherwise
                    // T.r_2.H is called and the branch reaches throw null.
                    if (!(composerImpl.applier instanceof Applier)) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition useNode takes
                    // the existing node at this slot instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    T.r_2.U(composerImpl, measurePolicyRememberBoxMeasurePolicy, z0.i_2.e);
                    T.r_2.U(composerImpl, compositionLocalScopeCurrentCompositionLocalScope, z0.i_2.d);
                    z0.h_2 composeSetter = z0.i_2.f;
                    // The hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so recomposing at the same position skips
                    // that write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        s0.a_2.r(i, composerImpl, i, composeSetter);
                    }
                    s0.a_2.s(0, composableLambdaMaterializerOf, new T.z0_2(composerImpl), composerImpl, 2058660585);
                    // The box's only content is a call to Q.b1_2.a with a modifier sized 20,
                    // ThemeColors.Silver and 2.
                    Q.b1_2.a(androidx.compose.foundation.layout.a_2.x(companion3, 20), ThemeColors.Silver, 2, 0L, 0, composerImpl, 438);
                    // Trailing call after the content. No other call in this branch ends the
                    // groups and node started above, so change the starts and this call together.
                    s0.a_2.u(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                C.x_2 authFrameScope = (C.x_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.e("$this$AuthFrame", authFrameScope);
                if ((iIntValue4 & 81) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    // Shimmer placeholder built from the base modifier with 1.0f and 120, coloured
                    // SearchColors.ShimmerColor.
                    MovieComposablesKt.shimmerBox(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(f0.l_2.b, 1.0f), 120), SearchColors.ShimmerColor, composer4, 54, 0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                D.b_2 lazyItemScope = (D.b_2) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope);
                if ((iIntValue5 & 81) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    // Takes its size from SearchColors.SpacerHeight, so changing that constant
                    // changes the gap wherever this shared slot appears.
                    SpacerBox.show(composer5, androidx.compose.foundation.layout.a_2.m(f0.l_2.b, SearchColors.SpacerHeight));
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                E.n_2 lazyListScope2 = (E.n_2) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyListScope2);
                if ((iIntValue6 & 81) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    // Unlike the button labels, this call also passes a padding modifier and
                    // TextStyles.bodyStyle, and its last three flag arguments differ to match.
                    Q.L1_2.b("Live TV", androidx.compose.foundation.layout.a_2.v(f0.l_2.b, 0.0f, 8, 0.0f, 4, 5), ThemeColors.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer6, 438, 1572864, 65528);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                E.n_2 lazyListScope3 = (E.n_2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyListScope3);
                if ((iIntValue7 & 81) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    // Follows the same node-emitting sequence as the box branch, but uses a column
                    // measure policy built from C.h_2.c and alignment f0.b_2.x instead of the box
                    // policy.
                    Modifier modifierOffset = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(f0.l_2.b, 1.0f), 0.0f, 48, 1);
                    f0.e_2 alignmentHorizontal2 = f0.b_2.x;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                    composerImpl2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyRememberColumnMeasurePolicy = C.w_2.a(C.h_2.c, alignmentHorizontal2, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i2 = composerImpl2.compoundKeyHash;
                    T.j0_2 compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl2.p();
                    z0.n_2 composeNode2 = z0.i_2.b;
                    b0.a_2 composableLambdaMaterializerOf2 = x0.V_2.i(modifierOffset);
                    if (!(composerImpl2.applier instanceof Applier)) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    T.r_2.U(composerImpl2, measurePolicyRememberColumnMeasurePolicy, z0.i_2.e);
                    T.r_2.U(composerImpl2, compositionLocalScopeCurrentCompositionLocalScope2, z0.i_2.d);
                    z0.h_2 composeSetter2 = z0.i_2.f;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        s0.a_2.r(i2, composerImpl2, i2, composeSetter2);
                    }
                    s0.a_2.s(0, composableLambdaMaterializerOf2, new T.z0_2(composerImpl2), composerImpl2, 2058660585);
                    // The column's only child, passed ThemeColors.Silver and
                    // TextStyles.labelStyle.
                    Q.L1_2.b("No channels match.", null, ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composerImpl2, 390, 1572864, 65530);
                    // Same trailing call and flags as the box branch; keep it paired with the
                    // starts above.
                    s0.a_2.u(composerImpl2, false, true, false, false);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
