/*
 * Application class that builds the process-wide setup for the TV app. Hilt injects it, and the
 * two injected initializer methods run the bound startup tasks: one set on the calling thread, the
 * other on a background coroutine. Locale handling runs through three paths that all read
 * LanguageSetting: attachBaseContext wraps the base context, getResources builds locale-specific
 * resources on every call, and getApplicationContext corrects the context's configuration when its
 * locale differs. onCreate sets the static instance and then configures logging, fonts, the
 * notification channel, analytics and the downloader.
 */
package com.melvonex.android.tv.config

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.content.getSystemService
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.akexorcist.localizationactivity.core.LocalizationUtility
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.di.AsyncInitializers
import com.melvonex.android.core.di.Initializers
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.DefaultLanguage
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.utils.TvUtil
import com.melvonex.androidcore.commons.isAtLeastOreo
import com.bugfender.sdk.Bugfender
import com.chibatching.kotpref.Kotpref
import com.facebook.stetho.Stetho
import com.google.firebase.analytics.FirebaseAnalytics
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.liulishuo.filedownloader.util.FileDownloadLog
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.net.Proxy
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class SolvonixApp : Hilt_SolvonixApp(), Configuration.Provider {

    /**
     * Like the other injected fields, this is only set once Hilt injects the app during
     * super.onCreate(), so reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    @Inject
    lateinit var debugEligibility: DebugEligibility

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Called by Hilt during injection. Each task runs synchronously on the calling thread, so a
     * slow task delays app startup and an exception stops the remaining tasks.
     */
    @Inject
    fun injectInitializers(@Initializers initializers: Set<@JvmSuppressWildcards () -> Unit>) {
        initializers.forEach { it.invoke() }
    }

    /**
     * The tasks run one after another inside a single coroutine on Dispatchers.Default, so they
     * may still be running when onCreate returns.
     */
    @Inject
    fun asyncInits(@AsyncInitializers asyncInitializers: Set<@JvmSuppressWildcards () -> Unit>) {
        GlobalScope.launch(Dispatchers.Default) {
            asyncInitializers.forEach { it() }
        }
    }

    /**
     * Reads workerFactory, so this must not be queried before injection has happened.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    val localizationDelegate = LocalizationApplicationDelegate()

    /**
     * The context passed to super is the one the delegate returns for base, not base itself, so
     * the whole app inherits that wrapping.
     */
    override fun attachBaseContext(base: Context) {
        Timber.d("attachBaseContext() called with: base = [$base]")
        val locale = DefaultLanguage.resolveLocale(base)
        localizationDelegate.g(base, locale)
        super.attachBaseContext(localizationDelegate.a(base))
    }

    @SuppressLint("NewApi")
    fun createRecommendationChannel() {
        // Notification channels only exist from API 26. If the manager lookup returns null, no
        // channel is created.
        if (isAtLeastOreo()) {
            getSystemService<NotificationManager>()?.also { notificationManager ->
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "recom",
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ),
                )
            }
        }
    }

    /**
     * Every call re-checks the locale through applyLocale. If anything throws, the error is logged
     * and callers receive null instead of a context.
     */
    override fun getApplicationContext(): Context? = try {
        super.getApplicationContext().also {
            applyLocale(it)
        }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /**
     * A new configuration context is created on every call, and its configuration carries only the
     * locale that LanguageSetting resolves. From API 26 it uses a LocaleList, and below that the
     * single-locale setter.
     */
    override fun getResources(): Resources {
        val locale = LanguageSetting.d(this, LanguageSetting.b(this))
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.createConfigurationContext(
                android.content.res.Configuration().apply {
                    setLocales(LocaleList(locale))
                },
            ).resources
        } else {
            this.createConfigurationContext(
                android.content.res.Configuration().apply {
                    setLocale(locale)
                },
            ).resources
        }
    }

    fun initFileDownloader() {
        // Set logging
        FileDownloadLog.NEED_LOG = debugEligibility.isDebugEnabled()
        // Both numeric settings are 60 * 1000 = 60000, and the connection is set to
        // Proxy.NO_PROXY, which in java.net means a direct connection.
        FileDownloader.J(this)
            .c(
                FileDownloadUrlConnection.Creator(
                    FileDownloadUrlConnection.Configuration()
                        .d(60 * 1000)
                        .f(60 * 1000)
                        .e(Proxy.NO_PROXY),
                ),
            )
            .a()
    }

    fun applyLocale(baseContext: Context) {
        val currentLocale = LocalizationUtility.c(baseContext.resources.configuration)
        val selectedLocaleStr = LanguageSetting.d(baseContext, LanguageSetting.b(baseContext))
        // The comparison ignores case, so a current "en_us" and a selected "en_US" count as equal
        // and leave the configuration untouched.
        if (!currentLocale.toString().equals(selectedLocaleStr.toString(), ignoreCase = true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val localeList = LocaleList(selectedLocaleStr)
                // On API 26 and above, the process-wide default LocaleList is replaced as well,
                // not only this context's resources.
                LocaleList.setDefault(localeList)
                val configuration = android.content.res.Configuration().apply {
                    setLocale(selectedLocaleStr)
                    setLocales(localeList)
                }
                @Suppress("DEPRECATION")
                baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
            } else {
                val configuration = android.content.res.Configuration().apply {
                    setLocale(selectedLocaleStr)
                }
                @Suppress("DEPRECATION")
                baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        Timber.d("onConfigurationChanged() called with: newConfig = [$newConfig]")
        // The delegate is called only after super has applied the new configuration.
        super.onConfigurationChanged(newConfig)
        localizationDelegate.d(this)
    }

    override fun onCreate() {
        // Hilt injects the fields and runs both initializer methods inside super.onCreate(), so
        // everything after this line can use them.
        super.onCreate()
        Timber.d("onCreate() called")
        // Set before any other setup so that code reached from the calls below can already read
        // instance.
        instance = this
        Kotpref.a(this)
        // The debug tools are only installed when debug is enabled. Otherwise Timber has no tree
        // planted, and its calls log nothing.
        if (debugEligibility.isDebugEnabled()) {
            Timber.plant(Timber.DebugTree())
            Stetho.initializeWithDefaults(this)
            Logger.a(AndroidLogAdapter())
            Bugfender.p(this, "YOUR_BUGFENDER_APP_KEY", true)
            Bugfender.d()
            Bugfender.g(this)
            Bugfender.e()
        }

        ViewPump.h.apply {
            e(
                a()
                    .a(
                        CalligraphyInterceptor(
                            CalligraphyConfig.Builder()
                                .setDefaultFontPath(typefaceHelper.getFontPath())
                                .setFontAttrId(R.attr.fontPath)
                                .build(),
                        ),
                    )
                    .b(),
            )
        }
        createRecommendationChannel()

        TvUtil.initialize(this)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        initFileDownloader()
    }

    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before onCreate has
         * assigned it.
         */
        var instance: SolvonixApp by Delegates.notNull<SolvonixApp>()
    }
}
