/*
 * Its only member is a nested empty Marker interface.
 */
package unnamed

interface MarkerContainer2 {
    interface Marker
}
