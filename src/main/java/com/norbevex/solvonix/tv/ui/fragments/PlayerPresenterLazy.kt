/*
 * Defers getting the PlayerPresenter until the function is called; each call looks it up again in
 * the Koin registry of the given component using the stored name, scope and parameters.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.content.ComponentCallbacks
import com.norbevex.solvonix.tv.mvp.presenter.PlayerPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

// Resolves the PlayerPresenter from Koin when invoked
class PlayerPresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val name: String,
        private val scope: Scope?,
        private val parameters: ParametersDefinition?
) : () -> PlayerPresenter {
    /**
     * Whether repeated calls return the same presenter depends on how Koin defines it.
     */
    override fun invoke(): PlayerPresenter =
            callbacks.getKoin().instanceRegistry.resolve(
                    InstanceRequest(name, PlayerPresenter::class, scope, parameters))
}
