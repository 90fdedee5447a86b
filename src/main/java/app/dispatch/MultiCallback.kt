/*
 * Forwards callbacks from many library interfaces to one stored `target`, casting it to the type
 * each method needs and usually passing it to a static helper on that type. Which type `target`
 * must be depends on the interface this instance is handed to. A wrong type fails with a
 * ClassCastException at the call, not at construction. The node-visiting methods collect node text
 * into a StringBuilder target. `commitContent` turns an input content source into a clip-based
 * payload and hands it to a View.
 */
package app.dispatch

import app.callback.RemoteCallHolder
import app.media.ComposeNodeHelper

import traversal.NodeWalker

import tasks.CompletionListener
import tasks.TaskResult

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.compose.runtime.q1_2
import androidx.core.view.S_2
import androidx.core.view.c_2
import androidx.core.view.d_2
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor

import futures.CompleterResolver
import futures.ResultCompleter

import com.google.common.collect.H0_2
import com.google.common.collect.Q
import com.google.common.util.concurrent.B_2

import results.ResultCallback

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import org.jsoup.nodes.e_2
import org.jsoup.nodes.o_2

import inputmethod.InputContentSource

import functions.ComposeFunction1

// One callback object serving many interfaces; `kind` picks the target operation where several share a method.
class MultiCallback(
    val target: Any,
    val kind: Int,
) : EventListener.Factory,
    ResultCallback,
    CompleterResolver,
    AsyncFunction<Void?, Void?>,
    ListenerSet.IterationFinishedEvent<Player.Listener>,
    DefaultTrackSelector.TrackInfo.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    BinarySearchSeeker.SeekTimestampConverter,
    ReorderingBufferQueue.OutputConsumer,
    Consumer<CuesWithTiming>,
    CompletionListener,
    NodeWalker {

    /**
     * `target` must be an EventListener; the new call is passed along with it, and `kind` is
     * ignored.
     */
    override fun create(call: Call): EventListener =
        Util.a(target as EventListener, call)

    /**
     * With kind 12 the cues go to the SubtitleExtractor target; every other kind, such as 0,
     * treats the target as Q.
     */
    override fun accept(o: CuesWithTiming) {
        when (kind) {
            12 -> SubtitleExtractor.a(target as SubtitleExtractor, o)
            else -> (target as Q).a(o)
        }
    }

    /**
     * Ignores `kind`; the Void input is passed through together with the CameraX target.
     */
    override fun apply(o: Void?): B_2<Void?> = ProcessCameraProvider.b(target as CameraX, o)

    /**
     * Kinds 2, 3 and 4 pick their targets explicitly; any other value, including 0 or 1, falls to
     * the AudioSource branch, so a wrong kind shows up as a ClassCastException there.
     */
    override fun attachCompleter(completer: ResultCompleter): Any? {
        return when (kind) {
            2 -> WaitForRepeatingRequestStart.b(target as WaitForRepeatingRequestStart, completer)
            3 -> CameraRepository.b(target as CameraRepository, completer)
            4 -> LiveDataObservable.a(target as LiveDataObservable, completer)
            else -> AudioSource.a(target as AudioSource, completer)
        }
    }

    /**
     * Passes this instance itself, not `target`, so `kind` and `target` stay available to any
     * callback made on it.
     */
    fun traverse(node: o_2) {
        ComposeNodeHelper.g(this, node)
    }

    /**
     * Forwards the timestamp and sample bytes unchanged to the FragmentedMp4Extractor target.
     */
    override fun consume(l: Long, array: ParsableByteArray) {
        FragmentedMp4Extractor.c(target as FragmentedMp4Extractor, l, array)
    }

    /**
     * The target here is the selector's Parameters object, not the selector itself.
     */
    override fun create(index: Int, group: TrackGroup, trackIndices: IntArray): List<*> =
        DefaultTrackSelector.b(target as DefaultTrackSelector.Parameters, index, group, trackIndices)

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)

    /**
     * The function is read from the target's current value on every call, so a replaced value
     * takes effect at the next notification.
     */
    override fun notifyChanged(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        ((target as q1_2).value as ComposeFunction1<Any?>).invoke(o)
    }

    /**
     * Nodes are appended in visit order, so the builder ends up with their texts joined without
     * separators; `depth` is unused.
     */
    override fun head(node: o_2, depth: Int) {
        val builder = target as StringBuilder
        // Any node outside these three types returns early and adds nothing.
        val text = when (node) {
            is e_2 -> node.F()
            is org.jsoup.nodes.d_2 -> node.F()
            is org.jsoup.nodes.c_2 -> node.F()
            else -> return
        }
        builder.append(text)
    }

    /**
     * Ignores `kind`; the listener and flags go to the SimpleBasePlayer target.
     */
    override fun invoke(o: Player.Listener, set: FlagSet) {
        SimpleBasePlayer.s(target as SimpleBasePlayer, o, set)
    }

    override fun tail(node: o_2, depth: Int) {
        // Do nothing for this interface
    }

    /**
     * Closes the image whatever the result, so the proxy is released once the task finishes.
     */
    override fun onComplete(value: TaskResult) {
        (target as ImageProxy).close()
    }

    /**
     * The target time is a FLAC sample number worked out from the stream metadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Returns false only when the permission request throws; otherwise the result is true exactly
     * when S_2.g returns null.
     */
    fun commitContent(contentInfo: H0_2, flags: Int, bundle: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT

        // Flag bit 1 asks for permission on the content before it is handed over.
        val finalBundle: Bundle? = if (sdkInt >= Build.VERSION_CODES.N_MR1 &&
            (flags and 1) != 0
        ) {
            // Runs only on API 25 or later with flag bit 1 set; on API 24 with flags 1 this step
            // is skipped and `bundle` is passed on unchanged.
            try {
                (contentInfo.m as InputContentSource).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }

            val parcelable = (contentInfo.m as InputContentSource).unwrap() as Parcelable
            // Copies a caller-supplied bundle so the added extra never changes the caller's
            // object.
            val bundleActual = if (bundle == null) Bundle() else Bundle(bundle)
            bundleActual.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                parcelable
            )

            bundleActual
        } else {
            bundle
        }

        val source = contentInfo.m as InputContentSource
        val clip = ClipData(
            source.description,
            ClipData.Item(source.getContentUri())
        )

        // API 31 and later use RemoteCallHolder; older versions fill a d_2 by hand with the same
        // clip and the value 2.
        val builder: c_2 = if (sdkInt >= Build.VERSION_CODES.S) {
            RemoteCallHolder(clip, 2)
        } else {
            val legacyBuilder = d_2(0)
            legacyBuilder.n = clip
            legacyBuilder.o = 2
            legacyBuilder
        }

        // The link URI and the chosen bundle are set on whichever builder was picked before
        // `build()`.
        builder.i(source.getLinkUri())
        builder.e(finalBundle)

        val compat = builder.build()

        return S_2.g(target as View, compat) == null
    }
}
