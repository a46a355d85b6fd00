/*
 * Shows the screensaver screen inside an activity, with the Hilt injection wired by hand. At
 * construction a context-available listener is registered that injects navigator and stateHolder.
 * ComponentActivity fires that listener inside super.onCreate, so both fields are set before
 * setContent reads them. A lazily created ActivityComponentManager supplies the component, sets up
 * saved-state handle holders after super.onCreate and clears them in onDestroy.
 */
package com.solvonix.filimoscreensaver

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel
import javax.inject.Inject
import androidx.activity.compose.setContent
import com.melvonex.android.core.utils.ErrorFormatter as DetailRepository
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ScreensaverClickHandler as Navigator

internal class ScreensaverActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var stateHolder: DetailRepository

    private val componentManagerLock = Any()

    /**
     * Set once the members of this activity have been injected.
     */
    private var injected: Boolean = false

    init {
        addInitializer()
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * The default factory is handed to DefaultViewModelFactories so hiltViewModel can create
     * DreamServiceViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateBase(savedInstanceState = savedInstanceState)
        setContent {
            DayNightContent {
                // hiltViewModel() goes through the overridden defaultViewModelProviderFactory, so
                // Hilt builds this view model and scopes it to the activity.
                val viewModel: DreamServiceViewModel = hiltViewModel()
                // onRetry is bound to the same view model instance, so a retry reloads items into
                // the state the screen already observes.
                Screen(
                    viewModel = viewModel,
                    navigator = navigator,
                    stateHolder = stateHolder,
                    onRetry = viewModel::fetchScreenSaverItems
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clearSavedStateHandleHolders()
    }

    fun componentManager(): ActivityComponentManager {
        // Double-checked locking: the volatile field lets threads see a published manager without
        // taking the lock, and the inner check keeps two racing callers from creating two
        // managers.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager as ActivityComponentManager
    }

    // Injects the members as soon as a context is available.
    private fun addInitializer() {
        addOnContextAvailableListener {
            // The flag limits injection to once per instance if the listener fires again.
            if (!injected) {
                injected = true
                (generatedComponent() as ScreensaverActivity_GeneratedInjector).injectScreensaverActivity(this)
            }
        }
    }

    fun onCreateBase(savedInstanceState: Bundle?) {
        // super.onCreate must run first because it dispatches the context-available listener that
        // performs injection.
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
    }
}
