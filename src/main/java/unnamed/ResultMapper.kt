/*
 * Maps a StateFactory2 over nullable S to a nullable R.
 */
package unnamed

interface ResultMapper<S : Any?, R> {
    companion object
    fun mapResult(state: StateFactory2<S?>): R?
}
