package com.melvonex.android.tv.features.category

import android.os.Bundle

import androidx.compose.runtime.internal.a
import com.melvonex.android.tv.ui.activities.BaseActivity
import com.slack.circuit.foundation.b

import unnamed.ActivityContent
import unnamed.ActivityContextListener
import unnamed.ActivityScreenContent
import unnamed.ComponentManager
import unnamed.ConnectivityChecker
import unnamed.GeneratedComponentOwner
import unnamed.ItemClickHandlerProvider
import unnamed.LanguageProvider
import unnamed.PresenterFactory
import unnamed.ViewModelFactories
import unnamed.ViewModelProviderFactory

class CategoryActivity : BaseActivity(), GeneratedComponentOwner {
    companion object

    override lateinit var debugEligibility: ConnectivityChecker

    override lateinit var languageProvider: LanguageProvider

    var navigator: b? = null
    var presenterFactory: PresenterFactory? = null
    lateinit var itemClickHandler: ItemClickHandlerProvider

    init {
        // Registered in init so the listener fires once a context exists, before onCreate.
        addOnContextAvailableListener(ActivityContextListener(this, 2))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProviderFactory {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    private val lock = Any()
    private var injected = false
    /**
     * Volatile so the unlocked first check sees a fully built manager written by another thread.
     */
    @Volatile
    private var componentManager: ComponentManager? = null

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    // Creates the component manager once, with double-checked locking.
    fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        // Never null here, because the block above assigns it when unset.
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate and component initialization both run before any content is set.
        setupInjection(savedInstanceState)
        val content = ActivityScreenContent(this, 0)
        ActivityContent.setContent(this, a(1039554390, content, true))
    }

    fun setupInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If no manager exists yet, componentManager() creates one just to clear it.
        componentManager().clear()
    }
}
