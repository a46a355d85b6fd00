/*
 * SupportPolicy whose checks return false in every case, so it is never available and never
 * required.
 */
package unnamed

class NoOpPolicy : SupportPolicy() {
    override fun isAvailable(): Boolean = false
    override fun isRequired(): Boolean = false

    companion object
}
