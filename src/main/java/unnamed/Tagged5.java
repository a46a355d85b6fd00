/*
 * Declares a package-private interface with no members and no supertypes.
 */
package unnamed;

interface Tagged5 {
}
