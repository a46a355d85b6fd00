/*
 * Dagger assisted factory that builds a BridgeLoadMorePresenter for the given fragment at runtime.
 */
package com.melvonex.android.tv.features.vitrine.view

import androidx.leanback.app.BrowseSupportFragment
import dagger.assisted.AssistedFactory

@AssistedFactory
interface BridgeLoadMorePresenterFactory {
    fun create(bridgeFragment: BrowseSupportFragment):BridgeLoadMorePresenter
}
