/*
 * Marker annotation kept in class files but not visible through runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
public annotation class ClassRetainedAnnotation
