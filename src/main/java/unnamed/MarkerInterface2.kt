/*
 * An empty marker interface that carries the InterfaceTag annotation.
 */
package unnamed

@InterfaceTag
interface MarkerInterface2
