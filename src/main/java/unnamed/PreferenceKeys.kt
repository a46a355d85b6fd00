package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the remote-config DataStore that com.melvonex.update.ConfigManagerImpl writes and its
 * config flows read. R8 kept no key names, so each key is stored under its member's name; the
 * letter members are the ones ConfigManagerImpl writes (types from what it stores), the numbered
 * ones are read by the numbered flows and their letters are not known. Fields, not getters: b and
 * B would clash as getB().
 */
object PreferenceKeys {
    @JvmField val q = stringPreferencesKey("q")
    @JvmField val r = stringPreferencesKey("r")
    @JvmField val s = stringPreferencesKey("s")
    @JvmField val t = stringPreferencesKey("t")
    @JvmField val u = intPreferencesKey("u")
    @JvmField val v = intPreferencesKey("v")
    @JvmField val w = intPreferencesKey("w")
    @JvmField val x = booleanPreferencesKey("x")
    @JvmField val y = stringPreferencesKey("y")
    @JvmField val z = stringPreferencesKey("z")
    @JvmField val A = stringPreferencesKey("A")
    @JvmField val B = booleanPreferencesKey("B")
    @JvmField val C = stringPreferencesKey("C")
    @JvmField val D = stringPreferencesKey("D")
    @JvmField val E = stringPreferencesKey("E")
    @JvmField val G = booleanPreferencesKey("G")
    @JvmField val H = stringPreferencesKey("H")
    @JvmField val I = stringPreferencesKey("I")

    // Read by the config flows; nothing in the tree writes them.
    @JvmField val b = stringPreferencesKey("b")
    @JvmField val d = stringPreferencesKey("d")
    @JvmField val f = stringPreferencesKey("f")
    @JvmField val g = stringPreferencesKey("g")
    @JvmField val j = stringPreferencesKey("j")
    @JvmField val k = stringPreferencesKey("k")
    @JvmField val MAP_2_KEY = stringPreferencesKey("MAP_2_KEY")
    @JvmField val MAP_4_KEY = stringPreferencesKey("MAP_4_KEY")
    @JvmField val KEY_MAP_7 = stringPreferencesKey("KEY_MAP_7")
    @JvmField val KEY_MAP_8 = stringPreferencesKey("KEY_MAP_8")
    @JvmField val CONFIGS_KEY_9 = stringPreferencesKey("CONFIGS_KEY_9")
    @JvmField val KEY_MAP_12 = stringPreferencesKey("KEY_MAP_12")
    @JvmField val KEY_MAP_13 = stringPreferencesKey("KEY_MAP_13")
    @JvmField val CONFIGS_KEY_14 = stringPreferencesKey("CONFIGS_KEY_14")
    @JvmField val CONFIGS_KEY_15 = stringPreferencesKey("CONFIGS_KEY_15")
    @JvmField val MAP_20_KEY = stringPreferencesKey("MAP_20_KEY")
    @JvmField val KEY_MAP_24 = stringPreferencesKey("KEY_MAP_24")
    @JvmField val KEY_MAP_25 = stringPreferencesKey("KEY_MAP_25")
    @JvmField val CONFIGS_KEY_26 = stringPreferencesKey("CONFIGS_KEY_26")
    @JvmField val CONFIGS_KEY_27 = stringPreferencesKey("CONFIGS_KEY_27")
    @JvmField val MAP_30_KEY = stringPreferencesKey("MAP_30_KEY")
    @JvmField val MAP_31_KEY = stringPreferencesKey("MAP_31_KEY")
}
