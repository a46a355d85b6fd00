/*
 * Wraps a PlaybackFragment as a one-argument function that forwards a possibly null MediaMetaData
 * to bindMetaDataAndPlay, described as a function reference with that method's name and signature.
 */
package com.melvonex.android.tv.ui.fragments

import com.melvonex.android.tv.models.entities.MediaMetaData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MetaDataHandler(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    PlaybackFragment::class.java,
    "bindMetaDataAndPlay",
    "bindMetaDataAndPlay(Lcom/melvonex/android/tv/models/entities/MediaMetaData;)V",
    0,
),
    Function1<MediaMetaData?, Unit> {
    /**
     * Null is passed through unchanged, and a receiver that is not a PlaybackFragment fails the
     * cast with ClassCastException.
     */
    override fun invoke(p1: MediaMetaData?) {
        (receiver as PlaybackFragment).bindMetaDataAndPlay(p1)
    }
}
