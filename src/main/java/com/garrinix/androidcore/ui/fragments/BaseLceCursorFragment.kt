/*
 * Shows rows from a CursorLoader in a RecyclerView and switches between refreshing, content, error
 * and empty states, driven by both the loader callbacks and a presenter. Subclasses supply
 * dependencies in inject() on attach, onViewCreated wires pull-to-refresh and attaches the
 * presenter, and onActivityCreated builds the recycler, adapter and endless scrolling before
 * starting the loader. onCreateLoader queries loaderUri with the subclass's query properties, and
 * onLoadFinished hands the cursor to the adapter and shows the empty view when it has no rows. The
 * error and empty views are ViewStubs inflated on first use, and their retry buttons and the swipe
 * gesture all restart the loader and ask the presenter to refresh. The cached views need the
 * fragment view, so they may only be used between onCreateView and onDestroyView.
 */
package com.garrinix.androidcore.ui.fragments

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.R
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.getRowPosition
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.activities.BaseActivity
import com.garrinix.androidcore.ui.adapters.BaseLceCursorAdapter
import com.garrinix.androidcore.utils.EndlessRecyclerViewManager
import com.garrinix.androidcore.widgets.AutofitRecyclerView
import timber.log.Timber

/**
 * Base fragment that shows a cursor-loaded list with loading, content, error and empty states.
 * Subclasses provide the presenter, the adapter and the loader uri, and inject their dependencies in [inject].
 */
abstract class BaseLceCursorFragment<VH : BaseViewHolder<in Cursor>> : BaseFragment(), BaseView,
    LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Created in onActivityCreated, so it is null until then; onLoadFailed treats null like an
     * empty list.
     */
    var mAdapter: BaseLceCursorAdapter<VH>? = null
    var mRecyclerItemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Keeps at most one decoration from this method on the list, so repeated calls replace rather
     * than stack decorations.
     */
    fun updateRecyclerItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        // drop the previous decoration, if any, before adding the new one
        mRecyclerItemDecoration?.let {
            mRecyclerView.removeItemDecoration(it)
        }
        mRecyclerItemDecoration = itemDecoration
        mRecyclerView.addItemDecoration(mRecyclerItemDecoration!!)
    }

    abstract val presenter: BasePresenter?
    abstract val mvpView: BaseView
    open val columnDimension: Float
        get() = 1f

    /**
     * Returns 3 while an activity is attached and not finishing, and 2 otherwise.
     */
    val maxColumnCount: Int
        get() {
            if (activity != null && activity?.isFinishing != true) {
                return 3
            }
            return 2
        }

    /**
     * Needs the fragment view, so the first access must come after onCreateView. The setup runs
     * once per fragment view and the result is cached until onDestroyView.
     */
    private var mRecyclerViewCache: RecyclerView? = null
    /**
     * The found view is typed as AutofitRecyclerView, so the layout's fragment_base_rv must be
     * that widget.
     */
    val mRecyclerView: RecyclerView
        get() = mRecyclerViewCache ?: run {
            val recyclerView =
                view!!.findViewById<AutofitRecyclerView>(R.id.fragment_base_rv)
            recyclerView.setHasFixedSize(hasFixedSize())
            recyclerView.itemAnimator =
                DefaultItemAnimator()
            mRecyclerViewCache = recyclerView
            recyclerView
        }

    fun hasFixedSize(): Boolean = true

    /**
     * Built on first access and then kept for the fragment's whole life, not per view. It reads
     * mRecyclerView.layoutManager, so the first access must come after a layout manager is set, as
     * onActivityCreated does. The cast means getRecyclerLayoutManager must return a
     * LinearLayoutManager or a subclass of it whenever hasEndless() is true.
     */
    val mEndlessRecyclerManager: EndlessRecyclerViewManager? by lazy {
        if (!hasEndless()) {
            null
        } else {
            val mgr =
                EndlessRecyclerViewManager(loadMoreVisibleThreshold, onLoadMore())
            val lm = mRecyclerView.layoutManager as LinearLayoutManager
            mgr.updateLayoutManager(lm)
            mgr
        }
    }

    open fun onLoadMore(): () -> Unit = {
    }

    fun getViewPosition(view: View?): Int? {
        return getRowPosition(mRecyclerView, view)
    }

    open fun hasEndless(): Boolean = false

    open val loadMoreVisibleThreshold: Int
        get() = 11

    /**
     * Get a layout manager appropriate for this fragment. The default implementation returns
     * a vertical linear layout manager.
     *
     * Subclasses override this method to use a different layout manager.
     *
     * @return A layout manager appropriate for this fragment
     */
    open fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager {

        // columnCount is ignored here; onActivityCreated passes 0.
        return LinearLayoutManager(mRecyclerView.context.applicationContext)
    }

    open fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? {
        return null
    }

    abstract fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseLceCursorAdapter<VH>

    private var mErrorViewCache: View? = null
    val mErrorView: View
        get() = mErrorViewCache ?: run {
            // Inflating a ViewStub replaces it in the hierarchy, so the result is cached and the
            // stub is never looked up again for the same view.
            val errorView =
                view!!.findViewById<ViewStub>(R.id.fragment_base_error_stub).inflate()
            val errorRetryBtn = errorView.findViewById<Button>(R.id.error_view_retry_btn)
            // The handler reads the cached view through the getter, so it hides the same view it
            // belongs to.
            errorRetryBtn.setOnClickListener {
                mErrorView.visibility = View.GONE
                restartLoader()
                presenter?.onRefreshData()
            }
            mErrorViewCache = errorView
            errorView
        }
    private var mEmptyViewCache: View? = null
    val mEmptyView: View
        get() = mEmptyViewCache ?: run {
            val emptyView =
                view!!.findViewById<ViewStub>(R.id.fragment_base_empty_stub).inflate()
            val emptyRetryBtn = emptyView.findViewById<View>(R.id.empty_view_retry_btn)
            emptyRetryBtn.setOnClickListener {
                mEmptyView.visibility = View.GONE
                restartLoader()
                presenter?.onRefreshData()
            }
            mEmptyViewCache = emptyView
            emptyView
        }
    /**
     * error_view_title_tv lives inside the inflated error stub, so mErrorView must be inflated
     * before this lookup; onLoadFailed touches mErrorView first for that reason.
     */
    val mErrorTextTV: TextView
        get() = view!!.findViewById<TextView>(R.id.error_view_title_tv)

    /**
     * Casts the activity to BaseActivity, so the snackbar in onLoadFailed is anchored to the
     * activity's root rather than this fragment's layout.
     */
    val mRootLayout: ViewGroup by lazy {
        (activity as BaseActivity).rootLayout
    }
    val mInternalRootLayout: ViewGroup by lazy {
        view!!.findViewById<CoordinatorLayout>(R.id.fragment_base_root)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_list, container, false)
    }

    /**
     * Sets up pull-to-refresh and attaches the view to the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val swipeRefresh =
            this.view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)
        // A pull both asks the presenter for fresh data and re-queries the cursor, the same pair
        // the retry buttons use.
        swipeRefresh?.setOnRefreshListener {
            presenter?.onRefreshData()
            restartLoader()
        }
        // The view is attached before setPresenterArgs(), so the presenter already has its view
        // when it gets its arguments.
        presenter?.attachView(mvpView)
        setPresenterArgs()
    }

    abstract fun setPresenterArgs()

    /**
     * Sets up the recycler view, its adapter and endless scrolling, then starts the loader.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")
        // Column count and width are passed as 0 here; subclasses that use them get no real value
        // from this path.
        mRecyclerView.layoutManager = getRecyclerLayoutManager(0)
        val itemDecoration = getRecyclerItemDecoration(0)
        itemDecoration?.let {
            updateRecyclerItemDecoration(it)
        }
        mAdapter = getRecyclerAdapter(0, 0)
        mRecyclerView.adapter = mAdapter
        mEndlessRecyclerManager?.let {
            // Because the lazy manager outlives the view, it is given the newly created layout
            // manager each time before being added as a scroll listener.
            it.updateLayoutManager(mRecyclerView.layoutManager as LinearLayoutManager)
            mRecyclerView.addOnScrollListener(it)
        }
        presenter?.onCreate()
        // initLoader reuses an existing loader with this id if one is alive, otherwise it calls
        // onCreateLoader.
        loaderManager.initLoader(loaderManagerId, loaderManagerBundle, this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.d("onViewStateRestored()")
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Runs on attach, before any view callback here reads presenter or mvpView.
        inject()
    }

    abstract fun inject()

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the caches makes the next view's getters find and set up fresh widgets instead
        // of holding ones from the destroyed view.
        mRecyclerViewCache = null
        mErrorViewCache = null
        mEmptyViewCache = null
        presenter?.detachView()
    }

    override fun onLoadStarted() {
        val swipeRefresh =
            view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)
        swipeRefresh?.isRefreshing = true
        // Touching these getters inflates both stubs on the first load, then hides them.
        mErrorView.visibility = View.GONE
        mEmptyView.visibility = View.GONE
    }

    override fun onLoadFinished() {
        val swipeRefresh =
            view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)
        swipeRefresh?.isRefreshing = false
        mEmptyView.visibility = View.GONE
        mEndlessRecyclerManager?.setLoadingFinished()
    }

    override fun onAllPagesLoaded() {
        mEndlessRecyclerManager?.setIsLastPage(true)
    }

    override fun onAllPagesReset() {
        mEndlessRecyclerManager?.setIsLastPage(false)
    }

    override fun onLoadFailed(msg: String) {
        // A failure with rows already shown only shows a snackbar and keeps the list; with a null
        // or empty adapter, e.g. itemCount 0, the full error view is shown with the message.
        if ((mAdapter?.itemCount ?: 0) > 0) {
            val snackbar = Snackbar.make(mRootLayout, msg, Snackbar.LENGTH_LONG)
            snackbar.show()
        } else {
            mErrorView.visibility = View.VISIBLE
            mErrorTextTV.text = msg
        }
    }

    override fun onLoadFailed(msgResId: Int) {
        val msg = getString(msgResId)
        onLoadFailed(msg)
    }

    override fun onLoginIssue() {
        super.onLoginIssue()
    }

    fun bind(cursor: android.database.Cursor?) {
        mAdapter?.changeCursor(cursor)
    }

    abstract val loaderUri: Uri

    open val loaderProjection: Array<String>?
        get() = null

    open val loaderSelection: String?
        get() = null

    open val loaderSelectionArgs: Array<String>?
        get() = null

    open val loaderSortQuery: String?
        get() = null

    val loaderManagerId: Int
        get() = 0

    val loaderManagerBundle: android.os.Bundle?
        get() = null

    /**
     * restartLoader drops any loader with the same id and builds a new one through onCreateLoader.
     */
    open fun restartLoader() {
        LoaderManager.getInstance(this)
            .restartLoader(loaderManagerId, loaderManagerBundle, this)
    }

    override fun onLoadFinished(loader: Loader<android.database.Cursor>, data: android.database.Cursor?) {
        // dumpCursorToString walks every row of the cursor to build the log text.
        Timber.d("onLoadFinished(), cursor:[%s]", android.database.DatabaseUtils.dumpCursorToString(data))
        bind(data)
        // onLoadFinished() in this class hides the empty view, so the empty check must run after
        // it or the empty view would be hidden again.
        mvpView.onLoadFinished()
        // Both a null cursor and one with 0 rows count as an empty list.
        if (data == null || data.count == 0) {
            showEmptyListView()
        }
    }

    protected fun showEmptyListView() {
        mEmptyView.visibility = View.VISIBLE
    }

    override fun onLoaderReset(loader: Loader<android.database.Cursor>) {
        Timber.d("onLoaderReset")
    }

    override fun onCreateLoader(id: Int, args: android.os.Bundle?): Loader<android.database.Cursor> {
        Timber.d("onCreateLoader")
        // A null projection, selection or sort order in the query means all columns, all rows and
        // the provider's default order; activity must be attached when the loader is created.
        return CursorLoader(
            activity!!,
            loaderUri,
            loaderProjection,
            loaderSelection,
            loaderSelectionArgs,
            loaderSortQuery
        )
    }

    override fun showListEmptyView(@DrawableRes resId: Int) {
        super.showListEmptyView(resId)
    }

}
