/*
 * Flow of non-null values that also exposes its scope and config. The nested Observer is empty.
 */
package unnamed

interface ITLContributor<T : Any> : Flow<T> {

    public interface Observer<T>

    val scope: ContributorScope
    val config: ContributorConfig
}
