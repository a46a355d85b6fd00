/*
 * Drives the TV player screen: it keeps a weak reference to the attached PlayerView and calls back
 * into it after each background request. Watch statistics flow from init, or from initPeriodTime
 * then initSendVisitUrl, which set the report period, form id and target URL. They reach
 * sendVisitInfo, which posts the current position through PlayerInfoUsecase and then asks the view
 * to restart its timer, so reports form a loop paced by the view. A successful reply replaces
 * mSendStatusResponse, whose formAction and frmId address the next report. GetMovieUsecase serves
 * next-episode preloading, refreshing expired playback links and switching to another episode.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import com.norbevex.solvonix.tv.domain.GetMovieUsecase
import com.norbevex.solvonix.tv.domain.PlayerInfoUsecase
import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.SendViewStats
import com.norbevex.solvonix.tv.models.entities.VisitPostResult
import com.norbevex.solvonix.tv.mvp.view.PlayerView
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class PlayerPresenter(
    private val sendPlayerInfoUsecase: PlayerInfoUsecase,
    private val getMovieUsecase: GetMovieUsecase
) : BasePresenter {

    /**
     * Held weakly so the presenter does not keep the view alive; after detachView every get()
     * yields null and pending callbacks do nothing.
     */
    private var mPlayerViewReference: WeakReference<PlayerView>? = null
    var mediaMetaData: MediaMetaData? = null
    var castSkip: Movie.CastSkip? = null

    private var mWaitingForApiResponse: Boolean = false

    /**
     * Read only when mIsShouldSendStats is true, and every path that sets that flag true also
     * assigns this in the same call, so the lateinit access never comes before initialisation.
     */
    private lateinit var mSendStatusResponse: VisitPostResult
    private var formId: Int? = null
    /**
     * Stored as the given value times 1000 and passed unchanged to the view's startHandler.
     */
    var periodTime: Int = 0

    private var movieDisposable: Disposable? = null
    private var isNextEpisodeLoading = false
    private var nextEpisodeMovie: Movie? = null
    private var nextEpisodeDisposable: Disposable? = null

    private var mIsShouldSendStats: Boolean = false
    private var visitUrl: String? = null

    override fun attachView(view: BaseView) {
        // The cast throws if the attached view is not a PlayerView.
        this.mPlayerViewReference = WeakReference(view as PlayerView)
    }

    /**
     * Disposing movieDisposable cancels an in-flight episode switch or link refresh.
     */
    override fun detachView() {
        mPlayerViewReference?.clear()
        movieDisposable?.dispose()
        nextEpisodeDisposable?.dispose()

    }

    fun initSendVisitUrl(url: String?) {
        // Stats need a form id already set, so initPeriodTime must come first: initPeriodTime(30,
        // 5) then initSendVisitUrl(url) gives periodTime 30000 and a payload period of 30000 /
        // 1000 = 30. The reverse order leaves the flag false, because initPeriodTime does not
        // recompute it.
        this.mIsShouldSendStats = this.formId != null && url != null && periodTime > 0
        this.visitUrl = url
        this.formId?.let { mSendStatusResponse = VisitPostResult(SendViewStats("", url, periodTime / 1000, it)) }
    }

    /**
     * The payload gets the unscaled period while the field keeps the scaled one.
     */
    fun initPeriodTime(periodTime: Int, formId: Int) {
        this.periodTime = periodTime * 1000
        this.formId = formId
        mSendStatusResponse = VisitPostResult(SendViewStats("", this.visitUrl, periodTime , formId))
    }

    /**
     * Used by init with server-provided settings; formId is passed in, so only the URL and the
     * unscaled period decide whether stats are sent.
     */
    private fun initWatchInfo(visitUrl: String?, periodTime: Int, formId: Int) {
        this.mIsShouldSendStats = visitUrl != null && periodTime > 0
        this.visitUrl = visitUrl
        this.periodTime = periodTime * 1000
        this.formId = formId
        mSendStatusResponse = VisitPostResult(SendViewStats("", this.visitUrl, periodTime, formId))
    }


    override fun onStart() {}

    override fun onStop() {}

    override fun onPause() {}

    override fun onDataLoad(isRefresh: Boolean) {}

    /**
     * -1 never equals a real position, so the first report is not taken as a duplicate; it is
     * updated in getWatchStatusParams and onPlayCompleted.
     */
    private var lastNotifiedPlayPosition: Long = -1L

      fun sendVisitInfo(currentPos: Long?, playerStatus: String, mBufferingTime: Long?) {
          Timber.d(
              "sendVisitInfo(), currentPos:[%s], playerStatus:[%s], mBufferingTime:[%s], periodTime:[%s], lastNotifiedPlayPosition:[%s]",
              currentPos, playerStatus, mBufferingTime, periodTime, lastNotifiedPlayPosition
          )
          // A position equal to the last one sent is dropped, and the handler is not restarted
          // from here.
          if (lastNotifiedPlayPosition == currentPos)
              return

          // Nothing has played yet, so no request is made; the timer is only rearmed.
          if (currentPos == null || currentPos == 0L) {
              mPlayerViewReference?.get()?.startHandler(periodTime)
              return
          }

          val params = getWatchStatusParams(currentPos, playerStatus, mBufferingTime)
          // When stats are off or the position is negative, params is null: no request is made and
          // startHandler is not called from this method.
          if (params != null) {
              sendPlayerInfoUsecase.mParams = params
              sendPlayerInfoUsecase.url = mSendStatusResponse.visitpost.formAction
              sendPlayerInfoUsecase.execute()
                      .subscribe(
                              {
                                  mWaitingForApiResponse = false
                                  val type = it.visitpost.type
                                  // Only a success reply becomes the new state, so a failed report
                                  // keeps the previous formAction and frmId for the next attempt.
                                  if (type == "success") {
                                      mSendStatusResponse = it
                                  } else {
                                      Timber.d("was error, not updating response ...")
                                  }
                                  // The timer is rearmed only after the reply arrives, on success
                                  // and on error alike, so the next report waits for this one.
                                  mPlayerViewReference?.get()?.startHandler(periodTime)
                              },
                              {
                                  Timber.d(it, "while sending status")
                                  mWaitingForApiResponse = false

                                  mPlayerViewReference?.get()?.startHandler(periodTime)
                              }
                      )
          }
      }

    private fun getWatchStatusParams(
            currentPos: Long?,
            playerStatus: String,
            mBufferingTime: Long?
    ): Map<String, String>? {
        if (!mIsShouldSendStats) {
            return null
        }

        // Negative positions are rejected before lastNotifiedPlayPosition is updated, so they
        // never count as a sent position.
        if (currentPos == null || currentPos < 0) {
            return null
        }
        lastNotifiedPlayPosition = currentPos

        // user_stat is a JSON array holding one object. For example, position 12000, state PLAYING
        // and buffering 300 give one object with those values as strings plus player_type android.
        // A null buffering time is sent as the text null, per Kotlin's nullable toString.
        val statsBodyArray = JSONArray()
        val currentProcessWatchedStatus = JSONObject()

        currentProcessWatchedStatus.put("current_player_time", currentPos.toString())
        currentProcessWatchedStatus.put("player_type", "android")
        currentProcessWatchedStatus.put("current_state", playerStatus)
        currentProcessWatchedStatus.put("playing_buffer_time", mBufferingTime.toString())

        statsBodyArray.put(currentProcessWatchedStatus)

        // frm-id comes from the latest successful reply, which may differ from the id given to the
        // init methods.
        return mapOf(
                "frm-id" to mSendStatusResponse.visitpost.frmId.toString(),
                "data[user_stat]" to statsBodyArray.toString()
        )
    }

    fun onPlayCompleted(duration: Long?, mediaMetaData: MediaMetaData?) {

        // Trailers and unknown or non-positive durations send no final report, but the
        // next-episode preload and the finished dialog below still run.
        if (duration != null && duration > 0 && mediaMetaData != null && !mediaMetaData.isTrailer) {
            // Prefer the duration from the metadata over the one reported by the player
            var currentPos = mediaMetaData.duration?.times(60) ?: duration
            // A metadata duration of 90 gives a reported position of 90 * 60 = 5400, and the same
            // value also fills the buffering field.
            lastNotifiedPlayPosition = currentPos
            // The reply is only logged: mSendStatusResponse is not updated and no timer is
            // restarted.
            val params = getWatchStatusParams(currentPos, "ENDED", currentPos)
            if (params != null) {
                sendPlayerInfoUsecase.mParams = params
                sendPlayerInfoUsecase.url = mSendStatusResponse.visitpost.formAction
                sendPlayerInfoUsecase.execute()
                        .subscribe(
                                { Timber.d("onPlayCompleted.sendVisitResult:[%s]", it) },
                                { Timber.d(it, "onPlayCompleted.while sending status") }
                        )
            }
        }

        // Preloading here lets onNextEpisodeClicked find nextEpisodeMovie already set.
        mediaMetaData?.nextSerialPart?.uid?.let {
                    loadNextEpisodePlayInfo(it)
                }

                mPlayerViewReference?.get()?.showPlaybackFinishedDialog()

    }

    /**
     * isNextEpisodeLoading brackets the request for onNextEpisodeClicked. On failure
     * nextEpisodeMovie keeps its previous value, and the view still gets onLoadFinished.
     */
    private fun loadNextEpisodePlayInfo(uid: String) {
        isNextEpisodeLoading = true
        getMovieUsecase.execute(uid)
                .subscribe(
                        {
                            nextEpisodeMovie = it.movie
                            isNextEpisodeLoading = false
                            mPlayerViewReference?.get()?.onLoadFinished()
                        },
                        {
                            Timber.e(it, "While loadNextEpisodePlayInfo(%s)", uid)
                            isNextEpisodeLoading = false
                            mPlayerViewReference?.get()?.onLoadFinished()
                        }
                )
    }

    /**
     * Three outcomes: while loading the view shows its loading state, a preloaded movie is played,
     * and otherwise the view gets the next part's uid, title and image. That last branch requires
     * a next part with a uid, since !! throws otherwise.
     */
    fun onNextEpisodeClicked() {
        if (isNextEpisodeLoading) {
            mPlayerViewReference?.get()?.onLoadStarted()
        } else if (nextEpisodeMovie != null) {
            mPlayerViewReference?.get()?.playNextEpisode(nextEpisodeMovie!!)
        } else {
            val nextSerialPart = mediaMetaData?.nextSerialPart
            mPlayerViewReference?.get()
                    ?.showNextEpisodeInfo(nextSerialPart?.uid!!, nextSerialPart?.title, nextSerialPart?.bigImage)
        }
    }

    fun init(mediaMetaData: MediaMetaData?) {
        this.mediaMetaData = mediaMetaData
        Timber.d("init(mediaMetaData) castSkip:[%s], nextSerialPart:[%s]", mediaMetaData?.castSkip, mediaMetaData?.nextSerialPart)

        // Server-sent stats settings override any set earlier through initPeriodTime or
        // initSendVisitUrl.
        mediaMetaData?.sendVisitStats?.let { initWatchInfo(it.formAction, it.visitCallPeriod, it.frmId) }

        // The skip handler is armed only when an intro skip exists and playback starts from the
        // beginning; otherwise castSkip keeps its previous value.
        if (mediaMetaData != null && mediaMetaData.hasIntroSkip() && mediaMetaData.startFromBeginning) {
            this.castSkip = mediaMetaData.castSkip
            mPlayerViewReference?.get()?.initSkipHandler()
        }
    }

    /**
     * Requires mediaMetaData with a uid, since !! throws before any request is made. A reply
     * without a movie becomes an error via flatMap. Either way the view reinitialises the player,
     * with new sources only on success.
     */
    fun onPlaybackLinkExpired() {
        movieDisposable =
                getMovieUsecase.execute(this.mediaMetaData?.uid!!, "no")
                        .flatMap {
                            if (it.movie != null)
                                Single.just(it.movie)
                            else
                                Single.error(IllegalArgumentException())
                        }
                        .subscribe(
                                {
                                    // The URLs are destructured as hls, mpd, super but passed to
                                    // updatePlaybackSources as mpd, hls, super, so this order must
                                    // follow both signatures.
                                    val (hlsUrl, mpdUrl, superUrl) = it.getMediaUrls()
                                    mediaMetaData?.updatePlaybackSources(mpdUrl, hlsUrl, superUrl)
                                    mPlayerViewReference?.get()?.reInitPlayer()
                                },
                                {
                                    Timber.e(it, "onPlaybackLinkExpired()")
                                    mPlayerViewReference?.get()?.reInitPlayer()
                                }
                        )
    }

    /**
     * Shows loading, fetches the chosen episode and replaces the current screen, carrying the
     * current metadata's episode and recommendation lists over to the new one.
     */
    fun onOtherEpisodesClicked(uid: String) {


        mPlayerViewReference?.get()?.onLoadStarted()
        movieDisposable =
                getMovieUsecase.execute(uid, "no")
                        .flatMap {
                            if (it.movie != null)
                                Single.just(it.movie)
                            else
                                Single.error(IllegalArgumentException())
                        }
                        .subscribe(
                                {
                                    mPlayerViewReference?.get()?.onLoadFinished()
                                    val mediaMetaData1 = MediaMetaData.fromMovie(it)
                                    mediaMetaData1.otherEpisodes = mediaMetaData?.otherEpisodes
                                    mediaMetaData1.recommendedMovies = mediaMetaData?.recommendedMovies
                                    // isEmpty() != true is also true for a null source, so the
                                    // detail screen is opened only when both sources are non-null
                                    // and empty.
                                    if (mediaMetaData1?.hlsMediaSource?.isEmpty() != true
                                            || mediaMetaData1?.dashMediaSource?.isEmpty() != true
                                    ) {
                                        mPlayerViewReference?.get()?.startPlaybackActivityAndFinish(mediaMetaData1)
                                    } else {
                                        mPlayerViewReference?.get()
                                                ?.startDetailActivityAndFinish(it as Movie)
                                    }
                                },
                                {
                                    // On failure only the loading state is hidden, and the current
                                    // playback stays as it was.
                                    mPlayerViewReference?.get()?.onLoadFinished()
                                    Timber.e(it, "onPlaybackLinkExpired()")
                                }
                        )
    }

}
