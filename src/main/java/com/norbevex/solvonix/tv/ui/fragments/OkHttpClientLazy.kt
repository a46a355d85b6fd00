/*
 * Defers getting an OkHttpClient until the function is called; each call asks the Koin instance
 * registry of the given component again with the stored name, scope and parameters, and nothing is
 * cached here.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.content.ComponentCallbacks
import okhttp3.OkHttpClient
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

// Resolves the OkHttpClient from Koin when invoked
class OkHttpClientLazy(
        private val callbacks: ComponentCallbacks,
        private val name: String,
        private val scope: Scope?,
        private val parameters: ParametersDefinition?
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient =
            callbacks.getKoin().instanceRegistry.resolve(
                    InstanceRequest(name, OkHttpClient::class, scope, parameters))
}
