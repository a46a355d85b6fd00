/*
 * Installs a process-wide ViewPump with a Calligraphy interceptor at app startup. Inflated views
 * then get the default font path from TypefaceHelperImpl, unless they set the fontPath attribute.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.calligraphy3.R
import io.github.inflationx.viewpump.ViewPump

class TvCalligraphyInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initCalligraphy(context)
    }

    fun initCalligraphy(context: Context) {
        val typefaceHelperImpl = TypefaceHelperImpl(context)
        // ViewPump.init sets global state, so this setup covers every view inflated through
        // ViewPump after this point.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(typefaceHelperImpl.getDefaultFontPath())
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // App Startup runs KotPrefInitializer first, so TypefaceHelperImpl is built only after
        // that initializer has finished.
        return listOf(KotPrefInitializer::class.java)
    }
}
