/*
 * Contract for the player screen: start playback or detail screens while finishing itself, show a
 * finished dialog, play or announce the next episode, and reinitialise the player.
 */
package com.norbevex.solvonix.tv.mvp.view

import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.norbevex.solvonix.tv.models.entities.Movie
import com.garrinix.androidcore.mvp.views.BaseView

interface PlayerView : BaseView {

    fun initSkipHandler()
    fun startHandler(periodTime: Int)
    fun startPlaybackActivityAndFinish(mediaMetaData: MediaMetaData)
    fun startDetailActivityAndFinish(movie: Movie?)
    fun showPlaybackFinishedDialog()
    fun playNextEpisode(nextEpisodeMovie: Movie)
    fun showNextEpisodeInfo(uid: String, title: String?, cover: String?)
    fun reInitPlayer()

}
