/*
 * Binary-retained annotation declared with an empty target list.
 */
package unnamed

@Target()
@Retention(AnnotationRetention.BINARY)
public annotation class InternalApiMarker
