/*
 * Builds a PlayerState by index with a composer. The nested Factory creates one, or null, from an
 * acquired value, a previous context and a config.
 */
package unnamed

interface UiStateFactory<in UiState : PlayerState> {
    fun createState(index: Int, composer: ComposerInterface): PlayerState

    interface Factory {
        fun create(
            acquiredValue: AcquiredValue,
            previousState: DetailContext,
            lifetime: StateConfig,
        ): UiStateFactory<*>?
    }
}
