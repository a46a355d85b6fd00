/*
 * Declares an interface that only extends MarkerBase and adds nothing.
 */
package unnamed

interface Tagged2 : MarkerBase
