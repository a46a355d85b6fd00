/*
 * Empty interface whose companion object serves as an anchor for extension members.
 */
package unnamed

interface ServiceLocator {
    companion object
}
