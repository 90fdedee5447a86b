/*
 * Renders one of four Compose bodies behind a single three-argument composable interface: a
 * bottom-sheet option picker, a home hero list item, a seasons list item, and a grid item that
 * launches a reload effect. Each constructor fixes variant and fills the same four Object fields
 * with different types, and invoke() casts them back inside the chosen body, so a field's meaning
 * depends on which constructor built the object. Every body first tests the changed flags and
 * skips its group when the composer is skipping. Otherwise it emits nodes and groups directly on
 * ComposerImpl, and every group it starts must be matched by an end.
 */
package app.ui.screens2;

import components.AccountIcons;
import components.ContentSections;
import app.account.SpacerBox;
import details.ReloadEffect;
import details.SeasonListContent;
import material.IconKt;
import material.Text;
import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ContentLambda;
import runtime.LocalsMap;
import runtime.StateHolder;
import layout.ArrangementCompanion;
import layout.AuthFrameScope;
import layout.ColumnMeasurePolicyFactory;
import layout.RowMeasurePolicyFactory;
import lazylist.LazyItemScope;
import lazylist.LazyListState;
import lazygrid.GridItemScope;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import measure.LayoutHelper;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import composeutil.RowColumnKt;
import text.TextStyle;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import scopes.ScopeExtensions;
import functions.Action;
import functions.ComposableFunction3;
import functions.Function2;
import functions.ValueCallback;
import n3.Intrinsics;
import vector.ImageVector;
import core.Pair;
import core.Unit;

import java.util.ArrayList;
import java.util.List;

import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.Movie;

public final class BrowseContentLambda implements ComposableFunction3 {
    // Selects which of the composable bodies below invoke() runs
    public final int variant;
    /**
     * In sheetContent this is the key of the currently picked option (a String), in heroItem a
     * LazyListState, in seasonsItem an ArrayList, and in effectItem a StateHolder whose Integer
     * value keys the launched effect.
     */
    public final Object selection;
    /**
     * Depending on variant: the title text for the sheet and the reload effect, the HomeFeed whose
     * hero is shown, or the Movie handed to SeasonListContent.
     */
    public final Object subject;
    /**
     * For the sheet, a List of Pair whose first element is an option key and whose second is its
     * label; for seasons, the list given to titledRow; for heroItem a Function2, and for
     * effectItem a StateHolder.
     */
    public final Object content;
    /**
     * The callback that receives the picked value in the sheet, hero and seasons bodies; in
     * effectItem, a StateHolder passed to ReloadEffect.
     */
    public final Object handler;

    /**
     * Builds the effectItem variant; the three holders and the subject string are handed to
     * ReloadEffect the first time that body composes.
     */
    public BrowseContentLambda(StateHolder selection, String subject, StateHolder content, StateHolder handler) {
        variant = 3;
        this.selection = selection;
        this.subject = subject;
        this.content = content;
        this.handler = handler;
    }

    /**
     * Emits a column holding a title Text and one clickable row per option pair; the row whose key
     * equals selection gets the highlighted style and a trailing icon.
     */
    public final Unit sheetContent(AuthFrameScope ModalBottomSheet, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", ModalBottomSheet);
        ComposerImpl skipComposer;
        // When the masked flag test matches and the composer reports skipping, the previous output
        // is kept by jumping to the group end, and nothing below runs.
        if ((i & 81) == 16 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding$default = androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 0.0f, 28, 7);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnMeasurePolicyFactory.measurePolicy(ArrangementCompanion.topArrangement, Alignment.centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iHashCode = composerImpl.currentCompositeKeyHash;
            LocalsMap localsMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            ComposeNode composeNode = ComposeUiNodeCompanion.Constructor;
            ComposableLambda modifierMaterialize = LayoutHelper.materialize(modifierPadding$default);
            // The applier type is checked once and reused by every row in the loop, since it
            // cannot change during this call; a non-ApplierNode applier makes throwNodeNotExpected
            // throw.
            boolean hasApplier = composerImpl.applier instanceof ApplierNode;
            if (!hasApplier) {
                ChangedFlags.throwNodeNotExpected();
                throw null;
            }
            composerImpl.validateNodeExpected();
            // On first composition a new layout node is created from the Constructor factory; on
            // recomposition the existing node at this slot is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are pushed to the node through their
            // companion setters on every non-skipped pass.
            ChangedFlags.setUpdater(composerImpl, measurePolicyRememberColumnMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ChangedFlags.setUpdater(composerImpl, localsMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
            ComposeSetter composeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only when inserting, or when the remembered value
            // no longer equals the current hash, which avoids a redundant update on a stable
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iHashCode)) {
                RowColumnKt.updateCompositeKeyHash(iHashCode, composerImpl, iHashCode, composeSetter);
            }
            RowColumnKt.invokeComposable(0, modifierMaterialize, new ContentLambda(composerImpl), composerImpl, 2058660585);
            TextStyle textStyleM8b = TextStyles.buttonStyle;
            long j = ThemeColors.Mist;
            float horizontalPadding = 20;
            Modifier modifierPadding$default2 = androidx.compose.foundation.layout.a_2.s(companion, horizontalPadding, 10);
            // The sheet title is the subject string, drawn in buttonStyle with the Mist color.
            Text.text((String) this.subject, modifierPadding$default2, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM8b, composerImpl, 432, 1572864, 65528);
            composerImpl.startReplaceableGroup(343317928);
            // Iterates the option pairs in list order; an empty list yields a title with no rows.
            // Example: content [("en","English"),("fr","French")] with selection "fr" draws
            // English in labelStyle and Silver with no icon, then French in chipStyle and White
            // followed by the icon.
            for (Pair next : (List<Pair>) this.content) {
                String strComponent1 = (String) next.first;
                String strComponent2 = (String) next.second;
                // Keys are compared with areEqual, which tolerates nulls, so a null selection
                // highlights no row unless a key is also null.
                boolean zAreEqual = Intrinsics.areEqual(strComponent1, (String) this.selection);
                Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.a_2.k(companion, 1.0f);
                composerImpl.startReplaceableGroup(-1403800772);
                ValueCallback valueCallback = (ValueCallback) this.handler;
                // The non-short-circuit | runs both changed calls on every pass, keeping the calls
                // in the same order each composition. The click action is rebuilt only when the
                // handler or this row's key changed, or on the first pass when the slot holds
                // Empty.
                boolean zChanged = composerImpl.changed(valueCallback) | composerImpl.changed(strComponent1);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new StringPickLambda(valueCallback, strComponent1, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Action onClick = (Action) objRememberedValue;
                composerImpl.endGroup(false);
                // The remembered onClick is applied to the full-width modifier through a_2.f
                // first, and horizontalPadding and 13 are then applied through a_2.s.
                Modifier modifierPadding$default3 = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(modifierFillMaxWidth$default, false, onClick, 7), horizontalPadding, 13);
                VerticalAlignment verticalAlignmentCenterVertically = Alignment.centerVertically;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyRememberRowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(ArrangementCompanion.startArrangement, verticalAlignmentCenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int iHashCode2 = composerImpl.currentCompositeKeyHash;
                LocalsMap localsMap2 = composerImpl.currentCompositionLocalScope();
                ComposeUiNode.companion.getClass();
                ComposeNode composeNode2 = ComposeUiNodeCompanion.Constructor;
                ComposableLambda modifierMaterialize2 = LayoutHelper.materialize(modifierPadding$default3);
                // Reuses the applier check made before the loop, so each row fails the same way
                // the column would.
                if (!hasApplier) {
                    ChangedFlags.throwNodeNotExpected();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode2);
                } else {
                    composerImpl.useNode();
                }
                ChangedFlags.setUpdater(composerImpl, measurePolicyRememberRowMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                ChangedFlags.setUpdater(composerImpl, localsMap2, ComposeUiNodeCompanion.SetCompositionLocalMap);
                ComposeSetter composeSetter2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iHashCode2)) {
                    RowColumnKt.updateCompositeKeyHash(iHashCode2, composerImpl, iHashCode2, composeSetter2);
                }
                RowColumnKt.invokeComposable(0, modifierMaterialize2, new ContentLambda(composerImpl), composerImpl, 2058660585);
                // Selected rows swap both text style and color. Every label carries weight 1, so
                // it takes the space left beside the icon.
                TextStyle textStyleM52 = zAreEqual ? TextStyles.chipStyle : TextStyles.labelStyle;
                long chip = zAreEqual ? ThemeColors.White : ThemeColors.Silver;
                Text.text(strComponent2, ScopeExtensions.weight(1.0f), chip, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM52, composerImpl, 0, 0, 65528);
                composerImpl.startReplaceableGroup(1915611734);
                // Only the selected row emits the White icon at size 18; other rows emit nothing
                // inside this group, which is still opened and closed for each row.
                if (zAreEqual) {
                    ImageVector icon = AccountIcons.icon();
                    long white = ThemeColors.White;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.a_2.x(companion, 18), white, composerImpl, 3504);
                }
                // Closes this row's node and the groups the row opened; starts and ends inside the
                // loop must stay paired.
                RowColumnKt.endNode(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
            }
            // Closes the column node and its groups after the last row.
            RowColumnKt.endNode(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with no modifier that contains the hero section for the feed's hero item,
     * followed by a spacer of SearchColors.spacerHeight.
     */
    public final Unit heroItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        ComposerImpl skipComposer;
        if ((i & 81) == 16 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnMeasurePolicyFactory.measurePolicy(ArrangementCompanion.topArrangement, Alignment.centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iHashCode = composerImpl.currentCompositeKeyHash;
            LocalsMap localsMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            ComposeNode composeNode = ComposeUiNodeCompanion.Constructor;
            ComposableLambda modifierMaterialize = LayoutHelper.materialize(companion);
            if (!(composerImpl.applier instanceof ApplierNode)) {
                ChangedFlags.throwNodeNotExpected();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.setUpdater(composerImpl, measurePolicyRememberColumnMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ChangedFlags.setUpdater(composerImpl, localsMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
            ComposeSetter composeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iHashCode)) {
                RowColumnKt.updateCompositeKeyHash(iHashCode, composerImpl, iHashCode, composeSetter);
            }
            RowColumnKt.invokeComposable(0, modifierMaterialize, new ContentLambda(composerImpl), composerImpl, 2058660585);
            // The feed's hero is fetched on every non-skipped composition and handed to
            // heroSection together with the list state, the handler and the content function.
            HomeSections.heroSection(((HomeFeed) this.subject).getHero(), (LazyListState) this.selection, (ValueCallback) this.handler, (Function2) this.content, composerImpl, 8);
            SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(companion, SearchColors.spacerHeight));
            // The four endGroup calls unwind, in reverse order, the groups and node opened above;
            // any new children belong before this sequence.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a SeasonListContent, built from the movie, the selection list and the handler, in a
     * composable lambda with a fixed key, and hands it with the content list to titledRow under
     * the label Seasons.
     */
    public final Unit seasonsItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        ComposerImpl skipComposer;
        if ((i & 81) == 16 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ArrayList selectionList = (ArrayList) this.selection;
            Movie movie = (Movie) this.subject;
            ValueCallback valueCallback = (ValueCallback) this.handler;
            // Unlike the other bodies, this one passes the composer on without casting it, since
            // it emits no nodes itself.
            ComposableLambda seasonContent = ComposableLambdaFactory.composableLambda(composer, 641734453, new SeasonListContent(movie, selectionList, valueCallback));
            ContentSections.titledRow("Seasons", (List) this.content, null, null, seasonContent, composer, 24646);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits no UI; it runs a remembered ReloadEffect as a launched effect keyed by the Integer
     * held in selection.
     */
    public final Unit effectItem(GridItemScope gridItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
        ComposerImpl skipComposer;
        if ((i & 81) == 16 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The value is read on every non-skipped pass, so a new Integer gives launchedEffect a
            // new key.
            Integer value = (Integer) ((StateHolder) this.selection).getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1013871290);
            Object objRememberedValue = composerImpl.rememberedValue();
            // ReloadEffect is created only when the slot is Empty and is never rebuilt, so it
            // keeps the holders from the first composition; it is given the holders themselves,
            // not their current values.
            if (objRememberedValue == ComposerCompanion.Empty) {
                StateHolder selectionState = (StateHolder) this.selection;
                String subjectText = (String) this.subject;
                StateHolder contentState = (StateHolder) this.content;
                StateHolder handlerState = (StateHolder) this.handler;
                objRememberedValue = new ReloadEffect(subjectText, selectionState, contentState, handlerState, null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function2 effect = (Function2) objRememberedValue;
            composerImpl.endGroup(false);
            ChangedFlags.launchedEffect(composerImpl, value, effect);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                return sheetContent((AuthFrameScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return heroItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 2:
                return seasonsItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return effectItem((GridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Builds the sheet variant; content must be a List of Pair with String parts, since
     * sheetContent casts each element that way.
     */
    public BrowseContentLambda(String subject, List content, String selection, ValueCallback handler) {
        variant = 0;
        this.subject = subject;
        this.content = content;
        this.selection = selection;
        this.handler = handler;
    }

    /**
     * Builds the seasons variant; selection is passed to SeasonListContent and content to
     * titledRow.
     */
    public BrowseContentLambda(ArrayList content, Movie subject, ArrayList selection, ValueCallback handler) {
        variant = 2;
        this.content = content;
        this.subject = subject;
        this.selection = selection;
        this.handler = handler;
    }

    /**
     * Builds the hero variant; heroItem later casts handler and content to the functions
     * interfaces it passes to heroSection.
     */
    public BrowseContentLambda(HomeFeed subject, LazyListState selection, kotlin.jvm.functions.Function1 handler, kotlin.jvm.functions.Function2 content) {
        variant = 1;
        this.subject = subject;
        this.selection = selection;
        this.handler = handler;
        this.content = content;
    }
}
