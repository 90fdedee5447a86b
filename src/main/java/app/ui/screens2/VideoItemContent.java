/*
 * Supplies item content for lazy lists, with kind choosing what each index renders. Kind 0 and any
 * kind other than 1 look up a Movie at the index and draw a movie card whose click action is a
 * MovieClickAction tagged 0 or 1. Kind 1 looks up a LocalVideo and emits a clickable column
 * holding a rounded thumbnail box with a duration badge, then the video's name and its formatted
 * file size. Every branch first merges change flags for the item scope and index, and skips the
 * item when both read as unchanged and the composer is skipping.
 */
package app.ui.screens2;

import app.account.LibraryComponents;
import app.account.MovieComposablesKt;
import app.account.SpacerBox;
import app.graphics.canvas.BlendModeHolder;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import draw.ClipKt;
import geometry.Shape;
import helpers.RowColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambda.ComposableLambda;
import layout.ArrangementCompanion;
import layout.ColumnMeasurePolicyFactory;
import layout.SpacerKt;
import lazy.LazyItemScope;
import material.Text;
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
import shape.ColorsKt;
import text.TextStyle;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.data.Movie;

public final class VideoItemContent extends Lambda implements Function4 {
    /**
     * 0 draws movie cards, 1 draws local video tiles, and any other value draws movie cards with
     * the other click-action tag.
     */
    public final int kind;
    public final Function1 onPlay;
    /**
     * Elements are cast to Movie or LocalVideo according to kind, so the list's element type must
     * match the kind it was built with.
     */
    public final List items;

    public VideoItemContent(int kind, List items, Function1 onPlay) {
        // Arity 4: item scope, index, composer and change flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope;
        int index;

        Composer composer;
        int changed;

        Modifier modifier;
        Modifier clickableModifier;
        String duration;
        MeasurePolicy columnPolicy;
        int keyHash;
        CompositionLocalScope localScope;
        int otherChanged;

        switch (this.kind) {
            case 0:
                LazyItemScope movieScope = (LazyItemScope) o;
                int movieIndex = ((Number) o1).intValue();
                composer = (Composer) o2;
                changed = ((Number) o3).intValue();
                // Scope state lives in the bits masked by 14 (4 changed, 2 same) and index state
                // in those masked by 112 (32 changed, 16 same); the composer is asked only when
                // the caller left them unset.
                changed = (changed & 14) == 0 ? (((ComposerImpl) composer).changed(movieScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(movieIndex) ? 32 : 16;
                }
                // 146 is 2 plus 16 plus 128, so the masked flags match it only when scope and
                // index both read as same; even then the item is redrawn unless the composer is
                // skipping.
                if ((changed & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                Movie movie = (Movie) this.items.get(movieIndex);
                ComposerImpl movieComposer = (ComposerImpl) composer;
                // The card is wrapped in a replaceable group with a fixed key, closed by
                // end(false) right after the card.
                movieComposer.startReplaceableGroup(359397307);
                MovieComposablesKt.movieCard(movie, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 1.0f), 0.0f, null, new MovieClickAction((m3.c_2) this.onPlay, movie, 0), movieComposer, 56, 12);
                movieComposer.end(false);
                break;
            case 1:
                itemScope = (LazyItemScope) o;
                index = ((Number) o1).intValue();
                composer = (Composer) o2;
                int changedValue = ((Number) o3).intValue();
                // Testing the raw changedValue for the index bits gives the same result as testing
                // changed, since the masks 14 and 112 share no bits.
                changed = (changedValue & 14) == 0 ? (!((ComposerImpl) composer).changed(itemScope) ? 2 : 4) | changedValue : changedValue;
                if ((changedValue & 112) == 0) {
                    ComposerImpl indexComposer = (ComposerImpl) composer;
                    changed |= indexComposer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                LocalVideo localVideo = (LocalVideo) this.items.get(index);
                ComposerImpl videoComposer = (ComposerImpl) composer;
                videoComposer.startReplaceableGroup(862559700);
                modifier = ModifierCompanion.instance;
                // Clicking anywhere in the tile runs a CallbackInvoker built from this video and
                // onPlay.
                clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, new CallbackInvoker(3, localVideo, this.onPlay), 7);
                videoComposer.startReplaceableGroup(-483455358);
                // The column stacks its children from the top, aligned to the start edge.
                columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ArrangementCompanion.top, AlignmentConstants.start, videoComposer);
                videoComposer.startReplaceableGroup(-1323940314);
                // Key hash and composition locals are read before the node is emitted so they can
                // be written into it by the setters below.
                keyHash = videoComposer.compoundKeyHash;
                localScope = videoComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.companion.getClass();
                ComposeNode nodeFactory = ComposeUiNodeCompanion.factory;
                ComposableLambda columnContent = LayoutHelper.materializerOf(clickableModifier);
                // Nodes can only be emitted through an ApplierNode; any other applier ends in
                // invalidApplier followed by throw null.
                if (!(videoComposer.applier instanceof ApplierNode)) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }
                videoComposer.startReusableNode();
                // On first composition a new layout node comes from the factory; on recomposition
                // the existing node is reused.
                if (videoComposer.inserting) {
                    videoComposer.createNode(nodeFactory);
                } else {
                    videoComposer.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                ChangedFlags.set(videoComposer, columnPolicy, setMeasurePolicy);
                ComposeSetter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
                ChangedFlags.set(videoComposer, localScope, setCompositionLocals);
                ComposeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged hash causes no update.
                if (videoComposer.inserting || !Intrinsics.areEqual(videoComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    RowColumnKt.updateCompositeKeyHash(keyHash, videoComposer, keyHash, setKeyHash);
                }
                // Begins the column's children; everything up to the matching endNodes call near
                // the end is placed inside the column.
                RowColumnKt.startContent(0, columnContent, new ContentLambda(videoComposer), videoComposer, 2058660585);
                Modifier thumbnailClip = ClipKt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 1.7777778f), ColorsKt.roundedCorner(SearchColors.cornerRadius));
                long thumbnailColor = ThemeColors.thumbnailBackground;
                Shape shape = BlendModeHolder.rectangleShape;
                Modifier thumbnailModifier = androidx.compose.foundation.a_2.b(thumbnailClip, thumbnailColor, shape);
                // The thumbnail box repeats the column's node-emission steps with a top-start box
                // policy, reusing the same factory and setters.
                videoComposer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = SpacerKt.boxMeasurePolicy(AlignmentConstants.topStart, false, videoComposer);
                videoComposer.startReplaceableGroup(-1323940314);
                int boxKeyHash = videoComposer.compoundKeyHash;
                CompositionLocalScope boxLocalScope = videoComposer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutHelper.materializerOf(thumbnailModifier);
                if (!(videoComposer.applier instanceof ApplierNode)) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }
                videoComposer.startReusableNode();
                if (videoComposer.inserting) {
                    videoComposer.createNode(nodeFactory);
                } else {
                    videoComposer.useNode();
                }
                ChangedFlags.set(videoComposer, boxPolicy, setMeasurePolicy);
                ChangedFlags.set(videoComposer, boxLocalScope, setCompositionLocals);
                if (videoComposer.inserting || !Intrinsics.areEqual(videoComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    RowColumnKt.updateCompositeKeyHash(boxKeyHash, videoComposer, boxKeyHash, setKeyHash);
                }
                RowColumnKt.startContent(0, boxContent, new ContentLambda(videoComposer), videoComposer, 2058660585);
                // Box scope used below only to position the duration badge.
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The thumbnail is emitted first, so the badge that follows is drawn over it.
                LibraryComponents.VideoThumbnail(localVideo, androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), videoComposer, 56);
                // The badge text comes from the video's millisecond length via
                // LibraryComponents.formatDuration.
                duration = LibraryComponents.formatDuration(localVideo.getDurationMs());
                TextStyle captionStyle = TextStyles.caption;
                // The badge is positioned with AlignmentConstants.bottomEnd inside the thumbnail
                // box, clipped to rounded corners of radius 3 and drawn in the onOverlay colour
                // with the caption style.
                Text.text(duration, androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier, AlignmentConstants.bottomEnd), (float) 6), ColorsKt.roundedCorner(3)), BlendModeHolder.color(3422552064L), shape), 5, (float) 2), ThemeColors.onOverlay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, videoComposer, 384, 1572864, 65528);
                // Closes the thumbnail box node, so the spacer and texts that follow land back in
                // the column.
                RowColumnKt.endNodes(videoComposer, false, true, false, false);
                // The SpacerBox.spacer calls separate the thumbnail, the name line and the size
                // line.
                SpacerBox.spacer(videoComposer, androidx.compose.foundation.layout.a_2.m(modifier, (float) 6));
                Text.text(localVideo.getName(), null, ThemeColors.onOverlay, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.title, videoComposer, 384, 1575984, 55290);
                SpacerBox.spacer(videoComposer, androidx.compose.foundation.layout.a_2.m(modifier, (float) 2));
                long sizeBytes = localVideo.getSizeBytes();
                // Thresholds are binary: at least 1073741824 bytes shows one decimal of GB
                // (1610612736 gives "1.5 GB"), at least 1048576 shows whole MB (5242880 gives "5
                // MB"), otherwise whole KB, where 512 bytes rounds half-up to "1 KB" and 0 gives
                // "0 KB"; Locale.US keeps the decimal point.
                Text.text(sizeBytes >= 1073741824 ? String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.073741824E9d)}, 1)) : sizeBytes >= 1048576 ? String.format(Locale.US, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1048576.0d)}, 1)) : String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0d)}, 1)), null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, videoComposer, 384, 1572864, 65530);
                // Closes the column node opened for the tile.
                RowColumnKt.endNodes(videoComposer, false, true, false, false);
                // Ends the replaceable group opened for this tile.
                videoComposer.end(false);
                break;
            default:
                LazyItemScope otherScope = (LazyItemScope) o;
                int otherIndex = ((Number) o1).intValue();
                composer = (Composer) o2;
                otherChanged = ((Number) o3).intValue();
                // The default branch repeats kind 0's flag merging and skip test unchanged.
                otherChanged = (otherChanged & 14) == 0 ? (((ComposerImpl) composer).changed(otherScope) ? 4 : 2) | otherChanged : otherChanged;
                if ((otherChanged & 112) == 0) {
                    ComposerImpl indexComposer = (ComposerImpl) composer;
                    otherChanged |= indexComposer.changed(otherIndex) ? 32 : 16;
                }
                if ((otherChanged & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                Movie otherMovie = (Movie) this.items.get(otherIndex);
                ComposerImpl otherComposer = (ComposerImpl) composer;
                otherComposer.startReplaceableGroup(1058094076);
                // Differs from kind 0 only in the group key and the click tag 1 passed to
                // MovieClickAction.
                MovieComposablesKt.movieCard(otherMovie, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 1.0f), 0.0f, null, new MovieClickAction((m3.c_2) this.onPlay, otherMovie, 1), otherComposer, 56, 12);
                otherComposer.end(false);
                break;
        }
        // Every branch, including a skipped one, returns Unit.
        return Unit.INSTANCE;
    }
}
