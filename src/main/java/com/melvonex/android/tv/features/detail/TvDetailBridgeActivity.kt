/*
 * Handles an incoming link by reading the URI from its launch intent and turning it into an id,
 * name and thumbnail. It then starts TvDetailActivity with those values and finishes itself. When
 * there is no URI, or the URI matches no known form, it opens MainActivity instead. The rest is
 * Hilt wiring: a component manager created lazily under a lock, field injection run once when the
 * context becomes available, and saved-state holders set up in onCreate and cleared in onDestroy.
 */
package com.melvonex.android.tv.features.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.tv.ui.activities.MainActivity
import com.melvonex.shared.features.flags.DebugFlagsDefault
import dagger.Lazy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BrowseTarget
import unnamed.StartAppTarget

class TvDetailBridgeActivity : ComponentActivity(), GeneratedComponentManagerHolder {


    /**
     * Volatile so that the first read in componentManager(), made without the lock, sees a manager
     * created on another thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null



    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var debugEligibility: Lazy<DebugEligibility>

    @Inject
    lateinit var debugFlagsDefault: Lazy<DebugFlagsDefault>

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so that super.onCreate and the saved-state holder setup happen before the
        // intent is read.
        onCreateWithComponent(savedInstanceState)

        val data = intent.data
        if (data == null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }

        val details = when {
            data.scheme == "http" || data.scheme == "https" -> {
                val paths = data.pathSegments
                if (paths.size > 1) Triple(paths[1], "", "") else null
            }

            // A missing id, name or thumb parameter becomes an empty string, so this branch never
            // yields null.
            data.host == "movie" -> {
                Triple(
                    data.getQueryParameter("id").orEmpty(),
                    data.getQueryParameter("name").orEmpty(),
                    data.getQueryParameter("thumb").orEmpty(),
                )
            }

            else -> {
                // The first segment is lowercased with the default locale, so "Browse" and
                // "browse" both match.
                val target = when (data.pathSegments.getOrNull(0)?.lowercase(Locale.getDefault())) {
                    "startapp" -> StartAppTarget
                    "browse" -> {
                        // A browse link needs a second segment; without one the target is null.
                        data.pathSegments.getOrNull(1)?.let { pathPart ->
                            // The third segment carries '*' in place of '/'
                            val queryPart = data.pathSegments.getOrNull(2)?.replace("*", "/")
                            BrowseTarget(pathPart, queryPart)
                        }
                    }

                    else -> null
                }
                (target as? BrowseTarget)?.let { Triple(it.uid, "", it.thumb ?: "") }
            }
        }

        if (details == null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }

        val (id, name, thumb) = details
        // lifecycleScope runs this on the main thread and cancels it if the activity is destroyed
        // before it starts.
        lifecycleScope.launch {
            startActivity(TvDetailActivity.createIntent(this@TvDetailBridgeActivity, id, name, thumb))
            finish()
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()


    fun onCreateWithComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
    }


    val componentLock = Any()
    var injected = false

    init {
        // The injected flag stops the listener from injecting a second time if it fires again.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as TvDetailBridgeActivity_GeneratedInjector)
                    .injectTvDetailBridgeActivity(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the holders that onCreateWithComponent set up.
        componentManager().clearSavedStateHandleHolders()
    }

    /**
     * Double-checked locking: a read without the lock first, then a second check inside
     * componentLock, so only one manager is ever created.
     */
    override fun componentManager(): ActivityComponentManager {
        val localCm : ActivityComponentManager?= componentManager
        if (localCm == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }

        // The field has been set on one of the two paths above by this point.
        return componentManager!!
    }

    companion object
}
