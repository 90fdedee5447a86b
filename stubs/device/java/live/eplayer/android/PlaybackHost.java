// Stand-in for the device's media decoders (host code, not part of the app), so that the
// app's own ExoPlayer (default renderers, built as the app builds it) prepares, reaches READY and
// plays under Robolectric. install() registers decoders with Robolectric's ShadowMediaCodecList and
// ShadowMediaCodec: audio ones turn each input buffer into one frame of silent 16-bit PCM, video ones
// pass bytes through. Call it inside the Robolectric sandbox (a test's @Before, or the start
// command's host code) before the player is built; Robolectric clears these shadows between tests.
package live.eplayer.android;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.nio.ByteBuffer;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

public final class PlaybackHost {
    private PlaybackHost() {}

    /** Registers the stand-in decoders (AAC, MP3, AC-3, Opus, H.264, H.265, VP9). */
    public static void install() {
        ShadowMediaCodecList.reset();
        ShadowMediaCodec.clearCodecs();
        MediaCodecUtil.clearDecoderInfoCache();
        audio("audio/mp4a-latm", 1024);
        audio("audio/mpeg", 1152);
        audio("audio/ac3", 1536);
        audio("audio/opus", 960);
        video("video/avc", new int[] {MediaCodecInfo.CodecProfileLevel.AVCProfileHigh, MediaCodecInfo.CodecProfileLevel.AVCLevel52});
        video("video/hevc", new int[] {MediaCodecInfo.CodecProfileLevel.HEVCProfileMain, MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel51});
        video("video/x-vnd.on2.vp9", null);
    }

    private static void audio(String mime, int samplesPerFrame) {
        add(mime, "standin.audio." + mime.substring(6), null, new ShadowMediaCodec.CodecConfig.Codec() {
            private int channels = 2;

            @Override
            public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            }

            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                boolean any = in.hasRemaining();
                in.position(in.limit());
                if (any) out.put(new byte[Math.min(out.remaining(), samplesPerFrame * channels * 2)]);
            }
        });
    }

    private static void video(String mime, int[] profileLevel) {
        add(mime, "standin.video." + mime.substring(6), profileLevel, (in, out) -> {
            if (in.remaining() <= out.remaining()) out.put(in); else in.position(in.limit());
        });
    }

    private static void add(String mime, String name, int[] profileLevel, ShadowMediaCodec.CodecConfig.Codec codec) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps =
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format);
        if (profileLevel != null) {
            MediaCodecInfo.CodecProfileLevel pl = new MediaCodecInfo.CodecProfileLevel();
            pl.profile = profileLevel[0];
            pl.level = profileLevel[1];
            caps.setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {pl});
        }
        if (mime.startsWith("video/")) {
            caps.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(caps.build()).build());
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(200_000, 200_000, codec));
    }

    /**
     * Runs the main looper (and so the player's clock) in 10 ms steps until {@code done} holds, giving
     * the player's own threads a moment at each step; false if {@code timeoutMs} of real time passed.
     */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.nanoTime() + timeoutMs * 1_000_000;
        ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) return false;
            main.idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(1);
        }
        return true;
    }

    private static final java.util.Set<Object> shown = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * Robolectric's SurfaceView has no surface, so a player shown there never renders a frame: gives
     * each player of a PlayerView under {@code root}, once, a surface of the host's own.
     */
    public static void showVideo(android.view.View root) {
        androidx.media3.common.Player p = root instanceof androidx.media3.ui.PlayerView ? ((androidx.media3.ui.PlayerView) root).getPlayer() : null;
        if (p != null && shown.add(p)) p.setVideoSurface(new android.view.Surface(new android.graphics.SurfaceTexture(0)));
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) showVideo(((android.view.ViewGroup) root).getChildAt(i));
    }
}
