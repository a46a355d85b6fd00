// Media for the API server stand-in: placeholder PNGs, an HLS playlist of silent AAC (ADTS) segments, and seek-preview VTT.
package stubs.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

final class Media {
    static final int SEGMENT_FRAMES = 86;                        // 86 AAC frames of 1024 samples at 44.1 kHz ~ 2 s
    static final double SEGMENT_SECONDS = SEGMENT_FRAMES * 1024 / 44100.0;
    // one silent AAC-LC mono raw frame
    private static final byte[] SILENT = {0x00, (byte) 0xc8, 0x00, (byte) 0x80, 0x23, (byte) 0x80};
    private static byte[] segment;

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

    /** VOD: segments covering the duration and an end tag; live (duration 0): a sliding window of three segments by the clock. */
    static byte[] playlist(long durationSeconds, boolean live) {
        long first = 0, count = (long) Math.ceil(Math.max(durationSeconds, 1) / SEGMENT_SECONDS);
        if (live) { first = (long) (System.currentTimeMillis() / 1000.0 / SEGMENT_SECONDS); count = 3; }
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
        if (!live) b.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long i = first; i < first + count; i++) b.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\nseg/%d.aac\n", SEGMENT_SECONDS, i));
        if (!live) b.append("#EXT-X-ENDLIST\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** ADTS frames (AAC-LC, 44.1 kHz, mono), each with the silent payload. */
    static synchronized byte[] segment() {
        if (segment == null) {
            int len = 7 + SILENT.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) ((1 << 6) | (4 << 2)), (byte) ((1 << 6) | (len >> 11)),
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
