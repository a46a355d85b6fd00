/*
 * Internal annotation kept only in source and dropped during compilation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@MetaAnnotation
@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceOnlyMarker10
