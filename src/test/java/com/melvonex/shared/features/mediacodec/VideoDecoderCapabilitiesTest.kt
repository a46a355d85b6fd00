/*
 * Registers fake codecs with Robolectric's ShadowMediaCodecList and checks the string built by
 * VideoDecoderCapabilities().describe(). As the expected string shows, the encoder is left out.
 * The two AVC decoders become one entry with the larger size and that codec's profile and level.
 * HEVC appears with dashes for both profile and level. addCodec builds each codec's capabilities
 * from a MediaFormat holding the size range and block limits.
 */
package com.melvonex.shared.features.mediacodec

import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** The decoder summary that the device info sends: one entry per codec, the largest size winning. */
@RunWith(RobolectricTestRunner::class)
class VideoDecoderCapabilitiesTest {

    /**
     * Profile and level default to 0 when a test passes none.
     */
    private fun addCodec(name: String, mime: String, width: Int, height: Int, encoder: Boolean = false,
                         profile: Int = 0, level: Int = 0) {
        // The size range tops out at width x height, so each codec's largest size is exactly the
        // size passed in. The block limits are wide enough not to cut it down: 3840x2160 is
        // 240x135 = 32400 blocks of 16x16, well under 100000.
        val format = MediaFormat.createVideoFormat(mime, width, height).apply {
            // the limits a device's codec list declares
            setString("size-range", "16x16-${width}x$height")
            setString("block-size", "16x16")
            setString("alignment", "2x2")
            setString("block-count-range", "1-100000")
            setString("blocks-per-second-range", "1-2000000")
        }
        val capabilities = CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(format)
            .setIsEncoder(encoder)
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
            .setProfileLevels(arrayOf(CodecProfileLevel().apply { this.profile = profile; this.level = level }))
            .build()
        // The codec is added to Robolectric's shadow codec list, which describe() then reads.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(capabilities).build()
        )
    }

    @Test
    fun describesEachCodecOnceWithTheLargestSizeAndSkipsEncoders() {
        // Two AVC decoders: 1280x720 Main 3.1 and 1600x896 High 5.1. The larger one gives the
        // entry, with its own profile and level.
        addCodec("avc.small", MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720,
            profile = CodecProfileLevel.AVCProfileMain, level = CodecProfileLevel.AVCLevel31)
        addCodec("avc.big", MediaFormat.MIMETYPE_VIDEO_AVC, 1600, 896,
            profile = CodecProfileLevel.AVCProfileHigh, level = CodecProfileLevel.AVCLevel51)
        // An encoder with the largest size of all, which must not appear in the summary.
        addCodec("avc.encoder", MediaFormat.MIMETYPE_VIDEO_AVC, 3840, 2160, encoder = true)
        addCodec("hevc", MediaFormat.MIMETYPE_VIDEO_HEVC, 3840, 2160,
            profile = CodecProfileLevel.HEVCProfileMain10HDR10, level = CodecProfileLevel.HEVCMainTierLevel51)

        assertEquals(
            "DCavc=1600x896_High_5.1,DChevc=3840x2160_-_-",
            VideoDecoderCapabilities().describe()
        )
    }
}
