// Part of the backend stand-in (stubs/backend): small media made in plain code at run time, which
// media3's extractors parse and the tests' stand-in decoders (PlaybackHost) play. HLS: an M3U8
// playlist of MPEG-TS segments carrying H.264 video (64x64, 25 fps, baseline: one I_PCM grey IDR
// frame, then P frames of skipped macroblocks) and silent AAC-LC audio (mono, 48 kHz, ADTS).
// A master playlist may add audio renditions (audio-only segments) and WebVTT subtitle renditions.
// Progressive: an MP4 of the same silent AAC (one track, moov before mdat). Played by
// PlaybackHostTest under Robolectric.
package stubs.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import javax.imageio.ImageIO;

public final class Media {
    public static final int SAMPLE_RATE = 48_000;
    /** A silent AAC-LC raw frame for one channel (SCE of zeros, then END). */
    private static final byte[] SILENT_FRAME = {0x01, 0x40, 0x20, 0x07};
    private static final int SAMPLES_PER_FRAME = 1024;
    private static final int AUDIO_PID = 0x101, VIDEO_PID = 0x100, PMT_PID = 0x1000;
    public static final int WIDTH = 64, HEIGHT = 64, FPS = 25;
    private static final int MBS = WIDTH / 16 * (HEIGHT / 16);

    /** Seconds of each segment the backend serves. */
    static final int SEG_SEC = 4;

    private Media() {}

    /** A w×h PNG in the colour picked by seed, with a lighter band across the lower third. */
    static byte[] png(int w, int h, int seed) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((seed * 0.137f) % 1f, 0.55f, 0.65f);
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.brighter());
        g.fillRect(0, h * 2 / 3, w, h / 6);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The first AAC frame of the segment {@code index} when each lasts {@code seconds}. */
    private static int firstFrame(int index, double seconds) {
        return (int) Math.floor(index * seconds * SAMPLE_RATE / SAMPLES_PER_FRAME);
    }

    /**
     * A media playlist of {@code count} segments from {@code first} on, each {@code seconds} long,
     * named {@code prefix + index + ".ts"}; {@code ended} adds EXT-X-ENDLIST (a VOD), else it is a
     * live window.
     */
    public static String hlsPlaylist(String prefix, int first, int count, double seconds, boolean ended) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
                .append("#EXT-X-TARGETDURATION:").append((int) Math.ceil(seconds)).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        for (int i = first; i < first + count; i++) {
            double d = (firstFrame(i + 1, seconds) - firstFrame(i, seconds)) * (double) SAMPLES_PER_FRAME / SAMPLE_RATE;
            m.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n", d)).append(prefix).append(i).append(".ts\n");
        }
        return m.append(ended ? "#EXT-X-ENDLIST\n" : "").toString();
    }

    /** A VOD playlist of {@code count} two-second segments named seg0.ts, seg1.ts, ... */
    public static String hlsPlaylist(int count) {
        return hlsPlaylist("seg", 0, count, 2.0, true);
    }

    /**
     * A master playlist of one video variant (video.m3u8, its muxed audio left aside), an audio
     * rendition per language in {@code audio} (audio_LANG.m3u8, the first the default) and a WebVTT
     * subtitle rendition per language in {@code subtitles} (subs_LANG.m3u8), each named in English.
     */
    public static String hlsMaster(Iterable<Object> audio, Iterable<Object> subtitles) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:4\n");
        String dflt = "YES";
        for (Object l : audio) {
            m.append(rendition("AUDIO", "a", l, dflt)).append(",URI=\"audio_").append(l).append(".m3u8\"\n");
            dflt = "NO";
        }
        for (Object l : subtitles) m.append(rendition("SUBTITLES", "s", l, "NO")).append(",URI=\"subs_").append(l).append(".m3u8\"\n");
        return m.append("#EXT-X-STREAM-INF:BANDWIDTH=300000,RESOLUTION=").append(WIDTH).append('x').append(HEIGHT)
                .append(",CODECS=\"avc1.42C00B,mp4a.40.2\",AUDIO=\"a\",SUBTITLES=\"s\"\nvideo.m3u8\n").toString();
    }

    private static String rendition(String type, String group, Object lang, String dflt) {
        return "#EXT-X-MEDIA:TYPE=" + type + ",GROUP-ID=\"" + group + "\",LANGUAGE=\"" + lang + "\",NAME=\""
                + Locale.forLanguageTag(lang.toString()).getDisplayLanguage(Locale.ENGLISH) + "\",DEFAULT=" + dflt + ",AUTOSELECT=" + dflt;
    }

    /** A subtitle rendition's playlist: one WebVTT segment {@code uri} lasting the title's {@code seconds}. */
    public static String vttPlaylist(int seconds, String uri) {
        return "#EXTM3U\n#EXT-X-TARGETDURATION:" + seconds + "\n#EXTINF:" + seconds + ",\n" + uri + "\n#EXT-X-ENDLIST\n";
    }

    /**
     * An MPEG-TS segment of {@code seconds}: PAT, PMT, one PES per video frame (the segment's first
     * is an IDR), then one PES per AAC frame; timestamps start at 10 s and continue across segments.
     */
    public static byte[] tsSegment(int index, double seconds) {
        return tsSegment(index, seconds, true);
    }

    /** The same segment, without its video when {@code video} is false (an audio rendition's). */
    public static byte[] tsSegment(int index, double seconds, boolean video) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] cc = new int[0x2000];
        tsPackets(out, cc, 0, true, section(0x00, new byte[] {0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}));
        // PMT: PCR on the first PID, no program info, H.264 (type 0x1B) and ADTS AAC (type 0x0F).
        byte[] aac = {0x0F, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0};
        tsPackets(out, cc, PMT_PID, true, section(0x02, video ? cat(new byte[] {(byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
                0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0}, aac) : cat(new byte[] {aac[1], aac[2], (byte) 0xF0, 0}, aac)));
        int firstVideo = (int) Math.floor(index * seconds * FPS), endVideo = video ? (int) Math.floor((index + 1) * seconds * FPS) : firstVideo;
        for (int f = firstVideo; f < endVideo; f++) {
            byte[] au = f == firstVideo ? cat(nal(0x09, new byte[] {(byte) 0xF0}), nal(0x67, sps()), nal(0x68, pps()), nal(0x65, idrSlice(index)))
                    : cat(nal(0x09, new byte[] {(byte) 0x30}), nal(0x41, pSlice(f - firstVideo)));
            tsPackets(out, cc, VIDEO_PID, false, pes(0xE0, 90_000L * 10 + (long) f * 90_000 / FPS, au));
        }
        for (int f = firstFrame(index, seconds); f < firstFrame(index + 1, seconds); f++) {
            long pts = 90_000L * 10 + (long) f * SAMPLES_PER_FRAME * 90_000 / SAMPLE_RATE;
            tsPackets(out, cc, AUDIO_PID, false, pes(0xC0, pts, adts(SILENT_FRAME)));
        }
        return out.toByteArray();
    }

    /** A PES packet with a PTS. */
    private static byte[] pes(int streamId, long pts, byte[] data) {
        int len = 8 + data.length;
        if (len > 0xFFFF) len = 0; // unbounded, allowed for video
        return cat(new byte[] {0, 0, 1, (byte) streamId, (byte) (len >> 8), (byte) len, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | (pts >> 29) & 0x0E), (byte) (pts >> 22), (byte) ((pts >> 14) | 1), (byte) (pts >> 7), (byte) ((pts << 1) | 1)}, data);
    }

    /** An Annex B NAL unit: start code, header byte, the RBSP with emulation prevention bytes. */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xFF) <= 3) { out.write(3); zeros = 0; }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** Baseline profile, level 1.1, POC type 2, frame_num of 4 bits, one reference frame. */
    private static byte[] sps() {
        return new Bits().u(66, 8).u(0xC0, 8).u(11, 8).ue(0).ue(0).ue(2).ue(1).u(0, 1)
                .ue(WIDTH / 16 - 1).ue(HEIGHT / 16 - 1).u(1, 1).u(1, 1).u(0, 1).u(0, 1).trailing();
    }

    private static byte[] pps() {
        return new Bits().ue(0).ue(0).u(0, 1).u(0, 1).ue(0).ue(0).ue(0).u(0, 1).u(0, 2).se(0).se(0).se(0)
                .u(0, 1).u(0, 1).u(0, 1).trailing();
    }

    /** An I slice whose macroblocks are all I_PCM mid-grey. */
    private static byte[] idrSlice(int idrPicId) {
        Bits b = new Bits().ue(0).ue(7).ue(0).u(0, 4).ue(idrPicId & 0xFF).u(0, 1).u(0, 1).se(0);
        for (int mb = 0; mb < MBS; mb++) {
            b.ue(25).align();
            for (int i = 0; i < 384; i++) b.u(0x80, 8);
        }
        return b.trailing();
    }

    /** A P slice that skips every macroblock (a copy of the frame before). */
    private static byte[] pSlice(int frameNum) {
        return new Bits().ue(0).ue(5).ue(0).u(frameNum & 15, 4).u(0, 1).u(0, 1).u(0, 1).se(0).ue(MBS).trailing();
    }

    /** A bit writer for H.264 syntax: u(n), ue(v), se(v), byte alignment and RBSP trailing bits. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, n;

        Bits u(int value, int bits) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = cur << 1 | (value >> i & 1);
                if (++n == 8) { out.write(cur); cur = 0; n = 0; }
            }
            return this;
        }

        Bits ue(int v) {
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            return u(0, len - 1).u(v + 1, len);
        }

        Bits se(int v) { return ue(v <= 0 ? -2 * v : 2 * v - 1); }

        Bits align() { while (n != 0) u(0, 1); return this; }

        byte[] trailing() { u(1, 1).align(); return out.toByteArray(); }
    }

    /** A PSI section (PAT when tableId is 0, PMT when 2) for program/stream 1, with its CRC. */
    private static byte[] section(int tableId, byte[] body) {
        int len = 5 + body.length + 4;
        byte[] s = new byte[3 + len];
        s[0] = (byte) tableId; s[1] = (byte) (0xB0 | len >> 8); s[2] = (byte) len;
        s[3] = 0; s[4] = 1; s[5] = (byte) 0xC1; s[6] = 0; s[7] = 0;
        System.arraycopy(body, 0, s, 8, body.length);
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < s.length - 4; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[s.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
        return s;
    }

    /** Splits a payload into 188-byte TS packets; PSI gets a pointer field; the last is padded by adaptation stuffing. */
    private static void tsPackets(ByteArrayOutputStream out, int[] cc, int pid, boolean psi, byte[] payload) {
        if (psi) {
            byte[] p = new byte[payload.length + 1];
            System.arraycopy(payload, 0, p, 1, payload.length);
            payload = p;
        }
        for (int pos = 0; pos < payload.length; ) {
            int n = Math.min(184, payload.length - pos);
            byte[] pkt = new byte[188];
            pkt[0] = 0x47; pkt[1] = (byte) ((pos == 0 ? 0x40 : 0) | pid >> 8); pkt[2] = (byte) pid;
            pkt[3] = (byte) ((n < 184 ? 0x30 : 0x10) | cc[pid]++ & 0x0F);
            int at = 4;
            if (n < 184) { // adaptation field of stuffing bytes
                int afLen = 183 - n;
                pkt[at++] = (byte) afLen;
                if (afLen > 0) { pkt[at++] = 0; for (int i = 1; i < afLen; i++) pkt[at++] = (byte) 0xFF; }
            }
            System.arraycopy(payload, pos, pkt, at, n);
            out.writeBytes(pkt);
            pos += n;
        }
    }

    /** An ADTS frame: a 7-byte header (AAC-LC, 48 kHz, mono, no CRC) before the raw frame. */
    private static byte[] adts(byte[] raw) {
        int len = 7 + raw.length;
        byte[] f = new byte[len];
        f[0] = (byte) 0xFF; f[1] = (byte) 0xF1; f[2] = (byte) (1 << 6 | 3 << 2); f[3] = (byte) (1 << 6 | len >> 11);
        f[4] = (byte) (len >> 3); f[5] = (byte) ((len & 7) << 5 | 0x1F); f[6] = (byte) 0xFC;
        System.arraycopy(raw, 0, f, 7, raw.length);
        return f;
    }

    /** A progressive MP4 of about {@code seconds} of silent AAC-LC audio. */
    public static byte[] progressive(double seconds) {
        int frames = firstFrame(1, seconds);
        byte[] ftyp = box("ftyp", ascii("isom"), u32(512), ascii("isomiso2mp41"));
        byte[] moov = moov(frames, 0);
        moov = moov(frames, ftyp.length + moov.length + 8); // the chunk offset: after ftyp, moov and mdat's header
        byte[] data = new byte[frames * SILENT_FRAME.length];
        for (int i = 0; i < frames; i++) System.arraycopy(SILENT_FRAME, 0, data, i * SILENT_FRAME.length, SILENT_FRAME.length);
        return cat(ftyp, moov, box("mdat", data));
    }

    private static byte[] moov(int frames, int chunkOffset) {
        long duration = (long) frames * SAMPLES_PER_FRAME;
        byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] esds = full("esds", 0,
                descriptor(3, cat(u16(1), new byte[] {0},
                        descriptor(4, cat(new byte[] {0x40, 0x15, 0, 0, 0}, u32(0), u32(0),
                                descriptor(5, new byte[] {0x11, (byte) 0x88}))), // AAC-LC, 48 kHz, mono
                        descriptor(6, new byte[] {2}))));
        byte[] mp4a = box("mp4a", new byte[6], u16(1), new byte[8], u16(1), u16(16), u32(0), u32(SAMPLE_RATE << 16), esds);
        byte[] stbl = box("stbl",
                full("stsd", 0, u32(1), mp4a),
                full("stts", 0, u32(1), u32(frames), u32(SAMPLES_PER_FRAME)),
                full("stsc", 0, u32(1), u32(1), u32(frames), u32(1)),
                full("stsz", 0, u32(SILENT_FRAME.length), u32(frames)),
                full("stco", 0, u32(1), u32(chunkOffset)));
        byte[] minf = box("minf", full("smhd", 0, u32(0)), box("dinf", full("dref", 0, u32(1), full("url ", 1))), stbl);
        byte[] mdia = box("mdia",
                full("mdhd", 0, u32(0), u32(0), u32(SAMPLE_RATE), u32((int) duration), u16(0x55C4), u16(0)),
                full("hdlr", 0, u32(0), ascii("soun"), new byte[12], ascii("Sound\0")),
                minf);
        int ms = (int) (duration * 1000 / SAMPLE_RATE);
        byte[] tkhd = full("tkhd", 7, u32(0), u32(0), u32(1), u32(0), u32(ms), new byte[8], u16(0), u16(0), u16(0x100), u16(0), matrix, u32(0), u32(0));
        return box("moov",
                full("mvhd", 0, u32(0), u32(0), u32(1000), u32(ms), u32(0x10000), u16(0x100), new byte[10], matrix, new byte[24], u32(2)),
                box("trak", tkhd, mdia));
    }

    private static byte[] descriptor(int tag, byte[] body) {
        return cat(new byte[] {(byte) tag, (byte) body.length}, body);
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(u32(8 + body.length), ascii(type), body);
    }

    private static byte[] full(String type, int flags, byte[]... parts) {
        return box(type, u32(flags), cat(parts));
    }

    private static byte[] u32(int v) { return new byte[] {(byte) (v >>> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    private static byte[] u16(int v) { return new byte[] {(byte) (v >> 8), (byte) v}; }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.ISO_8859_1); }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
