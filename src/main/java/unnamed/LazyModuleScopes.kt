/*
 * Holds a module with its components and lookup, and builds its scope lazily through the storage
 * provider.
 */
package unnamed

class LazyModuleScopes(
    val module: OwnerModule,
    storageManager: StorageProvider,
    val components: HackerMovies,
    val lookup: Visitor2,
) {
    private val scopeForOwnerModule: ChocolateRain by storageManager.createLazyValue(LambdaGroup(26, this))

    companion object
}
