/*
 * Annotation carrying a vararg list of names, declared with an empty target list.
 */
package unnamed

@Target()
@RuntimeDocumentedMarker
public annotation class LookupNames(vararg val names: String)
