/*
 * Exposes one nullable HeldValue.
 */
package unnamed

interface ValueHolder2 {
    val value: HeldValue?
}
