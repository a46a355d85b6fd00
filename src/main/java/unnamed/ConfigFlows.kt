package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One flow per stored remote-config value, in the order ConfigManagerImpl.getConfigs() builds
 * them; each is named after the flow class that fills it.
 */
data class ConfigFlows(
    val configFlowBridge: Flow<Any?>,
    val configSourceFlow: Flow<Any?>,
    val configFlowTap: Flow<Any?>,
    val configTagFlow: Flow<Any?>,
    val configFieldFlow: Flow<Any?>,
    val configGroupFlow: Flow<Any?>,
    val configMapFlow7: Flow<Any?>,
    val configMapFlow8: Flow<Any?>,
    val configsMapFlow9: Flow<Any?>,
    val configNameFlow: Flow<Any?>,
    val configMapFlow11: Flow<Any?>,
    val configMapFlow12: Flow<Any?>,
    val configsMapFlow13: Flow<Any?>,
    val configsMapFlow14: Flow<Any?>,
    val configMapFlow15: Flow<Any?>,
    val configLinkFlow: Flow<Any?>,
    val configRecordFlow: Flow<Any?>,
    val configSettingFlow: Flow<Any?>,
    val configFlowAdapter: Flow<Any?>,
    val configFlowMonitor: Flow<Any?>,
    val configKeyFlow: Flow<Any?>,
    val configValueFlow: Flow<Any?>,
    val configMapFlow23: Flow<Any?>,
    val configMapFlow24: Flow<Any?>,
    val configsMapFlow25: Flow<Any?>,
    val configsMapFlow26: Flow<Any?>,
    val configMapFlow27: Flow<Any?>,
    val configEntryFlow: Flow<Any?>,
    val configDetailFlow: Flow<Any?>,
    val configFlowForwarder: Flow<Any?>,
    val configFlowRelay: Flow<Any?>,
)
