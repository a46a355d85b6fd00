/*
 * Abstract Leanback grid screen that shows movies as cards and acts as the view for an injected
 * MyMoviesPresenter. The presenter is attached in onViewCreated, asked to load in
 * onActivityCreated, and detached in onDestroyView. Each loaded batch is appended to one
 * ArrayObjectAdapter, and a centered progress bar is shown or hidden around loading. A failure or
 * an empty result pops the back stack and shows ErrorFragment in place of the grid.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.TitleView
import androidx.leanback.widget.VerticalGridPresenter
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.mvp.presenter.MyMoviesPresenter
import com.norbevex.solvonix.tv.mvp.view.MyMoviesView
import com.norbevex.solvonix.tv.ui.adapters.MovieCardPresenter
import com.bumptech.glide.Glide
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.android.ext.android.inject

abstract class MyMoviesListFragment : VerticalGridSupportFragment(), MyMoviesView {

    /**
     * Last item reported by the grid's selection listener; it is null until something has been
     * focused.
     */
    var selectedItem: Any? = null
    var mAdapter: ArrayObjectAdapter? = null

    /**
     * Created on first use and kept for the fragment's whole life, so the same bar is reused when
     * the view is recreated; it starts hidden and unfocusable so D-pad focus stays on the grid.
     */
    private val mProgressbar by lazy {
        val size = resources.getDimension(R.dimen.loading_item_size).toInt()
        val param = FrameLayout.LayoutParams(size, size)
        param.gravity = Gravity.CENTER
        MaterialProgressBar(requireContext()).apply {
            layoutParams = param
            isFocusable = false
            isIndeterminate = true
            bringToFront()
            visibility = View.GONE
            indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_Primary))
        }
    }
    private val mPresenter: MyMoviesPresenter by inject()
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        val titleView = view.findViewById<TitleView>(R.id.browse_title_group)
        if (titleView != null) {
            titleView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            titleView.findViewById<TextView>(R.id.title_text).apply {
                textSize = resources.getDimension(R.dimen.browse_title_text_size)
            }
        }
        // The bar may still belong to a previous view's dock, and addView throws if a child
        // already has a parent, so the code below detaches it before adding it to the new dock.
        view.setBackgroundColor(Color.BLACK)
        (mProgressbar.parent as? ViewGroup)?.removeView(mProgressbar)
        (view.findViewById<View>(R.id.browse_grid_dock) as ViewGroup).addView(mProgressbar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated in the fragment lifecycle, so the presenter is already attached
        // when loading is requested.
        mPresenter.onDataLoad(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a field so onDestroy can unregister this same instance.
        backStackListener = object : FragmentManager.OnBackStackChangedListener{
            override fun onBackStackChanged() {
                // restore focus to this fragment's view when the back stack changes
                view?.requestFocus()
            }
        }
        fragmentManager?.addOnBackStackChangedListener(backStackListener!!)
        val gridPresenter = VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM)
        // Five columns, the value in the companion object.
        gridPresenter.numberOfColumns = MyMoviesListFragment.COLUMNS
        setGridPresenter(gridPresenter)

        // One adapter serves the whole list; Glide is tied to this fragment so image loads follow
        // its lifecycle.
        mAdapter = ArrayObjectAdapter(MovieCardPresenter(Glide.with(this@MyMoviesListFragment)))
        adapter = mAdapter

        // The entrance transition waits until setMovieList receives the first batch and calls
        // startEntranceTransition.
        prepareEntranceTransition()
        onItemViewSelectedListener = ItemViewSelectedListener()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with attachView in onViewCreated; a recreated view attaches again.
        mPresenter.detachView()
    }

    override fun onDestroy() {
        backStackListener?.let { fragmentManager?.removeOnBackStackChangedListener(it) }
        super.onDestroy()
    }

    /**
     * You should find proper solution for populating a meaningful loading error message based on loading error
     */
    override fun onLoadFailed(msg:Int) {
        // Resolves the string resource and passes it to the String overload.
        val string = getString(msg)
        onLoadFailed(string)
    }
    override fun onLoadFailed(msg: String) {
        // Pops the top back-stack entry, then puts ErrorFragment into the main_browse_fragment
        // container; fragmentManager must be non-null here or the call throws.
        activity?.supportFragmentManager?.popBackStack()
        ErrorFragment.show(fragmentManager!!, R.id.main_browse_fragment, null, msg)
    }

    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        // An empty result is handled the same way as a failure, with the empty_list text as the
        // message.
        activity?.supportFragmentManager?.popBackStack()
        ErrorFragment.show(fragmentManager!!, R.id.main_browse_fragment, null, getString(R.string.empty_list))
    }

    override fun onResume() {
        super.onResume()
        view?.requestFocus()
    }

    override fun setMovieList(movieList: ArrayList<Movie>) {
        // The first batch goes to index 0 and starts the entrance transition; later batches are
        // appended. For example, 20 movies into an empty adapter land at 0..19, and a next batch
        // of 20 lands at 20..39. With a null adapter nothing is added.
        if (mAdapter != null && mAdapter!!.size() == 0) {
            mAdapter?.addAll(0, movieList)
            startEntranceTransition()
        } else {
            mAdapter?.addAll(mAdapter?.size() ?: 0, movieList)
        }
    }

    override fun onLoadStarted() {
        // Only toggles visibility; the bar was added to the grid dock in onViewCreated.
        mProgressbar?.visibility = View.VISIBLE
    }

    override fun onLoadFinished() {
        mProgressbar?.visibility = View.GONE
    }

    override fun isViewEmptyAlready(): Boolean {
        // A null adapter counts as not empty, so no empty state is shown before onCreate has built
        // it.
        return mAdapter != null && mAdapter!!.size() == 0
    }

    override fun checkIfShowingEmptyStateNeeded() {
        if (isViewEmptyAlready()) showListEmptyView()
    }

    companion object {
        const val ZOOM_FACTOR = 2
        const val COLUMNS = 5
    }

    inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
                itemViewHolder: Presenter.ViewHolder?,
                item: Any?,
                rowViewHolder: RowPresenter.ViewHolder?,
                row: Row?
        ) {
            selectedItem = item
            // Reports the focused card's position and the total count; for example, the seventh of
            // 20 cards gives (6, 20).
            mPresenter.onItemSelected(mAdapter!!.indexOf(selectedItem), adapter.size())
        }
    }
}
