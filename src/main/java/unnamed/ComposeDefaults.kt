/*
 * Memberless interface whose empty companion object can serve as an extension receiver.
 */
package unnamed

interface ComposeDefaults {
    companion object
}
