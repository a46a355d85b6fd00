/*
 * Marker annotation kept in class files but not at runtime.
 */
package unnamed

@MetaAnnotation
@Retention(value = AnnotationRetention.BINARY)
public annotation class TypeMarker8
