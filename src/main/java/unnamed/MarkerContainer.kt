/*
 * Interface declaring only a nested, empty Marker interface.
 */
package unnamed

interface MarkerContainer {

    interface Marker
}
