package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Discriminator to use for the annotated class.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@SerialInfoMarker
@AnnotationMarker
annotation class PolymorphicDiscriminator(
    /**
     * The discriminator for this class
     */
    val discriminator: String,
)
