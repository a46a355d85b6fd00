/*
 * Memberless interface annotated with Inject; it declares no functions or properties.
 */
package unnamed

@Inject
interface Marker4
