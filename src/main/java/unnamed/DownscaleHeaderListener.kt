/*
 * Configures an ImageDecoder once its header is read: it derives the output size from the header
 * and the request options, sets a target size when needed, and writes whether the decode is
 * downscaled into the BooleanRef shared with its creator. It then applies the allocator, memory
 * policy, color space and premultiplication from option extras.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.size.Precision
import kotlin.jvm.internal.Ref.BooleanRef

class DownscaleHeaderListener(
    val options: coil3.decode.b,
    val isDownscaled: BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        val width = info.size.width
        val height = info.size.height
        val outSize = options.c.size
        val outScale = options.c.scale
        val cacheStrategy = ImageTransformations.cacheOption
        val p = OptionExtras.getExtra(options.c, cacheStrategy) as TargetSize
        // The result packs two Ints in one Long, with width in the upper 32 bits and height in the
        // lower, e.g. 1000 and 750 come back as (1000 shl 32) or 750.
        val xyLong = SizeMath.computeDstSize(width, height, outSize, outScale, p)
        val smallerOrEqual = xyLong shr 32
        val xInt = smallerOrEqual.toInt()
        val yInt = (xyLong and 0xffffffffL).toInt()

        if (width > 0 && height > 0 && (width != xInt || height != yInt)) {
            val scale = SizeMath.computeSizeMultiplier(width, height, xInt, yInt, options.c.scale, p)
            val isDownscaled = scale < 1.0
            this.isDownscaled.element = isDownscaled
            // Downscales are always applied, but upscales only under exact precision; e.g. a
            // 4000x3000 header at scale 0.25 gets a 1000x750 target. If the size branch is
            // skipped, the flag keeps its prior value.
            if (this.isDownscaled.element || options.c.precision == Precision.EXACT) {
                decoder.setTargetSize(Rounding.toRoundedInt(scale * width), Rounding.toRoundedInt(scale * height))
            }
        }

        decoder.setOnPartialImageListener(PartialImageHandler(options))

        // Choose the bitmap allocator.
        decoder.setAllocator(if (BitmapConfigs.isHardware(ImageOptions.bitmapConfig(options.c))) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE)

        // Set the memory sizing policy.
        val extra = OptionExtras.getExtra(options.c, ImageOptions.memoryPolicyKey)
        decoder.setMemorySizePolicy(
            if (extra as Boolean) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT,
        )

        val colorSpaceKey = ImageOptions.colorSpaceKey
        if (ColorSpaces.asColorSpace(OptionExtras.getExtra(options.c, colorSpaceKey)) != null) {
            decoder.setTargetColorSpace(ColorSpaces.asColorSpace(OptionExtras.getExtra(options.c, colorSpaceKey)))
        }

        decoder.setUnpremultipliedRequired(!(OptionExtras.getExtra(options.c, ImageOptions.premultipliedKey) as Boolean))
    }
}
