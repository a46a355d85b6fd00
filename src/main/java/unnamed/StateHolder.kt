/*
 * A SpecProvider2 that also exposes its UiState as state.
 */
package unnamed

interface StateHolder : SpecProvider2 {
    val state: UiState
}
