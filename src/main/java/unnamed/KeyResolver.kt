/*
 * Looks up, tests and removes entries by key; resolve turns a KeySegment into a LookupKey and
 * delegates to resolveKey.
 */
package unnamed

interface KeyResolver {
    fun lookup(key: LookupKey): KeyResolution?

    fun contains(key: LookupKey): Boolean

    fun resolveKey(key: LookupKey): KeyResolution?

    fun resolve(segment: KeySegment): KeyResolution? = resolveKey(LookupKeys.fromSegment(segment))

    fun remove(name: String): List<Any?>

    companion object
}
