// Test stand-in for the TV's media decoders (H.264 video, AAC audio), which Robolectric's MediaCodecList lacks, and for
// its audio output: register() lists and makes the decoders as the device has them (AppEndpoint calls it for the start
// and the tests that play the API server stand-in's streams); video is handed on undecoded, an AAC frame gives its 1024
// samples of silence (what the stand-in's streams carry). The output plays what it is given at the clock's pace
// (robolectric.properties names it as AudioTrack's shadow).
package stubs.decoders;

import android.media.AudioTrack;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

public final class DeviceDecoders {
    private DeviceDecoders() { }

    public static void register() {
        add("c2.tv.avc.decoder", MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080), new CodecProfileLevel[] {
            level(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCLevel42), level(CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCLevel42),
            level(CodecProfileLevel.AVCProfileHigh, CodecProfileLevel.AVCLevel42)}, (in, out) -> out.put(in));
        add("c2.tv.aac.decoder", MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 2), new CodecProfileLevel[] {
            level(CodecProfileLevel.AACObjectLC, 0), level(CodecProfileLevel.AACObjectHE, 0)}, (in, out) -> { in.position(in.limit()); out.put(new byte[2 * 1024]); });
    }

    private static void add(String name, MediaFormat format, CodecProfileLevel[] levels, ShadowMediaCodec.CodecConfig.Codec codec) {
        boolean video = format.getString(MediaFormat.KEY_MIME).startsWith("video/");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setProfileLevels(levels)
                .setColorFormats(video ? new int[] {0x7F420888} : null).build()).build());  // COLOR_FormatYUV420Flexible
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(512 * 1024, 512 * 1024, codec));
    }

    private static CodecProfileLevel level(int profile, int level) {
        CodecProfileLevel l = new CodecProfileLevel();
        l.profile = profile;
        l.level = level;
        return l;
    }

    /** The audio output: what was written plays from play() on, unless paused, at the track's rate (Robolectric's took it all at once). */
    @Implements(AudioTrack.class)
    public static final class AudioOutput extends ShadowAudioTrack {
        @RealObject private AudioTrack track;
        private long played, last = -1;  // frames played; the clock when last looked at (-1 before play)

        @Override @Implementation protected void play() { super.play(); last = SystemClock.uptimeMillis(); }

        @Override @Implementation protected void flush() { super.flush(); played = 0; }

        @Override @Implementation protected int getPlaybackHeadPosition() {
            long now = SystemClock.uptimeMillis();
            if (last >= 0 && track.getPlayState() != AudioTrack.PLAYSTATE_PAUSED) played += (now - last) * track.getSampleRate() / 1000;
            if (last >= 0) last = now;
            played = Math.min(played, super.getPlaybackHeadPosition());  // run dry, it waits for more
            return (int) played;
        }
    }
}
