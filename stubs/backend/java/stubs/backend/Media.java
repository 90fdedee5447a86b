// Stand-in for the app's backend (tests and the start command): makes the small media it serves,
// in code at start-up. Images are solid-colour PNGs (java.awt + ImageIO). Video is audio-only:
// MPEG-TS (PAT/PMT + one AAC-LC stream in ADTS, 44.1 kHz mono, every frame a silent 4-byte raw
// block) cut into 4-second HLS segments, plus a progressive .ts file of the whole title.
package stubs.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

final class Media {
    static final int SEG_SEC = 4;
    private static final int RATE = 44100, PID = 0x101, PMT_PID = 0x100;
    /** A silent AAC-LC raw_data_block, mono: SCE, global_gain 160, long window, max_sfb 0, END. */
    private static final byte[] SILENT = {0x01, 0x40, 0x20, 0x07};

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

    /** Media playlist of a title: ceil(durationSec / 4) segments named seg{n}.ts, ended. */
    static String vodPlaylist(int durationSec) {
        StringBuilder b = head(0);
        for (int n = 0, left = durationSec; left > 0; n++, left -= SEG_SEC)
            b.append("#EXTINF:").append(Math.min(left, SEG_SEC)).append(".0,\nseg").append(n).append(".ts\n");
        return b.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Live sliding window: the three segments up to the one now being "broadcast". */
    static String livePlaylist(long nowSegment) {
        long first = Math.max(0, nowSegment - 2);
        StringBuilder b = head(first);
        for (long n = first; n <= nowSegment; n++) b.append("#EXTINF:4.0,\nseg").append(n).append(".ts\n");
        return b.toString();
    }

    private static StringBuilder head(long seq) {
        return new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEG_SEC
                + "\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
    }

    /** Segment n (4 s from n·4 s on, cut at endSec; timestamps continue across segments). */
    static byte[] segment(long n, long endSec) {
        return ts(frameAt(n * SEG_SEC), frameAt(Math.min((n + 1) * SEG_SEC, endSec)));
    }

    /** The whole title as one progressive MPEG-TS file. */
    static byte[] progressive(int durationSec) {
        return ts(0, frameAt(durationSec));
    }

    private static long frameAt(long sec) {
        return sec * RATE / 1024;
    }

    /** MPEG-TS of AAC frames [from, to): PAT, PMT, then PES packets of 8 ADTS frames with PTS and PCR. */
    static byte[] ts(long from, long to) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        int[] cc = new int[3];
        psi(o, 0, cc, 0, new byte[] {0, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
        psi(o, PMT_PID, cc, 1, new byte[] {2, 0, 1, (byte) 0xC1, 0, 0, (byte) (0xE0 | PID >> 8), (byte) PID,
                (byte) 0xF0, 0, 0x0F, (byte) (0xE0 | PID >> 8), (byte) PID, (byte) 0xF0, 0});
        for (long f = from; f < to; f += 8) {
            int frames = (int) Math.min(8, to - f);
            long pts = (f * 1024 * 90000 / RATE + 90000) & 0x1FFFFFFFFL;
            ByteArrayOutputStream pes = new ByteArrayOutputStream();
            int len = 3 + 5 + frames * (7 + SILENT.length);
            pes.write(0); pes.write(0); pes.write(1); pes.write(0xC0);
            pes.write(len >> 8); pes.write(len); pes.write(0x80); pes.write(0x80); pes.write(5);
            pes.write((int) (0x21 | (pts >> 29) & 0x0E)); pes.write((int) (pts >> 22));
            pes.write((int) ((pts >> 14) & 0xFE | 1)); pes.write((int) (pts >> 7)); pes.write((int) ((pts << 1) & 0xFE | 1));
            for (int i = 0; i < frames; i++) pes.writeBytes(adts());
            byte[] d = pes.toByteArray();
            for (int off = 0; off < d.length; ) {
                off += packet(o, PID, off == 0, cc[2]++ & 15, off == 0 ? pts : -1, d, off);
            }
        }
        return o.toByteArray();
    }

    private static byte[] adts() {
        int len = 7 + SILENT.length;
        byte[] b = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x40 | (len >> 11) & 3), (byte) (len >> 3),
                (byte) ((len & 7) << 5 | 0x1F), (byte) 0xFC, 0, 0, 0, 0};
        System.arraycopy(SILENT, 0, b, 7, SILENT.length);
        return b;
    }

    /** A PSI section (table body without length and CRC) in one packet. */
    private static void psi(ByteArrayOutputStream o, int pid, int[] cc, int i, byte[] body) {
        int n = 3 + body.length - 1;
        byte[] d = new byte[1 + n + 4]; // pointer_field 0, section, CRC
        d[1] = body[0];
        d[2] = (byte) (0xB0 | (n + 1) >> 8);
        d[3] = (byte) (n + 1);
        System.arraycopy(body, 1, d, 4, body.length - 1);
        int crc = crc32(d, 1, n);
        for (int k = 0; k < 4; k++) d[1 + n + k] = (byte) (crc >>> (24 - 8 * k));
        packet(o, pid, true, cc[i]++ & 15, -1, d, 0);
    }

    private static int crc32(byte[] b, int from, int n) {
        int crc = 0xFFFFFFFF;
        for (int i = from; i < from + n; i++) {
            crc ^= (b[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    /** One 188-byte packet carrying as much of d from off as fits; stuffing via the adaptation field. */
    private static int packet(ByteArrayOutputStream o, int pid, boolean start, int cc, long pcr, byte[] d, int off) {
        int af = pcr >= 0 ? 8 : 0;
        int n = Math.min(d.length - off, 184 - af);
        int stuff = 184 - af - n;
        af += stuff;
        o.write(0x47);
        o.write((start ? 0x40 : 0) | pid >> 8);
        o.write(pid);
        o.write((af > 0 ? 0x30 : 0x10) | cc);
        if (af > 0) {
            o.write(af - 1);
            if (af > 1) {
                o.write(pcr >= 0 ? 0x10 : 0);
                int pad = af - 2;
                if (pcr >= 0) {
                    o.write((int) (pcr >> 25)); o.write((int) (pcr >> 17)); o.write((int) (pcr >> 9));
                    o.write((int) (pcr >> 1)); o.write((int) ((pcr & 1) << 7 | 0x7E)); o.write(0);
                    pad -= 6;
                }
                for (int i = 0; i < pad; i++) o.write(0xFF);
            }
        }
        o.write(d, off, n);
        return n;
    }
}
