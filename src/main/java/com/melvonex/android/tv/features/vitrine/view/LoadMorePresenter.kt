/*
 * Two-method contract for showing and hiding a load-more indicator.
 */
package com.melvonex.android.tv.features.vitrine.view

interface LoadMorePresenter {
    fun hide2()
    fun show2()
}
