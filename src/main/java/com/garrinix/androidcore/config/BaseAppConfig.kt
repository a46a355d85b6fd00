/*
 * Application base class that, on create, publishes itself as a static instance, builds a Handler
 * on the main looper, sets the default Calligraphy font and configures Prefs, which the goat flag
 * methods then read and write.
 */
package com.garrinix.androidcore.config

import android.content.Context
import android.os.Handler
import androidx.multidex.MultiDexApplication
import com.garrinix.androidcore.R
import com.garrinix.androidcore.commons.Constants
import com.garrinix.androidcore.commons.Prefs
import io.github.inflationx.calligraphy3.CalligraphyConfig

abstract class BaseAppConfig : MultiDexApplication() {

    @Volatile
    var applicationHandler : Handler? = null

    companion object{
        lateinit var rootInstance : BaseAppConfig
    }



    override fun onCreate() {
        super.onCreate()
        // rootInstance is lateinit, so reading it before onCreate has run throws.
        rootInstance = this
        applicationHandler =  Handler(applicationContext.mainLooper)

        CalligraphyConfig.initDefault(CalligraphyConfig.Builder()
                .setDefaultFontPath(Constants.DEFAULT_TYPEFACE)
                .setFontAttrId(R.attr.fontPath)
                .build())

        Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(packageName)
                .setUseDefaultSharedPreference(true)
                .build()


    }

    /**
     * Returns false when the key was never stored; toggleGoatStatus writes the same key.
     */
    fun isUserAGoat() : Boolean = Prefs.getBoolean(Constants.KEY_GOAT_ENABLED,false)

    fun toggleGoatStatus(isEnabled : Boolean) {
        Prefs.putBoolean(Constants.KEY_GOAT_ENABLED, isEnabled)
    }
}
