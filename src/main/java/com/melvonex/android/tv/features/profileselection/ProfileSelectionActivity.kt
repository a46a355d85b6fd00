package com.melvonex.android.tv.features.profileselection

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import javax.inject.Inject

/**
 * The profile choice opened from the home screen's profile entry: hosts the app's profile choice
 * (NewProfileSelectionFragment, whose manage entry creates and edits profiles), which closes the
 * activity once a profile is selected.
 */
class ProfileSelectionActivity : LeanbackActivity(), GeneratedComponentManagerHolder {
    @Inject
    override lateinit var languageProvider: LanguageProvider

    @Inject
    override lateinit var debugEligibility: DebugEligibility

    @JvmField
    var injected = false

    private val lock = Any()

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    init {
        // Registered in init so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ProfileSelectionActivity_GeneratedInjector)
                    .injectProfileSelectionActivity(UnsafeCasts.unsafeCast(this))
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager().generatedComponent()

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
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
        // After recreation the fragment manager restores the fragment already added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, NewProfileSelectionFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clearSavedStateHandleHolders()
    }
}
