package com.melvonex.shorts.presenter.pager

/**
 * Builds the retained scope of the shorts grid's paging.
 */
class CoroutineScopeInitializer : () -> RememberedScope {
    override fun invoke(): RememberedScope = RememberedScope()
}
