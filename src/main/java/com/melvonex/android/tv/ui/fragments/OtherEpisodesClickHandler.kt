/*
 * Wraps a PlayerPresenter as a one-argument function that passes a String to its
 * onOtherEpisodesClicked method, described as a function reference with that name and signature.
 */
package com.melvonex.android.tv.ui.fragments

import com.melvonex.android.tv.mvp.presenter.PlayerPresenter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtherEpisodesClickHandler(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    PlayerPresenter::class.java,
    "onOtherEpisodesClicked",
    "onOtherEpisodesClicked(Ljava/lang/String;)V",
    0,
),
    Function1<String, Unit> {
    /**
     * The receiver is cast to PlayerPresenter, not PlaybackFragment, on each call.
     */
    override fun invoke(p1: String) {
        (receiver as PlayerPresenter).onOtherEpisodesClicked(p1)
    }
}
