package unnamed

/**
 * Stores the remote app config and hands out flows of the stored values.
 */
interface ConfigManager {
    fun getConfigs(): ConfigFlows

    suspend fun processConfig(config: ConfigState)
}
