/*
 * Source-only annotation declared with an empty Target list.
 */
package unnamed

@MetaAnnotation
@Target
@Retention(AnnotationRetention.SOURCE)
@MetaMarker
annotation class SourceOnlyMarker8
