/*
 * Hosts the categories screen on TV. Hilt fills the fields on the first context-available
 * callback. onCreate then builds a Compose tree that runs the Circuit categories screen inside the
 * app theme. Navigation events from that screen go to CategoryItemClickFunction, which reads
 * itemClickHandler, so injection has to finish before any event arrives. One lazily created
 * component manager serves injection, the view-model factory, and saved-state holder setup and
 * teardown.
 */
package com.melvonex.android.tv.features.category

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.domain.features.list.ClickActionHandler
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.ui.activities.BaseActivity
import com.melvonex.screens.CategoriesScreen
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import dagger.Lazy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

class CategoryActivity : BaseActivity(), GeneratedComponentManagerHolder {
    override lateinit var debugEligibility: DebugEligibility

    override lateinit var languageProvider: LanguageProvider

    lateinit var circuit: Circuit
    lateinit var itemClickHandler: Lazy<ClickActionHandler>

    /**
     * The injected flag stops a second injection if context becomes available again.
     * setupInjection calls super.onCreate, which fires this listener, so circuit is set before
     * setContent reads it.
     */
    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as CategoryActivity_GeneratedInjector)
                    .injectCategoryActivity(UnsafeCasts.unsafeCast(this))
            }
        }
    }

    /**
     * Wraps the default factory so that Hilt-provided view models can be built for this activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    private val lock = Any()
    private var injected = false
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    // Creates the component manager once, with double-checked locking.
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first, because it runs super.onCreate, which triggers injection, and it
        // readies the saved-state holders before content is set.
        setupInjection(savedInstanceState)
        val onNavEvent = CategoryItemClickFunction(this)
        setContent {
            TvTheme {
                // CircuitContent finds the categories presenter and UI through these locals.
                CircuitCompositionLocals(circuit) {
                    CircuitContent(CategoriesScreen(), onNavEvent = onNavEvent)
                }
            }
        }
    }

    fun setupInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The saved-state holders set up in setupInjection are cleared here, after super.onDestroy
        // has run.
        componentManager().clearSavedStateHandleHolders()
    }

    companion object
}
