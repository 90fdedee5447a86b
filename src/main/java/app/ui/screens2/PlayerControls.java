/*
 * Builds the video player's control overlay as a composable body that runs on each invoke, given a
 * visibility scope, a composer and change flags. A full-size box with a colour background holds
 * three parts. A top row has a back button, the title, and subtitle, quality and speed buttons
 * that depend on live state and the quality list. A centred row has seek and play/pause buttons. A
 * bottom column has a progress row and an action row. Every value comes from state holders shared
 * with the caller: composition only reads them, and the action objects built here change them on
 * click. Each layout node repeats the same steps in order: open groups, create or reuse the node,
 * set the measure policy, locals and key hash, then close the groups in reverse.
 */
package app.ui.screens2;

import icons.BackIcon;
import icons.DisplayModeIcon;
import icons.NextEpisodeIcon;
import icons.PauseIcon;
import icons.PlayIcon;
import icons.SeekBackIcon;
import icons.SeekForwardIcon;
import icons.SettingsIcon;
import icons.SpeedIcon;
import icons.SubtitlesIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.eplayer.android.data.Movie;

/**
 * Keeps the caller's state holders as plain references, so the actions created during composition
 * write to the same holders the caller observes, and changes the caller makes show up on the next
 * recomposition.
 */
public final class PlayerControls implements functions.Function3 {
    public final functions.Function0 onBack;
    /**
     * Read on every composition: an empty list hides the quality button, and each element is cast
     * to app.player.QualityOption while the selected id is looked up, so other element types fail
     * with ClassCastException.
     */
    public final List qualities;
    public final runtime.MutableState title;
    public final runtime.MutableState isLive;
    public final runtime.MutableState activeDialog;
    /**
     * Holds a non-null String; the exact value "auto" selects the automatic label, and any other
     * value is looked up among the qualities by id.
     */
    public final runtime.MutableState selectedQualityId;
    /**
     * Holds a Number whose int value appears in the automatic quality label only when it is
     * greater than zero.
     */
    public final runtime.MutableState autoQualityHeight;
    /**
     * Holds a Number whose float value is formatted by PlayerWidgets.formatSpeed for the speed
     * button label.
     */
    public final runtime.MutableState playbackSpeed;
    public final focus.FocusRequester playFocusRequester;
    public final playback.PlayerController controller;
    /**
     * Like seekIndicatorTick, this is only passed on to the two SeekAction instances and is never
     * read during composition.
     */
    public final runtime.MutableState seekIndicator;
    public final runtime.MutableState seekIndicatorTick;
    /**
     * Passed, together with controlsVisible, to every action built in invoke except the three
     * remembered dialog StateActions.
     */
    public final runtime.MutableState lastInteraction;
    public final runtime.MutableState controlsVisible;
    public final runtime.MutableState isPlaying;
    public final runtime.MutableState duration;
    /**
     * Holds a Long or null; while it is non-null its value replaces position as the time shown on
     * the progress row.
     */
    public final runtime.MutableState dragPosition;
    public final runtime.MutableState position;
    /**
     * Holds a Movie or null; null hides the Next Episode button and the spacer after it.
     */
    public final runtime.MutableState nextEpisode;
    /**
     * Declared with the snapshot type; the constructor casts its argument to that type.
     */
    public final runtime.SnapshotMutableState series;
    public final runtime.MutableState season;
    public final runtime.MutableState episodes;
    public final runtime.MutableState episodeIndex;
    public final runtime.MutableState source;
    public final runtime.MutableState subtitleTracks;
    public final runtime.MutableState audioTracks;
    public final runtime.MutableState subtitle;
    public final runtime.MutableState startPosition;
    public final runtime.MutableState headers;
    public final runtime.MutableState error;
    /**
     * Must hold a non-null DisplayMode, because invoke reads its label field directly for the
     * display mode button.
     */
    public final runtime.MutableState displayMode;

    /**
     * Stores each argument as given; only series is converted, by a cast that throws
     * ClassCastException here if the holder is not a SnapshotMutableState.
     */
    public PlayerControls(functions.Function0 onBack, List qualities, runtime.MutableState title,
            runtime.MutableState isLive, runtime.MutableState activeDialog, runtime.MutableState selectedQualityId,
            runtime.MutableState autoQualityHeight, runtime.MutableState playbackSpeed,
            focus.FocusRequester playFocusRequester, playback.PlayerController controller,
            runtime.MutableState seekIndicator, runtime.MutableState seekIndicatorTick,
            runtime.MutableState lastInteraction, runtime.MutableState controlsVisible, runtime.MutableState isPlaying,
            runtime.MutableState duration, runtime.MutableState dragPosition, runtime.MutableState position,
            runtime.MutableState nextEpisode, runtime.MutableState series, runtime.MutableState season,
            runtime.MutableState episodes, runtime.MutableState episodeIndex, runtime.MutableState source,
            runtime.MutableState subtitleTracks, runtime.MutableState audioTracks, runtime.MutableState subtitle,
            runtime.MutableState startPosition, runtime.MutableState headers, runtime.MutableState error,
            runtime.MutableState displayMode) {
        this.onBack = onBack;
        this.qualities = qualities;
        this.title = title;
        this.isLive = isLive;
        this.activeDialog = activeDialog;
        this.selectedQualityId = selectedQualityId;
        this.autoQualityHeight = autoQualityHeight;
        this.playbackSpeed = playbackSpeed;
        this.playFocusRequester = playFocusRequester;
        this.controller = controller;
        this.seekIndicator = seekIndicator;
        this.seekIndicatorTick = seekIndicatorTick;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.dragPosition = dragPosition;
        this.position = position;
        this.nextEpisode = nextEpisode;
        this.series = (runtime.SnapshotMutableState) series;
        this.season = season;
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.source = source;
        this.subtitleTracks = subtitleTracks;
        this.audioTracks = audioTracks;
        this.subtitle = subtitle;
        this.startPosition = startPosition;
        this.headers = headers;
        this.error = error;
        this.displayMode = displayMode;
    }

    /**
     * Emits the whole overlay in a single pass and returns Unit; all layout depends only on the
     * current values of the state holders, read at composition time.
     */
    @Override // functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changed) {
        animation.VisibilityScope scope = (animation.VisibilityScope) scopeObject;
        runtime.Composer rawComposer = (runtime.Composer) composerObject;
        ((Number) changed).intValue();
        // Throws if the visibility scope is null, before any group is opened on the composer.
        checks.Checks.requireParameter("$this$AnimatedVisibility", scope);
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        // The outer box's modifier is built once and given only to the box's own materializer, so
        // its background and size apply to the box node and not to its children.
        ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), graphics.Graphics.color(2566914048L),
                graphics.Graphics.RECTANGLE_SHAPE);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) rawComposer;
        // Opens the first group of the outer box; the box's groups stay open while all three parts
        // are emitted and are closed only by the last endGroups calls before the return.
        composer.startReplaceableGroup(733328855);
        ui.Alignment topStart = ui.Alignments.TOP_START;
        Integer zero = 0;
        // With TOP_START alignment, children default to the top-left corner; the centre row and
        // the bottom column are placed elsewhere through boxScope with their own alignments.
        measure.MeasurePolicy boxPolicy = layout.BoxPolicy.remember(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash is captured before the node is created, so it belongs to this position in
        // the composition; it is compared with the remembered value further down.
        int boxKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        node.UiNode.COMPANION.getClass();
        node.NodeConstructor nodeConstructor = node.UiNodeCompanion.CONSTRUCTOR;
        lambdas.ComposableLambda boxContent = measure.Layouts.materializerOf(backgroundModifier);
        runtime.Applier applier = composer.applier;
        // Computed once from the composer's applier and reused by the top, centre and progress
        // rows, which all use the same composer; the actions row repeats the check directly.
        boolean hasApplier = applier instanceof runtime.Applier;
        if (!hasApplier) {
            runtime.Updaters.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a new node is created with the shared constructor; on
        // recomposition the existing node at this slot is reused, so the order of emitted nodes
        // must stay the same between passes.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        node.NodeSetter setPolicy = node.UiNodeCompanion.SET_MEASURE_POLICY;
        // The measure policy and the composition locals are pushed into the node on each pass;
        // Updaters.set is given the setter that writes each value.
        runtime.Updaters.set(composer, boxPolicy, setPolicy);
        node.NodeSetter setLocals = node.UiNodeCompanion.SET_LOCAL_MAP;
        runtime.Updaters.set(composer, boxLocals, setLocals);
        node.NodeSetter setKeyHash = node.UiNodeCompanion.SET_KEY_HASH;
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, so an unchanged node is not rewritten on recomposition.
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            outline.ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        // Runs the materialized modifier content for the box with the group key given, opening the
        // content group that the box's children are emitted into.
        support.LayoutOutlines.materialize(composer, boxContent, composer, zero, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        // Top bar: back, title, subtitles, quality and speed
        ui.Modifier topBarModifier = icons.InsetsModifiers.barsPadding(
                androidx.compose.foundation.layout.a_2.k(modifier, 1.0F));
        // Reused later as the padding argument around the seek bar, so both places change
        // together.
        float horizontalPadding = 12;
        // Gives the top bar the padding values 12 and 8 on top of the full-width, bars-padded
        // modifier built just above.
        ui.Modifier topBarPadded = androidx.compose.foundation.layout.a_2.s(topBarModifier, horizontalPadding, 8);
        ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        // Children are arranged from the start and centred vertically, so the back button, title
        // and right-hand buttons line up on one axis.
        measure.MeasurePolicy topRowPolicy = layout.RowPolicy.remember(layout.Arrangements.START, centerVertically,
                composer);
        composer.startReplaceableGroup(-1323940314);
        int topRowKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
        lambdas.ComposableLambda topRowContent = measure.Layouts.materializerOf(topBarPadded);
        if (!hasApplier) {
            runtime.Updaters.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        runtime.Updaters.set(composer, topRowPolicy, setPolicy);
        runtime.Updaters.set(composer, topRowLocals, setLocals);
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), topRowKeyHash)) {
            outline.ComposeOutlines.applyKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
        }
        // The row's content lambda is invoked with a SkippableUpdater wrapping the same composer,
        // then the row's content group is opened explicitly right after.
        topRowContent.invoke(new runtime.SkippableUpdater(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        vector.ImageVector backIcon = BackIcon.get();
        // Shared by the back and subtitles buttons, so both are the same width.
        float buttonWidth = 44;
        // The back button calls the caller's onBack directly; it is not wrapped in a remembered
        // action like the dialog buttons.
        PlayerWidgets.iconButton(backIcon, buttonWidth, 24, false, null, onBack, composer, 432, 24);
        icons.Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.B(modifier, 6));
        runtime.MutableState titleState = this.title;
        String titleText = (String) titleState.getValue();
        text.TextStyle titleStyle = theme.AppTypography.TITLE;
        long textColor = theme.AppColors.TEXT;
        // Weight 1.0 lets the title take the width left over in the row, which pushes the
        // subtitle, quality and speed buttons to the end.
        material.Texts.text(titleText, support.LayoutOutlines.weight(1.0F), textColor, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 1575984, 55288);
        // The subtitle button sits inside its own replaceable group, so showing or hiding it does
        // not shift the slots of the buttons that follow.
        composer.startReplaceableGroup(1836345760);
        runtime.MutableState liveState = isLive;
        boolean live = PlayerWidgets.readFlag(liveState);
        // EMPTY is the sentinel that rememberedValue returns for a slot that has nothing stored
        // yet; comparing against it is how each callback below is created only once.
        runtime.EmptySlot empty = runtime.ComposerCompanion.EMPTY;
        runtime.MutableState dialogState = this.activeDialog;
        // The subtitles button appears only for non-live content; when live is true the group
        // stays empty.
        if (!live) {
            // Icon is built once and cached
            vector.ImageVector icon = SubtitlesIcon.cached;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Subtitles", false);
                int fillType = vector.VectorDefaults.FILL_TYPE;
                long black = graphics.Colors.BLACK;
                app.graphics.canvas.SolidColor fill = new app.graphics.canvas.SolidColor(black);
                runtime.PathBuilder path = new runtime.PathBuilder(1);
                path.moveTo(20.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(6.0F, 10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 12.0F);
                path.close();
                path.moveTo(6.0F, 14.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 16.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(10.0F, 10.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.close();
                // Each path gets a solid black fill; the final look on screen is decided by
                // PlayerWidgets.iconButton, which receives only the built vector.
                vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = SubtitlesIcon.cached = builder.build();
            }
            float iconHeight = 22;
            // The click callback is remembered without keys: it is created once with the
            // dialogState seen on first composition and then reused on every later pass.
            composer.startReplaceableGroup(1836356309);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The int argument tells the StateActions apart; the subtitle, quality and speed
                // buttons pass 21, 22 and 23 in that order, all against the same activeDialog
                // holder.
                remembered = new actions.StateAction(dialogState, 21);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            composer.end(false);
            // Same 44 width as the back button, but with a height of 22 instead of 24.
            PlayerWidgets.iconButton(icon, buttonWidth, iconHeight, false, null, onClick, composer, 197040, 24);
        }
        composer.end(false);
        composer.startReplaceableGroup(1836360587);
        List qualityOptions = qualities;
        // The quality button, including its icon and label, is composed only when at least one
        // quality option exists.
        boolean hasQualities = !qualityOptions.isEmpty();
        runtime.MutableState selectedIdState = this.selectedQualityId;
        runtime.MutableState autoHeightState = this.autoQualityHeight;
        if (hasQualities) {
            // Same static caching as the subtitles icon, here held in SettingsIcon.cached.
            vector.ImageVector icon = SettingsIcon.cached;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Settings", false);
                int fillType = vector.VectorDefaults.FILL_TYPE;
                long black = graphics.Colors.BLACK;
                app.graphics.canvas.SolidColor fill = new app.graphics.canvas.SolidColor(black);
                runtime.PathBuilder path = new runtime.PathBuilder(1);
                path.moveTo(19.43F, 12.98F);
                path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.lineToRelative(2.11F, -1.65F);
                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.lineToRelative(-2.0F, -3.46F);
                path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.lineToRelative(-2.49F, 1.0F);
                path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.lineToRelative(-0.38F, -2.65F);
                path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.lineToRelative(-0.38F, 2.65F);
                path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.lineToRelative(-2.49F, -1.0F);
                path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.lineToRelative(-2.0F, 3.46F);
                path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.lineToRelative(2.11F, 1.65F);
                path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.lineToRelative(-2.11F, 1.65F);
                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.lineToRelative(2.0F, 3.46F);
                path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.lineToRelative(2.49F, -1.0F);
                path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.lineToRelative(0.38F, 2.65F);
                path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.lineToRelative(0.38F, -2.65F);
                path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.lineToRelative(2.49F, 1.0F);
                path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.lineToRelative(2.0F, -3.46F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.lineToRelative(-2.11F, -1.65F);
                path.close();
                path.moveTo(17.45F, 11.27F);
                path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.lineToRelative(-0.14F, 1.13F);
                path.lineToRelative(0.89F, 0.7F);
                path.lineToRelative(1.08F, 0.84F);
                path.lineToRelative(-0.7F, 1.21F);
                path.lineToRelative(-1.27F, -0.51F);
                path.lineToRelative(-1.04F, -0.42F);
                path.lineToRelative(-0.9F, 0.68F);
                path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-0.16F, 1.13F);
                path.lineToRelative(-0.2F, 1.35F);
                path.horizontalLineToRelative(-1.4F);
                path.lineToRelative(-0.19F, -1.35F);
                path.lineToRelative(-0.16F, -1.13F);
                path.lineToRelative(-1.06F, -0.43F);
                path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.lineToRelative(-0.91F, -0.7F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-1.27F, 0.51F);
                path.lineToRelative(-0.7F, -1.21F);
                path.lineToRelative(1.08F, -0.84F);
                path.lineToRelative(0.89F, -0.7F);
                path.lineToRelative(-0.14F, -1.13F);
                path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                path.lineToRelative(0.14F, -1.13F);
                path.lineToRelative(-0.89F, -0.7F);
                path.lineToRelative(-1.08F, -0.84F);
                path.lineToRelative(0.7F, -1.21F);
                path.lineToRelative(1.27F, 0.51F);
                path.lineToRelative(1.04F, 0.42F);
                path.lineToRelative(0.9F, -0.68F);
                path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(0.16F, -1.13F);
                path.lineToRelative(0.2F, -1.35F);
                path.horizontalLineToRelative(1.39F);
                path.lineToRelative(0.19F, 1.35F);
                path.lineToRelative(0.16F, 1.13F);
                path.lineToRelative(1.06F, 0.43F);
                path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.lineToRelative(0.91F, 0.7F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(1.27F, -0.51F);
                path.lineToRelative(0.7F, 1.21F);
                path.lineToRelative(-1.07F, 0.85F);
                path.lineToRelative(-0.89F, 0.7F);
                path.lineToRelative(0.14F, 1.13F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                SettingsIcon.cached = icon;
            }
            String selectedId = (String) selectedIdState.getValue();
            int height = ((Number) autoHeightState.getValue()).intValue();
            // A null selected id throws here; the check comes after the cast and the read of the
            // auto height but before any use of the id.
            checks.Checks.requireParameter("selectedId", selectedId);
            // The comparison is exact and case-sensitive, so "Auto" or "AUTO" is treated as a
            // regular id and looked up in the list.
            boolean isAuto = selectedId.equals("auto");
            // Label of the selected quality, or "Auto" with the current height
            String label = "Auto";
            if (!isAuto) {
                // Linear search for the first option whose id equals selectedId; if ids are
                // duplicated the earliest wins, and if none match, candidate ends as null and the
                // label stays "Auto". For example, with ids ["1080", "720"] and selectedId "720",
                // the second option's label is used.
                Iterator iterator = qualityOptions.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!checks.Checks.areEqual(((app.player.QualityOption) candidate).id, selectedId));
                app.player.QualityOption selected = (app.player.QualityOption) candidate;
                if (selected != null) {
                    String optionLabel = selected.label;
                    // An option that is found but has a null label also leaves the label at
                    // "Auto".
                    if (optionLabel != null) {
                        label = optionLabel;
                    }
                }
            } else if (height > 0) {
                // With automatic selection and a positive height, the label is replaced by F_2.m
                // applied to "Auto (", the height and "p)"; a height of zero or below keeps the
                // plain "Auto".
                label = androidx.camera.camera2.internal.F_2.m("Auto (", height, "p)");
            }
            composer.startReplaceableGroup(1836368098);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Remembered once like the subtitle callback, with the quality variant 22.
                remembered = new actions.StateAction(dialogState, 22);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            composer.end(false);
            // labeledButton gets the settings icon and the computed label; the label is recomputed
            // on every pass, but the callback is not.
            PlayerWidgets.labeledButton(icon, label, onClick, composer, 384);
        }
        composer.end(false);
        composer.startReplaceableGroup(1836370700);
        // Reads the live flag again from the state instead of the local live value; within one
        // pass both give the same answer, so the speed button is hidden exactly when the subtitles
        // button is.
        if (!(Boolean) liveState.getValue()) {
            // Built straight from a list of path nodes instead of a PathBuilder, as two separately
            // filled paths, then cached in SpeedIcon.cached.
            vector.ImageVector icon = SpeedIcon.cached;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Speed", false);
                int fillType = vector.VectorDefaults.FILL_TYPE;
                long black = graphics.Colors.BLACK;
                app.graphics.canvas.SolidColor fill = new app.graphics.canvas.SolidColor(black);
                // The capacity of 32 only sizes the backing array; the list holds the twelve nodes
                // added next.
                ArrayList list = new ArrayList<>(32);
                list.add(new vector.MoveTo(20.38F, 8.57F));
                list.add(new vector.RelativeLineTo(-1.23F, 1.85F));
                list.add(new vector.RelativeArcTo(8.0F, 8.0F, -0.22F, 7.58F, true));
                list.add(new vector.HorizontalTo(5.07F));
                list.add(new vector.ArcTo(8.0F, 8.0F, 15.58F, 6.85F, true));
                list.add(new vector.RelativeLineTo(1.85F, -1.23F));
                list.add(new vector.ArcTo(10.0F, 10.0F, 3.35F, 19.0F, false));
                list.add(new vector.RelativeArcTo(2.0F, 2.0F, 1.72F, 1.0F, false));
                list.add(new vector.RelativeHorizontalTo(13.85F));
                list.add(new vector.RelativeArcTo(2.0F, 2.0F, 1.74F, -1.0F, false));
                list.add(new vector.RelativeArcTo(10.0F, 10.0F, -0.27F, -10.44F, false));
                list.add(vector.Close.INSTANCE);
                vector.ImageVectorBuilder.addPath(builder, list, fill);
                app.graphics.canvas.SolidColor needleFill = new app.graphics.canvas.SolidColor(black);
                ArrayList needle = new ArrayList<>(32);
                needle.add(new vector.MoveTo(10.59F, 15.41F));
                needle.add(new vector.RelativeArcTo(2.0F, 2.0F, 2.83F, 0.0F, false));
                needle.add(new vector.RelativeLineTo(5.66F, -8.49F));
                needle.add(new vector.RelativeLineTo(-8.49F, 5.66F));
                needle.add(new vector.RelativeArcTo(2.0F, 2.0F, 0.0F, 2.83F, false));
                needle.add(vector.Close.INSTANCE);
                vector.ImageVectorBuilder.addPath(builder, needle, needleFill);
                icon = builder.build();
                SpeedIcon.cached = icon;
            }
            // The speed is read as a float, formatted, and followed by the multiplication sign, so
            // the label changes whenever playbackSpeed changes.
            String speedLabel = PlayerWidgets.formatSpeed(((Number) playbackSpeed.getValue()).floatValue()) + "\u00d7";
            composer.startReplaceableGroup(1836373716);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Remembered once with the speed variant 23, against the same dialogState as the
                // other two dialog buttons.
                remembered = new actions.StateAction(dialogState, 23);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            composer.end(false);
            PlayerWidgets.labeledButton(icon, speedLabel, onClick, composer, 384);
        }
        // This endGroups and the end that follows close, in reverse order, what the speed button
        // and the top row opened, so the centre row starts back at the box's content level.
        outline.ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.end(false);

        // Centre row: seek back, play/pause, seek forward
        ui.Modifier centerModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, ui.Alignments.CENTER),
                1.0F);
        layout.CenteredArrangement centerArrangement = layout.Arrangements.CENTER;
        composer.startReplaceableGroup(693286680);
        measure.MeasurePolicy centerRowPolicy = layout.RowPolicy.remember(centerArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int centerKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap centerLocals = composer.currentCompositionLocalMap();
        node.UiNode.COMPANION.getClass();
        node.NodeConstructor rowConstructor = node.UiNodeCompanion.CONSTRUCTOR;
        lambdas.ComposableLambda centerContent = measure.Layouts.materializerOf(centerModifier);
        if (!hasApplier) {
            runtime.Updaters.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        node.NodeSetter measurePolicySetter = node.UiNodeCompanion.SET_MEASURE_POLICY;
        runtime.Updaters.set(composer, centerRowPolicy, measurePolicySetter);
        node.NodeSetter localsSetter = node.UiNodeCompanion.SET_LOCAL_MAP;
        runtime.Updaters.set(composer, centerLocals, localsSetter);
        node.NodeSetter keyHashSetter = node.UiNodeCompanion.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), centerKeyHash)) {
            outline.ComposeOutlines.applyKeyHash(centerKeyHash, composer, centerKeyHash, keyHashSetter);
        }
        centerContent.invoke(new runtime.SkippableUpdater(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        vector.ImageVector seekBackIcon = SeekBackIcon.get();
        // Both seek buttons are 72 by 40, smaller than the 88 by 64 play/pause button between
        // them.
        float sideButtonWidth = 72;
        float sideButtonHeight = 40;
        // Seek buttons receive false here for live content; the forward button reads the same
        // state again when it is built.
        boolean seekEnabled = !(Boolean) liveState.getValue();
        playback.PlayerController playerController = this.controller;
        runtime.MutableState indicatorState = this.seekIndicator;
        runtime.MutableState indicatorTickState = this.seekIndicatorTick;
        runtime.MutableState interactionState = lastInteraction;
        runtime.MutableState visibleState = this.controlsVisible;
        // A new SeekAction is created on every composition instead of being remembered; the back
        // and forward buttons differ only in their last argument, 0 and 1.
        PlayerWidgets.iconButton(seekBackIcon, sideButtonWidth, sideButtonHeight, seekEnabled, null,
                new SeekAction(playerController, liveState, indicatorState, indicatorTickState, interactionState,
                        visibleState, 0),
                composer, 432, 16);
        // Shows the pause icon while isPlaying is true and the play icon otherwise; the click
        // action is the same either way.
        vector.ImageVector playPauseIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? PauseIcon.get()
                : PlayIcon.get();
        PlayPauseAction playPauseAction = new PlayPauseAction(playerController, interactionState, visibleState, 1);
        // The only button given a focus requester, so code holding playFocusRequester can move
        // focus to play/pause.
        PlayerWidgets.iconButton(playPauseIcon, 88, 64, false, this.playFocusRequester, playPauseAction, composer, 25008,
                8);
        PlayerWidgets.iconButton(SeekForwardIcon.get(), sideButtonWidth, sideButtonHeight,
                !(Boolean) liveState.getValue(), null,
                new SeekAction(playerController, liveState, indicatorState, indicatorTickState, interactionState,
                        visibleState, 1),
                composer, 432, 16);
        // Closes the centre row's groups before the bottom column is opened at box level.
        outline.ComposeOutlines.endGroups(composer, false, true, false, false);

        // Bottom: progress and actions
        ui.Modifier bottomModifier = androidx.compose.foundation.layout.a_2.s(ui.ComposedModifier.composed(
                androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, ui.Alignments.BOTTOM_CENTER), 1.0F),
                new layout.ModifierFactory(3, 9)), 20, 10);
        composer.startReplaceableGroup(-483455358);
        // The column stacks the progress row above the action row, starting from the top and
        // aligned to the start edge.
        measure.MeasurePolicy columnPolicy = layout.ColumnPolicy.remember(layout.Arrangements.TOP,
                ui.Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        lambdas.ComposableLambda columnContent = measure.Layouts.materializerOf(bottomModifier);
        if (!hasApplier) {
            runtime.Updaters.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        runtime.Updaters.set(composer, columnPolicy, measurePolicySetter);
        runtime.Updaters.set(composer, columnLocals, localsSetter);
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            outline.ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
        }
        support.LayoutOutlines.materialize(composer, columnContent, composer, zero, 2058660585);
        composer.startReplaceableGroup(1836429883);
        boolean liveNow = (Boolean) liveState.getValue();
        runtime.MutableState durationState = duration;
        runtime.MutableState positionState = position;
        // The progress row appears only for non-live content with a known positive duration; a
        // duration of 0 hides it together with the 4 spacer below it.
        if (!liveNow && ((Number) durationState.getValue()).longValue() > 0L) {
            runtime.SnapshotMutableState dragState = (runtime.SnapshotMutableState) dragPosition;
            Long dragValue = (Long) dragState.getValue();
            long shownPosition;
            // While the seek bar is being dragged, dragPosition holds the dragged time and is
            // shown instead of the playback position. For example, with position 30000 and drag
            // 45000, both the time text and the bar show 45000.
            if (dragValue != null) {
                shownPosition = dragValue;
            } else {
                shownPosition = ((Number) positionState.getValue()).longValue();
            }
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy progressRowPolicy = layout.RowPolicy.remember(layout.Arrangements.START,
                    centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int progressKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda progressContent = measure.Layouts.materializerOf(modifier);
            if (!hasApplier) {
                runtime.Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, progressRowPolicy, measurePolicySetter);
            runtime.Updaters.set(composer, progressLocals, localsSetter);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), progressKeyHash)) {
                outline.ComposeOutlines.applyKeyHash(progressKeyHash, composer, progressKeyHash, keyHashSetter);
            }
            support.LayoutOutlines.materialize(composer, progressContent, composer, zero, 2058660585);
            String positionText = PlayerWidgets.formatTime(shownPosition);
            text.TextStyle captionStyle = theme.AppTypography.CAPTION;
            long captionColor;
            // The elapsed and remaining texts share the same theme text colour and caption style.
            long remainingColor = captionColor = theme.AppColors.TEXT;
            material.Texts.text(positionText, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 384, 1572864, 65530);
            long durationValue = ((Number) durationState.getValue()).longValue();
            composer.startReplaceableGroup(-2090135574);
            // The change callback is remembered once with the drag, interaction and visibility
            // holders; the finish callback passed next is created again on every pass.
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                rememberedChange = new PlayerLambda(dragState, interactionState, visibleState, 2);
                composer.updateRememberedValue(rememberedChange);
            }
            functions.Function1 onSeekChange = (functions.Function1) rememberedChange;
            composer.end(false);
            // seekBar receives the shown position, the duration and the two callbacks, with weight
            // 1.0 so it fills the space between the two time texts, padded by the shared
            // horizontal padding.
            PlayerWidgets.seekBar(shownPosition, durationValue, onSeekChange,
                    new SignOutAndPlayAction(dragState, playerController, interactionState, visibleState, 2),
                    androidx.compose.foundation.layout.a_2.t(support.LayoutOutlines.weight(1.0F), horizontalPadding,
                            0.0F, 2),
                    composer, 384);
            // Remaining time is the duration, read again from its state, minus the shown position,
            // clamped at 0 and prefixed with "-". For example, 120000 minus 30000 gives "-" plus
            // formatTime(90000); a drag past the end gives "-" plus formatTime(0).
            material.Texts.text("-".concat(PlayerWidgets.formatTime(ranges.Ranges.atLeast(
                    ((Number) durationState.getValue()).longValue() - shownPosition, 0L))), null, remainingColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864,
                    65530);
            // Closes the progress row's groups; the spacer below is still inside the progress
            // group, so it disappears along with the row.
            outline.ComposeOutlines.endGroups(composer, false, true, false, false);
            icons.Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.m(modifier, 4));
        }
        composer.end(false);
        ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
        // The action row spreads its children across the full width with SPACE_BETWEEN and centres
        // them vertically.
        layout.SpreadArrangement spaceBetween = layout.Arrangements.SPACE_BETWEEN;
        composer.startReplaceableGroup(693286680);
        measure.MeasurePolicy actionsPolicy = layout.RowPolicy.remember(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int actionsKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
        lambdas.ComposableLambda actionsContent = measure.Layouts.materializerOf(actionsModifier);
        // The applier check is written out again here rather than reusing hasApplier; both test
        // the same composer field.
        if (!(applier instanceof runtime.Applier)) {
            runtime.Updaters.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        runtime.Updaters.set(composer, actionsPolicy, measurePolicySetter);
        runtime.Updaters.set(composer, actionsLocals, localsSetter);
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            outline.ComposeOutlines.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, keyHashSetter);
        }
        support.LayoutOutlines.materialize(composer, actionsContent, composer, zero, 2058660585);
        runtime.MutableState nextEpisodeState = this.nextEpisode;
        // The state must hold a Movie or null; any other type fails this cast.
        Movie nextMovie = (Movie) nextEpisodeState.getValue();
        composer.startReplaceableGroup(-2090100657);
        // The Next Episode button and the 14-wide spacer after it sit in their own group, so
        // hiding them does not move the display mode button's slots.
        if (nextMovie != null) {
            vector.ImageVector nextIcon = NextEpisodeIcon.get();
            runtime.MutableState startPositionState = startPosition;
            runtime.MutableState seriesState = (runtime.MutableState) series;
            runtime.MutableState seasonState = season;
            runtime.MutableState episodesState = episodes;
            runtime.MutableState episodeIndexState = episodeIndex;
            runtime.MutableState sourceState = source;
            runtime.MutableState subtitleTracksState = subtitleTracks;
            runtime.MutableState audioTracksState = audioTracks;
            runtime.MutableState subtitleState = subtitle;
            runtime.MutableState headersState = headers;
            runtime.MutableState errorState = error;
            // A new NextEpisodeAction is built on each composition, with the controller and every
            // playback, series, track, quality and title holder it updates when clicked.
            PlayerWidgets.labeledButton(nextIcon, "Next Episode",
                    new NextEpisodeAction(playerController, seriesState, nextEpisodeState, seasonState, positionState,
                            durationState, episodesState, episodeIndexState, sourceState, subtitleTracksState,
                            audioTracksState, subtitleState, selectedIdState, startPositionState, autoHeightState,
                            headersState, titleState, errorState, interactionState, visibleState),
                    composer, 48);
            icons.Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.B(modifier, 14));
        }
        composer.end(false);
        vector.ImageVector displayModeIcon = DisplayModeIcon.get();
        runtime.MutableState displayModeState = displayMode;
        // Reads the current mode's label on every pass, so the button text follows displayMode
        // even though the click callback is remembered.
        String displayModeLabel = ((DisplayMode) displayModeState.getValue()).label;
        composer.startReplaceableGroup(-2090091186);
        Object rememberedToggle = composer.rememberedValue();
        if (rememberedToggle == empty) {
            // Remembered once with the displayMode, interaction and visibility holders, and the
            // variant 1.
            rememberedToggle = new DisplayModeAction(displayModeState, interactionState, visibleState, 1);
            composer.updateRememberedValue(rememberedToggle);
        }
        functions.Function0 onDisplayMode = (functions.Function0) rememberedToggle;
        composer.end(false);
        PlayerWidgets.labeledButton(displayModeIcon, displayModeLabel, onDisplayMode, composer, 384);
        // These three calls close the action row, the bottom column and the outer box, in that
        // order; removing or reordering any of them leaves the composer's groups unbalanced.
        outline.ComposeOutlines.endGroups(composer, false, true, false, false);
        outline.ComposeOutlines.endGroups(composer, false, true, false, false);
        outline.ComposeOutlines.endGroups(composer, false, true, false, false);
        // Returns Unit, as the Function3 contract needs; all output has already been emitted
        // through the composer.
        return core.Unit.INSTANCE;
    }
}
