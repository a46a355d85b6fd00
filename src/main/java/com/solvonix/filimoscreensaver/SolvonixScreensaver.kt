/*
 * Runs the screensaver as a DreamService that acts as its own lifecycle, saved-state and
 * view-model owner, so Compose can run without an activity. onCreate injects the dependencies and
 * then moves the lifecycle to CREATED. onAttachedToWindow installs a ComposeView tagged with this
 * service as its view-tree owners. The dreaming callbacks move the lifecycle between STARTED and
 * CREATED. onDestroy moves it to DESTROYED, which disposes the composition, and then clears the
 * view models.
 */
package com.solvonix.filimoscreensaver

import android.service.dreams.DreamService
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel
import com.talbevio.solvonix.tv.R
import javax.inject.Inject
import com.melvonex.android.core.utils.ErrorFormatter as DetailRepository
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ScreensaverClickHandler as Navigator
import unnamed.ScreensaverObserver
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class SolvonixScreensaver : DreamService(), GeneratedComponentManager<Any>,
    SavedStateRegistryOwner, ViewModelStoreOwner {

    @Volatile
    private var componentManager: ServiceComponentManager? = null
    @Inject
    lateinit var useCase: GetScreenSaverItemsUseCase
    @Inject
    lateinit var observer: ScreensaverObserver
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var stateHolder: DetailRepository
    /**
     * The registry starts in INITIALIZED; every later move goes through updateLifecycleState.
     */
    private val lifecycleRegistry = LifecycleRegistry(this);
    private val savedStateController = SavedStateRegistryController.create(this)

    init {
        // Attaching in init happens while the lifecycle is still INITIALIZED, the only state in
        // which the controller accepts attachment.
        savedStateController.performAttach()
    }

    override val viewModelStore: ViewModelStore = ViewModelStore()
    private val componentManagerLock = Any()
    private var injected = false

    /**
     * This is lazy because useCase and stateHolder are lateinit and set only in onCreate. The
     * first read happens in the content built in onAttachedToWindow, after injection.
     */
    private val viewModel by lazy { DreamServiceViewModel(useCase, stateHolder) }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    fun updateLifecycleState(state: Lifecycle.State) {
        // A destroyed lifecycle must not move to another state
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Setting the state dispatches every event in between. For example, going from CREATED to
        // STARTED sends ON_START to observers.
        lifecycleRegistry.currentState = state
    }

    public override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An interactive dream passes touches and key presses to the content instead of ending the
        // dream on input.
        setInteractive(true)
        setFullscreen(true)
        setScreenBright(true)
        // ComposeView looks up its lifecycle, view-model and saved-state owners through these
        // view-tree tags. Without them, composing would fail once the view is attached.
        setContentView(ComposeView(this).apply {
            // The composition is disposed when this service's lifecycle reaches DESTROYED, which
            // onDestroy triggers.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setTag(R.id.view_tree_lifecycle_owner, this@SolvonixScreensaver)
            setTag(R.id.view_tree_view_model_store_owner, this@SolvonixScreensaver)
            setTag(R.id.view_tree_saved_state_registry_owner, this@SolvonixScreensaver)
            setContent {
                DayNightContent {
                    Screen(
                        viewModel = viewModel,
                        navigator = navigator,
                        stateHolder = stateHolder,
                        onRetry = viewModel::fetchScreenSaverItems
                    )
                }
            }
        })
    }

    override fun onCreate() {
        // Injection comes before performInitialization so every lateinit field is set before the
        // lifecycle reaches CREATED.
        if (!injected) {
            injected = true
            (generatedComponent() as SolvonixScreensaver_GeneratedInjector).injectSolvonixScreensaver(this)
        }
        performInitialization()
    }

    override fun onDestroy() {
        // Marking the lifecycle DESTROYED first disposes the composition before the view models it
        // used are cleared.
        updateLifecycleState(Lifecycle.State.DESTROYED)
        viewModelStore.clear()
        super.onDestroy()
    }

    override fun onDreamingStarted() {
        super.onDreamingStarted()
        updateLifecycleState(Lifecycle.State.STARTED)

    }

    override fun onDreamingStopped() {
        super.onDreamingStopped()
        updateLifecycleState(Lifecycle.State.CREATED)
    }

    fun performInitialization() {
        super.onCreate()
        // Restoring with null starts an empty saved state. It has to happen before the lifecycle
        // leaves INITIALIZED.
        savedStateController.performRestore(null)
        updateLifecycleState(Lifecycle.State.CREATED)
    }
}
