/*
 * Documented annotation stored in compiled binaries and allowed on fields, functions, parameters,
 * constructors and annotation classes, with nested Primary and Secondary variants.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.CONSTRUCTOR,
        AnnotationTarget.ANNOTATION_CLASS
)
public annotation class Protected {
    @Target(
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION,
            AnnotationTarget.VALUE_PARAMETER,
    )
    /**
     * Primary and Secondary declare no retention, so they take Kotlin's default RUNTIME and stay
     * visible to reflection, unlike the outer annotation; neither one can be placed on
     * constructors.
     */
    public annotation class Primary

    @Target(
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION,
            AnnotationTarget.VALUE_PARAMETER,
    )
    public annotation class Secondary
}
