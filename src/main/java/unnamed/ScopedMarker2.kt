/*
 * Extends Disposable2 without adding members, giving it a separate type.
 */
package unnamed

interface ScopedMarker2 : Disposable2
