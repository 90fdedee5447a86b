/*
 * Implements many single-method callback interfaces in one class, and the constructor tag chooses
 * the behaviour of several methods. Methods that ignore tag forward to a library helper. c() maps
 * a value through a two-piece power curve in either direction. a() builds an updated selection in
 * one of three ways: directly from a request, by delegating to G_2.f, or by moving the dragged
 * handle's anchor and re-aligning a collapsed result. The event callbacks cast their argument
 * without checking, so callers must pass the expected listener types.
 */
package app.media

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.compose.foundation.gestures.snapping.p_2
import androidx.compose.foundation.text.D0_2
import androidx.compose.foundation.text.selection.G_2
import androidx.compose.foundation.text.selection.q_2
import androidx.compose.foundation.text.selection.s_2
import androidx.compose.foundation.text.selection.t_2
import androidx.compose.foundation.text.selection.u
import androidx.compose.ui.graphics.colorspace.h
import androidx.compose.ui.text.input.J_2
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.audio.DefaultGainProvider
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.amr.AmrExtractor
import androidx.media3.extractor.flac.FlacExtractor
import androidx.media3.extractor.flv.FlvExtractor
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.mkv.MatroskaExtractor
import androidx.media3.extractor.mp3.Mp3Extractor
import androidx.media3.extractor.text.SubtitleParser
import android.net.Uri
import android.view.SurfaceView
import java.lang.Math.copySign
import java.lang.Math.pow
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import app.media.CharAcceptor
import textselection.SelectionRequest

// One implementation of many single-method callbacks; tag selects the behaviour.
class MultiplexedHandler(
    val tag : Int
) : CharAcceptor, Preview.SurfaceProvider, p_2, u,
    h, J_2, DebugViewProvider, ListenerSet.Event<Any?>,
    DefaultGainProvider.FadeProvider, CacheKeyFactory, ListenerSet.IterationFinishedEvent<Any?>,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory,
    Id3Decoder.FramePredicate {
    /**
     * Returns false for space, tab, line feed, form feed, carriage return, '/' and '>', and true
     * for every other character.
     */
    override fun acceptsChar(c: Char) = (c != '\t' && c != '\n' && c != '\u000c' && c != '\r' && c != ' ' && c != '/' && c != '>')

    /**
     * Delegates to a_2.a with the data spec alone, and tag has no effect here.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String =
        androidx.media3.datasource.cache.a_2.a(dataSpec)

    // 7: linear to encoded (1/2.4 power), 8: encoded to linear (2.4 power), otherwise identity
    override fun c(x: Double): Double =
        when (tag) {
            7 -> {
                // Works on the magnitude and restores the input's sign with copySign, so c(-x)
                // equals -c(x) for both curves.
                val fabs = if (x < 0.0) {
                    0.0 - x
                } else {
                    x
                }
                // The threshold 0.0031308 is 0.04045 multiplied by 0.0774, the point where tag 8's
                // linear piece ends. This keeps the two curves inverse to each other at the joint.
                copySign(if (fabs >= 0.0031308049535603718) {
                    (pow(fabs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                } else {
                    fabs / 0.07739938080495357
                }, x)
            }
            8 -> {
                val fabs2 = if (x < 0.0) {
                    0.0 - x
                } else {
                    x
                }
                // For example, 0.5 becomes (0.9479 * 0.5 + 0.0521)^2.4, about 0.214, and tag 7
                // maps 0.214 back to about 0.5. An input of -0.5 gives about -0.214.
                copySign(if (fabs2 >= 0.04045) {
                    pow(0.9478672985781991 * fabs2 + 0.05213270142180095, 2.4)
                } else {
                    0.07739938080495357 * fabs2
                }, x)
            }
            else -> x
        }



    override fun createExtractors(): Array<Extractor> =
        when (tag) {
            22 -> androidx.media3.extractor.c_2.e()
            23 -> AmrExtractor.a()
            24 -> FlacExtractor.a()
            25 -> FlvExtractor.a()
            27 -> MatroskaExtractor.b()
            else -> Mp3Extractor.a()
        }



    override fun d(text: androidx.compose.ui.text.g_2): androidx.compose.ui.text.input.H_2 {
        // Builds the result from the given text and the fixed constant t_2.a, the same for every
        // tag.
        return androidx.compose.ui.text.input.H_2(
            text,
            androidx.compose.ui.text.input.t_2.a
        )
    }



    override fun evaluate(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean =
        if (tag == 26) Id3Decoder.a(
            version,
            id0,
            id1,
            id2,
            id3
        ) else Mp3Extractor.b(version, id0, id1, id2, id3)



    /**
     * These ExtractorsFactory settings pass this instance to c_2 helpers and return their result
     * without consulting tag.
     */
    override fun experimentalSetCodecsToParseWithinGopSampleDependencies(codecFlags: Int): ExtractorsFactory {
        return androidx.media3.extractor.c_2.b(this, codecFlags)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory {
        return androidx.media3.extractor.c_2.c(this, enabled)
    }



    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Only tag 20 takes DefaultExtractorsFactory.a(). Nothing here catches, so any of the declared
     * reflective exceptions reaches the caller.
     */
    override fun getConstructor(): Constructor<out Extractor>? =
        if (tag == 20) {
            DefaultExtractorsFactory.a()
        } else {
            DefaultExtractorsFactory.b()
        }



    override fun getDebugPreviewSurfaceView(
        width: Int,
        height: Int
    ): SurfaceView? {
        return androidx.media3.common.c_2.a(width, height)
    }

    override fun getGainFactorAt(position: Long, duration: Long): Float {
        // Tags 14, 15 and 16 each select their own gain function, and any other tag uses
        // DefaultGainProvider.a.
        return when (tag) {
            14 -> DefaultGainProvider.d(position, duration)
            15 -> DefaultGainProvider.c(position, duration)
            16 -> DefaultGainProvider.b(position, duration)
            else -> DefaultGainProvider.a(position, duration)
        }
    }


    /**
     * Throws ClassCastException when the listener is not a Player.Listener.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onRenderedFirstFrame()
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        CameraUseCaseAdapter.a(request)
    }



    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
        return androidx.media3.extractor.c_2.d(this, subtitleParserFactory)
    }

    override fun createExtractors(uri: Uri, headers: Map<String, List<String>>): Array<Extractor> {
        return androidx.media3.extractor.c_2.a(this, uri, headers)
    }

    /**
     * The standalone cast throws ClassCastException for any other type and smart-casts
     * analyticsListener for the call below.
     */
    override fun invoke(analyticsListener: Any?, flagSet: FlagSet) {
        (analyticsListener as AnalyticsListener)
        DefaultAnalyticsCollector.p0(analyticsListener, flagSet)
    }

    override fun a(layout: SelectionRequest): s_2 {
        // Tag 3 builds a selection straight from info, and tags 4 and 5 pass different t_2
        // constants to G_2.f. Every other tag adjusts the previous selection.
        return when (tag) {
            3 -> {
                val info = layout.info as q_2
                // The flag argument is true exactly when info.b() returns 1.
                s_2(
                    info.a(info.a),
                    info.a(info.b),
                    info.b() == 1
                )
            }

            4 -> G_2.f(
                layout,
                t_2.c
            )

            5 -> G_2.f(
                layout,
                t_2.b
            )

            else -> {
                val previousSelection = layout.previousSelection as s_2?
                if (previousSelection == null) {
                    G_2.f(
                        layout,
                        t_2.c
                    )
                } else {
                    val info = layout.info as q_2
                    val isStartHandle = layout.isStartHandle
                    val oldStart = previousSelection.a
                    val oldEnd = previousSelection.b
                    // anchor under the dragged handle, before and after the move
                    val oldAnchor = if (isStartHandle) oldStart else oldEnd
                    // If G_2.j leaves the dragged anchor where it was, the previous selection is
                    // returned unchanged and no collapse handling runs.
                    val newAnchor = G_2.j(layout, info, oldAnchor)
                    var selection: s_2 = previousSelection
                    if (newAnchor != oldAnchor) {
                        // Only the dragged end moves: dragging the start handle keeps oldEnd, and
                        // dragging the end handle keeps oldStart.
                        val newStart = if (isStartHandle) newAnchor else oldStart
                        val newEnd = if (isStartHandle) oldEnd else newAnchor
                        // The third argument parses as info.b() == 1 || (info.b() == 3 &&
                        // newStart.b > newEnd.b), because && binds tighter than ||.
                        selection = s_2(
                            newStart,
                            newEnd,
                            info.b() == 1 || info.b() == 3 && newStart.b > newEnd.b
                        )
                        val currentInfo = layout.info as q_2
                        val start = selection.a
                        val end = selection.b
                        // true when the new selection spans no characters
                        val collapsed = if (start.c == end.c) {
                            start.b == end.b
                        } else {
                            (if (selection.c) start else end).b == 0 &&
                                currentInfo.d.a.a.m.length == (if (selection.c) end else start).b
                        }
                        if (collapsed) {
                            val text = currentInfo.d.a.a.m
                            val lastSelection = layout.previousSelection as s_2?
                            if (lastSelection != null && text.length != 0) {
                                // collapsed selection: reposition the dragged anchor
                                val rawText = currentInfo.d.a.a.m
                                val length = rawText.length
                                var crossed = false
                                val movingStart = layout.isStartHandle
                                val offset = currentInfo.a
                                val boundary: Int
                                // Three cases follow on info's offset: 0, the text length, or in
                                // between. Each replaces only the dragged end through s_2.a,
                                // passing null for the other end and 2 for a start change or 1 for
                                // an end change.
                                if (offset != 0) {
                                    if (offset == length) {
                                        boundary = D0_2.q(length, rawText)
                                        // At the text end, the flag passed is true when dragging
                                        // the end handle and false when dragging the start handle.
                                        selection = if (!movingStart) {
                                            s_2.a(selection, null, G_2.l(selection.b, currentInfo, boundary), true, 1)
                                        } else {
                                            s_2.a(selection, G_2.l(selection.a, currentInfo, boundary), null, crossed, 2)
                                        }
                                    } else {
                                        // In the middle case, the flag is inherited from the
                                        // previous selection. Dragging the start with an uncrossed
                                        // previous selection, or the end with a crossed one, uses
                                        // D0_2.q, and the other two combinations use D0_2.n.
                                        if (lastSelection.c) {
                                            crossed = true
                                        }
                                        boundary = if (movingStart xor crossed) {
                                            D0_2.q(offset, rawText)
                                        } else {
                                            D0_2.n(offset, rawText)
                                        }
                                        selection = if (!movingStart) {
                                            s_2.a(selection, null, G_2.l(selection.b, currentInfo, boundary), crossed, 1)
                                        } else {
                                            s_2.a(selection, G_2.l(selection.a, currentInfo, boundary), null, crossed, 2)
                                        }
                                    }
                                } else {
                                    boundary = D0_2.n(0, rawText)
                                    // At offset 0 the roles flip: the flag is true when dragging
                                    // the start handle and false when dragging the end handle.
                                    selection = if (movingStart) {
                                        s_2.a(selection, G_2.l(selection.a, currentInfo, boundary), null, true, 2)
                                    } else {
                                        s_2.a(selection, null, G_2.l(selection.b, currentInfo, boundary), crossed, 1)
                                    }
                                }
                            }
                        }
                    }
                    // The result is the previous selection, the newly built one, or its
                    // boundary-adjusted copy.
                    selection
                }
            }
        }
    }
}
