/*
 * Sets up the TV application process: after injection, onCreate starts analytics in the
 * background, moves shared preference keys into secure storage, registers a notification channel
 * and the recommendation worker, and exposes analysis state. Kids' usage tracking is wired up on
 * the main looper once onCreate has returned. WorkManager builds workers through the injected
 * factory, and asyncInits runs a set of initializers concurrently on the application scope.
 */
package com.melvonex.android.tv.config

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import androidx.startup.AppInitializer
import com.melvonex.android.analysis.models.AnalysisInfo
import com.melvonex.android.tv.core.initializers.RecommendationWorkerInitializer
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.melvonex.parentalcontrol.tracker.KidsUsageTrackerStarter
import com.melvonex.parentalcontrol.tracker.TrackerEvent
import com.melvonex.parentalcontrol.tracker.TrackerListener
import com.melvonex.sharedlogic.gdpr.domain.AnalyticsConsentManager
import com.melvonex.sharedlogic.gdpr.domain.ConsentState
import com.chibatching.kotpref.Kotpref
import com.talbevio.solvonix.tv.R
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalysisState
import unnamed.AnalysisStateRepository
import unnamed.AnalysisStore
import unnamed.AnalyticsComponent
import unnamed.AnalyticsHolder
import unnamed.AnalyticsModule
import unnamed.AppContextWrapper
import unnamed.AppDispatchers
import unnamed.AppEventsHandler
import androidx.hilt.work.HiltWorkerFactory as AppWorkerFactory
import unnamed.FirebaseTracker
import unnamed.Hilt_TvApp
import dagger.Lazy
import unnamed.SecurePreferences
import androidx.work.Configuration
import unnamed.WebUserPreferencesKeys
import unnamed.YandixDeeplinkListener
import unnamed.YandixTracker

class TvApp : Hilt_TvApp(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var yandixTracker: YandixTracker

    /**
     * Star-projected, so each use casts the resolved object; a binding of another type fails there
     * with ClassCastException.
     */
    @Inject
    lateinit var firstRunStore: Lazy<*>

    @Inject
    lateinit var sessionStore: Lazy<*>

    /**
     * Until onCreate replaces it, readers get a flow that stays at AnalysisState.Default.
     */
    var analysisState: StateFlow<AnalysisState> = MutableStateFlow(AnalysisState.Default)

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsConsentManager

    @Inject
    lateinit var consentState: ConsentState

    @Inject
    lateinit var appScope: CoroutineScope


    /**
     * workerFactory is lateinit, so reading this before injection throws
     * UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun attachBaseContext(base: Context?) {
        // A null base is passed through unwrapped, since AppContextWrapper.wrap needs a context.
        if (base == null) {
            super.attachBaseContext(base)
        } else {
            super.attachBaseContext(AppContextWrapper.wrap(base))
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Returns at once; the launched work runs on IO alongside the rest of onCreate.
        setupAnalytics()
        val password = "SolvonixAccount"

        val encryptedSpeedNets = SecurePreferences.open(this, password)
        val speedNets = PreferenceManager.getDefaultSharedPreferences(this)

        // Move the shared keys out of the default preferences into the secure ones
        if (WebUserPreferencesKeys.SharedKeys.any { speedNets.contains(it) }) {
            // Only String, Boolean, Int, Long and Float values are copied; a key whose value is
            // null is skipped through return@forEach.
            encryptedSpeedNets.edit()
                .apply {
                    WebUserPreferencesKeys.SharedKeys.forEach { key ->
                        if (speedNets.contains(key)) {

                            when (val value: Any = speedNets.all[key] ?: return@forEach) {
                                is String -> putString(key, value)
                                is Boolean -> putBoolean(key, value)
                                is Int -> putInt(key, value)
                                is Long -> putLong(key, value)
                                is Float -> putFloat(key, value)
                            }
                        }
                    }
                }
                .apply()

            // Runs after the copy is staged, and removes every shared key, including ones never
            // present, for which remove does nothing.
            speedNets.edit()
                .apply {
                    WebUserPreferencesKeys.SharedKeys.forEach { key ->
                        remove(key)
                    }
                }
                .apply()
        }
        // Set whether or not a migration ran, so the shared keys are always read from the secure
        // store from here on.
        WebUserPreferencesKeys.securePrefs = encryptedSpeedNets
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(
                    "recom",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        // App Startup runs this initializer, and its dependencies, at most once per process.
        AppInitializer.getInstance(this).initializeComponent(RecommendationWorkerInitializer::class.java)

        val provider = AnalysisStore.from(this)
        // With SharingStarted.Lazily the repository is collected only after the first subscriber
        // appears, and then for as long as appScope lives; until then the value is Default.
        analysisState = AnalysisStateRepository(provider).states
            .stateIn(appScope, SharingStarted.Lazily, AnalysisState.Default)

        firebaseAnalyticsManager.initialize()

        // The kids' usage clock runs while the app is in the foreground (firstRunStore holds its
        // starter, sessionStore the tracker). The time-is-up screen comes when the daily limit is
        // reached, and again whenever tracking starts on a locked session. Both (injected lazily)
        // are resolved after onCreate: building the tracker builds its login repository's network
        // client, which reads the endpoint setting once.
        val main = Handler(Looper.getMainLooper())
        main.post {
            (sessionStore.get() as KidsUsageTracker).listeners.add(TrackerListener { event ->
                if (event is TrackerEvent.LimitReached || event is TrackerEvent.SessionLocked) {
                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK; the post runs the start on the main looper whatever
                    // thread delivers the event.
                    main.post { startActivity(Intent(this, TvTimesUpActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }
            })
            // The starter must be a LifecycleObserver, since it receives the whole process's
            // lifecycle events.
            ProcessLifecycleOwner.get().lifecycle.addObserver(firstRunStore.get() as KidsUsageTrackerStarter)
        }
    }

    private fun setupAnalytics() {
        // The steps below run in order on the IO dispatcher; the Yandex part may wait on consent
        // without holding up startup.
        appScope.launch(Dispatchers.IO) {
            val eventsHandler = appEventsHandler
            // Later AppMetrica calls read the application through this reference and require it to
            // be non-null.
            AnalyticsHolder.applicationRef = WeakReference(this@TvApp)

            AnalyticsHolder.component = AnalyticsComponent(
                AnalyticsModule(26.toByte()),
                this@TvApp
            )
            Kotpref.init(applicationContext)
            // Each get() forces a lazily built dependency; only the Firebase one is kept, wrapped
            // in a FirebaseTracker.
            AnalyticsHolder.component?.let { component ->
                eventsHandler.firebaseTracker = FirebaseTracker(component.firebaseAnalytics.get())
                component.melvonexAnalytics.get()
                component.yandixTracker.get()
                component.eventTracker.get()
            }
            val yandexToken = getString(R.string.yandexToken)
            // With no token configured the tracker is marked disabled, and the coroutine ends
            // before waiting for consent.
            if (yandexToken.isEmpty()) {
                AnalysisInfo.yandixToken = ""
                AnalysisInfo.yandixEnabled = false
                return@launch
            } else {
                // Nothing below runs until awaitConsent returns, so AppMetrica is never activated
                // before that.
                consentState.awaitConsent()
                with(appEventsHandler) {
                    AnalysisInfo.yandixToken = yandexToken
                }
                val tracker = yandixTracker
                val token = AnalysisInfo.yandixToken
                if (!token.isNullOrEmpty()) {
                    if (AnalyticsHolder.applicationRef?.get() != null) {
                        val config = AppMetricaConfig.newConfigBuilder(AnalysisInfo.yandixToken)
                            .withCrashReporting(true)
                            .build()
                        try {
                            // The profile id, when known, is set before activation.
                            if (!AnalysisInfo.userId.isNullOrEmpty()) {
                                AppMetrica.setUserProfileID(AnalysisInfo.userId)
                            }
                            AppMetrica.activate(AnalyticsHolder.applicationRef?.get()!!, config)
                            AppMetrica.enableActivityAutoTracking(AnalyticsHolder.applicationRef?.get()!!)
                            AppMetrica.requestDeferredDeeplinkParameters(YandixDeeplinkListener(tracker))
                        } catch (e: Exception) {
                            // Activation failures are logged only if a Timber tree is planted, and
                            // never reach the application scope.
                            if (Timber.treeCount != 0) {
                                Timber.e(e, "AppMetrica activation failed")
                            }
                            e.message
                        }
                    }
                }
            }
        }
    }

    /**
     * Each initializer runs in its own child coroutine on appScope's context. coroutineScope
     * completes once all have finished, and a failure cancels the siblings and propagates to
     * appScope; an empty set completes at once.
     */
    fun asyncInits(asyncInitializers: Set<@JvmSuppressWildcards () -> Unit>) {
        appScope.launch {
            coroutineScope {
                asyncInitializers.forEach { initializer ->
                    launch { initializer() }
                }
            }
        }
    }
}
