/*
 * A base fragment that shows a list in loading, content, error and empty states: a
 * swipe-to-refresh RecyclerView, error and empty views inflated from stubs, and a presenter that
 * loads the data. The lifecycle sets it up in order: onAttach injects dependencies, onViewCreated
 * finds the views, creates the refresh latch and attaches the presenter, and onActivityCreated
 * builds the recycler once it has been measured. Building the recycler sets the layout manager,
 * decoration, adapter and endless scroll listener, then calls onLoadStarted and
 * presenter.onCreate. The presenter answers through the BaseView callbacks, such as bind,
 * onLoadFinished and onLoadFailed, which switch between the list, the refresh indicator and the
 * state views.
 */
package com.garrinix.androidcore.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.R
import com.garrinix.androidcore.commons.AppInitHelper
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.utils.EndlessRecyclerViewManager
import com.garrinix.androidcore.utils.ProgressTimeLatch
import com.garrinix.androidcore.widgets.AutofitRecyclerView
import timber.log.Timber

/**
 * VH is the view holder type and O the item type shared by the adapter and bind.
 */
abstract class BaseLceFragment<VH : BaseViewHolder<in O>, O>
    : BaseFragment(), BaseView {
    /**
     * Views
     */
    var mRecyclerView: RecyclerView? = null
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    var mErrorView: View? = null
    var mEmptyView: View? = null

    /**
     * Error view, inflated from its stub on first access
     */
    protected val errorView: View?
        get() {
            // A ViewStub can be inflated only once, so the inflated view is cached. Once the stub
            // is replaced, the lookup yields null, and without the cache the getter would return
            // null.
            if (mErrorView == null) {
                val errorStub = requireView().findViewById<ViewStub>(R.id.fragment_base_error_stub)
                mErrorView = errorStub?.inflate()?.apply {
                    // Retry hides the error view and asks the presenter to reload.
                    this.findViewById<Button?>(R.id.error_view_retry_btn)?.setOnClickListener {
                        mErrorView?.toGone()
                        presenter.onRefreshData()
                    }
                }
            }
            return mErrorView
        }

    /**
     * Empty view, inflated from its stub on first access
     */
    protected val emptyView: View?
        get() {
            // Cached for the same reason as the error view; the retry button here also reloads
            // through the presenter.
            if (mEmptyView == null) {
                val stub = requireView().findViewById<ViewStub>(R.id.fragment_base_empty_stub)
                mEmptyView = stub?.inflate()?.apply {
                    this.findViewById<Button>(R.id.empty_view_retry_btn)?.setOnClickListener {
                        mEmptyView?.toGone()
                        presenter.onRefreshData()
                    }
                }
            }
            return mEmptyView
        }

    /**
     * The adapter backing this RecyclerView
     */
    var mAdapter: BaseAdapter<VH, O>? = null

    /**
     * The item decoration currently applied to the RecyclerView
     */
    var mRecyclerItemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * The default is a single-column list, so columnCount is ignored unless a subclass returns a
     * grid manager.
     */
    open fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager
            = LinearLayoutManager(context?.applicationContext)

    /**
     * @return [RecyclerView.ItemDecoration], must pass @columnCount a estimate of number of columns
     */
    open fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? = null

    /**
     * Called on every build and rebuild of the recycler, with the computed item width and column
     * count, so it must return a new adapter each time.
     */
    abstract fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<VH, O>

    /**
     * Always true
     */
    fun hasFixedSize() = true

    /**
     * Return true if there is "Load more" feature
     */
    open fun hasEndless() = false

    /**
     * Fixed number of columns; a value <= 0 lets the column count be estimated from the width
     */
    open fun getSpanCount() = -1

    /**
     * Load more: threshold to fetch more data to avoid empty spot
     */
    open fun getLoadMoreVisibleThreshold() = 11

    /**
     * Estimated width of a column at runtime. The column count is the container
     * width divided by this value, capped by [getMaxColumnCount].
     *
     * @return column dimension
     */
    open fun getColumnDimension(): Float = 1f

    /**
     * Load more: handle loading more pages
     */
    open fun onLoadMore(): () -> Unit = {}

    open fun getDebugTag(): String {
        return this.javaClass.name
    }

    /**
     * Injects dependencies
     */
    abstract fun inject()

    abstract val presenter: BasePresenter

    abstract fun getMvpView(): BaseView

    abstract fun setPresenterArgs()

    open fun getDividerWidth(): Int = 0

    /**
     * Keeps the swipe refresh indicator shown for at least 1350 ms
     */
    private lateinit var swipeRefreshLatch: ProgressTimeLatch

    /**
     * Tablet is checked before large tablet, so 8 applies only when mIsTablet is false. For
     * example, a phone in landscape gets 4, and a missing or finishing activity gets 2.
     */
    open fun getMaxColumnCount(): Int {
        if (activity != null && activity?.isFinishing != true) {
            return when {
                AppInitHelper.mIsTablet -> if(activity?.application?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 5
                AppInitHelper.mIsLargeTablet -> 8
                else -> if(activity?.application?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) 4 else 3
            }
        }
        return 2
    }

    /**
     * Creating [EndlessRecyclerViewManager]
     */
    val mEndlessRecyclerManager: EndlessRecyclerViewManager? by lazy {
        // Lazy, so this runs once, on first access. That happens in initRecyclerView after the
        // layout manager is set, and the manager is refreshed there again in any case.
        if (!this.hasEndless()) {
            null
        } else {
            EndlessRecyclerViewManager(this.getLoadMoreVisibleThreshold(), this.onLoadMore())
                    .apply {
                        // If there is no linear layout manager yet, return@apply skips the update
                        // but still returns the manager.
                        this.updateLayoutManager((mRecyclerView?.layoutManager as? LinearLayoutManager) ?: return@apply)
                    }
        }
    }

    /**
     * The shared layout must contain the swipe layout, an AutofitRecyclerView and both stubs under
     * the ids used below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)
        mRecyclerView = view.findViewById<RecyclerView>(R.id.fragment_base_rv)

        // The listener reads swipeRefreshLatch, which is assigned further down; this is fine
        // because the listener runs only on a later swipe.
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe).setOnRefreshListener {
            swipeRefreshLatch.setRefreshing(true)
            presenter.onRefreshData()
        }

        requireView().findViewById<AutofitRecyclerView>(R.id.fragment_base_rv).run {
            setHasFixedSize(this@BaseLceFragment.hasFixedSize())
            itemAnimator = DefaultItemAnimator()
        }
        // The latch keeps the indicator up for at least 1350 ms and must exist before
        // onLoadStarted or onLoadFinished, because it is lateinit.
        swipeRefreshLatch = ProgressTimeLatch(minShowTime = 1350L) { state -> mSwipeRefreshLayout?.isRefreshing = state }
        // The view is attached before setPresenterArgs so that the arguments can reach an attached
        // presenter.
        presenter.attachView(getMvpView())
        setPresenterArgs()
    }

    open fun initRecyclerView(){
        if (this.activity == null || !this.isAdded
                || this.activity?.isFinishing ?: false){
            return
        }
        if(null != this.mRecyclerView) {
            // Posting defers the work until after layout, so width holds the measured size instead
            // of 0.
            mRecyclerView?.post {
                val containerWidth = this.mRecyclerView!!.width
                val estimateColumnCount: Int
                val itemRowWidth: Int

                // With a fixed span, padding is subtracted. For example, width 1080, padding 24 on
                // each side and span 3 gives (1080-48)/3 = 344.
                if (this.getSpanCount() > 0) {
                    estimateColumnCount = this.getSpanCount()
                    val itemMarginX = (this.mRecyclerView!!.paddingRight + this.mRecyclerView!!.paddingLeft)
                    itemRowWidth = (containerWidth - itemMarginX) / this.getSpanCount()
                } else {
                    // For example, width 1080 with a column dimension of 300 rounds 3.6 to 4, and
                    // a phone in portrait caps it at 3, giving an item width of 360. The default
                    // dimension of 1f leaves the cap to decide.
                    estimateColumnCount =
                        Math.min(Math.max(Math.round(containerWidth * 1.0f / this.getColumnDimension()), 1), this.getMaxColumnCount())
                    itemRowWidth = containerWidth / estimateColumnCount
                }

                this.mRecyclerView?.layoutManager = this.getRecyclerLayoutManager(estimateColumnCount)

                val itemDecoration = this.getRecyclerItemDecoration(estimateColumnCount)
                if (null != itemDecoration) {
                    this.updateRecyclerItemDecoration(itemDecoration)
                }

                this.mAdapter = this.getRecyclerAdapter(itemRowWidth, estimateColumnCount)

                this.mRecyclerView?.adapter = this.mAdapter
                // This first access creates the endless manager; it is pointed at the new layout
                // manager and registered as a scroll listener.
                this.mEndlessRecyclerManager?.let{
                    this.mRecyclerView?.layoutManager?.let { layoutManager -> it.updateLayoutManager(layoutManager) }
                    this.mRecyclerView?.addOnScrollListener(it)
                }
                // This shows the refresh indicator and hides the state views before the presenter
                // starts loading.
                this.onLoadStarted()

                this.presenter.onCreate()
            }
        }
    }


    /**
     * This runs after onViewCreated, so the presenter is attached and the latch exists when
     * initRecyclerView posts its work.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        Timber.d("onConfigurationChanged()")
    }

    /**
     * <pre>
     * Rebuilds the layout manager, item decoration and adapter of the recycler view
     * for the current column count, keeping the items and the scroll position
     * </pre>
     */
    fun updateRecyclerView() {
        // The column count is always estimated from the width and column dimension here, without
        // getSpanCount and without subtracting padding.
        this.mRecyclerView?.post {
            val containerSize = mRecyclerView!!.width
            var estimateColumnCount = Math.max(Math.round(containerSize * 1.0f / this.getColumnDimension()), 1)
            estimateColumnCount = Math.min(estimateColumnCount, this.getMaxColumnCount())
            val itemRowWidth = containerSize / estimateColumnCount

            // The position is read before the layout manager is replaced. Managers that are not
            // linear give 0.
            val firstCompletelyVisibleItemPosition =
                if (this.mRecyclerView?.layoutManager != null)
                    (this.mRecyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
                else 0

            this.mRecyclerView?.layoutManager = this.getRecyclerLayoutManager(estimateColumnCount)

            val itemDecoration = this.getRecyclerItemDecoration(estimateColumnCount)
            if (null != itemDecoration) {
                this.updateRecyclerItemDecoration(itemDecoration)
            }

            // The listener is removed before being re-added so it stays registered once, now
            // tracking the new layout manager.
            mEndlessRecyclerManager?.let { endlessRecyclerViewManager ->
                this.mRecyclerView?.removeOnScrollListener(endlessRecyclerViewManager)
                val layoutManager = this.mRecyclerView?.layoutManager
                if (null != layoutManager) {
                    mEndlessRecyclerManager?.updateLayoutManager(layoutManager)
                }
                this.mRecyclerView?.addOnScrollListener(endlessRecyclerViewManager)
            }


            //apply new params for adapter
            val items = this.mAdapter?.mItems
            // Items are read from the old adapter before it is replaced and are copied into the
            // new one, which is sized for the new columns.
            this.mAdapter = this.getRecyclerAdapter(itemRowWidth, estimateColumnCount)
            this.mAdapter?.updateItemViewParams(itemRowWidth, estimateColumnCount)
            items?.let {
                this.mAdapter?.addAll(it)
            }
            this.mRecyclerView?.adapter = this.mAdapter

            //scroll to first completely visible item after change columns
            this.mRecyclerView?.scrollToPosition(firstCompletelyVisibleItemPosition)
        }
    }

    /**
     * The previous decoration is removed so that decorations do not stack on repeated rebuilds.
     */
    private fun updateRecyclerItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        if (null != this.mRecyclerItemDecoration) {
            this.mRecyclerView?.removeItemDecoration(this.mRecyclerItemDecoration!!)
        }
        this.mRecyclerItemDecoration = itemDecoration
        this.mRecyclerView?.addItemDecoration(this.mRecyclerItemDecoration!!)
    }

    /**
     * Injecting here makes the presenter available before onViewCreated uses it.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        inject()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * The cached state views belong to the destroyed hierarchy. Clearing them makes the next view
     * inflate its own stubs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        mErrorView = null
        mEmptyView = null
    }

    override fun onLoginIssue() {

    }

    /**
     * Reading the getters inflates both stubs on the first call, even just to hide them.
     */
    override fun onLoadStarted() {
        swipeRefreshLatch.setRefreshing(true)
        errorView?.toGone()
        emptyView?.toGone()
    }

    /**
     * This tells the endless manager that the page has arrived, so reaching the threshold again
     * can request the next one.
     */
    override fun onLoadFinished() {
        swipeRefreshLatch.setRefreshing(false)
        mEndlessRecyclerManager?.setLoadingFinished()
    }

    /**
     * Marks the last page so that scrolling stops requesting more.
     */
    override fun onAllPagesLoaded() {
        mEndlessRecyclerManager?.setIsLastPage(true)
    }

    override fun onAllPagesReset() {
        mEndlessRecyclerManager?.setIsLastPage(false)
    }

    /**
     * With items already shown, a snackbar reports the failure and keeps the list. With an empty
     * or missing adapter, the error view is shown with the message as its title.
     */
    override fun onLoadFailed(msg: String) {
        Timber.d("onLoadFailed:([%s])", msg)
        if (mAdapter != null && mAdapter!!.itemCount > 0) {
            if (null != view) {
                val snackbar = Snackbar.make(view!!, msg, Snackbar.LENGTH_LONG)
                snackbar.show()
            }
        } else {
            errorView?.toVisible()
            errorView?.findViewById<TextView?>(R.id.error_view_title_tv)?.text = msg
        }
    }

    override fun onLoadFailed(msgResId: Int) {
        Timber.d("onLoadFailed()")
        onLoadFailed(getString(msgResId))
    }

    /**
     * Non-empty data is appended, and the list is cleared first on refresh. Empty or null data
     * does not clear existing items. The empty view appears only when an adapter exists with no
     * items, because a null adapter gives null, not 0.
     */
    open fun bind(data: List<O>?, isRefresh: Boolean) {
        if (!data.isNullOrEmpty()) {
            //If refresh, clear the list first
            if (isRefresh) {
                mAdapter?.clear()
            }
            mAdapter?.addAll(data!!)
        }
        else if (mAdapter?.itemCount == 0) {
            showListEmptyView()
        }
    }

    /**
     * A drawable of 0 keeps the image from the layout. The title always uses the same string, the
     * retry button is hidden, and any error view is hidden too.
     */
    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        emptyView?.let { view ->
            view.toVisible()
            if (emptyStateDrawableRes != 0) {
                view.findViewById<ImageView>(R.id.empty_view_img_iv).setImageResource(emptyStateDrawableRes)
            }
            view.findViewById<TextView>(R.id.empty_view_title_tv).text = getString(R.string.no_notification)
            view.findViewById<TextView>(R.id.empty_view_retry_btn).text = getString(R.string.try_again)
            view.findViewById<TextView>(R.id.empty_view_retry_btn).toGone()
        }
        errorView?.toGone()
    }
}
