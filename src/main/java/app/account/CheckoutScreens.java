/*
 * Draws the account checkout flow by driving a Composer directly. It covers a plan picker that
 * loads plans and keeps a saveable selection, plan tiles and plan cards, and a payment step that
 * loads the account and picks one screen for the current state. Small rows show the customer ID,
 * captions and labeled values. Each composable opens a restart group, and most compare their
 * arguments with the last call to build a bit mask that decides whether the body is skipped.
 * Remembered values fill a slot only while it still holds ComposerSlots.empty, and both loads run
 * in effects keyed on a retry counter. startRequest and isLoading guard a loading flag for
 * checkout calls, and openUri starts an activity while absorbing any failure.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.screens2.ActionClickHandler;
import app.ui.screens2.AuthFrameContent;
import app.ui.screens2.AuthPromptContent;
import app.ui.screens2.CheckoutPlansLoader;
import app.ui.screens2.ComposableConstants;
import app.ui.screens2.HandleCheckoutResult;
import app.ui.screens2.LabeledValueLambda;
import app.ui.screens2.LoadBillingState;
import app.ui.screens2.PaymentOrderContent;
import checkout.PlanCardRestart;
import app.ui.screens2.ResellerContactSection;
import app.ui.screens2.ScreenContent;
import app.ui.screens2.ScreenContentLambda2;
import app.ui.screens2.ToggleLambda;
import collections.EmptyList;
import collections.Lists;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import font.FontFamilies;
import functions.Action;
import functions.Function2;
import functions.ValueCallback;
import app.graphics.canvas.BlendModeHolder;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.ArrangementCompanion;
import layout.BoxLayout;
import layout.ColumnMeasurePolicyFactory;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicyFactory;
import material.Text;
import measure.LayoutHelper;
import measure.MeasurePolicy;
import app.nav.ClickHandler;
import app.nav.HomeActionHandler;
import app.nav.ScreenContentLambda;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import platform.AndroidLocals;
import platform.Clipboard;
import platform.UiLocals;
import rowcolumn.RowColumnKt;
import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlots;
import runtime.CompositionLocalScope;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;
import scopes.NavigationScope;
import selection.SelectableElement;
import semantics.SemanticRole;
import shapes.RoundedShape;
import shapes.Shapes;
import shared.Borders;
import shared.Clip;
import shared.Failures;
import shared.Saveable;
import state.SavedStateFactory;
import strings.Strings;
import text.TextStyle;
import theme.ScreenLambda;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import theme.ValueLambda;
import ui.Alignment;
import ui.Alignment2;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;
import util.SizeKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import live.eplayer.android.data.CheckoutKt;
import live.eplayer.android.data.Me;
import live.eplayer.android.data.Money;
import live.eplayer.android.data.PaymentOrder;
import live.eplayer.android.data.Plan;
import live.eplayer.android.data.region.Region;
import live.eplayer.android.data.region.RegionResolver;

/**
 * Abstract and holding only static methods, so callers use it as a namespace. Every composable
 * takes the composer followed by an int of change bits as trailing arguments.
 */
public abstract class CheckoutScreens {
    /**
     * Renders a rounded surface row. A weighted column holds the plan name and a
     * price-and-features line, and a Change label at the end carries onChange. There is no dirty
     * check and no skipToGroupEnd, so every call re-emits the whole row.
     */
    public static final void showPlanCard(Plan plan, m3.a_2 onChange, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(949855171);
        // Reads the Android context from the composition locals; it only feeds the region lookup
        // that picks the currency.
        Context context = (Context) impl.consume(AndroidLocals.localContext);
        impl.startReplaceableGroup(228120136);
        boolean planChanged = impl.changed(plan);
        Object remembered = impl.rememberedValue();
        // The price is cached in a slot and recomputed only on the first composition or when plan
        // differs from the previous call. A change of context or region alone does not refresh it.
        if (planChanged || remembered == ComposerSlots.empty) {
            // Resolves the device region, maps it to a currency code, then prices the plan in that
            // currency.
            remembered = CheckoutKt.priceIn(plan, CheckoutKt.currencyFor(RegionResolver.INSTANCE.resolve(context)));
            impl.updateRememberedValue(remembered);
        }
        Money money = (Money) remembered;
        // Closes the replaceable group around the cached price, so the slot reads that follow stay
        // aligned with the previous composition.
        impl.end(false);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Background layer: the chain is clipped to the card's rounded corners and painted with
        // the surface color before the spacing is added.
        Modifier background = androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F),
                Shapes.roundedCorner(SearchColors.cardRadius)), ThemeColors.surface, BlendModeHolder.rectangle);
        float vertical = 8;
        // vertical is passed in two positions, so one edit changes both of them.
        Modifier padded = androidx.compose.foundation.layout.a_2.u(background, 14, vertical, 4, vertical);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        impl.startReplaceableGroup(693286680);
        // The row lays its children out from the start edge and centers them vertically; rowPolicy
        // becomes the node's measure policy below.
        MeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementCompanion.start, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current locals are captured before the node is emitted,
        // because the node setters below write exactly these values into it.
        int rowKeyHash = impl.compoundKeyHash;
        CompositionLocalScope rowLocals = impl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = ComposeUiNodeCompanion.constructor;
        ComposableLambda rowContent = LayoutHelper.materializerOf(padded);
        // Nodes can only be emitted into an ApplierNode tree; otherwise invalidApplier is called
        // and the method throws. The same check result is reused for the nested column.
        boolean validApplier = impl.applier instanceof ApplierNode;
        if (!validApplier) {
            ChangedFlags.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On the first composition a new node is built from the factory; on recomposition the node
        // already at this position is reused.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        // Pushes the measure policy, then the resolved locals, into the current node through their
        // setters.
        ChangedFlags.set(impl, rowPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
        ChangedFlags.set(impl, rowLocals, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is written only when the node is new or the stored hash differs, so a plain
        // recomposition does no redundant write.
        if (impl.inserting || !Objects.equals(impl.rememberedValue(), rowKeyHash)) {
            RowColumnKt.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        // Opens the row's content with the padded modifier materialized. Everything emitted until
        // the matching ends below becomes a child of this row.
        RowColumnKt.applyModifiers(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
        // Weight 1.0 gives the column the space the Change label leaves in the row.
        Modifier weighted = SizeKt.weight(1.0F);
        impl.startReplaceableGroup(-483455358);
        // The column stacks the name and the summary from the top, aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnKeyHash = impl.compoundKeyHash;
        CompositionLocalScope columnLocals = impl.currentCompositionLocalMap();
        ComposableLambda columnContent = LayoutHelper.materializerOf(weighted);
        if (!validApplier) {
            ChangedFlags.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ChangedFlags.set(impl, columnPolicy, setMeasurePolicy);
        ChangedFlags.set(impl, columnLocals, setLocals);
        if (impl.inserting || !Objects.equals(impl.rememberedValue(), columnKeyHash)) {
            RowColumnKt.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        RowColumnKt.applyModifiers(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
        String name = plan.getName();
        TextStyle textStyle = TextStyles.label;
        long primary = ThemeColors.textPrimary;
        Text.render(name, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 384, 1572864,
                65530);
        // Summary text built from the formatted price, the literal "/month · " and the plan's
        // features joined with " · ". The features are first copied into a list with Lists.toList.
        String summary = androidx.camera.camera2.internal.F_2.p(CheckoutKt.formatMoney(money), "/month \u00b7 ",
                Lists.joinToString(Lists.toList(CheckoutKt.planFeatures(plan)), " \u00b7 ", null, null, null, 62));
        TextStyle smallStyle = TextStyles.small;
        Text.render(summary, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, impl, 384,
                1572864, 65530);
        // Closes the column, so the Change label that follows becomes the row's second child
        // rather than a third line in the column.
        RowColumnKt.endLayout(impl, false, true, false, false);
        // The Change label carries onChange in its modifier chain, clipped to the chip radius. It
        // reuses the plan name's primary color and label style.
        Text.render("Change",
                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(Clip.clip(modifier,
                Shapes.roundedCorner(SearchColors.chipRadius)), false, onChange, 7), 12, 10), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, textStyle, impl, 390, 1572864, 65528);
        // Unwinds the row in the reverse order it was opened; an extra or missing end leaves the
        // composer's groups unbalanced.
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        // Re-run this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardRestart(i, 1, plan, onChange);
        }
    }

    /**
     * Card with a muted caption, the customer ID in a monospace style, and a button whose label
     * reads Copy until the remembered flag becomes true, then Copied.
     */
    public static final void showCustomerId(String customerId, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-601970331);
        int dirty;
        // If the caller left i & 0xe at zero, customerId is compared here: 4 when it changed, 2
        // when it is the same. Otherwise the caller's bits are used as given.
        if ((i & 0xe) == 0) {
            dirty = (impl.changed(customerId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips only when customerId is unchanged and the composer allows skipping. Example: i = 0
        // and an equal id give dirty = 2, and 2 & 0xb is 2, so the body is skipped. A different id
        // gives 4 and the body runs.
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The clipboard comes from the composition locals and is handed to the button's
            // handler together with the id.
            Clipboard clipboard = (Clipboard) impl.consume(UiLocals.localClipboard);
            impl.startReplaceableGroup(1054477259);
            Object remembered = impl.rememberedValue();
            // The copied flag starts false and is created once. Nothing in this method resets it
            // when customerId changes.
            if (remembered == ComposerSlots.empty) {
                remembered = ChangedFlags.mutableStateOf(Boolean.FALSE, RuntimeMarker.defaultPolicy);
                impl.updateRememberedValue(remembered);
            }
            State copied = (MutableState) remembered;
            impl.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F),
                    Shapes.roundedCorner(SearchColors.cardRadius)), ThemeColors.surface, BlendModeHolder.rectangle);
            // Also reused in the Copy button's modifier below, so changing it affects both the
            // card and the button.
            float vertical = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.u(background, 14, vertical, 4, vertical);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementCompanion.start, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalScope rowLocals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda rowContent = LayoutHelper.materializerOf(padded);
            boolean validApplier = impl.applier instanceof ApplierNode;
            if (!validApplier) {
                ChangedFlags.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ChangedFlags.set(impl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            ChangedFlags.set(impl, rowLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), rowKeyHash)) {
                RowColumnKt.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            RowColumnKt.applyModifiers(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
            Modifier weighted = SizeKt.weight(1.0F);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalScope columnLocals = impl.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutHelper.materializerOf(weighted);
            if (!validApplier) {
                ChangedFlags.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ChangedFlags.set(impl, columnPolicy, setMeasurePolicy);
            ChangedFlags.set(impl, columnLocals, setLocals);
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), columnKeyHash)) {
                RowColumnKt.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            RowColumnKt.applyModifiers(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
            TextStyle smallStyle = TextStyles.small;
            Text.render("YOUR CUSTOMER ID", null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, impl, 390, 1572864, 65530);
            // A Spacer with a value of 2 separates the caption from the ID.
            SpacerKt.Spacer(impl, androidx.compose.foundation.layout.a_2.m(modifier, 2));
            // Monospace copy of the body style; showLabeledRow builds the same copy for its
            // monospace values.
            TextStyle monoStyle = TextStyle.copy(TextStyles.body, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, null, 16777183);
            // Forwards customerId's own change bits (dirty & 0xe) in the slot for Text's first
            // argument, combined with fixed bits.
            Text.render(customerId, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monoStyle, impl,
                    dirty & 0xe | 0x180, 0, 65530);
            // Ends the text column before the button, so the button sits to its right within the
            // row.
            RowColumnKt.endLayout(impl, false, true, false, false);
            // Reading copied here subscribes this composable to the flag, so any change to it
            // recomposes the button label.
            String buttonLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy";
            TextStyle labelStyle = TextStyles.label;
            long secondary = ThemeColors.textSecondary;
            // The button's handler receives the clipboard, the customer ID and the copied state.
            // The label is clipped to the chip radius and uses the secondary color.
            Text.render(buttonLabel,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(Clip.clip(modifier,
                    Shapes.roundedCorner(SearchColors.chipRadius)), false, new HomeActionHandler(clipboard, customerId, copied, 3), 7), 12, vertical), secondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 384, 1572864, 65528);
            // Closes the outer row; this method uses endLayout here, where showPlanCard makes four
            // separate end calls.
            RowColumnKt.endLayout(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueLambda(customerId, i, 3);
        }
    }

    /**
     * Adds a Spacer with a value of 10, then the text in the hint color and caption style. It
     * skips when the text is unchanged.
     */
    public static final void showCaption(String text, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1323494400);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(impl, androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 10));
            TextStyle textStyle = TextStyles.caption;
            // Forwards text's change bits to Text in its first-argument slot, next to the fixed
            // bits.
            Text.render(text, null, ThemeColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                    dirty & 0xe | 0x180, 1572864, 65530);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueLambda(text, i, 4);
        }
    }

    /**
     * Surface card with the label in upper-case muted small text above the value, drawn in
     * monospace or in caption style. Bit 4 of defaults means the caller left monospace out, and it
     * then becomes false.
     */
    public static final void showLabeledRow(String label, String value, boolean monospace, T.m_2 composer, int i, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-590926822);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each argument has its own slot in the mask: label uses 4/2, value 32/16 and monospace
        // 256/128, where the higher number means changed.
        if ((i & 0x70) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        // A defaulted monospace fills its whole slot with 0x180. The skip test's mask keeps only
        // the 128 bit of that, so a defaulted value counts as unchanged.
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x380) == 0) {
            dirty |= impl.changedBoolean(monospace) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, every argument unchanged. Example: label and value equal to the last
        // call with monospace defaulted give 2 | 16 | 0x180; masked with 0x2db this is 146, so the
        // body is skipped when the composer permits.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default is applied only inside the body, after the skip test has used the flags.
            if (monospaceDefault != 0) {
                monospace = false;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.k(modifier,
                    1.0F), Shapes.roundedCorner(SearchColors.cardRadius)), ThemeColors.surface, BlendModeHolder.rectangle), 14, 12);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalScope locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda content = LayoutHelper.materializerOf(padded);
            if (!(impl.applier instanceof ApplierNode)) {
                ChangedFlags.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ChangedFlags.set(impl, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ChangedFlags.set(impl, locals, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), keyHash)) {
                RowColumnKt.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            RowColumnKt.applyModifiers(0, content, new SkippableUpdater(impl), impl, 2058660585);
            // Locale.ROOT keeps the upper-casing the same on every device locale; under a Turkish
            // locale, for example, a lowercase i would otherwise become a dotted capital.
            String upperCase = label.toUpperCase(Locale.ROOT);
            TextStyle textStyle = TextStyles.small;
            Text.render(upperCase, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 384,
                    1572864, 65530);
            SpacerKt.Spacer(impl, androidx.compose.foundation.layout.a_2.m(modifier, 4));
            // Monospace values use the same monospace copy of the body style as the customer ID;
            // all others use the caption style.
            TextStyle valueStyle = monospace ? TextStyle.copy(TextStyles.body, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, null, 16777183) : TextStyles.caption;
            // Shifting right by 3 moves value's 32/16 bits down to 4/2, the slot for Text's first
            // argument, where value is passed.
            Text.render(value, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            RowColumnKt.endLayout(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets monospace as it stands now and the untouched defaults mask,
            // so a re-run decides the default again.
            scope.block = new LabeledValueLambda(label, value, monospace, i, defaults);
        }
    }

    public static final void showSkipButton(m3.a_2 onSkip, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1456297289);
        int dirty;
        // changedInstance compares the callback object itself, so a new lambda instance counts as
        // a change even if it does the same thing.
        if ((i & 0xe) == 0) {
            dirty = (impl.changedInstance(onSkip) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(impl, androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 22));
            // Shifting left by 6 moves onSkip's 4/2 bits to 256/128, the slot of clickableLink's
            // third argument, which is where onSkip goes.
            AuthScreensKt.clickableLink("Not now?", "I'll pay later", onSkip, impl, dirty << 6 & 0x380 | 0x36);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionClickHandler((Action) onSkip, i, 1);
        }
    }

    /**
     * Payment step: loads the account and plans, then shows one screen through authHeader. The
     * screen is one of loading, unreachable, already active, reseller payment, new crypto
     * checkout, submitted, rejected, or open order form. onDone is always authHeader's first
     * argument.
     */
    public static final void showPaymentStep(String planCode, boolean showStep, m3.a_2 onDone, m3.a_2 onChoosePlan, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-246627420);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (impl.changed(planCode) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= impl.changedBoolean(showStep) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= impl.changedInstance(onDone) ? 256 : 128;
        }
        // The fourth argument, onChoosePlan, takes 2048/1024, so flags now holds all four argument
        // slots.
        int flags = (i & 0x1c00) == 0 ? dirty | (impl.changedInstance(onChoosePlan) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, the pattern for every argument unchanged. The body runs
        // unless that pattern holds and the composer allows skipping; otherwise the else branch
        // skips to the group end.
        if ((flags & 0x16db) != 1170 || !impl.getSkipping()) {
            impl.startReplaceableGroup(469129304);
            impl.end(false);
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            impl.startReplaceableGroup(469133892);
            Object remembered = impl.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            if (remembered == empty) {
                // Region is resolved once and kept in the slot with no key, so it is not looked up
                // again on recomposition.
                remembered = RegionResolver.INSTANCE.resolve(context);
                impl.updateRememberedValue(remembered);
            }
            Region region = (Region) remembered;
            impl.end(false);
            impl.startReplaceableGroup(773894976);
            impl.startReplaceableGroup(-492369756);
            Object scopeSlot = impl.rememberedValue();
            // The coroutine scope is created once, wrapped in ScopeHolder and kept in a slot. The
            // same scope goes to the crypto checkout, rejected and order screens below.
            if (scopeSlot == empty) {
                NavigationScope created = ChangedFlags.createCompositionScope(impl);
                ScopeHolder holder = new ScopeHolder(created);
                impl.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            impl.end(false);
            CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).coroutineScope;
            Object loadedSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469137118);
            RuntimeMarker policy = RuntimeMarker.defaultPolicy;
            if (loadedSlot == empty) {
                // Remembered screen state, each created once: loaded starts false, the account
                // null, plans an empty list and the error null.
                loadedSlot = ChangedFlags.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object meSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469138690);
            if (meSlot == empty) {
                meSlot = ChangedFlags.mutableStateOf(null, policy);
                impl.updateRememberedValue(meSlot);
            }
            MutableState meState = (MutableState) meSlot;
            Object plansSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469140496);
            if (plansSlot == empty) {
                plansSlot = ChangedFlags.mutableStateOf(EmptyList.INSTANCE, policy);
                impl.updateRememberedValue(plansSlot);
            }
            MutableState plansState = (MutableState) plansSlot;
            Object errorSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469142659);
            if (errorSlot == empty) {
                errorSlot = ChangedFlags.mutableStateOf(null, policy);
                impl.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object submittingSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469144446);
            if (submittingSlot == empty) {
                // submitting starts false and submitError null; both, together with transactionId
                // and retry, are shared by the checkout and order screens.
                submittingSlot = ChangedFlags.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(submittingSlot);
            }
            MutableState submitting = (MutableState) submittingSlot;
            Object submitErrorSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469146310);
            if (submitErrorSlot == empty) {
                submitErrorSlot = ChangedFlags.mutableStateOf(null, policy);
                impl.updateRememberedValue(submitErrorSlot);
            }
            MutableState submitError = (MutableState) submitErrorSlot;
            Object transactionSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469148347);
            if (transactionSlot == empty) {
                transactionSlot = ChangedFlags.mutableStateOf("", policy);
                impl.updateRememberedValue(transactionSlot);
            }
            MutableState transactionId = (MutableState) transactionSlot;
            Object retrySlot = androidx.camera.camera2.internal.F_2.j(impl, false, 469149949);
            if (retrySlot == empty) {
                // retry is an int counter, and its value becomes the key of the load effect below.
                retrySlot = ChangedFlags.mutableIntStateOf(0);
                impl.updateRememberedValue(retrySlot);
            }
            MutableIntState retry = (MutableIntState) retrySlot;
            impl.end(false);
            // Reading retry's value here subscribes this composable, so a new value recomposes it
            // and changes the effect's key.
            Integer retryKey = retry.getIntValue();
            impl.startReplaceableGroup(469152207);
            Object effectSlot = impl.rememberedValue();
            if (effectSlot == empty) {
                // The loader is remembered once with the region and the four states it receives:
                // account, plans, error and loaded flag.
                effectSlot = new LoadBillingState(region, meState, plansState, errorState, loaded, null);
                impl.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            impl.end(false);
            // The load is launched with retryKey as its key, so each new retry value starts it
            // again; with the key unchanged it keeps running across recompositions.
            ChangedFlags.launchedEffect(impl, retryKey, effect);
            // Reading meState subscribes this composable, so the branch below is chosen again
            // whenever the loader stores an account.
            Me me = (Me) meState.getValue();
            PaymentOrder pendingOrder;
            if (me != null) {
                pendingOrder = me.getPendingOrder();
            } else {
                pendingOrder = null;
            }
            String planLabel;
            // planLabel starts as the pending order's plan code when there is one, and otherwise
            // as the planCode argument, which may be null.
            if (pendingOrder == null || (planLabel = pendingOrder.getPlanCode()) == null) {
                planLabel = planCode;
            }
            // Linear search for the first plan whose code equals planLabel. An empty list or no
            // match leaves match null. Objects.equals also lets a null code match a null
            // planLabel.
            Iterator iterator = ((List) plansState.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects.equals(((Plan) match).getCode(), planLabel));
            Plan plan = (Plan) match;
            String name;
            // Example: one plan with code "basic" named "Basic" and a pending order for "basic"
            // find that plan, and planLabel becomes "Basic". With no match planLabel stays the
            // code, or becomes "your package" if it was null.
            if (plan != null && (name = plan.getName()) != null) {
                planLabel = name;
            } else if (planLabel == null) {
                planLabel = "your package";
            }
            String stepLabel;
            // The step label appears only when showStep is true; the active-plan branch below
            // clears it again.
            if (showStep) {
                stepLabel = "Step 3 of 3";
            } else {
                stepLabel = null;
            }
            // Pick the screen from the loaded account state and any pending order.
            screen: {
                b0.a_2 content;
                int headerFlags;
                String title;
                String message;
                int headerDefaults;
                // Still loading: show the loading content. Each branch opens its own group key, so
                // one screen's remembered content is never reused by another.
                if (!(Boolean) loaded.getValue()) {
                    impl.startReplaceableGroup(469184381);
                    content = ComposableConstants.loadingContent;
                    headerFlags = flags >> 6 & 0xe | 0x61b0;
                    title = "Payment";
                    message = "One moment\u2026";
                    headerDefaults = 0;
                } else if (me == null) {
                    impl.startReplaceableGroup(469191551);
                    content = ComposableLambdaFactory.composableLambda(impl, 1210322155, new ScreenContentLambda(retry, 2));
                    headerFlags = flags >> 6 & 0xe | 0x61b0;
                    title = "Payment";
                    message = "Could not reach Vantora. Check your connection.";
                    headerDefaults = 0;
                } else if (me.getPlanName() != null) {
                    impl.startReplaceableGroup(469201056);
                    message = androidx.camera.camera2.internal.F_2.o(me.getPlanName(), " is active on this account.");
                    content = ComposableLambdaFactory.composableLambda(impl, -1483479094, new AuthPromptContent(onDone, 0));
                    headerFlags = flags >> 6 & 0xe | 0x6030;
                    title = "You're all set";
                    stepLabel = null;
                    headerDefaults = 8;
                } else if (CheckoutKt.paysReseller(region)) {
                    impl.startReplaceableGroup(1660686482);
                    Money money;
                    if (plan != null) {
                        money = CheckoutKt.priceIn(plan, CheckoutKt.currencyFor(region));
                    } else {
                        money = null;
                    }
                    // The first part is the plan name, " is ", the formatted price and " for 30
                    // days. " when both plan and price exist, and empty otherwise.
                    message = androidx.camera.camera2.internal.F_2.o(plan != null && money != null
                            ? plan.getName() + " is " + CheckoutKt.formatMoney(money) + " for 30 days. " : "",
                            "A reseller near you takes the payment and switches your package on. Send them your customer ID so they can find this account.");
                    content = ComposableLambdaFactory.composableLambda(impl, 117686953, new ResellerContactSection(me, onDone, errorState, context, plan));
                    headerDefaults = 0;
                    title = "Pay your local reseller";
                    headerFlags = flags >> 6 & 0xe | 0x6030;
                } else if (pendingOrder != null || plan != null) {
                    if (pendingOrder == null) {
                        impl.startReplaceableGroup(1663253592);
                        Objects.requireNonNull(plan);
                        title = SizeKt.concat("Pay for ", plan.getName());
                        // A new crypto checkout always prices the plan in USD, whatever the
                        // region's currency.
                        message = androidx.camera.camera2.internal.F_2.o(CheckoutKt.formatMoney(CheckoutKt.priceIn(plan,
                                "USD")),
                                " for 30 days, paid in crypto. We confirm the transfer by hand, usually within a few hours.");
                        // The checkout content gets onDone, the submitting and submitError states,
                        // the plan, the remembered scope and retry.
                        content = ComposableLambdaFactory.composableLambda(impl, -974948249,
                                new ScreenContentLambda2(onDone, (T.Y_2) submitting, plan, (NavigationScope) coroutineScope, retry, (T.Y_2) submitError, 1));
                        headerFlags = flags >> 6 & 0xe | 0x6000;
                        headerDefaults = 0;
                    } else {
                        // The order status decides the screen: "submitted" shows the waiting
                        // message, "rejected" the note, and any other status, null included, the
                        // payment form.
                        if (!Objects.equals(pendingOrder.getStatus(), "submitted")) {
                            if (Objects.equals(pendingOrder.getStatus(), "rejected")) {
                                impl.startReplaceableGroup(1664493220);
                                String note = pendingOrder.getNote();
                                // A blank note falls back to a fixed sentence; a note with text is
                                // shown exactly as the order holds it.
                                AuthScreensKt.authHeader(onDone, "Payment not confirmed",
                                        Strings.isBlank(note) ? "We could not confirm this payment." : note, stepLabel,
                                        ComposableLambdaFactory.composableLambda(impl, -2067583451,
                                        new ScreenContentLambda2(onDone, (T.Y_2) submitting, pendingOrder, (NavigationScope) coroutineScope, retry, (T.Y_2) submitError, 0)), impl,
                                        flags >> 6 & 0xe | 0x6030, 0);
                                impl.end(false);
                                // Leaves the labeled block, so the shared authHeader call after
                                // the branches is not made a second time.
                                break screen;
                            }
                            impl.startReplaceableGroup(1665025366);
                            // The amount shown is the order's own amount, not a price computed
                            // from the plan list. The form also gets planCode, planLabel,
                            // transactionId, both submission states, retry, the scope and
                            // onChoosePlan.
                            AuthScreensKt.authHeader(onDone, "Pay for ".concat(planLabel),
                                    androidx.camera.camera2.internal.F_2.o(CheckoutKt.formatMoney(pendingOrder.getAmount()),
                                    " in crypto. Send it, then paste the transaction ID below."), stepLabel,
                                    ComposableLambdaFactory.composableLambda(impl, 1896051467,
                                    new PaymentOrderContent(planCode, pendingOrder, planLabel, onDone, (T.Y_2) transactionId, (T.Y_2) submitError, (T.Y_2) submitting, retry,
                                    (NavigationScope) coroutineScope, onChoosePlan)), impl, flags >> 6 & 0xe | 0x6000, 0);
                            impl.end(false);
                            break screen;
                        }
                        impl.startReplaceableGroup(1663879296);
                        // Example: planLabel "Basic" gives "We're checking your crypto payment for
                        // Basic (" followed by the formatted order amount and the closing
                        // sentence.
                        message = "We're checking your crypto payment for " + planLabel + " ("
                                + CheckoutKt.formatMoney(pendingOrder.getAmount())
                                + "). This usually takes a few hours, and the package switches on by itself.";
                        content = ComposableLambdaFactory.composableLambda(impl, 626217798, new ScreenContent(pendingOrder, 2, onDone));
                        headerFlags = flags >> 6 & 0xe | 0x6030;
                        headerDefaults = 0;
                        title = "Payment submitted";
                    }
                } else {
                    impl.startReplaceableGroup(469286196);
                    // No matched plan and no order: the content is built around onChoosePlan, with
                    // the step label kept.
                    content = ComposableLambdaFactory.composableLambda(impl, 1718853000, new AuthPromptContent(onChoosePlan, 1));
                    headerFlags = flags >> 6 & 0xe | 0x61b0;
                    title = "Choose a package";
                    message = "Pick a package first.";
                    headerDefaults = 0;
                }
                // Shared header call for each branch that did not break out; the group opened by
                // the chosen branch is closed right after it.
                AuthScreensKt.authHeader(onDone, title, message, stepLabel, content, impl, headerFlags, headerDefaults);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(planCode, showStep, onDone, onChoosePlan, i);
        }
    }

    /**
     * Starts a checkout request unless one is already running. It marks loading, clears the
     * previous error, then launches HandleCheckoutResult on the given scope with the callback, the
     * action and both states.
     */
    public static final void startRequest(B3.d_2 navigationScope, MutableState mutableState, MutableState mutableState2, ValueCallback valueCallback, Action action) {
        // A second call while the flag is true is ignored, so repeated taps do not launch a second
        // request.
        if (isLoading(mutableState)) {
            return;
        }
        // The flag is set before the launch, so the guard holds from this point on. The launched
        // handler receives this same loading state.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        BuildersKt.launch(navigationScope, null, 0, new HandleCheckoutResult(valueCallback, action, mutableState2, mutableState, null), 3);
    }

    /**
     * The state must hold a non-null Boolean; unboxing a null value throws NullPointerException.
     */
    public static final boolean isLoading(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Selectable plan tile: an indicator, then a column with a title row (name, price, /month) and
     * a features line. selected switches the fill, the border width (2 or 1) and the border color.
     * There is no skip check, so the tile always re-emits.
     */
    public static final void showPlanSummary(Plan plan, Money price, boolean selected, ClickHandler onTap, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-358567771);
        RoundedShape shape = Shapes.roundedCorner(SearchColors.tileRadius);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Border width 2 in the primary color when selected; width 1 in the border color
        // otherwise.
        Modifier bordered = Borders.border(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.k(modifier,
                1.0F), shape), selected ? ThemeColors.surface : ThemeColors.background, BlendModeHolder.rectangle), selected ? (float) 2 : 1, selected ? ThemeColors.textPrimary : ThemeColors.border, shape);
        SemanticRole role = new SemanticRole(3);
        // The SelectableElement is chained after the border and carries selected and onTap for the
        // whole tile.
        Modifier padded = androidx.compose.foundation.layout.a_2.r(ModifierChain.then(bordered, new SelectableElement(selected, true, role, onTap)), 16);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        impl.startReplaceableGroup(693286680);
        HorizontalArrangement start = ArrangementCompanion.start;
        MeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(start, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowKeyHash = impl.compoundKeyHash;
        CompositionLocalScope rowLocals = impl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = ComposeUiNodeCompanion.constructor;
        ComposableLambda rowContent = LayoutHelper.materializerOf(padded);
        boolean validApplier = impl.applier instanceof ApplierNode;
        if (!validApplier) {
            ChangedFlags.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        ChangedFlags.set(impl, rowPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
        ChangedFlags.set(impl, rowLocals, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        if (impl.inserting || !Objects.equals(impl.rememberedValue(), rowKeyHash)) {
            RowColumnKt.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        RowColumnKt.applyModifiers(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
        // Passes the raw i shifted right by 6, which moves selected's third-argument bits into the
        // indicator's first slot; this method computes no dirty mask of its own.
        showStepIndicator(selected, impl, i >> 6 & 0xe);
        // A Spacer with a value of 14 separates the indicator from the text column.
        SpacerKt.Spacer(impl, androidx.compose.foundation.layout.a_2.B(modifier, 14));
        Modifier weighted = SizeKt.weight(1.0F);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnKeyHash = impl.compoundKeyHash;
        CompositionLocalScope columnLocals = impl.currentCompositionLocalMap();
        ComposableLambda columnContent = LayoutHelper.materializerOf(weighted);
        if (!validApplier) {
            ChangedFlags.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ChangedFlags.set(impl, columnPolicy, setMeasurePolicy);
        ChangedFlags.set(impl, columnLocals, setLocals);
        if (impl.inserting || !Objects.equals(impl.rememberedValue(), columnKeyHash)) {
            RowColumnKt.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        RowColumnKt.applyModifiers(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
        // Title row nested inside the column, so the name, the price and /month share one line
        // above the features.
        impl.startReplaceableGroup(693286680);
        MeasurePolicy titlePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(start, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int titleKeyHash = impl.compoundKeyHash;
        CompositionLocalScope titleLocals = impl.currentCompositionLocalMap();
        ComposableLambda titleContent = LayoutHelper.materializerOf(modifier);
        if (!validApplier) {
            ChangedFlags.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ChangedFlags.set(impl, titlePolicy, setMeasurePolicy);
        ChangedFlags.set(impl, titleLocals, setLocals);
        if (impl.inserting || !Objects.equals(impl.rememberedValue(), titleKeyHash)) {
            RowColumnKt.setCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
        }
        RowColumnKt.applyModifiers(0, titleContent, new SkippableUpdater(impl), impl, 2058660585);
        String name = plan.getName();
        TextStyle nameStyle = TextStyle.copy(TextStyles.heading, 0L, Units.sp(18), null, null, 0L, Units.sp(22), null, null, 16646141);
        long primary = ThemeColors.textPrimary;
        // Only the name is weighted, so the price and /month keep their own width at the end of
        // the line.
        Text.render(name, SizeKt.weight(1.0F), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 384,
                0, 65528);
        Text.render(CheckoutKt.formatMoney(price), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyle.copy(TextStyles.label, 0L, Units.sp(16), null, null, 0L, 0L, null, null, 16777213), impl, 384, 0, 65530);
        TextStyle captionStyle = TextStyles.caption;
        Text.render("/month", null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 390,
                1572864, 65530);
        RowColumnKt.endLayout(impl, false, true, false, false);
        SpacerKt.Spacer(impl, androidx.compose.foundation.layout.a_2.m(modifier, 4));
        // The features are joined with " · ", without the toList copy used in showPlanCard.
        Text.render(Lists.joinToString(CheckoutKt.planFeatures(plan), " \u00b7 ", null, null, null, 62), null, ThemeColors.textSecondary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 384, 1572864, 65530);
        // Closes the text column; the four ends after it close the outer row in reverse order.
        RowColumnKt.endLayout(impl, false, true, false, false);
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(plan, price, selected, onTap, i, 4);
        }
    }

    /**
     * Plan picker: resolves the currency, loads the plan list with retry support, and keeps the
     * user's choice saveable. All of it goes to AuthFrameContent under a header. isChange hides
     * the step label.
     */
    public static final void showPlanPicker(boolean isChange, m3.a_2 onBack, m3.c_2 onContinue, m3.a_2 onSkip, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(278568798);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (impl.changedBoolean(isChange) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= impl.changedInstance(onContinue) ? 256 : 128;
        }
        int flags = (i & 0x1c00) == 0 ? dirty | (impl.changedInstance(onSkip) ? 2048 : 1024) : dirty;
        // Same all-unchanged test as the payment step: 1170 is 2 + 16 + 128 + 1024.
        if ((flags & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1703241882);
            impl.end(false);
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            impl.startReplaceableGroup(1703246547);
            Object remembered = impl.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            // The currency code is derived once from the resolved region and reused; it has no
            // key, so it is never recomputed.
            if (remembered == empty) {
                remembered = CheckoutKt.currencyFor(RegionResolver.INSTANCE.resolve(context));
                impl.updateRememberedValue(remembered);
            }
            String currency = (String) remembered;
            Object plansSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 1703248812);
            RuntimeMarker policy = RuntimeMarker.defaultPolicy;
            if (plansSlot == empty) {
                // plans starts null here, unlike the empty list in the payment step; it and
                // loadError go to CheckoutPlansLoader.
                plansSlot = ChangedFlags.mutableStateOf(null, policy);
                impl.updateRememberedValue(plansSlot);
            }
            MutableState plans = (MutableState) plansSlot;
            Object errorSlot = androidx.camera.camera2.internal.F_2.j(impl, false, 1703250856);
            if (errorSlot == empty) {
                errorSlot = ChangedFlags.mutableStateOf(null, policy);
                impl.updateRememberedValue(errorSlot);
            }
            MutableState loadError = (MutableState) errorSlot;
            Object retrySlot = androidx.camera.camera2.internal.F_2.j(impl, false, 1703252799);
            if (retrySlot == empty) {
                retrySlot = ChangedFlags.mutableIntStateOf(0);
                impl.updateRememberedValue(retrySlot);
            }
            MutableIntState retry = (MutableIntState) retrySlot;
            impl.end(false);
            // The selection comes from SavedStateFactory(10) with an empty input array, so no
            // argument change resets it, and the saveable mechanism restores it.
            MutableState selection = (MutableState) Saveable.rememberSaveable(new Object[0], null, new SavedStateFactory(10), impl, 6);
            Integer retryKey = retry.getIntValue();
            impl.startReplaceableGroup(1703257245);
            Object effectSlot = impl.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new CheckoutPlansLoader(loadError, retry, plans, null);
                impl.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            impl.end(false);
            // Same retry-keyed launch as the payment step, so a new retry value reloads the plans.
            ChangedFlags.launchedEffect(impl, retryKey, effect);
            // "Step 1 of 3" only when isChange is false; otherwise the header gets no step label.
            String label = isChange ? null : "Step 1 of 3";
            // Shifting right by 3 moves onBack's 32/16 bits to the 4/2 slot of authHeader's first
            // argument, which is onBack.
            AuthScreensKt.authHeader(onBack, "Choose your package",
                    SizeKt.concat3("Prices in ", currency, ". A package runs for 30 days and never renews on its own."), label,
                    ComposableLambdaFactory.composableLambda(impl, 33338936, new AuthFrameContent(isChange, onSkip, (T.Y_2) plans, (T.Y_2) loadError, retry, currency, (T.Y_2) selection, (m3.c_2) onContinue)), impl, flags >> 3 & 0xe | 0x6030,
                    0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(isChange, onBack, onContinue, onSkip, i, 3);
        }
    }

    /**
     * Round indicator: a circle-clipped ring with a border of 2, primary when selected and muted
     * otherwise. When selected, a filled circle in the primary color is drawn in the middle.
     */
    public static final void showStepIndicator(boolean selected, T.m_2 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-298689873);
        // Single-argument skip rule as in showCaption, written inline: selected's bits are 4 when
        // changed and 2 when not, and only the all-unchanged 2 allows skipping.
        if ((((i & 0xe) == 0 ? (impl.changedBoolean(selected) ? 4 : 2) | i : i) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.a_2.x(modifier, 20);
            RoundedShape circle = Shapes.circle;
            Modifier ring = Borders.border(Clip.clip(sized, circle), 2, selected ? ThemeColors.textPrimary : ThemeColors.textMuted, circle);
            Alignment2 center = Alignment.center;
            impl.startReplaceableGroup(733328855);
            // The box policy centers its content, which is where the selected dot is placed.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalScope locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda content = LayoutHelper.materializerOf(ring);
            if (!(impl.applier instanceof ApplierNode)) {
                ChangedFlags.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ChangedFlags.set(impl, boxPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ChangedFlags.set(impl, locals, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), keyHash)) {
                RowColumnKt.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            RowColumnKt.applyModifiers(0, content, new SkippableUpdater(impl), impl, 2058660585);
            // The optional dot sits in its own replaceable group, so the slots after it line up
            // whether or not the dot is emitted.
            impl.startReplaceableGroup(113115703);
            if (selected) {
                // Filled dot inside the ring for the selected option.
                BoxLayout.box(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.x(modifier, 10),
                        circle), ThemeColors.textPrimary, BlendModeHolder.rectangle), impl, 0);
            }
            RowColumnKt.endLayout(impl, false, false, true, false);
            impl.end(false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(selected, i);
        }
    }

    /**
     * Starts an activity for the action and the parsed uri. Any Throwable, for example
     * ActivityNotFoundException when no app handles the intent, is passed to
     * Failures.createFailure and the result is dropped, so callers never see an exception.
     */
    public static final void openUri(Context context, String action, String uri) {
        try {
            context.startActivity(new Intent(action, Uri.parse(uri)).addFlags(268435456));
        } catch (Throwable e) {
            Failures.createFailure(e);
        }
    }
}
