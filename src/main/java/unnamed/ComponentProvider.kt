/*
 * A registry provider that also supplies a ComponentFactory through factory().
 */
package unnamed

@StableType
interface ComponentProvider : ComponentRegistry.Provider {
    fun factory(): ComponentFactory
}
