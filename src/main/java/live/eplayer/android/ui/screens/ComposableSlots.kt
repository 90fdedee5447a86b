/*
 * Renders the small composable slots used by several search fields, row items, list items and
 * animated panels from one function object: the constructor's text is shared, and variant picks
 * which of nine layouts runs. Each call receives a receiver scope or an inner content lambda in
 * p1, the Composer in p2 and the changed flags in p3, and always returns Unit. Variants 0–3 and
 * the fallback emit a single Text or Icon. Variants 4–6 wrap an inner content lambda and show a
 * hint only while the text is empty. Variants 5, 6 and 8 build a Box layout node by hand through
 * the composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.design.ThemeTokens
import live.eplayer.android.ui.tv.TvDimens
import live.eplayer.android.ui.tv.TvTextStyles
import live.eplayer.android.ui.youtube.AppColors
import app.media.ComposeNodeHelper
import shapes.ShapeFactory

/**
 * Immutable pair of label text and variant selector, so the same instance can be invoked again on
 * every recomposition. Any variant outside 0–8, including a negative one, falls to the else branch
 * and is drawn as a lazy list item label.
 */
class ComposableSlots(
    val text: String,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Every branch first casts its arguments to the types its variant expects. A caller passing
     * the wrong scope, a non-Composer or a non-Number flag value gets a ClassCastException before
     * anything is emitted. The Any return type is always met with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val s = text
        // The empty Modifier companion starts every modifier chain built below, and it is the
        // plain modifier of the Box nodes in variants 5 and 6.
        val modifier = Modifier
        when (variant) {
            0 -> {
                // Lazy list item label. The receiver cast only checks that the slot is invoked
                // with a LazyItemScope.
                val it = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped only when the masked flags equal 16 and the composer is
                // currently skipping. For example, changed = 16 gives 16 and 81 = 16 and may skip,
                // while changed = 17 gives 17 and always recomposes. skipToGroupEnd moves the
                // composer past this slot's previous output, so that output stays in place.
                if ((changed and 81) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                // Pale body-large text, padded with DesignSpacing.contentPadding and 6.
                val style = AppTypography.bodyLarge
                val color = ThemeColors.colorPale
                val textModifier = modifier.padding(DesignSpacing.contentPadding, 6)
                // Only text, modifier, color and style carry real values. Every other styling
                // argument is zero, null or false, and changed, defaultsChanged and mask1 are
                // constants fixed for this call site.
                Text(
                    text = s,
                    modifier = textModifier,
                    color = color,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = style,
                    composer = composer,
                    changed = 432,
                    defaultsChanged = 1572864,
                    mask1 = 65528,
                )
                return Unit
            }
            // Row label in white body-medium style with no modifier. Variant 3 renders in exactly
            // the same way.
            1 -> {
                val it = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val style = ThemeTokens.bodyMedium
                val color = ThemeColors.colorWhite
                Text(
                    text = s,
                    modifier = null,
                    color = color,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = style,
                    composer = composer,
                    changed = 384,
                    defaultsChanged = 1572864,
                    mask1 = 65530,
                )
                return Unit
            }
            2 -> {
                val it = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val icon = com.google.android.gms.internal.mlkit_vision_common.k3.a()
                // The icon's accessibility description is built from the shared text, so the text
                // "History" gives "Clear History".
                val description = "Clear $s"
                val tint = ThemeColors.colorWhite
                // A white icon with no visible text, so the shared text reaches the user only
                // through the description above.
                Icon(
                    imageVector = icon,
                    contentDescription = description,
                    modifier = androidx.compose.foundation.layout.q0_2.n(modifier, 20),
                    tint = tint,
                    composer = composer,
                    changed = 3456,
                    mask1 = 0,
                )
                return Unit
            }
            // Same output as variant 1: white body-medium text in a row, with no modifier.
            3 -> {
                val it = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val style = ThemeTokens.bodyMedium
                val color = ThemeColors.colorWhite
                Text(
                    text = s,
                    modifier = null,
                    color = color,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = style,
                    composer = composer,
                    changed = 384,
                    defaultsChanged = 1572864,
                    mask1 = 65530,
                )
                return Unit
            }
            4 -> {
                // Here p1 is an inner content lambda. This slot always invokes it once, after the
                // optional hint.
                val it = p1 as (Composer, Int) -> Unit
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller has not stated whether the lambda changed (the bits under mask
                // 14 are 0), the composer compares it with the last one and records 4 for changed
                // or 2 for the same. For example, changed = 16 with an unchanged lambda becomes
                // 18.
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(it)) 4 else 2
                }
                // Continuing the example, 18 and 91 = 18, so the body may skip. A changed lambda
                // gives 20, and 20 and 91 = 16, so the body always runs.
                if ((changed and 91) == 18) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val c = composer as ComposerImpl
                // The hint sits in its own replaceable group. Emitting it or dropping it, as the
                // text turns empty or non-empty, therefore does not shift the groups that follow.
                c.startReplaceableGroup(-1084816560)
                // Placeholder shown while the query is empty
                if (s.isEmpty()) {
                    val style = AppTypography.bodyLarge
                    val color = ThemeColors.colorSlate
                    // Slate body-large hint. For any non-empty text nothing is emitted here, and
                    // only the inner content below is drawn.
                    Text(
                        text = "Search channels",
                        modifier = null,
                        color = color,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = c,
                        changed = 390,
                        defaultsChanged = 1572864,
                        mask1 = 65530,
                    )
                }
                c.endReplaceableGroup()
                // The inner content always runs after the hint, even while the hint is shown. It
                // receives only the bits under mask 14: the 4 or 2 recorded above, or whatever low
                // bits the caller sent.
                it.invoke(c, changed and 14)
                return Unit
            }
            // Same flag handling as variant 4, but the hint and the inner content are emitted as
            // children of a Box node built directly on the composer, so they share one layout.
            5 -> {
                val it = p1 as (Composer, Int) -> Unit
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(it)) 4 else 2
                }
                if ((changed and 91) == 18) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val c = composer as ComposerImpl
                c.startReplaceableGroup(733328855)
                // The measure policy is remembered at this position, so recompositions reuse it
                // instead of building a new one.
                val measurePolicy = rememberBoxMeasurePolicy(androidx.compose.ui.b_2.m, false, c)
                c.startReplaceableGroup(-1323940314)
                // The key hash and the composition locals are read before startNode, so they
                // describe this call site's position and the locals visible there.
                val compositeKeyHash = c.compoundKeyHash
                val compositionLocalMap = c.currentCompositionLocalMap
                val factory = modifierMaterializerOf(modifier)
                // The node can only be emitted through a real Applier. Otherwise invalidApplier is
                // called and composition stops with an exception.
                if (c.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // On first composition a fresh ComposeUiNode is created. On recomposition the
                // existing node at this position is reused, so its children and state survive.
                c.startNode()
                if (c.inserting) {
                    c.createNode(ComposeUiNode.Constructor)
                } else {
                    c.useNode()
                }
                // Updater.set applies a value only on insertion or when it differs from the last
                // one recorded, so recomposing with the same policy and locals leaves the node
                // untouched.
                Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(c).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed to the node on insertion, or when the remembered hash no
                // longer matches this position's hash.
                if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is materialized onto the node before any child is emitted, so the
                // children are laid out inside the modified box.
                ComposeNodeHelper.setContent(0, factory, SkippableUpdater(c), c, 2058660585)
                // This hint group keeps later groups stable whether or not the hint is emitted, as
                // in variant 4.
                c.startReplaceableGroup(1936057685)
                // Placeholder shown while the query is empty
                if (s.isEmpty()) {
                    val style = AppTypography.bodyLarge
                    val color = ThemeColors.colorSlate
                    Text(
                        text = "Search your videos",
                        modifier = null,
                        color = color,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = c,
                        changed = 390,
                        defaultsChanged = 1572864,
                        mask1 = 65530,
                    )
                }
                c.endReplaceableGroup()
                // The inner content lambda and its mask-14 bits are passed on only after the hint
                // group is closed, so the inner content follows the hint among the box's children.
                androidx.compose.animation.v.E(changed and 14, it, c, false, true)
                // These calls close the two groups opened before the node was started, innermost
                // first.
                c.endReplaceableGroup()
                c.endReplaceableGroup()
                return Unit
            }
            // Like variant 5, but with a different box alignment and a muted, single-line hint
            // with its own text style.
            6 -> {
                val it = p1 as (Composer, Int) -> Unit
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(it)) 4 else 2
                }
                if ((changed and 91) == 18) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val alignment = androidx.compose.ui.b_2.p
                val c = composer as ComposerImpl
                c.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(alignment, false, c)
                c.startReplaceableGroup(-1323940314)
                val compositeKeyHash = c.compoundKeyHash
                val compositionLocalMap = c.currentCompositionLocalMap
                val factory = modifierMaterializerOf(modifier)
                if (c.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                c.startNode()
                if (c.inserting) {
                    c.createNode(ComposeUiNode.Constructor)
                } else {
                    c.useNode()
                }
                Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(c).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeNodeHelper.setContent(0, factory, SkippableUpdater(c), c, 2058660585)
                c.startReplaceableGroup(-164117075)
                // Placeholder shown while the query is empty
                if (s.isEmpty()) {
                    // The hint style is a copy of body large, built with one non-zero argument and
                    // every other argument zero or null.
                    val style = TextStyle.copy(
                        AppTypography.bodyLarge,
                        0L,
                        com.google.android.gms.internal.mlkit_common.m4.b(17),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        16777213,
                    )
                    val color = ThemeColors.colorMuted
                    // maxLines = 1 keeps this longer hint on a single line. The other hints pass
                    // 0.
                    Text(
                        text = "Search films, series and drama",
                        modifier = null,
                        color = color,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 1,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = c,
                        changed = 390,
                        defaultsChanged = 3072,
                        mask1 = 57338,
                    )
                }
                c.endReplaceableGroup()
                androidx.compose.animation.v.E(changed and 14, it, c, false, true)
                c.endReplaceableGroup()
                c.endReplaceableGroup()
                return Unit
            }
            // Headline text inside an animated visibility region. There is no skip test here, so
            // every invocation emits the label again, and p3 is only checked to be a Number.
            7 -> {
                val it = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val style = TvTextStyles.headlineStyle
                val color = ThemeColors.colorWhite
                val textModifier = Modifier.padding(10, 0.0f, 0.0f, 0.0f, 14)
                Text(
                    text = s,
                    modifier = textModifier,
                    color = color,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = style,
                    composer = composer,
                    changed = 432,
                    defaultsChanged = 1572864,
                    mask1 = 65528,
                )
                return Unit
            }
            // Label inside a framed panel in an animated visibility region. Like variant 7, it
            // never skips.
            8 -> {
                val it = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Rounded, translucent panel with a thin border around the label
                val boxModifier =
                    Modifier.padding(0.0f, 0.0f, 0.0f, TvDimens.padding + 8)
                        .clip(ShapeFactory.create())
                        .background(Color(3860865056L), RectangleShape)
                        .border(1, Color(872415231), ShapeFactory.create())
                        .padding(26, 12)
                // Modifier order matters. The outer padding leaves space outside the panel, clip
                // and background fill the shape, the border follows the same shape, and the final
                // padding keeps the label clear of the border.
                val c = composer as ComposerImpl
                c.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(androidx.compose.ui.b_2.m, false, c)
                c.startReplaceableGroup(-1323940314)
                val compositeKeyHash = c.compoundKeyHash
                val compositionLocalMap = c.currentCompositionLocalMap
                // Unlike variants 5 and 6, the framed panel modifier is materialized on this box
                // rather than the empty Modifier.
                val factory = modifierMaterializerOf(boxModifier)
                if (c.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                c.startNode()
                if (c.inserting) {
                    c.createNode(ComposeUiNode.Constructor)
                } else {
                    c.useNode()
                }
                Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(c).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeNodeHelper.setContent(0, factory, SkippableUpdater(c), c, 2058660585)
                // An empty text still produces the framed panel, holding an empty title-large
                // label.
                val label = s ?: ""
                val style = TvTextStyles.titleLargeStyle
                val color = ThemeColors.colorWhite
                Text(
                    text = label,
                    modifier = null,
                    color = color,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = style,
                    composer = c,
                    changed = 384,
                    defaultsChanged = 1572864,
                    mask1 = 65530,
                )
                androidx.compose.animation.v.G(c, false, true, false, false)
                return Unit
            }
            else -> {
                // Fallback for every other variant: a muted body-large lazy item label, with
                // padding(32) applied last to the modifier chain.
                val it = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val style = AppTypography.bodyLarge
                val color = AppColors.muted
                val textModifier = androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f).padding(32)
                Text(
                    text = s,
                    modifier = textModifier,
                    color = color,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = style,
                    composer = composer,
                    changed = 432,
                    defaultsChanged = 1572864,
                    mask1 = 65528,
                )
                return Unit
            }
        }
    }
}
