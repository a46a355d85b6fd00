/*
 * Read-only access to a single HeldValue through the value property.
 */
package unnamed

interface IWithThreeValData {
    val value: HeldValue
}
