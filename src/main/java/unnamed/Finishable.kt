/*
 * Marker interface that adds nothing to Disposable2 except a distinct type.
 */
package unnamed

interface Finishable : Disposable2
