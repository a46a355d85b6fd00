/*
 * Shows one video's details screen on a leanback DetailsSupportFragment and serves as the
 * VideoDetailView that VideoDetailPresenter drives. In onActivityCreated, the arguments from
 * newInstance select one of two modes: a bare uid with title, thumb and cover strings, or a
 * parcelled Movie from which those values are derived. In both modes the uid goes to the
 * presenter, the overview row is built, and the presenter's onCreate starts loading. The presenter
 * then calls back to set the play action, bookmark and trailer actions, season and recommendation
 * rows and a comments row, all held in one rows adapter whose first row is the overview. Action
 * clicks go back into the presenter, and the login action returns through onActivityResult with
 * request code 1001.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.DetailsSupportFragment
import androidx.leanback.app.DetailsSupportFragmentBackgroundController
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnActionClickedListener
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.commons.getActionItem
import com.norbevex.solvonix.tv.commons.lazyFast
import com.norbevex.solvonix.tv.core.utils.AdapterHelper
import com.norbevex.solvonix.tv.models.entities.Comment
import com.norbevex.solvonix.tv.models.entities.CommentMore
import com.norbevex.solvonix.tv.models.entities.SolvonixListType
import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.WatchAction
import com.norbevex.solvonix.tv.mvp.presenter.VideoDetailPresenter
import com.norbevex.solvonix.tv.mvp.view.VideoDetailView
import com.norbevex.solvonix.tv.ui.activities.AuthenticationActivity
import com.norbevex.solvonix.tv.ui.activities.PlaybackActivity
import com.norbevex.solvonix.tv.ui.activities.VideoDetailsActivity
import com.norbevex.solvonix.tv.ui.adapters.CommentCardPresenter
import com.norbevex.solvonix.tv.ui.adapters.DetailsDescriptionPresenter
import com.norbevex.solvonix.tv.utils.FillSpaceBitmapTransformation
import com.norbevex.solvonix.tv.utils.LeftCropBitmapTransformation
import com.norbevex.solvonix.tv.widgets.CardListRow
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject

import timber.log.Timber

/*
 * Details screen of a video: its metadata, play actions, seasons, recommended videos and comments.
 */
class VideoDetailsFragment : DetailsSupportFragment(), OnItemViewClickedListener, OnItemViewSelectedListener, VideoDetailView {


    /**
     * Window background manager, attached and given the main background colour in
     * prepareBackgroundManager.
     */
    private var mBackgroundManager: BackgroundManager? = null
    private var mDefaultBackground: Drawable? = null
    /**
     * Filled with the default display's metrics in prepareBackgroundManager; being lateinit,
     * reading it before onViewCreated has run throws.
     */
    private lateinit var mMetrics: DisplayMetrics
    private var handler: Handler? = null
    /**
     * Presenter for the overview row, created in initPresenterAdapter; setMoviePlayActionItem
     * later gives it the action click listener, which the null-safe call drops if that happens
     * before the adapter is built.
     */
    private var rowPresenter: FullWidthDetailsOverviewRowPresenter? = null

    /**
     * Injected by Koin on first access; onViewCreated attaches this fragment as its view and
     * onDestroyView detaches it.
     */
    val mPresenter: VideoDetailPresenter by inject()
    /**
     * Rows of the screen: the overview row added in initPresenterAdapter sits at index 0, season
     * rows are inserted at index 1, and recommendations go before a trailing comments row.
     */
    private var mRowsAdapter: ArrayObjectAdapter? = null
    private var mDetailsOverviewRow: DetailsOverviewRow? = null

    /**
     * Draws the cover image behind the overview row with parallax; bindMovieCover sets its bitmap
     * and onDestroy clears it.
     */
    private val mDetailsBackgroundController = DetailsSupportFragmentBackgroundController(this)

    /**
     * Built once on first use, a non-cancelable indeterminate progress dialog shown while the
     * presenter refreshes the play source.
     */
    private val refreshingMovieSourceDialog by lazyFast {
        MaterialDialog.Builder(activity!!)
            .content(R.string.please_wait)
            .progress(true, 100)
            .cancelable(false)
            .build()
    }

    /**
     * Set only in the parcelled-Movie mode of onActivityCreated; in uid mode it stays null, so
     * bookmark status updates change nothing on it and comment navigation receives null uid and
     * title.
     */
    private var currentMovie: Movie? = null

    /**
     * Builds the overview row and the rows adapter and installs it as the fragment's adapter;
     * onActivityCreated calls it before mPresenter.onCreate() so the presenter's row callbacks
     * find both in place.
     */
    private fun initPresenterAdapter(
        movieTitle: String,
        movieThumb: String
    ) {

        // Without a parcelled Movie the row starts from a placeholder built from the title alone;
        // setMovie later swaps in the loaded item.
        mDetailsOverviewRow =
            DetailsOverviewRow(currentMovie ?: Movie.from(movieTitle))

        // Each category callback opens MainFragment for the first or second English category of
        // the row's item, and only when the host is VideoDetailsActivity; the item is read at
        // click time, so it is whatever setMovie last stored.
        val presenter = DetailsDescriptionPresenter(
            catClick = {
                this@VideoDetailsFragment.activity.let {
                    if (it is VideoDetailsActivity) it else null
                }?.run {
                    addFragmentBackStack(
                        MainFragment.newInstance(
                            (mDetailsOverviewRow?.item as? Movie)?.firstCategoryEn!!,
                            SolvonixListType.cat.ordinal
                        )
                    )
                }
            }, catClick2 = {
                this@VideoDetailsFragment.activity.let {
                    if (it is VideoDetailsActivity) it else null
                }?.run {
                    addFragmentBackStack(
                        MainFragment.newInstance(
                            (mDetailsOverviewRow?.item as? Movie)?.secondCategoryEn!!,
                            SolvonixListType.cat.ordinal
                        )
                    )
                }
            }
        )
        // Overrides view-holder creation to recolour the action strip and details frame, and to
        // start loading the thumbnail once the row view exists.
        rowPresenter = object : FullWidthDetailsOverviewRowPresenter(presenter) {

            override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
                val rowViewHolder = super.createRowViewHolder(parent)
                rowViewHolder.view.findViewById<View>(R.id.details_overview_actions_background).setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.main_bg
                    )
                )
                rowViewHolder.view.findViewById<View>(R.id.details_frame).setBackgroundColor(
                    ContextCompat.getColor(activity!!, R.color.black)
                )
                // Both the success and the failure callbacks start the entrance transition
                // prepared in onViewCreated, so the screen appears even when the thumbnail cannot
                // be loaded.
                Glide.with(this@VideoDetailsFragment)
                    .load(movieThumb)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.default_background)
                            .centerCrop()
                    )
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            Timber.d("thumbLoad.onResourceReady()->startEntranceTransition()")
                            mDetailsOverviewRow?.imageDrawable = resource
                            startEntranceTransition()
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            this@VideoDetailsFragment.startEntranceTransition()
                        }
                    })
                return rowViewHolder
            }

        }


        // Registers the shared-element enter transition under THUMB_TRANSITION_NAME, the same name
        // ItemViewClickedListener gives the card image, so a clicked card animates into this row's
        // image; the row's own entrance animation is turned off.
        FullWidthDetailsOverviewSharedElementHelper().apply {
            setSharedElementEnterTransition(activity, THUMB_TRANSITION_NAME)
            rowPresenter?.listener = this
            rowPresenter?.isParticipatingEntranceTransition = false

        }

        // This local shadows the field: it serves card rows, while this.rowPresenter below still
        // refers to the overview presenter.
        val rowPresenter = ListRowPresenter()
        rowPresenter.shadowEnabled = (false)

        // Setup PresenterSelector to distinguish between the different rows.
        val classPresenterSelector = ClassPresenterSelector()
        classPresenterSelector.addClassPresenter(DetailsOverviewRow::class.java, this.rowPresenter)
        classPresenterSelector.addClassPresenter(CardListRow::class.java, rowPresenter)
        // Plain ListRow rows get their own presenter with default shadows; the comments row built
        // in bindComments is such a row.
        classPresenterSelector.addClassPresenter(ListRow::class.java, ListRowPresenter())

        mRowsAdapter = ArrayObjectAdapter(classPresenterSelector)
        mRowsAdapter?.add(mDetailsOverviewRow)
        adapter = mRowsAdapter
    }

    /**
     * Reads the arguments, hands the uid to the presenter, builds the rows and starts loading; in
     * the fragment lifecycle this runs after onViewCreated, so the view is already attached when
     * mPresenter.onCreate() fires.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handler = Handler()

        val movieTitle: String
        // The presence of the uid key picks the mode, so if newInstance got both a uid and a
        // Movie, the uid strings win and currentMovie stays null.
        val (movieUid, movieThumb, movieCover) = if ((arguments?.containsKey(ARG_DETAIL_VIDEO_UID) == true)) {
            movieTitle = arguments?.getString(ARG_DETAIL_VIDEO_TITLE) ?: ""
            val movieCover = arguments?.getString(ARG_DETAIL_VIDEO_COVER)
            val movieUid = arguments?.getString(ARG_DETAIL_VIDEO_UID)

            val movieThumb = arguments?.getString(ARG_DETAIL_VIDEO_THUMB) ?: ""

            Triple(movieUid, movieThumb, movieCover)
        } else {
            // Parcelled mode: the title prefers movie_title, then movie_title_en, then an empty
            // string.
            currentMovie = arguments?.getParcelable(ARG_MOVIE_ITEM)
            if (currentMovie == null) {
                activity?.finish()
            }
            movieTitle = currentMovie?.movie_title ?: currentMovie?.movie_title_en ?: ""
            // An absent or empty thumb argument falls back to the movie's movie_img_m;
            // hasProperThumb reports the absent-key case to the presenter.
            val movieThumb =
                arguments?.getString(ARG_DETAIL_VIDEO_THUMB).let {
                    if (it.isNullOrEmpty())
                        currentMovie!!.movie_img_m
                    else it
                }
            val movieUid = currentMovie!!.uid

            // The cover is the first non-empty value of cover_adr, movie_cover and thumbPlay's
            // thumbplay_img_b; for example, an empty cover_adr with a set movie_cover yields
            // movie_cover, and all three empty yields null.
            val movieCover =
                ((currentMovie?.cover_adr)?.takeIf { it.isNotEmpty() }) ?: currentMovie?.movie_cover?.takeIf { it.isNotEmpty() }
                ?: currentMovie?.thumbPlay?.thumbplay_img_b?.takeIf { it.isNotEmpty() }


            Triple(movieUid, movieThumb, movieCover)
        }

        Timber.d(
            "movieUid:[%s], movieThumb:[%s], movieCover:[%s], currentMovie:[%s]",
            movieUid,
            movieThumb,
            movieCover,
            currentMovie
        )
        // Without a uid nothing can be loaded, so the host activity is closed before the presenter
        // or adapter is set up.
        if (movieUid == null) {
            activity?.finish()
            return
        }

        // The second argument is true only when a cover exists and the no-transform argument is
        // not true; for example, cover "x" with noTransform false passes true, and a null cover
        // passes false.
        mPresenter.init(
            movieUid, !(movieCover.isNullOrEmpty() || ((arguments?.getBoolean(ARG_DETAIL_NO_TRANSFORM) == true)))
        )
        initPresenterAdapter(movieTitle = movieTitle, movieThumb = movieThumb.orEmpty())
        mPresenter.onCreate()
    }

    /**
     * Attaches the presenter, prepares the entrance transition that the thumbnail load later
     * starts, and registers the inner click listener for cards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

        prepareEntranceTransition()
        prepareBackgroundManager()
        onItemViewClickedListener = ItemViewClickedListener()

    }

    /**
     * Loads the cover image into the parallax background; onResume calls it each time with the
     * cover argument, which is null in parcelled mode unless newInstance received a cover.
     */
    override fun bindMovieCover(currentMovie: Movie?, movieCover: String?) {
        val noTransform = arguments?.getBoolean(ARG_DETAIL_NO_TRANSFORM)
        Timber.d(
            "bindMovieCover(), movie.getCovers:[%s], movieCover:[%s], noTransform:[%s]",
            currentMovie?.coverUrls,
            currentMovie?.cover,
            noTransform
        )
        // With no movie and the no-transform flag set, no cover is loaded at all.
        if (currentMovie == null && noTransform == true) return

        // The fallback requests are lazy, so only those that the chosen branch references are
        // built.
        val opts = RequestOptions()
            .transform(FillSpaceBitmapTransformation())

        val opsLeft by lazy {
            RequestOptions()
                .transform(LeftCropBitmapTransformation())

        }

        val errorMovieCover by lazy {
            Glide.with(this)
                .asBitmap()
                .load(currentMovie?.movie_cover)
                .apply(opsLeft)
        }
        val errorMovieThumb by lazy {
            Glide.with(this)
                .asBitmap()
                .load(currentMovie?.thumbPlay?.thumbplay_img_b)
                .apply(opts)
        }
        val errorMovieImgB by lazy {
            Glide.with(this)
                .asBitmap()
                .load(currentMovie?.movie_img_b)
                .apply(opts)
        }


        val dd = Glide.with(this)
            .asBitmap()
            .load(movieCover)
        // The chain depends on which fields the movie has. With cover_adr set, failures fall to
        // movie_cover (left-cropped), then thumbplay_img_b, then movie_img_b (both filled). With
        // only movie_cover set, the chain starts at thumbplay_img_b. Otherwise the requested cover
        // is loaded with the fill transform and no fallback.
        if (currentMovie != null && currentMovie.cover_adr?.isNotEmpty() == true) {
            dd.apply(opsLeft)
                .error(errorMovieCover.error(errorMovieThumb.error(errorMovieImgB)))
        } else if (currentMovie != null && currentMovie.movie_cover?.isNotEmpty() == true) {
            dd.apply(opsLeft)
                .error(errorMovieThumb.error(errorMovieImgB))
        } else {
            dd.apply(opts)
        }
        dd
            .into(object : SimpleTarget<Bitmap>() {
                // A loaded bitmap turns on parallax and becomes the background cover; failures
                // only log, leaving the background colour set in prepareBackgroundManager.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    Timber.d("bindMovieCover().onResourceReady")
                    mDetailsBackgroundController.enableParallax()
                    mDetailsBackgroundController.coverBitmap = resource
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    Timber.d("bindMovieCover().onLoadStarted")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Timber.d("bindMovieCover().onLoadFailed")
                }
            })
    }


    /**
     * BackgroundManager keeps one instance per activity, so it is attached to the window only when
     * not yet attached; the main background colour is then applied.
     */
    private fun prepareBackgroundManager() {
        mBackgroundManager = BackgroundManager.getInstance(activity)
        if (mBackgroundManager?.isAttached == false) {
            mBackgroundManager?.attach(activity?.window)
        }
        mDefaultBackground = resources.getDrawable(R.drawable.default_background, null)
        mMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(mMetrics)
        mBackgroundManager?.color = ContextCompat.getColor(activity!!, R.color.main_bg)
    }

    /**
     * The presenter is detached together with the view it was attached to in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView()
        view?.clearFocus()
    }

    /**
     * Drops the cover bitmap held by the background controller.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDetailsBackgroundController.coverBitmap = null
    }

    /**
     * Both failure callbacks end in the same error screen, placed into the details_fragment
     * container.
     */
    override fun onLoadFailed(msgResId: Int) {
        onLoadFailed(getString(msgResId))
    }

    override fun onLoadFailed(msg: String) {
        ErrorFragment.show(fragmentManager!!, R.id.details_fragment)
    }

    override fun onAllPagesLoaded() {
    }

    override fun onAllPagesReset() {
    }

    /**
     * Request code 1001 belongs to the login screen started by the login action; a successful
     * result asks the presenter to load the data again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mPresenter.onDataLoad(true)
        }
    }

    /**
     * Builds a fresh actions adapter holding only the action chosen by the watch type. Bookmark
     * and trailer actions must therefore be added after this call, or they are lost when the
     * adapter is replaced.
     */
    override fun setMoviePlayActionItem(
        watchAction: WatchAction?,
        priceText: String?
    ) {
        val type = watchAction?.type
        val watchMessage = watchAction?.txt
        val actionsAdapter = ArrayObjectAdapter()
        Timber.d("watchType:[%s], watchMessage:[%s]", type, watchMessage)
        // Only WATCH shows priceText with a play icon; the other types show the watch message, and
        // a null or unknown type falls back to the pay action.
        val actionItem = when (type) {
            WatchAction.WatchType.WATCH -> Action(
                ACTION_PLAY,
                priceText,
                "",
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_play)
            )
            WatchAction.WatchType.PAY -> Action(ACTION_PAY, watchMessage)
            WatchAction.WatchType.DENY -> Action(ACTION_DENY, watchMessage)
            WatchAction.WatchType.LOGIN -> Action(ACTION_LOGIN, watchMessage)
            else -> {
                Action(ACTION_PAY, watchMessage)
            }
        }
        actionsAdapter.add(actionItem)

        // Pay, deny and any unlisted id fall to the else branch, which only shows the action's
        // label as a toast.
        rowPresenter?.onActionClickedListener = object : OnActionClickedListener {
            override fun onActionClicked(action: Action) {
                when (action.id) {
                    ACTION_PLAY ->
                        mPresenter.refreshMoviePlaySource()
                    ACTION_LOGIN -> {
                        // Set before the login screen opens; onActivityResult then triggers the
                        // reload when request code 1001 comes back OK.
                        mPresenter.hasPendingPlay = true
                        startActivityForResult(
                            Intent(activity, AuthenticationActivity::class.java),
                            1001
                        )
                    }

                    ACTION_TRAILER -> {
                        startActivity(
                            PlaybackActivity.starter(
                                activity!!,
                                mPresenter.trailerMetadata
                            )
                        )
                    }
                    ACTION_BOOKMARK ->
                        mPresenter.toggleBookmarklist(currentMovie?.wish_link)
                    else -> {
                        Toast.makeText(activity, action.label1, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        mDetailsOverviewRow?.actionsAdapter = actionsAdapter
    }

    /**
     * Appends a bookmark action whose label and icon reflect hasWish; a null hasWish is treated as
     * not bookmarked.
     */
    override fun addBookmarkAction(
        hasWish: Boolean?,
        wishLink: String?
    ) {

        (mDetailsOverviewRow?.actionsAdapter as? ArrayObjectAdapter)?.also { arr ->
            val item = Action(
                ACTION_BOOKMARK,
                if (hasWish == true) getString(R.string.bookmarked)
                else getString(R.string.bookmark),
                "",
                ContextCompat.getDrawable(
                    requireContext(),
                    if (hasWish == true) R.drawable.ic_bookmarked
                    else R.drawable.ic_boomark
                )
            )
            arr.add(item)
        }
    }

    /**
     * Replaces the overview row's item with the loaded movie; of its fields, only wish_link is
     * copied into currentMovie.
     */
    override fun setMovie(movie: Movie) {
        mDetailsOverviewRow?.run {
            item = movie
        }
        currentMovie?.wish_link = movie.wish_link
    }

    /**
     * Recommendations go before a trailing comments row if one exists, otherwise at the end; for
     * example, rows [overview, season, comments] of size 3 get the new row at index 2.
     */
    override fun setRecommendedMovies(recommendedMovies: ArrayList<Movie>) {
        Timber.d("setRecommendedMovies(), mRowsAdapter.size:[%s]", mRowsAdapter?.size())

        val recommend =
            AdapterHelper.createRecommendationsListRow(requireContext(), Glide.with(this), recommendedMovies)

        if (mRowsAdapter!!.size() > 0) {
            // Keep the comments row as the last one
            if ((mRowsAdapter?.get(mRowsAdapter!!.size() - 1) as? ListRow)?.headerItem?.id == COMMENTS_HEADER_ID) {
                mRowsAdapter?.add(mRowsAdapter!!.size() - 1, recommend)
            } else {
                mRowsAdapter?.add(recommend)
            }
        } else {
            mRowsAdapter?.add(recommend)
        }
    }

    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {

    }

    /**
     * Appends the trailer action after whatever actions already exist and reassigns the same
     * adapter to the row.
     */
    override fun showTrailerActionItem() {
        val actionsAdapter = mDetailsOverviewRow?.actionsAdapter
        (actionsAdapter as? ArrayObjectAdapter)?.add(
            Action(
                ACTION_TRAILER,
                getString(R.string.movie_trailer),
                "",
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_trailer)
            )
        )
        mDetailsOverviewRow?.actionsAdapter = actionsAdapter
    }

    /**
     * Finds the bookmark action by its id among the row's actions, or returns null when none was
     * added.
     */
    private fun getBookmarkAction(): Action? {
        return mDetailsOverviewRow?.actionsAdapter?.run {
            getActionItem(ACTION_BOOKMARK)
        }
    }

    /**
     * Updates currentMovie, then the bookmark action's icon and label in place, and notifies
     * position ACTION_ITEMS_BOOKMARK_INDEX, which assumes the bookmark sits right after the single
     * play action.
     */
    override fun updateMovieBookmarkStatus(
        isBookmarked: Boolean,
        bookmarkLink: String?
    ) {
        currentMovie?.setHas_wish(isBookmarked)
        currentMovie?.wish_link = bookmarkLink
        getBookmarkAction()?.run {
            icon = ContextCompat.getDrawable(
                requireContext(),
                if (isBookmarked) R.drawable.ic_bookmarked
                else R.drawable.ic_boomark
            )
            label1 = getString(
                if (isBookmarked) R.string.bookmarked
                else R.string.bookmark
            )
            mDetailsOverviewRow?.actionsAdapter?.notifyItemRangeChanged(ACTION_ITEMS_BOOKMARK_INDEX, 1)
        }
        // The result carries the updated movie back to the launching activity; in uid mode the
        // extra is null.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("currentMovie", currentMovie))
    }

    override fun onLoginIssue() {
    }

    /**
     * Requests focus and rebinds the cover on every resume, including after returning from
     * playback or login.
     */
    override fun onResume() {
        super.onResume()
        this.view?.requestFocus()
        bindMovieCover(currentMovie, arguments?.getString(ARG_DETAIL_VIDEO_COVER))
    }

    override fun onLoadStarted() {
    }

    override fun onLoadFinished() {
    }

    /**
     * Each season row is inserted at index 1, directly below the overview, so when there are
     * several seasons the last one added ends up on top.
     */
    override fun addSeasonRow(seasonName: String, moviesList: List<Movie>) {
        Timber.d("addSeasonRow(%s), mRowsAdapter.size:[%s]", seasonName, mRowsAdapter?.size())
        mRowsAdapter?.add(
            1,
            AdapterHelper.createSeasonListRow(
                requireContext(),
                Glide.with(this),
                seasonName,
                moviesList
            )
        )
    }

    /**
     * Adds the comments as the last row, with one trailing all-comments card after them, and the
     * selector gives that card its own layout; returns early if called before the rows adapter
     * exists.
     */
    override fun bindComments(comment: ArrayList<Comment>) {
        if (mRowsAdapter == null) return
        Timber.d("bindComments(), mRowsAdapter.size:[%s]", mRowsAdapter?.size())
        val cardPresenter = CommentCardPresenter(Glide.with(this), R.layout.text_icon_card)
        val moreCardPresenter =
            CommentCardPresenter(Glide.with(this), R.layout.text_icon_card_more)

        val cardListRowAdapter = ArrayObjectAdapter(
            object : PresenterSelector() {
                override fun getPresenter(item: Any?): Presenter {
                    return if (item is CommentMore) {
                        moreCardPresenter
                    } else {
                        cardPresenter
                    }

                }

            })

        // Comments keep their given order; an empty list still yields a row holding only the
        // trailing card.
        cardListRowAdapter.addAll(0, comment)
        cardListRowAdapter.add(CommentMore(getString(R.string.all_comments)))

        val header = HeaderItem(COMMENTS_HEADER_ID, getString(R.string.comments))
        mRowsAdapter?.add(ListRow(header, cardListRowAdapter))
    }

    /**
     * True only when a Movie was parcelled and no thumb argument key was given, a case in which
     * onActivityCreated used movie_img_m as the thumb.
     */
    override fun hasProperThumb(): Boolean {
        val hasArgMovieItem =
            (arguments?.containsKey(ARG_MOVIE_ITEM) == true) && arguments?.let { !it.containsKey(
                ARG_DETAIL_VIDEO_THUMB
            ) } == true
        Timber.d("hasProperThumb(), hasArgMovieItem:[%s]", hasArgMovieItem)
        return hasArgMovieItem
    }

    override fun bindTrailer(title: String, trailerLink: String) {
    }

    /**
     * Replaces only the overview image; unlike the first thumbnail load, it starts no entrance
     * transition.
     */
    override fun bindProperThumb(movie_img_m: String) {
        Timber.d("bindProperThumb(%s)", movie_img_m)
        Glide.with(this)
            .load(movie_img_m)
            .apply(
                RequestOptions()
                    .error(R.drawable.default_background)
                    .centerCrop()
            )
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    mDetailsOverviewRow?.imageDrawable = resource
                }
            })
    }

    override fun showRefreshingMovieSource() {
        refreshingMovieSourceDialog.show()
    }

    override fun hideRefreshingMovieSource() {
        refreshingMovieSourceDialog.dismiss()
    }

    override fun startPlayerActivity(metaData: MediaMetaData) {
        startActivity(
            PlaybackActivity.starter(
                activity!!,
                metaData = metaData
            )
        )
    }

    override fun showRefreshMovieSourceFailed(@StringRes errorMsg: Int) {
        MaterialDialog.Builder(requireContext())
            .title(R.string.error)
            .content(errorMsg)
            .positiveText(R.string.ok)
            .show()
    }

    /**
     * Offers to resume only when the last position is neither the approximate end nor inside the
     * cast section; otherwise the play source is refreshed straight away with no resume choice.
     */
    override fun checkIfUserWantsToResume(metaData: MediaMetaData) {
        val lastWatchPosition = metaData.lastWatchedPositionInSeconds
        Timber.d("checkIfUserWantsToResume(), lastWatchPosition:[%s]", lastWatchPosition)
        if (
            !isEndReachedApproximately(
                lastWatchPosition,
                metaData.duration
            ) &&
            !isPlayingCasts(
                lastWatchPosition,
                metaData.castSkip
            )
        ) {
            Timber.d("checkIfUserWantsToResume, showing last watched pos to select from user")
            GuidedStepSupportFragment.add(
                fragmentManager,
                ContinuePlaybackFragment.newInstance(
                    metaData.mediaTitle ?: "",
                    lastWatchPosition,
                    metaData
                ) {
                    // The dialog's boolean result is inverted into isUserSelectedResume.
                    mPresenter.refreshMoviePlaySource(forceRefresh = true, isUserSelectedResume = !it)
                }
            )
        } else {
            Timber.d("checkIfUserWantsToResume, isEndReachedApproximately == true")
            mPresenter.refreshMoviePlaySource(forceRefresh = true, isUserSelectedResume = false)
        }
    }

    /**
     * Treats duration as minutes, converts it to seconds and requires exact equality: a 90-minute
     * duration gives 5400, so 5400 matches and 5399 does not; a null duration never matches.
     */
    private fun isEndReachedApproximately(
        lastWatchPosition: Long,
        duration: Long?
    ): Boolean {
        val approximately = (duration?.run { TimeUnit.MINUTES.toSeconds(duration) })
        return approximately != null && lastWatchPosition == approximately
    }

    /**
     * True when a positive cast start exists and the last position is at or past it, for example
     * start 3000 and last 3100; a start of 0 or null never counts.
     */
    private fun isPlayingCasts(last: Long, skip: Movie.CastSkip?): Boolean {
        return skip?.castStartInSeconds!=null&& skip.castStartInSeconds!!>0 && last >= skip.castStartInSeconds!!
    }

    /**
     * Card click handler registered in onViewCreated.
     */
    inner class ItemViewClickedListener : OnItemViewClickedListener {

        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            // A movie card opens another details screen, animating from the card image under the
            // shared transition name, and the cast requires the card view to be an ImageCardView;
            // the all-comments card pushes CommentMoreFragment into this fragment's parent
            // container.
            if (item is Movie) {
                startActivity(
                    VideoDetailsActivity.starter(activity!!, item),
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity!!,
                        (itemViewHolder.view as ImageCardView).mainImageView,
                        VideoDetailsFragment.THUMB_TRANSITION_NAME
                    )
                        .toBundle()
                )
            } else if (item is CommentMore) {
                (activity as? VideoDetailsActivity)?.addFragmentBackStack(
                    CommentMoreFragment.newInstance(currentMovie?.uid, currentMovie?.movie_title),
                    (view?.parent as? ViewGroup)?.id!!
                )
            }
        }
    }

    /**
     * Left empty; the click listener registered in onViewCreated is the inner
     * ItemViewClickedListener, not this method.
     */
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {

    }

    /**
     * Holds the action ids used for lookups and click routing, the bookmark's expected slot in the
     * actions adapter, and the comments header id that setRecommendedMovies checks for.
     */
    companion object {

        private const val ACTION_TRAILER = 2L
        private const val ACTION_PLAY = 3L
        private const val ACTION_DENY = 4L
        private const val ACTION_LOGIN = 5L
        private const val ACTION_PAY = 6L
        private const val ACTION_BOOKMARK = 7L
        private const val ACTION_ITEMS_BOOKMARK_INDEX = 1
        private const val COMMENTS_HEADER_ID = 11L

        /**
         * Bundle keys; the presence of the uid key decides the argument mode in onActivityCreated.
         */
        const val ARG_DETAIL_NO_TRANSFORM = "arg_detail_no_transform"
        const val ARG_MOVIE_ITEM = "arg_main_video"
        const val ARG_DETAIL_VIDEO_TITLE = "arg_main_video_title"
        const val ARG_DETAIL_VIDEO_COVER = "arg_main_video_cover"
        const val ARG_DETAIL_VIDEO_UID = "arg_main_video_uid"
        const val ARG_DETAIL_VIDEO_THUMB = "arg_main_video_thumb"
        const val THUMB_TRANSITION_NAME = "thumb_transition_name"

        /**
         * A null argument leaves its key out of the bundle, which matters for the containsKey
         * checks in onActivityCreated and hasProperThumb; noTransform is always written.
         */
        fun newInstance(
            uid: String?,
            cover: String?,
            title: String?,
            transitionThumb: String?,
            movieItem: Movie? = null,
            noTransform: Boolean = false
        ): VideoDetailsFragment {
            val fragment = VideoDetailsFragment()

            Timber.tag("COVER").d("home:movieThumb[%s]", movieItem?.thumbPlay)
            Timber.tag("VideoDetailsFragment").d("movie[%s][%s]", movieItem?.uid, title)
            Bundle().apply {
                movieItem?.let { putParcelable(ARG_MOVIE_ITEM, it) }
                uid?.let { putString(ARG_DETAIL_VIDEO_UID, it) }
                cover?.let { putString(ARG_DETAIL_VIDEO_COVER, it) }
                title?.let { putString(ARG_DETAIL_VIDEO_TITLE, it) }
                transitionThumb?.let { putString(ARG_DETAIL_VIDEO_THUMB, it) }
                putBoolean(ARG_DETAIL_NO_TRANSFORM, noTransform)
                fragment.arguments = this
            }
            return fragment
        }
    }

}
