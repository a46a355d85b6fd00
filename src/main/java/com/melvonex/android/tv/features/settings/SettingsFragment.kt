/*
 * Builds a Leanback guided-step settings screen and routes every click by its numeric action id.
 * Developer rows (network throttle, restart, navigation, debug update, language override, crash)
 * are added in onCreateActions only when debugEligibility allows. Top-level clicks go through
 * onGuidedActionClicked and nested choices through onSubGuidedActionClicked; ids neither handles
 * fall through to the base class. The throttle row is rebuilt from networkThrottleConfig's current
 * value by updateNetworkThrottleItem, which runs on start, on each view-model emission and after
 * every throttle choice. Several switches live in the "debug_prefs" shared preferences, read when
 * rows are built and written on click.
 */
package com.melvonex.android.tv.features.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import androidx.lifecycle.lifecycleScope
import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabled as CustomVastAdsLoaderEnabled
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import com.melvonex.android.tv.features.shorts.TvShortsActivity
import com.solvonix.filimoscreensaver.ScreensaverActivity
import com.solvonix.filimoscreensaver.utils.ScreensaverUtils
import com.talbevio.solvonix.tv.R
import com.talbevio.network.core.throttle.ThrottlePreset
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import com.talbevio.network.features.config.ConfigApi
import com.melvonex.android.core.debug.DebugEligibility
import unnamed.DialogBuilder
import unnamed.DialogInputListener
import unnamed.LanguageListAction
import unnamed.LanguageSelectionFragment
import unnamed.NetworkThrottleConfig
import unnamed.SettingsActionsStylist
import unnamed.SettingsBase
import unnamed.StyleCatalogDestination
import com.melvonex.android.tv.features.locale.TypefaceHelper
import unnamed.applyTypeface
import dagger.Lazy as d67
import unnamed.collectInFragment
import unnamed.restartApp
import unnamed.setUpGuidedStep

@AndroidEntryPoint
class SettingsFragment : SettingsBase() {

    /**
     * Scoped to this fragment, so it outlives view recreation; its state emissions drive the
     * throttle row refresh and the debug flag rows.
     */
    private val viewModel: SettingsViewModel by viewModels()

    @Inject override lateinit var typefaceHelper: TypefaceHelper

    /**
     * Wrapped in d67 so the dependency is only obtained on the first get() call, which happens in
     * click handlers rather than at injection.
     */
    @Inject lateinit var configApi: d67<ConfigApi>

    @Inject lateinit var debugConfigDataStore: d67<DebugConfigDataStore>

    @Inject lateinit var configRepository: d67<ConfigRepository>

    @Inject lateinit var debugEligibility: DebugEligibility

    @Inject lateinit var runtimeChecker: d67<RuntimeChecker>

    @Inject lateinit var networkThrottleConfig: NetworkThrottleConfig

    @Inject lateinit var featureFlags: d67<FeatureFlags>

    private var isPendingRefresh = false

    /**
     * Row ids are the literals 101 for the toggle and 200 plus the preset ordinal for each preset,
     * e.g. the preset with ordinal 2 gets id 202; onSubGuidedActionClicked reverses this by
     * subtracting 200, so both must keep the same base. A preset is shown checked only when it
     * matches and throttling is on, so while disabled no preset is checked. All presets share the
     * default check set, so checking one unchecks the others.
     */
    fun buildThrottleOptions(
        throttleEnabled: Boolean,
        throttlePreset: ThrottlePreset,
    ): List<GuidedAction> =
        buildList {
            // Toggle on/off
            add(
                GuidedAction.Builder(requireActivity())
                    .id(101L)
                    .title(if (throttleEnabled) "🟢 Enabled" else "⚪ Disabled")
                    .description("Tap to ${if (throttleEnabled) "disable" else "enable"}")
                    .build(),
            )

            // Preset options
            ThrottlePreset.entries.forEach { preset ->
                add(
                    GuidedAction.Builder(requireActivity())
                        .id(200L + preset.ordinal)
                        .title(preset.displayName)
                        .description(
                            "↓${preset.downloadKbps} Kbps / ↑${preset.uploadKbps} Kbps",
                        )
                        .checked(throttlePreset == preset && throttleEnabled)
                        .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
                        .build(),
                )
            }
        }

    /**
     * Does nothing when row 100 is absent, e.g. when the user is not debug-eligible and
     * onCreateActions never added it, since the lookup then gives a negative position. Reads the
     * config value synchronously, so it reflects whatever setEnabled or setPreset just stored.
     */
    fun updateNetworkThrottleItem() {
        val position = findActionPositionById(100L)
        if (position >= 0) {
            val v = networkThrottleConfig.settingsStore.state.value
            val action = actions[position]
            // Same summary format as onCreateActions, e.g. an enabled preset at 256 Kbps reads
            // "<preset name> (256 Kbps)".
            val summary =
                if (v.enabled) {
                    "${v.preset.displayName} (${v.kbps} Kbps)"
                } else {
                    "Disabled"
                }
            action.description = summary
            // The sub-action list is rebuilt rather than edited so the checked preset and the
            // toggle title match the new state.
            action.subActions =
                buildThrottleOptions(
                    throttleEnabled = v.enabled,
                    throttlePreset = v.preset,
                )
            // Changing fields on a GuidedAction does not redraw it; this rebinds the row at that
            // position.
            notifyActionChanged(position)
        }
    }

    override fun onStart() {
        super.onStart()

        isPendingRefresh = false
        // Posting defers the refresh until the view's queue runs, after the actions are bound; if
        // the view is null no refresh is queued.
        view?.post { updateNetworkThrottleItem() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission triggers a refresh whatever changed, because the throttle values come
        // from networkThrottleConfig, not from the emitted state.
        collectInFragment(viewModel.state) { _ ->
            updateNetworkThrottleItem()
        }
        // Only wired when the screensaver flag is on and the user is eligible;
        // distinctUntilChanged means only a change in debugFlags rebinds every row, so each can
        // redraw its flag state.
        if (featureFlags.get().isActive(Flag.Types.SCREENSAVER) && debugEligibility.isEligible()) {
            collectInFragment(
                viewModel.state
                    .map { state -> state.debugFlags }
                    .distinctUntilChanged(),
            ) { _ ->
                actions.indices.forEach { position -> notifyActionChanged(position) }
            }
        }

        // The screensaver row follows the system's screensaver setting while the flag is on.
        if (featureFlags.get().isActive(Flag.Types.SCREENSAVER)) {
            // Launched in the view lifecycle scope, so the collection is cancelled when the view
            // is destroyed and restarted with a new view.
            viewLifecycleOwner.lifecycleScope.launch { collectScreensaverState(screensaverStates(requireContext())) }
        }

        // The about, language and endpoint rows follow the state while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            SetupObserversAction(this@SettingsFragment, viewModel.state, this@SettingsFragment).run()
        }

        setUpGuidedStep(this)
        // Applied after setUpGuidedStep, using the injected typefaceHelper, to the guidance title
        // and description views.
        listOf(guidanceStylist.titleView, guidanceStylist.descriptionView).applyTypeface(typefaceHelper)
    }

    /**
     * Adds nothing when the user is not eligible. Resulting order: throttle, restart, parental
     * control, shorts, devices, debug update, the two language rows, the tool row, crash, because
     * restart is inserted at index 1 after the others are appended.
     */
    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?,
    ) {
        if (debugEligibility.isEligible()) {
            // Snapshot of the throttle state at creation; later changes reach the row only through
            // updateNetworkThrottleItem.
            val v = networkThrottleConfig.settingsStore.state.value

            // Id 100 is the literal updateNetworkThrottleItem searches for; it and the sub-action
            // ids 101 and 200 onward must not overlap the companion ids, since both click handlers
            // match ids in a shared numbering.
            actions.add(
                GuidedAction.Builder(requireActivity())
                    .id(100L)
                    .title("🐢 Network Throttle")
                    .description(
                        if (v.enabled) {
                            "${v.preset.displayName} (${v.kbps} Kbps)"
                        } else {
                            "Disabled"
                        },
                    )
                    .subActions(buildThrottleOptions(v.enabled, v.preset))
                    .build(),
            )

            // Id 16 is matched by the ACTION_PARENTAL_CONTROL branch in onGuidedActionClicked,
            // which opens ParentalControlActivity.
            actions.add(
                GuidedAction
                    .Builder(
                        requireActivity(),
                    ).title("Parental Control")
                    .id(16L)
                    .build(),
            )

            actions.add(GuidedAction.Builder(requireActivity()).title("Shorts").id(15L).build())
            actions.add(
                GuidedAction
                    .Builder(requireActivity())
                    .id(17L)
                    .title(R.string.manage_devices)
                    .build(),
            )
            // Missing keys read as false, so a fresh install starts with the normal update
            // behaviour.
            val debugPreferences =
                requireContext()
                    .getSharedPreferences(
                        "debug_prefs",
                        Context.MODE_PRIVATE,
                    )
            val showDebugUpdate =
                debugPreferences.getBoolean(
                    "show_debug_update",
                    false,
                )

            // Left unbuilt so the sub-actions can be attached before build() below; the
            // description captures the preference value at creation only.
            val action =
                GuidedAction
                    .Builder(requireActivity())
                    .title("Debug update")
                    .description("Always show update = $showDebugUpdate")
            val updateSubActions =
                buildList {
                    // Both fetch rows return false from onSubGuidedActionClicked, so the submenu
                    // stays open while the dialog loads.
                    val lastConfigAction =
                        GuidedAction.Builder(requireActivity())
                            .title("View last received Config")
                            .id(FETCH_LAST_CONFIG)
                            .build()
                    add(
                        lastConfigAction,
                    )
                    val configApiAction =
                        GuidedAction.Builder(requireActivity())
                            .title("Call Config API")
                            .id(FETCH_CONFIG_API)
                            .build()

                    add(configApiAction)
                    // This row and the next share the default check set and start with opposite
                    // checked values, so exactly one of them is checked; the click handlers write
                    // true or false to show_debug_update accordingly.
                    val showDebugUpdateForced =
                        GuidedAction
                            .Builder(requireActivity())
                            .title("Debug update")
                            .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
                            .id(FORCE_DEBUG_UPDATE)
                            .checked(showDebugUpdate)
                            .build()
                    add(showDebugUpdateForced)
                    val resetShowDebugUpdate =
                        GuidedAction
                            .Builder(requireActivity())
                            .title("normal update")
                            .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
                            .id(RESET_DEBUG_UPDATE)
                            .checked(!showDebugUpdate)
                            .build()
                    add(resetShowDebugUpdate)
                }

            actions.add(
                action
                    .subActions(updateSubActions)
                    .build(),
            )

            // Top-level pair over key_random_language_toggle, exclusive through the shared check
            // set; clicks write the preference and return without rebuilding rows.
            actions.add(
                GuidedAction
                    .Builder(requireActivity())
                    .title("Override change language")
                    .description("Random Change language on restart")
                    .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
                    .id(LANGUAGE_OVERRIDE_RANDOM)
                    .checked(
                        requireContext()
                            .getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
                            .getBoolean("key_random_language_toggle", false),
                    )
                    .build(),
            )
            actions.add(
                GuidedAction
                    .Builder(requireActivity())
                    .title("Default language change")
                    .description("According to what config API call returns")
                    .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
                    .id(LANGUAGE_NON_OVERRIDE)
                    .checked(
                        !requireContext()
                            .getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
                            .getBoolean("key_random_language_toggle", false),
                    )
                    .build(),
            )
            actions.add(
                GuidedAction
                    .Builder(requireActivity())
                    .id(CHECK_CHUCKER)
                    .title("[D] Open Chucker")
                    .build(),
            )
            // Inserted at index 1 after all other rows exist, so it sits directly below the
            // throttle row, which is at index 0.
            actions.add(
                1,
                GuidedAction
                    .Builder(requireActivity())
                    .title("Restart app")
                    .id(ACTION_RESTART_APP)
                    .build(),
            )
            // Appended last, so the crash row is the bottom entry.
            actions.add(
                GuidedAction
                    .Builder(
                        requireActivity(),
                    ).title("Forced Crash")
                    .id(ACTION_CRASH)
                    .build(),
            )
        }
    }

    // Leanback calls this from the fragment's constructor: the stylist reads both when it binds.
    override fun onCreateActionsStylist(): GuidedActionsStylist = SettingsActionsStylist(::typefaceHelper, ::requireContext)

    /**
     * Title and icon only: the description and breadcrumb are empty strings.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(
            getString(R.string.settings_guidance_title),
            "",
            "",
            requireContext().getDrawable(R.drawable.ic_settings),
        )

    /**
     * Each handled branch returns immediately. A LANGUAGE_LIST_ITEM_ID click whose action is not a
     * LanguageListAction, or has no language list, falls out of the when and does nothing;
     * unmatched ids also do nothing here.
     */
    override fun onGuidedActionClicked(action: GuidedAction) {
        val clickedActionId = action.id
        when (clickedActionId) {
            LANGUAGE_OVERRIDE_RANDOM -> {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so rows built later see the new value.
                requireActivity()
                    .getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("key_random_language_toggle", true)
                    .apply()
                return
            }

            LANGUAGE_NON_OVERRIDE -> {
                requireActivity()
                    .getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("key_random_language_toggle", false)
                    .apply()
                return
            }

            LANGUAGE_LIST_ITEM_ID -> {
                // The safe cast yields null for any other action type, which skips the language
                // screen.
                val subActions = (action as? LanguageListAction)?.supportedLanguages
                if (subActions != null) {
                    // The list is copied into an ArrayList, which bundleOf stores as a
                    // Serializable under "arg_supported_languages".
                    val languageFragment =
                        LanguageSelectionFragment().apply {
                            arguments =
                                bundleOf(
                                    "arg_supported_languages" to ArrayList(subActions),
                                )
                        }
                    // In this fragment's own container, so back brings the settings back.
                    GuidedStepSupportFragment.add(requireFragmentManager(), languageFragment, id)
                    return
                }
            }

            CHECK_CHUCKER -> {
                val intent = Intent()
                // If no activity resolves the intent, the exception is swallowed and the click has
                // no visible effect.
                try {
                    requireActivity().startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                }
                return
            }

            ACTION_RESTART_APP -> {
                restartApp(requireActivity())
                return
            }

            ACTION_CRASH -> {
                // Thrown on the main thread from the click callback, so it is uncaught and ends
                // the process.
                throw RuntimeException("Test Crash")
            }

            ADS_LOADER_TOGGLE -> {
                // Reads the checked state as it stands when the callback runs, and bases the new
                // description and stored flag on it.
                val newValue = action.isChecked
                action.description =
                    if (newValue) {
                        "On — custom Nimbus ad loader (applies on next playback)"
                    } else {
                        "Off — Google IMA (applies on next playback)"
                    }
                notifyActionChanged(findActionPositionById(ADS_LOADER_TOGGLE))

                // Launched in the fragment's lifecycle scope, not the view's, so the store
                // continues if the view is torn down first, until the fragment is destroyed.
                lifecycleScope.launch {
                    featureFlags.get().store(CustomVastAdsLoaderEnabled(newValue))
                }
                return
            }

            ACTION_PARENTAL_CONTROL -> {
                startActivity(Intent(requireContext(), ParentalControlActivity::class.java))
                return
            }

            SHORTS -> {
                startActivity(TvShortsActivity.Companion.intent(requireContext()))
                return
            }

            ACTION_DEVICES -> {
                startActivity(Intent(requireContext(), LoginSessionsActivity::class.java))
                return
            }

            ACTION_COMPOSE_CATALOG -> {
                try {
                    val intent =
                        Intent().setClassName(
                            requireContext(),
                            "com.melvonex.designsystem.tv.catalog.debug.CatalogActivity",
                        )
                    startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                }

                return
            }
        }
    }

    /**
     * Returning true collapses the sub-action list in Leanback; false keeps it expanded, as the
     * fetch rows do while their dialog shows.
     */
    override fun onSubGuidedActionClicked(action: GuidedAction): Boolean {
        val clickedActionId = action.id
        when (clickedActionId) {
            101L -> {
                // Flips whatever is stored now, not the row's checked state, so the toggle stays
                // correct even if the row was stale.
                networkThrottleConfig.setEnabled(!networkThrottleConfig.settingsStore.state.value.enabled)
                updateNetworkThrottleItem()
                return true
            }

            in 200L until 200L + ThrottlePreset.entries.size -> {
                // E.g. id 203 gives index 3. Choosing a preset also turns throttling on, so a
                // preset pick from the disabled state takes effect at once.
                val presetIndex = (clickedActionId - 200).toInt()
                val preset = ThrottlePreset.entries[presetIndex]
                networkThrottleConfig.setPreset(preset)
                networkThrottleConfig.setEnabled(true)
                updateNetworkThrottleItem()
                return true
            }

            FORCE_DEBUG_UPDATE -> {
                requireActivity()
                    .getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
                    .edit {
                        putBoolean("show_debug_update", true)
                    }

                return true
            }

            FETCH_CONFIG_API -> {
                // Runs in the view lifecycle scope, so leaving the screen cancels the request;
                // CancellationException is rethrown so cancellation is not reported as a failed
                // request.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val url = debugConfigDataStore.get().endpointUrl()
                        // The response body is read whole as a string and shown as the dialog
                        // message.
                        val config = configApi.get().fetchConfig(url).string()
                        DialogBuilder(requireContext()).apply { message = config }.show()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e)
                        // Any other failure is logged and its message shown, so the user still
                        // sees a result.
                        DialogBuilder(requireContext()).apply { message = "Config request failed: ${e.message}" }.show()
                    }
                }
                return false
            }

            FETCH_LAST_CONFIG -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Suspends until the repository returns the stored config, then shows it in a
                    // dialog.
                    val config = configRepository.get().lastReceivedConfig()
                    DialogBuilder(requireContext()).apply { message = config }.show()
                }
                return false
            }

            RESET_DEBUG_UPDATE -> {
                requireActivity()
                    .getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
                    .edit {
                        putBoolean("show_debug_update", false)
                    }

                return true
            }

            OPEN_STYLE_CATALOG_ID -> {
                viewModel.navigator.navigate(StyleCatalogDestination)
                return true
            }

            // The entered text is saved as the endpoint only through the positive button; the
            // neutral and negative buttons just dismiss. With isCancelable false, only a button
            // closes the dialog.
            SET_ENDPOINT_URL_ID -> {
                val dialogBuilder =
                    DialogBuilder(requireContext()).apply {
                        message = "Enter endpoint url"
                        positiveListener =
                            DialogInputListener { url ->
                                debugConfigDataStore.get().setEndpointUrl(url)
                            }
                        positiveText = "Set Custom URL"
                        neutralText = "W7"
                        neutralListener = { dialog -> dialog.dismiss() }
                        negativeText = "Clear"
                        negativeTextColor = requireContext().getColor(R.color.circle_progressbar_red)
                        negativeListener = { dialog -> dialog.dismiss() }
                        isCancelable = false
                        dismissOnClick = true
                    }

                dialogBuilder.show()

                return true
            }

            START_SCREENSAVER_ID -> {
                val context = requireActivity()
                val intent = Intent(context, ScreensaverActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK starts the screensaver in its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                return true
            }

            // Tries three settings screens in order and opens the first that resolves; if none
            // does, it only logs and still returns true, collapsing the submenu.
            ACTION_OPEN_SCREENSAVER_SETTINGS_ID -> {
                val context = requireContext()

                Timber.tag("ScreensaverSettings").d("Opening screensaver settings...")

                // Method 1: Try standard Android dream settings
                val dreamSettingsIntent = Intent(Settings.ACTION_DREAM_SETTINGS)
                if (ScreensaverUtils.isActivityAvailable(context, dreamSettingsIntent)) {
                    Timber.tag("ScreensaverSettings").d("✅ ACTION_DREAM_SETTINGS is available")
                    ScreensaverUtils.startActivitySafely(context, dreamSettingsIntent)
                    return true
                }

                // Method 2: Try Android TV specific settings
                Timber.tag("ScreensaverSettings").d("ACTION_DREAM_SETTINGS not available, trying Android TV method...")
                val tvSettingsIntent =
                    Intent(Intent.ACTION_MAIN).apply {
                        setClassName(
                            "com.android.tv.settings",
                            "com.android.tv.settings.device.display.daydream.DaydreamActivity",
                        )
                    }

                if (ScreensaverUtils.isActivityAvailable(context, tvSettingsIntent)) {
                    Timber.tag("ScreensaverSettings").d("✅ Android TV screensaver settings available")
                    ScreensaverUtils.startActivitySafely(context, tvSettingsIntent)
                    return true
                }

                // Method 3: Try general display settings as fallback
                Timber.tag("ScreensaverSettings").d("Android TV method not available, trying display settings...")
                val displaySettingsIntent = Intent(Settings.ACTION_DISPLAY_SETTINGS)
                if (ScreensaverUtils.isActivityAvailable(context, displaySettingsIntent)) {
                    Timber.tag("ScreensaverSettings").d("✅ Display settings available (fallback)")
                    ScreensaverUtils.startActivitySafely(context, displaySettingsIntent)
                    return true
                }

                // Method 4: No settings available
                Timber.tag("ScreensaverSettings").e("❌ No settings activity available on this device")
                return true
            }

            else -> {
                // The when is exhaustive over DebugFlag, so a new enum entry will not compile
                // until it gets an id here and in the reverse mapping below.
                val debugFlags =
                    DebugFlag.entries.map {
                        when (it) {
                            DebugFlag.HEADER_SLIDER -> HEADER_SLIDER
                            DebugFlag.DISABLE_IMAGE_LOADING -> DISABLE_IMAGE_LOADING
                            DebugFlag.FORCE_NEW_PLAYER -> FORCE_NEW_PLAYER
                        }
                    }

                // E.g. id 114 maps back to DebugFlag.DISABLE_IMAGE_LOADING and is passed to the
                // view model, whose state change then rebinds the rows.
                if (clickedActionId in debugFlags) {
                    val debugFlag =
                        when (clickedActionId) {
                            HEADER_SLIDER -> DebugFlag.HEADER_SLIDER
                            DISABLE_IMAGE_LOADING -> DebugFlag.DISABLE_IMAGE_LOADING
                            FORCE_NEW_PLAYER -> DebugFlag.FORCE_NEW_PLAYER
                            else -> null // Should not reach here
                        }
                    debugFlag ?: return true // Safe exit if somehow null

                    viewModel.onDebugFeatureFlagClicked(debugFlag)
                    return true
                }
            }
        }

        // Reached only by ids none of the branches above returned for.
        return super.onSubGuidedActionClicked(action)
    }

    companion object {
        /**
         * Public set; its value 2 equals LANGUAGE_LIST_ITEM_ID.
         */
        val LANGUAGE_ACTION_IDS = setOf(1L, 2L)

        private const val LANGUAGE_LIST_ITEM_ID = 2L
        private const val CHECK_CHUCKER = 3L
        private const val OPEN_STYLE_CATALOG_ID = 5L
        private const val ACTION_RESTART_APP = 6L
        private const val FORCE_DEBUG_UPDATE = 8L
        private const val RESET_DEBUG_UPDATE = 9L
        private const val LANGUAGE_NON_OVERRIDE = 10L
        private const val LANGUAGE_OVERRIDE_RANDOM = 11L
        private const val FETCH_CONFIG_API = 12L
        private const val FETCH_LAST_CONFIG = 13L
        private const val SET_ENDPOINT_URL_ID = 14L
        private const val SHORTS = 15L
        private const val ACTION_PARENTAL_CONTROL = 16L
        private const val ACTION_COMPOSE_CATALOG = 16L
        private const val ACTION_DEVICES = 17L
        private const val START_SCREENSAVER_ID = 18L
        private const val ACTION_OPEN_SCREENSAVER_SETTINGS_ID = 19L
        /**
         * The ids from here down leave gaps (112, 114, 116, 120); each must stay distinct from the
         * literals 100, 101 and the preset range from 200.
         */
        private const val ACTION_CRASH = 66L
        private const val HEADER_SLIDER = 112L
        private const val DISABLE_IMAGE_LOADING = 114L
        private const val FORCE_NEW_PLAYER = 116L
        private const val ADS_LOADER_TOGGLE = 120L
    }
}
