package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

object ImageTransformations {

    val emptyListOption = ExtraKey(emptyList<Any>())
    val cacheOption = ExtraKey(PixelSize(PixelDimension(4096), PixelDimension(4096)))
    val falseOption = ExtraKey(false)
    val trueOption = ExtraKey(true)

    fun setTransformations(params: ImageRequestBuilder, transformations: ArrayList<*>) {
        params.extrasBuilder().set(emptyListOption, transformations.immutableCopy())

        // Join the transformations into the cache key, counting them along the way.
        var numTransformations = 0
        // The counter drops before each use, so for [a, b] the key is "a_-1, b_-2".
        val key = transformations.joinToString { transformation ->
            --numTransformations
            "${transformation}_$numTransformations"
        }

        // Copy the key extras once before the first write.
        if (!params.keyExtrasMutable) {
            // Writing into the copy leaves the previous map unchanged.
            params.keyExtras = LinkedHashMap(params.keyExtras)
            params.keyExtrasMutable = true
        }
        (params.keyExtras as MutableMap<String, String>)["coil#transformations"] = key
    }
}
