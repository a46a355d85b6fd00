/*
 * Shows the direct-pay layout in a BaseActivity whose fields come from a generated component. It
 * registers an ActivityContextListener when constructed and wraps the view-model factory with
 * ViewModelFactories. A lazily created ComponentManager is initialized after super.onCreate and
 * cleared in onDestroy.
 */
package com.melvonex.android.tv.features.directpay

import android.os.Bundle

import com.melvonex.android.tv.ui.activities.BaseActivity
import com.talbevio.solvonix.tv.R

import unnamed.ActivityContextListener
import unnamed.ComponentManager
import unnamed.ConnectivityChecker
import unnamed.GeneratedComponentOwner
import unnamed.LanguageProvider
import unnamed.ViewModelFactories
import unnamed.ViewModelProviderFactory

class DirectPayActivity : BaseActivity(), GeneratedComponentOwner {
    companion object
    override lateinit var debugEligibility: ConnectivityChecker

    override lateinit var languageProvider: LanguageProvider

    init {
        addOnContextAvailableListener(ActivityContextListener(this, 5))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProviderFactory {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    private val lock = Any()
    private var injected = false
    @Volatile
    private var componentManager: ComponentManager? = null

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    // Creates the component manager once, with double-checked locking.
    fun componentManager(): ComponentManager {
        // The volatile field lets later calls skip the lock. The second check inside the lock
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setupInjection already calls super.onCreate, so onCreate must not call it again. The
        // layout is set only after the manager is initialized.
        setupInjection(savedInstanceState)
        setContentView(R.layout.activity_direct_pay)
    }

    fun setupInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clear()
    }
}
