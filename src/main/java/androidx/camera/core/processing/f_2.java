/*
 * Runnable that carries three untyped values and a kind code and, when run, casts them for one of
 * eleven branches. Kinds 0 to 9 each forward the values unchanged to a static helper for surface
 * processing, image processing, audio capture, future chaining in Util, or media playback event
 * dispatch. Every other kind loads emoji font metadata inline: it builds a configuration from the
 * loader's context, points the font metadata loader at the supplied thread pool, and starts
 * loading with a ForwardingLoadCallback. Any failure is reported to the LoaderCallback, and the
 * pool is then shut down.
 */
package androidx.camera.core.processing;

import emoji.EmojiConfigFactory;
import emoji.LoaderCallback;

import concurrent.FutureResult;
import concurrent.FutureTransform;
import concurrent.SettableResult;

import adapter.ResultCompleter;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.recyclerview.widget.y_2;

import initializer.BackgroundLoader;

import metadata.FontMetadataLoader;
import metadata.ForwardingLoadCallback;
import metadata.MetadataLoader;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class f_2
        implements Runnable {

    public final int k;
    public final Object l;
    public final Object m;
    public final Object n;

    /**
     * Parameter order does not match a fixed meaning per slot. For example, kind 3 reads m as the
     * executor and n as the callback, while kind 4 reads m as the callback and n as the executor.
     */
    public f_2(Object owner, Object arg1, Object arg2, int kind) {
        this.k = kind;
        this.l = owner;
        this.m = arg1;
        this.n = arg2;
    }

    @Override
    public final void run() {
        switch (this.k) {
            case 0:
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.l;
                Runnable firstTask = (Runnable) this.m;
                Runnable secondTask = (Runnable) this.n;
                DefaultSurfaceProcessor.l(processor, firstTask, secondTask);
                break;
            case 1:
                InternalImageProcessor imageProcessor = (InternalImageProcessor) this.l;
                ImageProcessor.Request request = (ImageProcessor.Request) this.m;
                ResultCompleter completer = (ResultCompleter) this.n;
                InternalImageProcessor.b(imageProcessor, request, completer);
                break;
            case 2:
                SurfaceProcessorNode node = (SurfaceProcessorNode) this.l;
                SurfaceEdge edge = (SurfaceEdge) this.m;
                Map.Entry entry = (Map.Entry) this.n;
                SurfaceProcessorNode.a(node, edge, entry);
                break;
            case 3:
                AudioSource audioSource = (AudioSource) this.l;
                Executor callbackExecutor = (Executor) this.m;
                AudioSource.AudioSourceCallback sourceCallback = (AudioSource.AudioSourceCallback) this.n;
                AudioSource.b(audioSource, callbackExecutor, sourceCallback);
                break;
            case 4:
                BufferedAudioStream audioStream = (BufferedAudioStream) this.l;
                AudioStream.AudioStreamCallback streamCallback = (AudioStream.AudioStreamCallback) this.m;
                Executor streamExecutor = (Executor) this.n;
                BufferedAudioStream.e(audioStream, streamCallback, streamExecutor);
                break;
            case 5:
                FutureResult sourceFuture = (FutureResult) this.l;
                SettableResult outputFuture = (SettableResult) this.m;
                FutureTransform transform = (FutureTransform) this.n;
                Util.c(sourceFuture, outputFuture, transform);
                break;
            case 6:
                SettableResult completionFuture = (SettableResult) this.l;
                Runnable task = (Runnable) this.m;
                // n is passed on without a cast, so any value, null included, is accepted here.
                Object successValue = this.n;
                Util.a(completionFuture, task, successValue);
                break;
            case 7:
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) this.l;
                Format format = (Format) this.m;
                DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation) this.n;
                AudioRendererEventListener.EventDispatcher.h(audioDispatcher, format, evaluation);
                break;
            case 8:
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) this.l;
                DrmSessionEventListener drmListener = (DrmSessionEventListener) this.m;
                Exception exception = (Exception) this.n;
                DrmSessionEventListener.EventDispatcher.e(drmDispatcher, drmListener, exception);
                break;
            case 9:
                BasePreloadManager preloadManager = (BasePreloadManager) this.l;
                PreloadException preloadException = (PreloadException) this.m;
                MediaSource mediaSource = (MediaSource) this.n;
                BasePreloadManager.c(preloadManager, preloadException, mediaSource);
                break;
            // Kinds 10 and above, and all negative kinds, reach this loading path.
            default:
                BackgroundLoader loader = (BackgroundLoader) this.l;
                LoaderCallback callback =
                        (LoaderCallback) this.m;
                ThreadPoolExecutor executor
                        = (ThreadPoolExecutor) this.n;

                // Any Throwable raised inside the try, including a bad cast or the missing-config
                // exception, ends in the catch, so the callback is told about it.
                try {
                    y_2 config = EmojiConfigFactory.create(loader.context);
                    // A null config throws deliberately, so that case goes through the same catch
                    // as every other error.
                    if (config != null) {
                        // config.b is cast both to FontMetadataLoader and to MetadataLoader, so it
                        // must satisfy both types. Otherwise a ClassCastException reaches the
                        // catch.
                        Object loaderObject = config.b;
                        // The metadata loader must use this executor before loading starts
                        FontMetadataLoader fontLoader = (FontMetadataLoader) loaderObject;
                        // The write is guarded by fontLoader.lock, so code that reads
                        // loadingExecutor under that lock sees this executor.
                        synchronized (fontLoader.lock) {
                            fontLoader.loadingExecutor = executor;
                        }
                        ((MetadataLoader) loaderObject).load(new ForwardingLoadCallback(callback, executor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable e) {
                    // The pool is shut down only after the callback has been told. Later
                    // submissions to it are then rejected, while tasks already queued still run.
                    callback.onFailed(e);
                    executor.shutdown();
                }
        }
    }
}
