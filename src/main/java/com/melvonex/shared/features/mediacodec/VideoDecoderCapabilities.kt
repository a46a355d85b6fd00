/*
 * Builds a one-line summary of the video decoders on the device, for four known MIME types.
 * describe() calls collectDecoders(), which walks the regular codec list and skips encoders. For
 * each supported type, addDecoderCapabilities reads the largest frame size and, for AVC only, a
 * profile/level pair. putCapability then merges that into one entry per codec name in a shared
 * mutable map. describe() formats those entries, and each call queries the codec list afresh.
 */
package com.melvonex.shared.features.mediacodec

import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecInfo.VideoCapabilities
import android.media.MediaCodecList
import timber.log.Timber

class VideoDecoderCapabilities {
    /**
     * Only keys are used, through containsKey, so AVC profiles other than Baseline, Main and High
     * are ignored.
     */
    private val supportedProfiles = mapOf(
        MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline to MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline,
        MediaCodecInfo.CodecProfileLevel.AVCProfileMain to MediaCodecInfo.CodecProfileLevel.AVCProfileMain,
        MediaCodecInfo.CodecProfileLevel.AVCProfileHigh to MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
    )
    /**
     * Levels missing here, including the 0 that non-AVC types get, are printed as "-".
     */
    private val levelNames = mapOf(
        MediaCodecInfo.CodecProfileLevel.AVCLevel1 to "1",
        MediaCodecInfo.CodecProfileLevel.AVCLevel1b to "1b",
        MediaCodecInfo.CodecProfileLevel.AVCLevel11 to "1.1",
        MediaCodecInfo.CodecProfileLevel.AVCLevel12 to "1.2",
        MediaCodecInfo.CodecProfileLevel.AVCLevel13 to "1.3",
        MediaCodecInfo.CodecProfileLevel.AVCLevel2 to "2",
        MediaCodecInfo.CodecProfileLevel.AVCLevel21 to "2.1",
        MediaCodecInfo.CodecProfileLevel.AVCLevel22 to "2.2",
        MediaCodecInfo.CodecProfileLevel.AVCLevel3 to "3",
        MediaCodecInfo.CodecProfileLevel.AVCLevel31 to "3.1",
        MediaCodecInfo.CodecProfileLevel.AVCLevel32 to "3.2",
        MediaCodecInfo.CodecProfileLevel.AVCLevel4 to "4",
        MediaCodecInfo.CodecProfileLevel.AVCLevel41 to "4.1",
        MediaCodecInfo.CodecProfileLevel.AVCLevel42 to "4.2",
        MediaCodecInfo.CodecProfileLevel.AVCLevel5 to "5",
        MediaCodecInfo.CodecProfileLevel.AVCLevel51 to "5.1",
        MediaCodecInfo.CodecProfileLevel.AVCLevel52 to "5.2"
    )
    /**
     * Types not listed are never reported, and the value becomes the suffix after "DC" in the
     * output key.
     */
    private val mimeToCodecName = mapOf(
        android.media.MediaFormat.MIMETYPE_VIDEO_AVC to "avc",
        android.media.MediaFormat.MIMETYPE_VIDEO_HEVC to "hevc",
        android.media.MediaFormat.MIMETYPE_VIDEO_AV1 to "av01",
        android.media.MediaFormat.MIMETYPE_VIDEO_VP9 to "vp9"
    )

    /**
     * Produces entries such as "DCavc=1920x1080_High_4.1", while non-AVC entries end in "_-_-".
     * Entries follow first-seen order from the codec list, and the result is an empty string when
     * nothing matched.
     */
    fun describe(): String {
        val decoders = collectDecoders()
        return decoders
            .mapValues { (_, capability) ->
                "${capability.highestResolution.width}x${capability.highestResolution.height}" +
                    "_${levelName(capability.highestProfile)}" +
                    "_${levelNames[capability.highestLevel] ?: "-"}"
            }
            .mapKeys { (codecName, _) -> "DC$codecName" }
            .entries
            .joinToString(",") { (key, value) -> "$key=$value" }
    }

    private fun collectDecoders(): Map<String, CodecCapability> {
        val decoders = mutableMapOf<String, CodecCapability>()
        val codecList = MediaCodecList(MediaCodecList.REGULAR_CODECS)

        for (codecInfo in codecList.codecInfos) {
            // Only decoders are summarized, so an encoder advertising the same MIME type cannot
            // raise the reported values.
            if (codecInfo.isEncoder) {
                continue
            }
            addDecoderCapabilities(codecInfo, decoders)
        }
        return decoders
    }

    private fun addDecoderCapabilities(
        codecInfo: MediaCodecInfo,
        decoders: MutableMap<String, CodecCapability>,
    ) {
        for (mimeType in codecInfo.supportedTypes) {
            // A codec can support several types, and each known type is merged separately under
            // its own name.
            val codecName = mimeToCodecName[mimeType] ?: continue // skip unknown types
            // A failed capability lookup drops just this type; the rest of this codec's types are
            // still processed.
            val capabilities = getCodecCapabilities(codecInfo, mimeType) ?: continue

            val videoCapabilities = capabilities.videoCapabilities
            val maxResolution = getMaxResolution(videoCapabilities)
            // The pair 0 to 0 matches no profile or level name, so it prints as "-".
            val (profile, level) = if (mimeType == android.media.MediaFormat.MIMETYPE_VIDEO_AVC) {
                getHighestProfileLevel(capabilities.profileLevels)
            } else {
                0 to 0
            }

            putCapability(decoders, codecName, maxResolution, profile, level)
        }
    }

    private fun getCodecCapabilities(
        codecInfo: MediaCodecInfo,
        mimeType: String,
    ): CodecCapabilities? {
        // Any exception is logged and turned into null, which the caller treats as "skip this
        // type".
        return try {
            codecInfo.getCapabilitiesForType(mimeType)
        } catch (e: Exception) {
            Timber.e(e)
            null // Return null if capabilities fail to retrieve
        }
    }

    /**
     * Picks the entry with the largest profile constant among the three allowed, so High (8) beats
     * Main (2), which beats Baseline (1). The level comes from that same entry, the first one if
     * several share the profile. An empty or fully filtered array gives 0 to 0.
     */
    private fun getHighestProfileLevel(levels: Array<CodecProfileLevel>): Pair<Int, Int> {
        return levels
            .filter { supportedProfiles.containsKey(it.profile) }
            .maxByOrNull { it.profile }
            ?.let { it.profile to it.level } ?: (0 to 0)
    }

    /**
     * Takes the maximum width, then the maximum height allowed at that width, so the result is the
     * widest frame rather than the largest area.
     */
    private fun getMaxResolution(capabilities: VideoCapabilities): Resolution {
        val width = capabilities.supportedWidths.upper
        val height = capabilities.getSupportedHeightsFor(width).upper
        return Resolution(width, height)
    }

    private fun levelName(profile: Int) = when (profile) {
        MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline -> "Base"
        MediaCodecInfo.CodecProfileLevel.AVCProfileMain -> "Main"
        MediaCodecInfo.CodecProfileLevel.AVCProfileHigh -> "High"
        else -> "-"
    }

    private fun putCapability(
        decoders: MutableMap<String, CodecCapability>,
        codecName: String,
        maxResolution: Resolution,
        profile: Int,
        level: Int,
    ) {
        // Resolution is compared by area: 3840x2160 (8294400) replaces 1920x1080 (2073600), while
        // an equal area keeps the existing one. Profile and level always take the values from the
        // latest decoder merged for this name.
        decoders.compute(codecName) { _, existingCapability ->
            if (existingCapability == null) {
                CodecCapability(codecName, maxResolution, profile, level)
            } else {
                val isHigherResolution =
                    maxResolution.width * maxResolution.height >
                        existingCapability.highestResolution.width *
                        existingCapability.highestResolution.height
                existingCapability.copy(
                    highestResolution = if (isHigherResolution) // Prefer the higher resolution
                        maxResolution else existingCapability.highestResolution,
                    highestProfile = profile, // Always update profile
                    highestLevel = level
                )
            }
        }
    }

    /**
     * Width and height in pixels, as reported by the codec's video capabilities.
     */
    data class Resolution(val width: Int, val height: Int)

    /**
     * One merged entry per codec name. The profile and level are AVC constants, or 0 for other
     * types.
     */
    data class CodecCapability(
        val codecName: String,
        val highestResolution: Resolution,
        val highestProfile: Int,
        val highestLevel: Int,
    )
}
