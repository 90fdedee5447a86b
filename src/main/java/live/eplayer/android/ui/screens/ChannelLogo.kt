/*
 * Draws a channel's logo tile: a rounded, optionally bordered box whose background follows a tint
 * kept per logo URL, holding the logo image loaded through Coil with one shared loader, or an
 * initials tile when there is no URL or loading has failed. renderLogo keeps two remembered states
 * keyed on the URL, a load state and a tint seeded from stateCache. Both are captured by the
 * callbacks passed with the image request, so those callbacks drive the choice between the loading
 * child, the image and the fallback. renderFallback builds the initials tile on a gradient from a
 * palette colour chosen by channel id. Both functions end by storing a restart block that holds
 * their own arguments, so each can be run again on its own.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.util.LruCache
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import geometry.PointerMath
import app.media.ComposeNodeHelper
import imagerequest.LoadRequest
import imagerequest.RequestBuilder
import imagesize.FixedSizeSource
import imagesize.PixelDimension
import imagesize.SizePrecision
import imagesize.TargetSize
import imagetransition.TransitionFactory
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.player.PlayerComposeLambda
import live.eplayer.android.ui.components.StateSetterLambda
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.InitialsAvatars
import live.eplayer.android.ui.design.ThemeColors
import shapes.CornerShapes

/**
 * stateCache is shared by every logo and keyed by URL. With LruCache's default entry size of one,
 * it holds up to 1024 URLs and drops the least recently used. The code here reads it only when a
 * tint state is first created.
 */
object ChannelLogo {
    /** Last known tile tint per logo URL. */
    @JvmField
    val stateCache = LruCache<String, LogoTint>(1024)

    /**
     * changed carries the caller's per-argument flags in three-bit slots, and defaultFlags marks
     * omitted arguments, with bit 64 standing for bordered. Every path ends by storing a restart
     * block in the object returned by composer.w().
     */
    @JvmStatic
    fun renderLogo(channel: LiveChannel, modifier: Modifier, cornerRadius: Float, padding: Float, textColor: Long, sizePx: Int, bordered: Boolean, composerHandle: Composer, changed: Int, defaultFlags: Int) {
        val composer = composerHandle as androidx.compose.runtime.q_2
        composer.Z(1167084577)
        // Each argument owns a three-bit slot of changed: channel 14, modifier 112, cornerRadius
        // 896, and so on up to bordered at 3670016. A slot the caller left at zero is filled from
        // the composer's check of that argument, e.g. channel gets 4 or 2. An omitted bordered
        // always gets 1572864, which is 524288 and 1048576 together.
        val dirty = changed or (if (changed and 14 == 0) if (composer.f(channel)) 4 else 2 else 0) or (if (changed and 112 == 0) if (composer.f(modifier)) 32 else 16 else 0) or (if (changed and 896 == 0) if (composer.c(cornerRadius)) 256 else 128 else 0) or (if (changed and 7168 == 0) if (composer.c(padding)) 2048 else 1024 else 0) or (if (changed and 57344 == 0) if (composer.e(textColor)) 16384 else 8192 else 0) or (if (changed and 458752 == 0) if (composer.d(sizePx)) 131072 else 65536 else 0) or (if (defaultFlags and 64 != 0) 1572864 else if (changed and 3670016 == 0) if (composer.g(bordered)) 1048576 else 524288 else 0)
        var resolvedBordered = bordered
        // The body is skipped only when the masked flags equal 599186 and composer.F() returns
        // true. The else branch then calls S() and goes straight to the restart block.
        if (dirty and 2995931 != 599186 || !composer.F()) {
            // A missing "bordered" argument defaults to true.
            if (defaultFlags and 64 != 0) resolvedBordered = true
            val context = composer.l(androidx.compose.ui.platform.e0_2.b) as Context
            val resolvedLogoUrl = channel.logoUrl
            val shape = CornerShapes.rounded(cornerRadius)
            composer.Y(1760223772)
            // Recreated whenever composer.f(resolvedLogoUrl) is true or nothing is remembered yet,
            // so each URL starts with its own load state instead of a previous logo's value.
            val boxModifier2 = composer.f(resolvedLogoUrl)
            var rememberedValue2 = composer.N()
            if (boxModifier2 || rememberedValue2 == androidx.compose.runtime.l_2.a) {
                // Without a logo URL there is nothing to load, so the state starts as failed.
                rememberedValue2 = androidx.compose.runtime.s_2.N(if (resolvedLogoUrl == null) LoadState.Failed else LoadState.Loading, androidx.compose.runtime.c0_2.q)
                composer.j0(rememberedValue2)
            }
            val loadState = rememberedValue2 as MutableState<LoadState>
            composer.s(false)
            composer.Y(1760227124)
            val bgColor = composer.f(resolvedLogoUrl)
            var rememberedValue3 = composer.N()
            if (bgColor || rememberedValue3 == androidx.compose.runtime.l_2.a) {
                // Seeds the tint from the entry cached for this URL, falling back to Neutral when
                // there is no URL or no entry. LruCache.get also marks the entry as recently used.
                var it: LogoTint? = null;
                if (resolvedLogoUrl != null) it = stateCache.get(resolvedLogoUrl);
                rememberedValue3 = androidx.compose.runtime.s_2.N(it ?: LogoTint.Neutral, androidx.compose.runtime.c0_2.q)
                composer.j0(rememberedValue3)
            }
            val logoTint = rememberedValue3 as MutableState<LogoTint>
            composer.s(false)
            // Maps the tint by ordinal to the colour fields below: 0 to neutralColor, 1 to
            // loadingColor and 2 to failedColor. Any other ordinal throws.
            val tileColor = when (logoTint.value.ordinal) {
                0 -> neutralColor
                1 -> loadingColor
                2 -> failedColor
                else -> throw NoWhenBranchMatchedException()
            }
            // tileModifier reads this animated value rather than tileColor, so a tint change
            // reaches the tile through the animation labelled "logo-tile".
            val animatedTileColor = androidx.compose.animation.m0_2.a(tileColor, androidx.compose.animation.core.f_2.s(260, 0, null, 6), "logo-tile", composer, 432, 8)
            // The shape is applied to modifier first and reused for the border, so the border and
            // the tile share cornerRadius.
            val box2 = androidx.compose.ui.draw.g_2.b(modifier, shape)
            var boxModifier = box2
            // A border of width 1 is added only when bordered resolves to true, which includes the
            // case where the argument was omitted.
            if (resolvedBordered) {
                boxModifier = androidx.compose.foundation.r.f(boxModifier, 1, androidx.compose.ui.graphics.A_2.b(352321535), shape)
            }
            composer.Y(1760236507)
            // The fallback path closes the group itself and stores a restart block with a trailing
            // 0 before it returns, because the return skips the common ending below.
            if (resolvedLogoUrl == null || loadState.value == LoadState.Failed) {
                // Passes only the channel slot, plus textColor's slot shifted down six bits into
                // renderFallback's third slot, e.g. 16384 becomes 256. The modifier slot stays
                // zero because boxModifier is a new value.
                renderFallback(channel, boxModifier as Modifier, textColor, composerHandle, (dirty and 14) or ((dirty shr 6) and 896))
                composer.s(false)
                val fallbackRestartGroup = composer.w()
                fallbackRestartGroup?.d = ChannelPlayerContent(channel, modifier, cornerRadius, padding, textColor, sizePx, resolvedBordered, changed, defaultFlags, 0)
                return
            } else {
                composer.s(false)
                // The tile background is painted from the animated tint colour over the shaped,
                // optionally bordered boxModifier.
                val tileModifier = androidx.compose.foundation.r.d(boxModifier, (animatedTileColor.value as androidx.compose.ui.graphics.r).a, androidx.compose.ui.graphics.A_2.a)
                val boxAlignment = androidx.compose.ui.b_2.q
                composer.Y(733328855)
                // The steps from here to materialize emit one box node holding tileModifier. The
                // loading child and the image are placed inside it until the closing call at the
                // end of this branch.
                val rememberBoxMeasurePolicy = androidx.compose.foundation.layout.r.c(boxAlignment, false, composer)
                composer.Y(-1323940314)
                val compositeKeyHash = composer.P
                val invoke = composer.o()
                val predicate = androidx.compose.ui.node.l_2.b
                val materializer = androidx.compose.ui.layout.s_2.l(tileModifier)
                if (composer.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) {
                    composer.n(predicate)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.s_2.W(composer, rememberBoxMeasurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composer, invoke, androidx.compose.ui.node.l_2.d)
                val keyHashSetter = androidx.compose.ui.node.l_2.f
                // The key hash is written on first insertion, or when the remembered value differs
                // from the current compositeKeyHash.
                if (composer.O || composer.N() != compositeKeyHash) {
                    ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                }
                ComposeNodeHelper.materialize(0, materializer, androidx.compose.runtime.U0_2(composer), composer, 2058660585)
                composer.Y(-1374197550)
                // The extra child is emitted only while the state is Loading. Once the state moves
                // on, the next recomposition drops it.
                if (loadState.value == LoadState.Loading) {
                    com.google.android.gms.internal.mlkit_common.F7.c(androidx.compose.foundation.layout.q0_2.c, 0, composer, 54, 0)
                }
                composer.s(false)
                composer.Y(-1374194120)
                // The request is rebuilt when the URL check is true, or when sizePx's slot holds
                // 131072, the value set when composer.d(sizePx) is true.
                val requestChanged = composer.f(resolvedLogoUrl) or ((dirty and 458752) == 131072)
                var rememberedValue = composer.N()
                if (requestChanged || rememberedValue == androidx.compose.runtime.l_2.a) {
                    val builder = RequestBuilder(context)
                    builder.data = resolvedLogoUrl
                    // Requests a square target of sizePx on each side, e.g. 96 gives 96 by 96
                    // pixels, with INEXACT precision.
                    builder.sizeResolver = FixedSizeSource(TargetSize(PixelDimension(sizePx), PixelDimension(sizePx)))
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    builder.precision = SizePrecision.INEXACT
                    builder.transitionFactory = TransitionFactory()
                    rememberedValue = builder.build()
                    composer.j0(rememberedValue)
                }
                val imageRequest = rememberedValue as LoadRequest
                composer.s(false)
                // Shared image loader, created once from the application context.
                val loaderLock = ImageLoaderProvider.INSTANCE
                var loader = ImageLoaderProvider.imageLoader
                // The first read avoids taking the lock once a loader exists. The second read,
                // inside the lock, reuses a loader that another thread stored in the meantime
                // instead of creating another one.
                if (loader == null) {
                    synchronized(loaderLock) {
                        loader = ImageLoaderProvider.imageLoader
                        if (loader == null) {
                            val appContext = context.applicationContext
                            loader = ImageLoaderProvider.newImageLoader(appContext)
                            ImageLoaderProvider.imageLoader = loader
                        }
                    }
                }
                val contentScale = androidx.compose.ui.layout.i_2.b
                // padding goes only with the image modifier, not with the tile's modifier.
                val imageModifier = androidx.compose.foundation.layout.j_2.r(androidx.compose.foundation.layout.q0_2.c, padding)
                composer.Y(-1374179633)
                val urlChanged = composer.f(resolvedLogoUrl)
                val tintChanged = composer.f(logoTint)
                val hasChanged = composer.f(loadState)
                var rememberedLoadedCallback = composer.N()
                // The success callback captures the URL and both state objects, so it is recreated
                // whenever any of them changes and reused otherwise.
                if (urlChanged || tintChanged || hasChanged || rememberedLoadedCallback == androidx.compose.runtime.l_2.a) {
                    val loadedLambda = PlayerComposeLambda(3, resolvedLogoUrl, logoTint, loadState)
                    composer.j0(loadedLambda);
                    rememberedLoadedCallback = loadedLambda;
                }
                val loadedCallback = rememberedLoadedCallback as Function1<*, *>
                composer.s(false)
                composer.Y(-1374172515)
                val loadStateChanged = composer.f(loadState)
                var rememberedErrorCallback = composer.N()
                // The error callback captures only loadState, so only that state object decides
                // when it is rebuilt.
                if (loadStateChanged || rememberedErrorCallback == androidx.compose.runtime.l_2.a) {
                    val errorLambda = StateSetterLambda(loadState, 21, false)
                    composer.j0(errorLambda)
                    rememberedErrorCallback = errorLambda;
                }
                val errorCallback = rememberedErrorCallback as Function1<*, *>
                composer.s(false)
                // Hands the remembered request, the shared loader, the image modifier, both
                // callbacks and contentScale to Coil's composable. The box is closed right after.
                coil.compose.u.b(imageRequest, loader, imageModifier, null, null, null, null, loadedCallback, errorCallback, null, contentScale, 0.0f, null, 0, false, null, composer, 568, 48, 128240)
                androidx.compose.animation.v.G(composer, false, true, false, false)
            }
        } else {
            composer.S()
        }
        val endRestartGroup = composer.w()
        // In the common ending, the restart block receives the resolved bordered value and the
        // original flags, with a trailing 1 instead of the fallback path's 0.
        endRestartGroup?.d = ChannelPlayerContent(channel, modifier, cornerRadius, padding, textColor, sizePx, resolvedBordered, changed, defaultFlags, 1)
    }

    /**
     * Tile colour for tint ordinal 0.
     */
    @JvmField
    val neutralColor = androidx.compose.ui.graphics.A_2.c(4280690733L)

    /**
     * Tile colour for tint ordinal 1.
     */
    @JvmField
    val loadingColor = androidx.compose.ui.graphics.A_2.c(4293915124L)

    /**
     * Tile colour for tint ordinal 2.
     */
    @JvmField
    val failedColor = androidx.compose.ui.graphics.A_2.c(4279967010L)

    /**
     * Draws the initials tile used when no logo can be shown. Its three flagged arguments use
     * slots 14, 112 and 896 of changed, and the body is skipped only when the masked flags equal
     * 146 and composer.F() is true.
     */
    @JvmStatic
    fun renderFallback(channel: LiveChannel, modifier: Modifier, textColor: Long, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as androidx.compose.runtime.q_2
        composer.Z(-1290661050)
        val dirty = changed or (if (changed and 14 == 0) if (composer.f(channel)) 4 else 2 else 0) or (if (changed and 112 == 0) if (composer.f(modifier)) 32 else 16 else 0) or (if (changed and 896 == 0) if (composer.e(textColor)) 256 else 128 else 0)
        if (dirty and 731 != 146 || !composer.F()) {
            val channelId = channel.channelId
            // The background colour is the palette entry at the index computed from channelId.
            val paletteIndex = InitialsAvatars.paletteIndex(channelId)
            val paletteEntry = InitialsAvatars.palette.get(paletteIndex)
            val backgroundArgb = (paletteEntry as androidx.compose.ui.graphics.r).a
            val argb = androidx.compose.ui.graphics.r(backgroundArgb)
            // gradSurface is the palette colour passed through r.b with 0.55. weight is read back
            // from it and sets how much of it survives the blend.
            val gradSurface = androidx.compose.ui.graphics.r.b(backgroundArgb, 0.55f)
            val weight = androidx.compose.ui.graphics.r.d(gradSurface)
            val darkSurface = ThemeColors.colorDarkSurface
            // Blend the translucent palette colour over the dark surface into an opaque colour.
            val accent_r = androidx.compose.ui.graphics.r.h(darkSurface) * (1 - weight) + androidx.compose.ui.graphics.r.h(gradSurface) * weight
            val accent_g = androidx.compose.ui.graphics.r.g(darkSurface) * (1 - weight) + androidx.compose.ui.graphics.r.g(gradSurface) * weight
            val accent_b = androidx.compose.ui.graphics.r.e(darkSurface) * (1 - weight) + androidx.compose.ui.graphics.r.e(gradSurface) * weight
            val targetSpace = androidx.compose.ui.graphics.colorspace.d_2.c
            // Built in targetSpace with alpha 1.0, so the second gradient stop is opaque.
            val blendedArgb = androidx.compose.ui.graphics.A_2.a(accent_r, accent_g, accent_b, 1.0f, targetSpace)
            // Two-stop gradient from the palette colour to the blended colour, running between
            // PointerMath.origin and PointerMath.unbounded.
            val brush = androidx.compose.ui.graphics.D_2(listOf(argb, androidx.compose.ui.graphics.r(blendedArgb)), null, PointerMath.origin, PointerMath.unbounded, 0)
            val tileBackground = androidx.compose.foundation.r.c(modifier, brush)
            val boxAlignment = androidx.compose.ui.b_2.q
            composer.Y(733328855)
            val boxModifier = androidx.compose.foundation.layout.r.c(boxAlignment, false, composer)
            composer.Y(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.o()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val materializer = androidx.compose.ui.layout.s_2.l(tileBackground)
            if (composer.a !is androidx.compose.ui.node.F0_2) {
                androidx.compose.runtime.s_2.H()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.s_2.W(composer, boxModifier, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)
            val keyHashSetter = androidx.compose.ui.node.l_2.f
            if (composer.O || composer.N() != compositeKeyHash) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
            }
            ComposeNodeHelper.materialize(0, materializer, androidx.compose.runtime.U0_2(composer), composer, 2058660585)
            // The initials come from the channel name while the colour comes from the id, so
            // renaming a channel changes the letters but not the tile colour.
            val display = InitialsAvatars.displayInitials(channel.name, null)
            // The text style is derived from headlineMedium, with textColor among the overrides.
            val initialsStyle = androidx.compose.ui.text.D_2.a(AppTypography.headlineMedium, 0L, textColor, androidx.compose.ui.text.font.E_2.u, null, com.google.android.gms.internal.mlkit_common.m4.a(0.5), null, null, 0L, null, null, 16777081)
            androidx.compose.material3.p4.b(display, null, androidx.compose.ui.graphics.r.c, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 1, 0, null, initialsStyle, composer, 384, 3072, 56826)
            androidx.compose.animation.v.G(composer, false, true, false, false)
        } else {
            composer.S()
        }
        val endRestartGroup = composer.w()
        // The restart block keeps the original changed value, not the computed dirty flags.
        endRestartGroup?.d = ContentLambdaFallback(channel, modifier, textColor, changed)
    }
}
