/*
 * Drives the Leanback browse screen for both the root home page and a list filtered by id, acting
 * as the MainView that an injected MainPresenter calls back into. onViewCreated attaches the
 * presenter and hands it the list type, and onActivityCreated then builds the single top-level
 * rows adapter before starting the presenter. The presenter's callbacks add, clear and replace
 * rows in that adapter, and on the root screen the account row is kept at index 0. Clicks are
 * routed by item class to detail, web or authentication activities, or to fragments pushed through
 * LeanbackActivity. The update flow runs from the install dialog through a storage permission
 * check and a download progress dialog to an install prompt.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.PageRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.SearchOrbView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.config.SolvonixApp
import com.norbevex.solvonix.tv.models.entities.CategoryDataTypes
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.models.entities.SolvonixItemType
import com.norbevex.solvonix.tv.models.entities.SolvonixListType
import com.norbevex.solvonix.tv.models.entities.ListDataItem
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.MovieMore
import com.norbevex.solvonix.tv.models.entities.Poster
import com.norbevex.solvonix.tv.models.entities.PosterRow
import com.norbevex.solvonix.tv.models.entities.SettingItem
import com.norbevex.solvonix.tv.models.entities.TagList
import com.norbevex.solvonix.tv.mvp.presenter.MainPresenter
import com.norbevex.solvonix.tv.mvp.view.MainView
import com.norbevex.solvonix.tv.ui.activities.AuthenticationActivity
import com.norbevex.solvonix.tv.ui.activities.LeanbackActivity
import com.norbevex.solvonix.tv.ui.activities.MainActivity
import com.norbevex.solvonix.tv.ui.activities.SearchActivity
import com.norbevex.solvonix.tv.ui.activities.VideoDetailsActivity
import com.norbevex.solvonix.tv.ui.activities.WebViewActivity
import com.norbevex.solvonix.tv.ui.adapters.CategoryCardPresenter
import com.norbevex.solvonix.tv.ui.adapters.CustomRowHeaderPresenter
import com.norbevex.solvonix.tv.ui.adapters.HomeWithMoreCardPresenter
import com.norbevex.solvonix.tv.ui.adapters.LoadingItemPresenter
import com.norbevex.solvonix.tv.ui.adapters.PosterCardPresenter
import com.norbevex.solvonix.tv.ui.adapters.PosterRowCardPresenter
import com.norbevex.solvonix.tv.ui.adapters.SettingsCardViewPresenter
import com.norbevex.solvonix.tv.utils.CustomHeaderItem
import com.bumptech.glide.Glide
import com.garrinix.androidcore.commons.installUpdateApk
import com.garrinix.androidcore.commons.showMarketUpdate
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Timer

/**
 * Every row lives in mRowsAdapter, which is null until onActivityCreated, so row callbacks that
 * arrive earlier are silently dropped by their safe calls.
 */
class MainFragment : BrowseSupportFragment(), MainView {

    companion object {
        /**
         * Bundle key for the list id. A non-empty value marks a filtered screen, which skips the
         * account row and passes the id to the presenter in onViewCreated.
         */
        private const val ARG_ITEM_ID = "arg_item_id"
        private const val ARG_LIST_TYPE = "arg_list_type"
        /**
         * Marks the root home screen. newInstance() passes no list type, so getInt falls back to
         * this value. Any other value is an ordinal of SolvonixListType.
         */
        private const val ARG_DEFAULT_INT_VALUE = -1
        /**
         * This is the id given to the account row's header, but refreshProfileRow finds that row
         * by its header name, not by this id.
         */
        private const val PROFILE_ROW_HEADER_ID = 1373L
        /**
         * Serves both as the permission request code and as the request code for the login
         * activity, so onRequestPermissionsResult and onActivityResult both switch on it.
         */
        const val REQUEST_FILE_PERMISSION_CODE = 1001

        /**
         * Builds the root home screen. With empty arguments the id reads as null and the list type
         * as -1, which gives the search orb, banner, title and account row.
         */
        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * listType must be a SolvonixListType ordinal; for example, a TagList click passes
         * item.listType.ordinal.
         */
        fun newInstance(typeId: String?, listType: Int): MainFragment {
            val fragment = MainFragment()
            val args = Bundle()
            args.putString(ARG_ITEM_ID, typeId)
            args.putInt(ARG_LIST_TYPE, listType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Koin resolves this lazily on first access. It is attached in onViewCreated and detached in
     * onDestroyView.
     */
    val presenter by inject<MainPresenter>()
    /**
     * Holds the last item reported by ItemViewSelectedListener, so that onStart can reapply its
     * background when the screen comes back into view.
     */
    private var mSelectedItem: Any? = null
    /**
     * Within this class the timer is only cancelled, in onDestroy.
     */
    private val mBackgroundTimer = Timer()
    /**
     * When the back stack changes, for example when a pushed fragment is popped, focus goes back
     * to this view so D-pad navigation keeps working. It is added in onCreate and removed in
     * onDestroy.
     */
    private val mBackStackListener = FragmentManager.OnBackStackChangedListener { view?.requestFocus() }

    /**
     * Starts as an indeterminate dialog and is replaced by a determinate one on the first progress
     * update.
     */
    private var mDownloadProgressDialog: MaterialDialog? = null

    /**
     * Top-level adapter backed by one ListRowPresenter. It is also assigned to the fragment's
     * adapter property, so any change here shows on screen.
     */
    private var mRowsAdapter: ArrayObjectAdapter? = null

    /**
     * The account row is fixed at position 0, and setKidsLock, addProfileRow and onResume all
     * depend on that.
     */
    private fun getProfileRowIndex(): Int = 0

    /**
     * A single shared placeholder row holding one dummy item. Because the same instance is reused,
     * bindLoadingItem's inequality check and removeLoadingItem's remove both find it.
     */
    private val loadingItem = ListRow(CustomHeaderItem(""), ArrayObjectAdapter(LoadingItemPresenter()).apply {
        add(1)
    })

    /**
     * Changes the first card of row 0 into the kids-lock entry in place. An empty adapter is
     * treated as null so that get(0) is never called on it. If row 0 is not a ListRow, or its
     * first item is not a SettingItem, no card changes, but row 0 is still notified.
     */
    override fun setKidsLock() {
        var adapter = mRowsAdapter
        if (adapter != null)
            if (adapter.size() <= 0) adapter = null
        var profileRow = adapter?.get(getProfileRowIndex()) as? ListRow
        var profileItem = profileRow?.adapter?.get(0) as? SettingItem

        if (profileItem != null) {
            profileItem.apply {
                title = SolvonixApp.instance.getString(R.string.kids_lock)
                intResId = R.drawable.icon_kid
                settingItemType = SettingItem.SettingItemType.PROFILE
            }
        }
        // Changing fields on the SettingItem does not notify the adapter, so this call makes row 0
        // rebind and show the new title and icon.
        mRowsAdapter?.notifyArrayItemRangeChanged(getProfileRowIndex(), 1)
    }

    /**
     * Appends the placeholder unless it is already the last row, so repeated calls without a
     * removal leave only one placeholder. An empty adapter always gets one.
     */
    override fun bindLoadingItem() {
        val adapter = mRowsAdapter ?: return
        if (adapter.size() <= 0 || adapter[adapter.size() - 1] != loadingItem) {
            mRowsAdapter?.add(loadingItem)
        }
    }

    override fun removeLoadingItem() {
        // The elvis operator binds tighter than ==, so a null adapter counts as size 0 and the
        // method returns. A placeholder that is missing is simply not removed.
        if (mRowsAdapter?.size() ?: 0 == 0) return
        mRowsAdapter?.remove(loadingItem)
    }

    /**
     * Inserts the account row at index 0. A logged-in user gets profile, bookmark and history
     * cards, and anyone else gets one login card. Each call inserts a new row, which is why
     * refreshProfileRow removes the old one first.
     */
    override fun addProfileRow() {
        arguments?.let {
            val typeId = it.getString(ARG_ITEM_ID)
            // A filtered list screen never shows the account row.
            if (typeId != null && typeId.length > 0) return
        }
        mRowsAdapter?.let { adapter ->
            val localItemPosition = getProfileRowIndex()
            val headerItem = CustomHeaderItem(PROFILE_ROW_HEADER_ID, SolvonixApp.instance.getString(R.string.account))
            val rowSettingsPresenter = SettingsCardViewPresenter(Glide.with(this), requireContext(), R.style.SettingsCardTheme)
            val settingRowAdapter = ArrayObjectAdapter(rowSettingsPresenter)
            // These uid strings must match the cases in ItemViewClickedListener.onItemClicked, or
            // the cards do nothing when clicked.
            if (SolvonixAccountManager.isLoggedIn()) {
                settingRowAdapter.add(SettingItem("menu_item_profile", SolvonixAccountManager.getAccount().username, R.drawable.icon_profile, SettingItem.SettingItemType.PROFILE))
                settingRowAdapter.add(SettingItem("menu_item_bookmark", SolvonixApp.instance.getString(R.string.book_marks), R.drawable.icon_bookmark, SettingItem.SettingItemType.BOOKMARK))
                settingRowAdapter.add(SettingItem("menu_item_history", SolvonixApp.instance.getString(R.string.viewed), R.drawable.icon_eye, SettingItem.SettingItemType.HISTORY))
            } else {
                settingRowAdapter.add(SettingItem("menu_item_login", SolvonixApp.instance.getString(R.string.login_or_signup), R.drawable.icon_profile_brand_color, SettingItem.SettingItemType.PROFILE, R.color.color_profile_brand_color, R.color.black))
            }
            val profileRow = ListRow(headerItem, settingRowAdapter)

            // The row is inserted rather than appended, so it stays above the content rows even
            // when it is rebuilt after they have loaded.
            adapter.add(localItemPosition, profileRow)
        }
        mRowsAdapter?.notifyArrayItemRangeChanged(getProfileRowIndex(), 1)
    }

    /**
     * Runs on every resume, including the return from AuthenticationActivity, so the account row
     * is rebuilt. After a login, for example, the single login card becomes the three account
     * cards.
     */
    override fun onResume() {
        super.onResume()
        view?.requestFocus()
        mRowsAdapter?.let {
            if (it.size() > 0) {
                if (getProfileRowIndex() < it.size()) {
                    refreshProfileRow(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById may return null, in which case no icon is set.
        view.findViewById<SearchOrbView>(R.id.title_orb)?.setOrbIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_black_24dp))
        (activity as? MainActivity)?.prepareBackgroundManager()
        presenter.attachView(this)

        var listId = arguments?.getString(ARG_ITEM_ID)
        // A missing key reads as -1, which marks the root screen. If arguments were null, listType
        // would be null and the else branch below would run; both newInstance overloads set a
        // Bundle.
        var listType = arguments?.getInt(ARG_LIST_TYPE, ARG_DEFAULT_INT_VALUE)

        headersState = HEADERS_ENABLED
        isHeadersTransitionOnBackEnabled = true
        // The !! on applicationContext needs the fragment to be attached, which holds during
        // onViewCreated.
        brandColor = ContextCompat.getColor(activity?.applicationContext!!, R.color.headers_background_color)

        // The root screen gets search, a banner and the app title. A filtered screen gets no badge
        // and a background drawable on its own view instead.
        if (listType == ARG_DEFAULT_INT_VALUE) {
            setOnSearchClickedListener {
                startActivity(Intent(activity, SearchActivity::class.java))
            }
            badgeDrawable = ResourcesCompat.getDrawable(resources, R.drawable.solvonix_banner, null)
            title = getString(R.string.app_name)
            searchAffordanceColor = ContextCompat.getColor(activity?.applicationContext!!, R.color.search_affordance_color)
        } else {
            badgeDrawable = null
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.solvonix_background_main)
        }

        // The list is configured only when a non-empty id was passed. listType must then be a
        // valid SolvonixListType ordinal, since it indexes values() directly and -1 would throw.
        listId?.let {
            if (it.length > 0)
                listType?.let { listType ->
                    presenter.setListTypeInfo(SolvonixListType.values()[listType], it)
                }
        }
    }

    /**
     * If fragmentManager is null here, the back stack listener is never registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager?.addOnBackStackChangedListener(mBackStackListener)
    }

    /**
     * Runs after onViewCreated, so setListTypeInfo has already been applied when
     * presenter.onCreate runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before presenter.onCreate, because the bind callbacks write to mRowsAdapter
        // through safe calls and would drop rows while it is still null.
        initPresenterAdapter()
        presenter.onCreate()
        presenter.checkUpdate()
        setupEventListener()
    }

    private fun initPresenterAdapter() {
        // Every row header uses CustomRowHeaderPresenter, whatever the row type.
        headerPresenterSelector = object : PresenterSelector() {
            override fun getPresenter(o: Any): Presenter = CustomRowHeaderPresenter()
        }

        val listPresenter = ListRowPresenter().apply {
            shadowEnabled = false
            // Each ListRow shows a single line of cards.
            setNumRows(1)
        }
        mRowsAdapter = ArrayObjectAdapter(listPresenter)
        adapter = mRowsAdapter

        // Pairs with the startEntranceTransition calls in bindMainData and bindHomeRows, which
        // reveal the rows once data arrives.
        prepareEntranceTransition()
    }

    private fun setupEventListener() {
        onItemViewClickedListener = ItemViewClickedListener()
        onItemViewSelectedListener = ItemViewSelectedListener()
    }

    /**
     * The listener is removed before super.onDestroy, and the timer is cancelled after it.
     */
    override fun onDestroy() {
        fragmentManager?.removeOnBackStackChangedListener(mBackStackListener)
        super.onDestroy()
        mBackgroundTimer.cancel()
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down, so presenter callbacks stop reaching a view that
        // is going away.
        presenter.detachView()
        super.onDestroyView()
        view?.clearFocus()
    }

    /**
     * Reapplies the background of the last selected item, if there is one, when the fragment
     * becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        mSelectedItem?.let { selectedItem ->
            (activity as? MainActivity)?.apply {
                updateBackground(selectedItem!!, Glide.with(this@MainFragment))
            }
        }
    }

    override fun onLoadStarted() {
        // The host must be a LeanbackActivity, because the cast supplies the container id for the
        // spinner overlay.
        SpinnerFragment.show(fragmentManager!!, (activity as LeanbackActivity).containerId)
    }

    override fun onAllPagesReset() {
    }

    override fun onAllPagesLoaded() {
    }

    override fun onLoadFinished() {
        SpinnerFragment.hide(fragmentManager!!)
    }

    override fun onLoadFailed(msgResId: Int) {
        // Resolves the string resource and passes it to the String overload.
        onLoadFailed(getString(msgResId))
    }

    override fun onLoadFailed(msg: String) {
        // Shows the error overlay in the LeanbackActivity container. Its retry button calls
        // presenter.loadMainData(true).
        ErrorFragment.show(fragmentManager!!, (activity as LeanbackActivity).containerId,
                message = msg,
                buttonTxt = getString(R.string.try_again),
                listener =
                { presenter.loadMainData(true) })
    }

    override fun onLoginIssue() {
    }

    /**
     * Only the size of arrayObjectAdapter is used, in the toast. A single PageRow with header id
     * 11 is appended, and the entrance transition is started.
     */
    override fun bindMainData(arrayObjectAdapter: ArrayObjectAdapter) {

        Toast.makeText(activity, "loaded:[${arrayObjectAdapter.size()}]", Toast.LENGTH_LONG).show()

        val headerItem = HeaderItem(11L, "HeaderName")
        val row = PageRow(headerItem)
        mRowsAdapter?.add(row)
        startEntranceTransition()
    }

    override fun bindMoreMainData(arrayObjectAdapter: ArrayObjectAdapter) {
        // startIndex equals the current row count, so the incoming rows are appended at the end. A
        // null adapter leaves both calls as no-ops.
        val startIndex = (mRowsAdapter?.size() ?: 0)
        mRowsAdapter?.addAll(startIndex, (arrayObjectAdapter).unmodifiableList())
    }

    /**
     * Turns each ListDataItem into one ListRow, choosing the card presenter by data_type.
     */
    override fun bindHomeRows(list_data: List<ListDataItem>, refresh: Boolean) {
        val glide = Glide.with(this)

        // A refresh clears every row, including the account row and the placeholder. Otherwise
        // only the placeholder is removed before the new rows are appended.
        if (refresh)
            mRowsAdapter?.clear()
        else removeLoadingItem()

        for (item in list_data) {
            // Items with a null data_type are skipped by continue, so they add no row.
            when (item.info.data_type ?: continue) {
                CategoryDataTypes.MOVIE -> {
                    val listRowAdapter = ArrayObjectAdapter(HomeWithMoreCardPresenter(glide))
                    // The row adapter is new and empty, so addAll at index 0 simply fills it in
                    // order.
                    item.data?.let { listRowAdapter.addAll(0, it) }

                    // When a more-link exists, a trailing MovieMore card is added. Clicking it
                    // opens CategoryListFragment with that link.
                    item.info.more_data_link?.let {
                        listRowAdapter.add(MovieMore(getString(R.string.show_more), item.info.title, it))
                    }

                    mRowsAdapter?.apply {
                        val header = CustomHeaderItem(item.info.title)
                        add(ListRow(header, listRowAdapter))
                    }
                }
                CategoryDataTypes.POSTER -> {
                    val listRowAdapter = ArrayObjectAdapter(PosterCardPresenter(glide))
                    val header = CustomHeaderItem(item.info.title)
                    item.data?.let { listRowAdapter.addAll(0, it) }

                    item.info.more_data_link?.let {
                        listRowAdapter.add(MovieMore(getString(R.string.show_more), item.info.title, it))
                    }

                    mRowsAdapter?.apply {
                        add(ListRow(header, listRowAdapter))
                    }
                }
                CategoryDataTypes.POSTER_ROW -> {
                    val listRowAdapter = ArrayObjectAdapter(PosterRowCardPresenter(glide))
                    val header = CustomHeaderItem(item.info.title)
                    item.data?.let { listRowAdapter.addAll(0, it) }

                    item.info.more_data_link?.let {
                        listRowAdapter.add(MovieMore(getString(R.string.show_more), item.info.title, it))
                    }

                    mRowsAdapter?.apply {
                        add(ListRow(header, listRowAdapter))
                    }
                }
                CategoryDataTypes.TAG_LIST -> {
                    val listRowAdapter = ArrayObjectAdapter(CategoryCardPresenter(glide))
                    // Tag rows always use the fixed category header, ignore info.title and never
                    // get a more card.
                    val header = CustomHeaderItem(getString(R.string.category))
                    item.data?.let { listRowAdapter.addAll(0, it) }

                    mRowsAdapter?.apply {
                        add(ListRow(header, listRowAdapter))
                    }
                }
            }
        }
        // Called on every bind, while the transition is prepared only once in
        // initPresenterAdapter.
        startEntranceTransition()
    }

    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        // Pops the top back stack entry, then shows the empty-list error in this view's parent
        // container. The parent must be a ViewGroup for the !! to pass.
        activity?.supportFragmentManager?.popBackStack()
        ErrorFragment.show(
                fragmentManager!!,
                (view?.parent as? ViewGroup)?.id!!,
                message = getString(R.string.empty_list))
    }

    override fun userHasGrantedFilePermission(): Boolean {
        return ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestFilePermission() {
        // Below Marshmallow there is no runtime request. On M and later the result arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_FILE_PERMISSION_CODE)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant starts the download. A denial shows the explanation dialog when a rationale
        // should be shown, and otherwise falls back to the market update. Any result other than
        // granted also shows a toast. An empty results array, such as a cancelled request, does
        // nothing.
        when (requestCode) {
            REQUEST_FILE_PERMISSION_CODE -> {
                if (grantResults.isNotEmpty()) {
                    when {
                        grantResults[0] == PackageManager.PERMISSION_GRANTED -> presenter.downloadUpdateApkFile()

                        grantResults[0] == PackageManager.PERMISSION_DENIED -> {
                            // This returns false after the user has chosen not to be asked again,
                            // so the flow moves to the market instead of looping on the request.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                showFilePermissionExplanationDialog()
                            else
                                presenter.updateFromMarket()
                        }
                    }
                }
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(activity, R.string.permission_not_granted, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Grant repeats the permission request, which leads back to onRequestPermissionsResult. Update
     * from market delegates to the presenter, and cancel does nothing.
     */
    private fun showFilePermissionExplanationDialog() {
        MaterialDialog.Builder(activity!!)
                .title(R.string.update)
                .content(R.string.get_file_permission_explanation)
                .positiveText(R.string.grant_file_permission)
                .negativeText(R.string.update_from_market)
                .neutralText(R.string.cancel)
                .onPositive { _, _ ->
                    requestFilePermission()
                }
                .onNegative { _, _ ->
                    presenter.updateFromMarket()
                }
                .onNeutral { _, _ ->
                }
                .stackingBehavior(StackingBehavior.ALWAYS)
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The login card starts AuthenticationActivity with this same code, so a successful login
        // lands here and reloads the data through presenter.onDataLoad(true).
        when (requestCode) {
            REQUEST_FILE_PERMISSION_CODE -> {
                if (resultCode == Activity.RESULT_OK) presenter.onDataLoad(true)
            }
        }

    }

    /**
     * Rebuilds the account row by removing row 0, but only when it carries the account header, and
     * then calling addProfileRow. If row 0 is some other ListRow, nothing is removed or added.
     */
    private fun refreshProfileRow(adapter: ArrayObjectAdapter?) {
        // Only a ListRow in first position is checked; any other row type, such as the
        // PageRow added by bindMainData, is left as it is.
        val firstRow = mRowsAdapter!!.get(0) as? ListRow ?: return
        // The row is matched by its localized title, so this must stay the same string that
        // addProfileRow uses for the header.
        if (firstRow.headerItem.name == resources.getString(R.string.account)) {
            mRowsAdapter?.removeItems(0, 1)
            addProfileRow()
        }
    }

    override fun showUpdateFailedToast(messageResId: Int) {
        Toast.makeText(activity, messageResId, Toast.LENGTH_LONG).show()
    }

    override fun showUpdateDownloadDialog() {
        // The dialog is indeterminate and cannot be cancelled, so it stays up until
        // dismissUpdateDownloadDialog or the first progress update.
        mDownloadProgressDialog = MaterialDialog.Builder(activity!!)
                .progress(true, 0)
                .content(R.string.downloading_update)
                .progressIndeterminateStyle(true)
                .cancelable(false)
                .build()
        mDownloadProgressDialog?.show()
    }

    /**
     * The first progress call swaps the indeterminate dialog for a determinate one with
     * maxProgress, and later calls only set the value. For example, (10, 100) builds the new
     * dialog and shows 10, then (20, 100) just moves it to 20.
     */
    override fun updateDownloadProgressDialog(currentProgress: Int, maxProgress: Int) {
        if (mDownloadProgressDialog?.isIndeterminateProgress == true) {
            mDownloadProgressDialog?.dismiss()
            mDownloadProgressDialog = MaterialDialog.Builder(activity!!)
                    .content(R.string.downloading_update)
                    .cancelable(false)
                    .progress(false, maxProgress)
                    .build()
            mDownloadProgressDialog?.show()
        }
        mDownloadProgressDialog?.setProgress(currentProgress)
    }

    override fun dismissUpdateDownloadDialog() {
        mDownloadProgressDialog?.dismiss()
    }

    /**
     * A forced update has no cancel button and cannot be dismissed, so only Download closes the
     * dialog. Download opens the store link when isStore is set, and otherwise asks the presenter
     * to download from updateUrl. A null link or url makes Download do nothing.
     */
    override fun showUpdateInstallDialog(changelog: String?, isForced: Boolean, isStore: Boolean, storeLink: String?, updateUrl: String?, isAutoInstall: Boolean, versionName: String?) {
        val updateDialogBuilder = MaterialDialog.Builder(activity!!)
                .title(R.string.update)
                .content(changelog ?: getString(R.string.update_message))
                .positiveText(R.string.download)

        if (!isForced) {
            updateDialogBuilder.negativeText(R.string.cancel)
        }

        updateDialogBuilder
                .cancelable(!isForced)
                .onPositive { _, _ ->
                    if (isStore) {
                        storeLink?.let { link ->
                            activity?.apply {
                                showMarketUpdate(this, link)
                            }
                        }
                    } else {
                        updateUrl?.let {
                            presenter.downloadUpdateApkFile(updateUrl, isAutoInstall, versionName, storeLink, changelog, isForced)
                        }
                    }
                }
                .show()
    }

    override fun installUpdateApk(path: String) {
        activity?.apply {
            // The two-argument call resolves to the imported top-level installUpdateApk, not to
            // this one-argument override, so it does not recurse. Nothing happens if the activity
            // is null.
            installUpdateApk(this, path)
        }
    }

    /**
     * Shown after the download finishes. Install it hands the path to the top-level installer, and
     * Cancel leaves the file where it is.
     */
    override fun showUpdateReadyToInstallDialog(path: String) {
        MaterialDialog.Builder(activity!!)
                .title(R.string.update)
                .content(R.string.update_ready_to_install)
                .positiveText(R.string.install_it)
                .negativeText(R.string.cancel)
                .onPositive { _, _ ->
                    activity?.apply {
                        installUpdateApk(this, path)
                    }
                }
                .show()
    }

    /**
     * Chooses the target screen by item class; items of any other class are ignored.
     */
    inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(itemViewHolder: Presenter.ViewHolder, item: Any, rowViewHolder: RowPresenter.ViewHolder, row: Row) {
            Timber.d("onItemClicked:[%s]", item)
            when {
                item is Movie -> {
                    // Opens the details screen with a shared-element transition from the card
                    // image. The cast needs the card view to be an ImageCardView.
                    val intent = VideoDetailsActivity.starter(requireActivity(), item, item.movie_img_m)

                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            requireActivity(),
                            (itemViewHolder.view as ImageCardView).mainImageView,
                            "thumb_transition_name").toBundle()
                    startActivity(intent, options)
                }
                // Login is started for a result with REQUEST_FILE_PERMISSION_CODE so that
                // onActivityResult reloads the data afterwards. Profile is started without a
                // result.
                item is SettingItem -> when (item.uid) {
                    "menu_item_bookmark" -> {
                        (activity as? LeanbackActivity)?.addFragmentBackStack(BookmarkListFragment.newInstance())
                    }
                    "menu_item_history" -> (activity as? LeanbackActivity)?.addFragmentBackStack(WatchListFragment.newInstance())
                    "menu_item_login" -> startActivityForResult(Intent(activity, AuthenticationActivity::class.java), REQUEST_FILE_PERMISSION_CODE)
                    "menu_item_profile" -> startActivity(Intent(activity, AuthenticationActivity::class.java))
                }
                // Opens the full category in this fragment's parent container. The !! calls need
                // the more card to carry a name and a URL.
                item is MovieMore -> {
                    (activity as? LeanbackActivity)?.addFragmentBackStack(
                            CategoryListFragment.newInstance(item.categoryName!!, item.moreUrl!!, true),
                            (view?.parent as? ViewGroup)?.id!!
                    )
                }
                // A null type returns without action. For a movie poster, an embedded movie with a
                // non-empty uid is preferred, and otherwise the screen is opened by itemid with
                // the poster's picture and title.
                item is Poster -> when (item.type ?: return) {
                    SolvonixItemType.MOVIE -> {
                        val movie = item.movie_data?.movie_data?.get(0)
                        if (movie != null && movie.uid != null && movie.uid!!.length > 0)
                            startActivity(
                                    VideoDetailsActivity.starter(activity!!,
                                            movie,
                                            item.pic)
                            )
                        else
                            item.itemid?.let {
                                startActivity(VideoDetailsActivity.starter(requireContext(),
                                        it,
                                        item.pic,
                                        item.title))
                            }
                    }
                    SolvonixItemType.WEB -> item.itemid?.let { WebViewActivity.start(requireContext(), it) }
                    SolvonixItemType.TAG -> {
                        (activity as? LeanbackActivity)?.addFragmentBackStack(
                                CategoryListFragment.newInstance(item.title!!, item.itemid!!, false)
                        )
                    }
                }
                // Unlike Poster, a movie here always opens by itemid and passes an extra true flag
                // to the starter.
                item is PosterRow -> when (item.type ?: return) {
                    SolvonixItemType.MOVIE -> {
                        item.itemid?.let {
                            startActivity(
                                    VideoDetailsActivity.starter(requireContext(),
                                            it,
                                            item.pic,
                                            item.title,
                                            true)
                            )
                        }
                    }
                    SolvonixItemType.WEB -> item.itemid?.let { WebViewActivity.start(requireContext(), it) }
                    SolvonixItemType.TAG -> {
                        (activity as? LeanbackActivity)?.addFragmentBackStack(
                                CategoryListFragment.newInstance(item.title!!, item.itemid!!, false)
                        )
                    }
                }
                // Pops the current top entry and then pushes a filtered MainFragment, so choosing
                // tags one after another replaces the screen instead of stacking them.
                item is TagList -> {
                    (activity as? LeanbackActivity)?.supportFragmentManager?.popBackStack()
                    (activity as? LeanbackActivity)?.addFragmentBackStack(MainFragment.newInstance(item.item_id, item.listType.ordinal))
                }
            }
        }
    }

    inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row) {
            // The item is stored even when it is null, so onStart does not reapply a stale
            // background.
            mSelectedItem = item
            item?.let { selectedItem ->
                (activity as? MainActivity)?.apply {
                    // The third argument is true only when the selected row's header equals the
                    // special string.
                    updateBackground(selectedItem, Glide.with(this@MainFragment), row.headerItem.name == this@MainFragment.resources.getString(R.string.special))
                }
            }
            // Reports the browse fragment's selected row position and the total row count to the
            // presenter on every selection.
            presenter.onItemSelected(selectedPosition, adapter.size())
        }
    }
}
