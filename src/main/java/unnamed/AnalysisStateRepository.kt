package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** AnalysisInfo's switches as a flow: the current state, then a new one on every change. */
class AnalysisStateRepository(private val store: AnalysisStore) {
    val states: Flow<AnalysisState> = callbackFlow {
        val preferences = store.preferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ -> trySend(read(prefs)) }
        trySend(read(preferences))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    // Kotpref keeps each property under its own name.
    private fun read(prefs: SharedPreferences) = AnalysisState(
        yandixEnabled = prefs.getBoolean("yandixEnabled", false),
        segmentinoEnabled = prefs.getBoolean("segmentinoEnabled", false),
        userId = prefs.getString("userId", "") ?: "",
    )
}
