/*
 * Function annotation kept only in source and listed in generated API documentation.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@DocMarker
@MustBeDocumented
@MetaAnnotation
@MetaMarker
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class DocumentedMethodMarker
