/*
 * Draws one movie in a horizontal home row, given its position and movie. Kind 0 shows just a
 * poster. Any other kind emits a Row layout node holding a position label and the poster. In both
 * cases an item key built from the movie id and the row key is compared with the captured key to
 * decide the highlight. A click action reports that item key and the movie to onFocused, and an
 * open action passes the movie to onOpen.
 */
package app.home;

import app.account.HomeComposables;
import app.account.MovieComposablesKt;
import app.account.MovieComponentsKt;
import app.ui.screens2.MovieOpenAction;

import layout.ArrangementCompanion;
import layout.RowMeasurePolicyFactory;

import ui.AlignmentConstants;
import ui.Alignments;
import ui.HorizontalAlignment;

import outlined.RowColumnKt;

import measure.LayoutHelper;
import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import runtime.ContentLambda;

import composable.ComposableBlock;

import base.Unit;

import live.eplayer.android.data.HomeRow;
import live.eplayer.android.data.Movie;

import functions.Function2;
import functions.ItemContent;
import functions.ValueCallback;

import n3.Intrinsics;

public final class MovieRowItem implements ItemContent {
    /**
     * Only 0 draws the plain poster; any other value draws the numbered layout.
     */
    public final int kind;
    public final HomeRow row;
    /**
     * This is compared for equality with each item's built key, and a match highlights that
     * poster.
     */
    public final String key;
    public final Function2 onFocused;
    public final ValueCallback onOpen;

    public MovieRowItem(HomeRow row, String key, Function2 onFocused, ValueCallback onOpen, int kind) {
        this.kind = kind;
        this.row = row;
        this.key = key;
        this.onFocused = onFocused;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object indexArg, Object movieArg, Object composerArg, Object changed) {
        Number number = (Number) indexArg;
        switch (kind) {
            case 0:
                number.intValue();
                Movie movie = (Movie) movieArg;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("movie", movie);
                String key = row.getKey();
                // The item key combines the movie id with the row's key, and the same value feeds
                // both the highlight test and the click action.
                String itemKey = HomeComposables.buildKey(movie.getId(), key);
                // Click kind 0 and open kind 8 go with the plain poster, while the numbered branch
                // below uses click kind 1 and open kind 9.
                MovieComponentsKt.MoviePoster(movie, null, 0.0f, null, Intrinsics.areEqual(this.key, itemKey), new MovieClickAction(onFocused, itemKey, movie, 0), new MovieOpenAction(onOpen, movie, 8), composer, 8, 14);
                return Unit.INSTANCE;

            default:
                int position = number.intValue();
                movie = (Movie) movieArg;
                composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("movie", movie);
                key = row.getKey();
                itemKey = HomeComposables.buildKey(movie.getId(), key);
                HorizontalAlignment horizontalAlignment = Alignments.defaultRowAlignment;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Groups opened here and below must be closed in reverse order; endGroups at the
                // end of the branch does that.
                composerImpl.startReplaceableGroup(693286680);
                AlignmentConstants alignmentV = AlignmentConstants.empty;
                // The row's measure policy comes from the default arrangement and row alignment,
                // resolved through the composer.
                MeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementCompanion.defaultArrangement, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the local scope are read before the node is created,
                // so they describe this call site.
                int compositeHash = composerImpl.compoundKeyHash;
                CompositionLocalScope compositeLocalScope = composerImpl.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                ComposeNode constructor = ComposeUiNodeCompanion.constructor;
                ComposableBlock content = LayoutHelper.materializer(alignmentV);
                // Layout nodes can be emitted only through an applier of this type; with any other
                // applier the branch ends by throwing.
                if (!(composerImpl.applier instanceof ApplierNode)) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created from the constructor; otherwise the
                // existing node is reused in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are written to the node only through
                // updateNode, which lets the setters be skipped when the values are unchanged.
                ChangedFlags.updateNode(composerImpl, rowMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                ChangedFlags.updateNode(composerImpl, compositeLocalScope, ComposeUiNodeCompanion.setCompositionLocals);
                ComposeSetter setter = ComposeUiNodeCompanion.setCompositeKeyHash;
                // The key hash is written when a node is being inserted or when the remembered
                // hash differs. For example, a reused node whose remembered hash equals
                // compositeHash skips the write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    RowColumnKt.updateCompositeKeyHash(compositeHash, composerImpl, compositeHash, setter);
                }

                ContentLambda insertableParam = new ContentLambda(composerImpl);
                // The materializer is invoked with the row's content scope before the children are
                // emitted.
                content.invoke(insertableParam, composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The label shows position plus one, so the first item reads 1 and the tenth reads
                // 10.
                MovieComposablesKt.indexLabel(position + 1, androidx.compose.foundation.layout.a_2.p(18), composerImpl, 48);
                MovieComponentsKt.MoviePoster(movie, null, 0.0f, null, Intrinsics.areEqual(this.key, itemKey), new MovieClickAction(onFocused, itemKey, movie, 1), new MovieOpenAction(onOpen, movie, 9), composerImpl, 8, 14);
                // Closes the node and the groups opened above; the boolean arguments pick which
                // ones end.
                RowColumnKt.endGroups(composerImpl, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
