// Proves PlaybackHost and the backend stand-in's Media: a plain ExoPlayer (default renderers) plays HLS and MP4 from a loopback server under Robolectric.
package live.eplayer.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.Media;

/** A plain ExoPlayer, with PlaybackHost's stand-in decoders, plays Media's HLS and MP4 from a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackHostTest {
    private HttpServer server;
    private String base;
    private ExoPlayer player;

    @Before
    public void setUp() throws Exception {
        // Runs before the server starts and before play builds any player.
        PlaybackHost.install();
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default, so
        // tests never clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getPath drops any query string, so routing depends on the path alone.
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            String type;
            if (path.equals("/live/index.m3u8")) {
                body = Media.hlsPlaylist(3).getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.apple.mpegurl";
            } else if (path.matches("/live/seg\\d+\\.ts")) {
                // The regex leaves digits only after "seg", so stripping every non-digit yields
                // the segment number: "/live/seg12.ts" gives "12" and tsSegment(12, 2.0).
                body = Media.tsSegment(Integer.parseInt(path.replaceAll("\\D", "")), 2.0);
                type = "video/mp2t";
            } else if (path.equals("/vod/clip.mp4")) {
                body = Media.progressive(4.0);
                type = "video/mp4";
            } else {
                // A length of -1 sends no body, so the player gets a bare 404 for any other path.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // Headers must be set before sendResponseHeaders, which sends them.
            exchange.getResponseHeaders().set("Content-Type", type);
            // The exact length is known up front, so the body goes out with a fixed Content-Length
            // rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The bound port is read back because the socket was opened on port 0.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // The player is null when a test failed before play built it; it is released before the
        // server stops, so it is done fetching first.
        if (player != null) player.release();
        server.stop(0);
    }

    @Test
    public void playsHlsVideoAndAudio() throws Exception {
        // The video track needs a surface to render output buffers, so the HLS run passes true.
        play(base + "/live/index.m3u8", true);
        assertTrue(player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_VIDEO));
        assertTrue(player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_AUDIO));
        assertEquals(Media.WIDTH, player.getVideoSize().width);
        assertTrue(player.getVideoDecoderCounters().renderedOutputBufferCount > 0);
        assertTrue(player.getAudioDecoderCounters().renderedOutputBufferCount > 0);
    }

    @Test
    public void playsMp4Audio() throws Exception {
        // No surface is given, so only audio is checked.
        play(base + "/vod/clip.mp4", false);
        assertTrue(player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_AUDIO));
        assertTrue(player.getAudioDecoderCounters().renderedOutputBufferCount > 0);
    }

    /** A plain ExoPlayer plays {@code url} until READY and a second in; with a Surface as a PlayerView gives. */
    private void play(String url, boolean surface) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        player = new ExoPlayer.Builder(context).build();
        if (surface) player.setVideoSurface(new Surface(new SurfaceTexture(0)));
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
        // The wait also ends on an error, so a failed load stops early instead of using the whole
        // 20_000 budget.
        assertTrue("READY: state " + player.getPlaybackState() + " error " + player.getPlayerError(),
                PlaybackHost.idleUntil(() -> player.getPlaybackState() == Player.STATE_READY || player.getPlayerError() != null, 20_000));
        // READY and an error both end the wait, so this tells the two apart.
        assertNull(player.getPlayerError());
        // A duration over 1000 ms means the 1000 ms position awaited next lies inside the media.
        assertTrue(player.getDuration() > 1000);
        assertTrue("advances: at " + player.getCurrentPosition(),
                PlaybackHost.idleUntil(() -> player.getCurrentPosition() >= 1000 || player.getPlayerError() != null, 20_000));
        assertNull(player.getPlayerError());
        // Still READY after one second, not buffering or ended.
        assertEquals(Player.STATE_READY, player.getPlaybackState());
    }
}
