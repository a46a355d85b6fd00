// Media for the API server stand-in: placeholder PNGs; HLS streams (a multivariant playlist of two H.264 heights in
// MPEG-TS written here, two audio renditions of silent AAC (ADTS) segments, two WebVTT subtitle renditions); seek-preview VTT.
package stubs.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

final class Media {
    static final int SEGMENT_FRAMES = 16;                        // 16 AAC frames of 1024 samples at 8 kHz: 2.048 s
    static final double SEGMENT_SECONDS = SEGMENT_FRAMES * 1024 / 8000.0;
    // one silent AAC-LC mono raw frame
    private static final byte[] SILENT = {0x00, (byte) 0xc8, 0x00, (byte) 0x80, 0x23, (byte) 0x80};
    private static byte[] segment;
    /** The variants' heights (16:9, whole macroblocks), and the audio and subtitle renditions' languages, names and cue texts. */
    private static final int[] HEIGHTS = {144, 288};
    private static final String[][] LANGUAGES = {{"en", "English", "English subtitles at "}, {"fr", "French", "Sous-titres en fran\u00e7ais \u00e0 "}};
    private static final int FRAMES = 4;                         // video frames a segment
    private static final int PMT_PID = 0x1000, VIDEO_PID = 0x100;

    private Media() { }

    /** A one-colour 160x90 PNG; the colour comes from the name so different images look different. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.6f);
        for (int y = 0; y < 90; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    /** The multivariant playlist: each video variant with the audio group (the first language the default) and the subtitles group. */
    static byte[] master() {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        for (String type : new String[] {"AUDIO", "SUBTITLES"})
            for (String[] l : LANGUAGES) b.append(String.format(java.util.Locale.ROOT, "#EXT-X-MEDIA:TYPE=%s,GROUP-ID=\"%s\",LANGUAGE=\"%s\",NAME=\"%s\",DEFAULT=%s,AUTOSELECT=YES,URI=\"%s_%s.m3u8\"\n",
                type, type.toLowerCase(java.util.Locale.ROOT), l[0], l[1], type.equals("AUDIO") && l == LANGUAGES[0] ? "YES" : "NO", type.equals("AUDIO") ? "audio" : "subs", l[0]));
        for (int h : HEIGHTS) b.append(String.format(java.util.Locale.ROOT, "#EXT-X-STREAM-INF:BANDWIDTH=%d,RESOLUTION=%dx%d,CODECS=\"avc1.42C01E,mp4a.40.2\",AUDIO=\"audio\",SUBTITLES=\"subtitles\"\nv%d.m3u8\n",
            (long) ((video(h, 0).length + segment().length) * 8 / SEGMENT_SECONDS), h * 16 / 9, h, h));
        return b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The media playlist [name] (v144, audio_en, subs_fr), its segments in the folder of that name. VOD: segments covering the duration
     *  and an end tag; live (duration 0): a sliding window of three segments by the clock, the same in every playlist. */
    static byte[] playlist(long durationSeconds, boolean live, String name) {
        long first = 0, count = (long) Math.ceil(Math.max(durationSeconds, 1) / SEGMENT_SECONDS);
        if (live) { first = (long) (System.currentTimeMillis() / 1000.0 / SEGMENT_SECONDS); count = 3; }
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
        if (!live) b.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        String ext = name.startsWith("v") ? "ts" : name.startsWith("audio") ? "aac" : "vtt";
        for (long i = first; i < first + count; i++) b.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\n%s/%d.%s\n", SEGMENT_SECONDS, name, i, ext));
        if (!live) b.append("#EXT-X-ENDLIST\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** The 90 kHz timestamp (33 bits) at which segment [index] starts. */
    private static long pts(long index) { return 90_000 + index * Math.round(SEGMENT_SECONDS * 90_000) & (1L << 33) - 1; }

    /** Segment [index] of the variant of [height]: MPEG-TS (PAT, PMT, a PES with PTS a frame) of H.264 Baseline: SPS, PPS and an IDR
     *  of one colour, then P frames that skip every macroblock. */
    static byte[] video(int height, long index) {
        return ts(height, index, index * (ts(height, 0, 0).length / 188 - 2));  // continuity counters go on from the segments before
    }

    private static byte[] ts(int height, long index, long videoPackets) {
        int w = height * 16 / 9 / 16, h = height / 16, mbs = w * h;
        byte[] yuv = height == HEIGHTS[0] ? new byte[] {81, 90, (byte) 240} : new byte[] {41, (byte) 240, 110};  // red, blue
        ByteArrayOutputStream ts = new ByteArrayOutputStream();
        // PAT: stream 1, version 0, program 1 at the PMT's PID; PMT: program 1, the PCR's PID, one H.264 stream (0x1B)
        psi(ts, 0, index, 0x00, 0, 1, 0xC1, 0, 0, 0, 1, 0xE0 | PMT_PID >> 8, PMT_PID & 0xFF);
        psi(ts, PMT_PID, index, 0x02, 0, 1, 0xC1, 0, 0, 0xE0 | VIDEO_PID >> 8, VIDEO_PID & 0xFF, 0xF0, 0, 0x1B, 0xE0 | VIDEO_PID >> 8, VIDEO_PID & 0xFF, 0xF0, 0);
        int[] cc = {(int) (videoPackets & 15)};
        for (int f = 0; f < FRAMES; f++) {
            ByteArrayOutputStream es = new ByteArrayOutputStream();
            if (f == 0) {
                nal(es, 0x09, new Bits().u(3, 0).trailing());                                       // access unit delimiter: I
                nal(es, 0x67, new Bits().u(8, 66).u(8, 0xC0).u(8, 30).ue(0).ue(0).ue(2).ue(1).u(1, 0).ue(w - 1).ue(h - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing());
                nal(es, 0x68, new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0).u(1, 0).u(1, 0).u(1, 0).trailing());
                Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).se(0);        // I slice, frame_num 0, idr_pic_id 0, marking, qp
                slice.ue(25).align();                                                               // the first macroblock I_PCM: 16x16 luma, 2x 8x8 chroma
                for (int i = 0; i < 384; i++) slice.u(8, yuv[i < 256 ? 0 : i < 320 ? 1 : 2] & 0xFF);
                // the others I_16x16 predicting DC from their neighbours (so the colour spreads), chroma DC, qp delta 0, and no
                // coefficients: the DC block's empty coeff_token, "1" or, next to the I_PCM one (which counts 16), the 6-bit "000011"
                for (int m = 1; m < mbs; m++) slice.ue(3).ue(0).se(0).u(m == 1 || m == w ? 6 : 1, m == 1 || m == w ? 3 : 1);
                nal(es, 0x65, slice.trailing());
            } else {
                nal(es, 0x09, new Bits().u(3, 1).trailing());                                       // access unit delimiter: I or P
                nal(es, 0x41, new Bits().ue(0).ue(5).ue(0).u(4, f).u(1, 0).u(1, 0).u(1, 0).se(0).ue(mbs).trailing());  // P slice skipping every macroblock
            }
            long pts = pts(index) + f * Math.round(SEGMENT_SECONDS * 90_000) / FRAMES & (1L << 33) - 1;
            ByteArrayOutputStream pes = new ByteArrayOutputStream();
            pes.writeBytes(new byte[] {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x84, (byte) 0x80, 5, (byte) (0x21 | pts >> 29 & 0x0E), (byte) (pts >> 22),
                (byte) (0x01 | pts >> 14 & 0xFE), (byte) (pts >> 7), (byte) (0x01 | pts << 1 & 0xFE)});
            pes.writeBytes(es.toByteArray());
            packets(ts, pes.toByteArray(), pts - 9_000 & (1L << 33) - 1, cc);
        }
        return ts.toByteArray();
    }

    /** A PSI section (table [tableId], the [bytes] after its length) with its CRC, alone in a TS packet of [pid], the [n]th of that PID. */
    private static void psi(ByteArrayOutputStream ts, int pid, long n, int tableId, int... bytes) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        int len = bytes.length + 4, at = 8;
        p[0] = 0x47; p[1] = (byte) (0x40 | pid >> 8); p[2] = (byte) pid; p[3] = (byte) (0x10 | n & 15); p[4] = 0;  // unit start, payload only, pointer field 0
        p[5] = (byte) tableId; p[6] = (byte) (0xB0 | len >> 8); p[7] = (byte) len;
        for (int v : bytes) p[at++] = (byte) v;
        int crc = -1;                                                                               // CRC-32/MPEG-2 over the section
        for (int i = 5; i < at; i++) { crc ^= (p[i] & 0xFF) << 24; for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1; }
        for (int k = 3; k >= 0; k--) p[at++] = (byte) (crc >> 8 * k);
        ts.writeBytes(p);
    }

    /** A PES packet in TS packets of the video PID: the first starts the unit and carries the [pcr]; the last is filled up by adaptation-field stuffing. */
    private static void packets(ByteArrayOutputStream ts, byte[] pes, long pcr, int[] cc) {
        for (int at = 0; at < pes.length; ) {
            int extra = at == 0 ? 8 : 0, n = Math.min(pes.length - at, 184 - extra), adapt = 184 - n;  // adaptation field bytes, PCR's 8 included
            ts.writeBytes(new byte[] {0x47, (byte) ((at == 0 ? 0x40 : 0) | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) ((adapt > 0 ? 0x30 : 0x10) | cc[0]++ & 15)});
            if (adapt > 0) ts.write(adapt - 1);
            if (adapt > 1) ts.write(extra > 0 ? 0x10 : 0);
            if (extra > 0) ts.writeBytes(new byte[] {(byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1), (byte) (pcr << 7 | 0x7E), 0});
            for (int i = 2 + (extra > 0 ? 6 : 0); i < adapt; i++) ts.write(0xFF);
            ts.write(pes, at, n);
            at += n;
        }
    }

    /** A NAL unit with its start code and [header] byte, the payload's 00 00 0x escaped by 03. */
    private static void nal(ByteArrayOutputStream es, int header, byte[] rbsp) {
        es.writeBytes(new byte[] {0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros == 2 && (b & 0xFF) <= 3) { es.write(3); zeros = 0; }
            es.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    /** An H.264 bit writer: fixed-width (u), Exp-Golomb (ue, se), byte alignment and the RBSP's stop bit. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, n;
        Bits u(int bits, long v) { for (int i = bits - 1; i >= 0; i--) { cur = cur << 1 | (int) (v >> i & 1); if (++n == 8) { out.write(cur); cur = 0; n = 0; } } return this; }
        Bits ue(int v) { int len = 32 - Integer.numberOfLeadingZeros(v + 1); return u(len - 1, 0).u(len, v + 1); }
        Bits se(int v) { return ue(v <= 0 ? -2 * v : 2 * v - 1); }
        Bits align() { while (n != 0) u(1, 0); return this; }
        byte[] trailing() { return u(1, 1).align().out.toByteArray(); }
    }

    /** Segment [index] of the subtitles in [language]: a cue over most of the segment, its times mapped to the video's timestamps. */
    static byte[] subtitles(String language, long index) {
        String[] l = java.util.Arrays.stream(LANGUAGES).filter(x -> x[0].equals(language)).findFirst().orElseThrow();
        return ("WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:" + pts(index) + ",LOCAL:00:00:00.000\n\n00:00:00.000 --> 00:00:01.800\n" + l[2]
            + time((long) (index * SEGMENT_SECONDS)).substring(0, 8) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** ADTS frames (AAC-LC, 8 kHz, mono), each with the silent payload. */
    static synchronized byte[] segment() {
        if (segment == null) {
            int len = 7 + SILENT.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) ((1 << 6) | (11 << 2)), (byte) ((1 << 6) | (len >> 11)),
                (byte) ((len >> 3) & 0xFF), (byte) (((len & 7) << 5) | 0x1F), (byte) 0xFC};
            for (int i = 0; i < SEGMENT_FRAMES; i++) { out.write(header, 0, 7); out.write(SILENT, 0, SILENT.length); }
            segment = out.toByteArray();
        }
        return segment;
    }

    /** WebVTT cues every 10 s pointing at a preview image, named relative to the VTT's folder (as the app resolves them). */
    static byte[] thumbsVtt(long durationSeconds) {
        StringBuilder b = new StringBuilder("WEBVTT\n\n");
        for (long t = 0; t < Math.max(durationSeconds, 10); t += 10)
            b.append(time(t)).append(" --> ").append(time(t + 10)).append('\n').append("thumb_").append(t / 10)
                .append(".png#xywh=0,0,160,90\n\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String time(long s) { return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d.000", s / 3600, s / 60 % 60, s % 60); }
}
