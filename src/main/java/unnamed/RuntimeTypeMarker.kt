/*
 * Class-only marker, itself tagged with MetaMarker, kept at runtime so reflection can read it.
 */
package unnamed

@MetaMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeTypeMarker
