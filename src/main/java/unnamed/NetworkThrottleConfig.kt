package unnamed

import com.talbevio.network.core.throttle.ThrottlePreset
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The debug network throttle: whether it is on, and the preset speed. */
data class ThrottleSettings(
    val enabled: Boolean = false,
    val preset: ThrottlePreset = ThrottlePreset.THREE_G,
) {
    /** The preset's download speed. */
    val kbps: Int get() = preset.downloadKbps
}

/** Holds the throttle settings the debug settings screen edits. */
class ThrottleSettingsStore {
    private val mutableState = MutableStateFlow(ThrottleSettings())
    val state: StateFlow<ThrottleSettings> = mutableState

    fun update(block: (ThrottleSettings) -> ThrottleSettings) = mutableState.update(block)
}

@Singleton
class NetworkThrottleConfig @Inject constructor() {
    val settingsStore = ThrottleSettingsStore()

    fun setEnabled(enabled: Boolean) = settingsStore.update { it.copy(enabled = enabled) }

    fun setPreset(preset: ThrottlePreset) = settingsStore.update { it.copy(preset = preset) }
}
