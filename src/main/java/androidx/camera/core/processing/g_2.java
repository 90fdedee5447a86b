/*
 * Runnable with four untyped values and a kind code that either finishes a DefaultSurfaceProcessor
 * setup or runs a DefaultAudioSink step. Kind 0 reads the values as a processor, a dynamic range,
 * a shader provider and a completer. Every other kind reads them as an AudioTrack, a sink
 * listener, a Handler and a track config. The constructor parameter names match only that second
 * branch.
 */
package androidx.camera.core.processing;

import adapter.ResultCompleter;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.camera.core.DynamicRange;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class g_2
    implements Runnable {
  public final int k;
  public final Object l;
  public final Object m;
  public final Object n;
  public final Object o;

  public g_2(
      Object track,
      Object listener,
      Object handler,
      Object config,
      int kind) {
    this.k = kind;
    this.l = track;
    this.m = listener;
    this.n = handler;
    this.o = config;
  }

  @Override
  public final void run() {
    switch (this.k) {
      case 0:
        DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor)l;
        DynamicRange dynamicRange = (DynamicRange)m;
        ShaderProvider shaderProvider = (ShaderProvider)n;
        ResultCompleter completer = (ResultCompleter)o;
        DefaultSurfaceProcessor.i(processor, dynamicRange, shaderProvider, completer);
        break;
      default:
        AudioTrack audioTrack = (AudioTrack)l;
        AudioSink.Listener sinkListener = (AudioSink.Listener)m;
        Handler handler = (Handler)n;
        AudioSink.AudioTrackConfig trackConfig = (AudioSink.AudioTrackConfig)o;
        DefaultAudioSink.c(audioTrack, sinkListener, handler, trackConfig);
        break;
    }
  }
}
