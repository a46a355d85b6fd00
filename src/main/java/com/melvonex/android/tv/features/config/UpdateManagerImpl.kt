/*
 * Shows update, install and download-progress dialogs and toasts, and launches the system package
 * installer for a downloaded APK. Update dialogs send confirm and cancel to the UpdateHandler
 * fragment, while the install dialog records the APK path and calls installApk. installApk stores
 * its result in installState, and resumeInstall later reads that state with pendingApkPath and
 * isForced to decide whether to retry. Only the downloading dialog is kept in the dialog field.
 */
package com.melvonex.android.tv.features.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.tv.R
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.androidcore.commons.ApkInstallState
import com.melvonex.androidcore.commons.canInstallPackages
import com.melvonex.androidcore.commons.isNougatOrAbove
import com.melvonex.androidcore.commons.openUrl
import dagger.hilt.android.qualifiers.ActivityContext
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles all UI interactions for app update flow.
 *
 * Responsibilities:
 * - Display update dialogs (available, install, downloading)
 * - Show messages to user via toast notifications
 * - Update download progress
 * - Handle user actions (confirm, cancel, install)
 * - Install downloaded APKs
 */
class UpdateManagerImpl @Inject constructor(
    @param:ActivityContext val context: Context,
    private val debugEligibility: DebugEligibility,
) : UpdateManager {
    /**
     * Set when the user picks install; resumeInstall does nothing while it is null or empty.
     */
    private var pendingApkPath: String? = null
    /**
     * Result of the last installApk call, read by installPendingUpdate to choose a retry.
     */
    private var installState: ApkInstallState? = null
    private var isForced = false
    /**
     * Holds only the downloading/progress dialog; update and install dialogs are not kept.
     */
    private var dialog: MaterialDialog? = null

    override fun showDownloadingDialog() {
        // progress(true, 0) makes the bar indeterminate, since the size is not known yet.
        dialog = MaterialDialog.Builder(context)
            .progress(true, 0)
            .z(R.string.downloading_update)
            .a1(true)
            .t(false)
            .typeface(
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_medium),
                ),
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_regular),
                ),
            )
            .m()
        dialog?.show()
    }

    override fun showMessage(message: StringResource) {
        Toast.makeText(context, message.asString(context), Toast.LENGTH_LONG).show()
    }

    override fun updateProgress(currentProgress: Int, maxProgress: Int) {
        // A missing or hidden dialog is recreated as the indeterminate one before any progress is
        // applied.
        if (dialog == null || dialog?.isShowing == false) {
            showDownloadingDialog()
        }
        // When D() is true the dialog is swapped for a determinate one with maxProgress as its
        // maximum. For example, a first updateProgress(30, 100) shows the indeterminate dialog,
        // swaps it if D() holds, then hands 30 to Y.
        if (dialog?.D() == true) {
            dialog?.dismiss()
            dialog = MaterialDialog.Builder(context)
                .z(R.string.downloading_update)
                .t(false)
                .progress(false, maxProgress)
                .typeface(
                    TypefaceUtils.load(
                        context.assets,
                        context.getString(R.string.typeface_path_medium),
                    ),
                    TypefaceUtils.load(
                        context.assets,
                        context.getString(R.string.typeface_path_regular),
                    ),
                )
                .m()
            dialog?.show()
        }
        dialog?.Y(currentProgress)
    }

    private fun createUpdateDialogBuilder(
        changelog: String,
        isForced: Boolean,
        version: String,
    ): MaterialDialog.Builder {
        // An empty changelog falls back to the generic update message.
        val builder = MaterialDialog.Builder(context)
            .i1(R.string.update)
            .C(
                changelog.ifEmpty {
                    context.getString(R.string.update_message)
                },
            )
        // Only an optional update passes the cancel string to E0.
        if (!isForced) {
            builder.E0(R.string.cancel)
        }
        // A non-empty version is formatted into the update_to_version string for X0; an empty one
        // uses the download string through W0.
        if (version.isNotEmpty()) {
            builder.X0(builder.context.getString(R.string.update_to_version, version))
        } else {
            builder.W0(R.string.download)
        }
        // t receives true for optional updates, and for forced ones only when
        // debugEligibility.isEligible() is true.
        builder.V0(true)
            .t(!isForced || debugEligibility.isEligible())
            .typeface(
                TypefaceUtils.load(context.resources.assets, LocaleHelper.getMediumFont()),
                TypefaceUtils.load(context.resources.assets, LocaleHelper.getRegularFont()),
            )
        return builder
    }

    private fun findUpdateHandler(): UpdateHandler? {
        // Returns null unless the context is a FragmentActivity whose main_browse_container
        // fragment implements UpdateHandler; then dialog confirm and cancel do nothing.
        val activity = context as? FragmentActivity
        if (activity != null) {
            val fragment =
                activity.supportFragmentManager?.findFragmentById(R.id.main_browse_container)
            if (fragment != null && fragment is UpdateHandler) {
                return fragment
            }
        }
        return null
    }

    private fun installPendingUpdate() {
        val apkPath = pendingApkPath
        if (apkPath.isNullOrEmpty()) {
            return
        }
        // PACKAGE_REQUESTED reopens the installer only for forced updates. PERMISSION_REQUESTED
        // retries once the permission is granted or the update is forced, and otherwise records
        // NOT_GRANTED. Other states, null and FAILED included, change nothing. For example, with
        // an optional update and the permission granted in settings, the retry returns
        // PACKAGE_REQUESTED, and a later resume does nothing.
        when (installState) {
            ApkInstallState.INSTALL_PACKAGE_REQUESTED -> if (isForced) {
                installState = installApk(apkPath)
            }

            ApkInstallState.INSTALL_PERMISSION_REQUESTED ->
                installState = if (canInstallPackages(
                        context,
                    ) || isForced
                ) {
                    installApk(apkPath)
                } else {
                    ApkInstallState.INSTALL_PERMISSION_NOT_GRANTED
                }

            else -> {}
        }
    }

    private fun installApk(apkPath: String): ApkInstallState {
        val apkFile = File(apkPath)
        Timber.d(
            "installUpdateApk(), fileapkPathPath:[%s].exists():[%b]",
            apkPath,
            apkFile.exists(),
        )
        try {
            val installIntent = Intent(Intent.ACTION_VIEW)
            val applicationId = context.packageName
            val data: Uri
            if (isNougatOrAbove()) {
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                data = FileProvider.getUriForFile(
                    context,
                    "$applicationId.provider",
                    apkFile,
                )
            } else {
                // Assigning flags here replaces any others rather than adding to them.
                installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.fromFile(apkFile)
            }

            installIntent.setDataAndType(data, "application/vnd.android.package-archive")

            val state: ApkInstallState
            // Without permission to install unknown apps, the settings page for this package opens
            // instead, and the built install intent goes unused until a retry.
            if (canInstallPackages(context)) {
                context.startActivity(installIntent)
                state = ApkInstallState.INSTALL_PACKAGE_REQUESTED
            } else {
                context.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:$applicationId"),
                    ),
                )
                state = ApkInstallState.INSTALL_PERMISSION_REQUESTED
            }
            return state
        } catch (e: Exception) {
            Timber.e(e, " while installing apk")
            return ApkInstallState.FAILED
        }
    }

    private fun onApkDownloaded(path: String) {
        // The path is stored first so resumeInstall can retry with it.
        pendingApkPath = path
        installState = installApk(path)
    }

    /**
     * An empty changelog shows the ready-to-install text, and the Q0 callback starts the install
     * for filePath. The dialog is not stored, so dismissDialog cannot close it.
     */
    override fun showInstallDialog(filePath: String, updateChangelog: String) {
        MaterialDialog.Builder(context)
            .i1(R.string.update)
            .C(
                updateChangelog.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.update_ready_to_install),
            )
            .W0(R.string.install_it)
            .E0(R.string.cancel)
            .Q0 { _, _ ->
                handleInstallClick(filePath)
            }
            .V0(true)
            .typeface(
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_medium),
                ),
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_regular),
                ),
            )
            .d1()
    }

    /**
     * The O0 callback reports cancel and the Q0 callback reports confirm to the UpdateHandler
     * fragment. The typefaces set in createUpdateDialogBuilder are replaced here by the
     * typeface_path ones.
     */
    override fun showUpdateDialog(
        changelog: String,
        isForced: Boolean,
        storeUrl: String,
        isAutoInstall: Boolean,
        version: String,
    ) {
        createUpdateDialogBuilder(changelog, isForced, version)
            .O0 { _, _ ->
                handleUpdateCancelled()
            }
            .Q0 { _, _ ->
                handleUpdateConfirmed()
            }
            .V0(true)
            .typeface(
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_medium),
                ),
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_regular),
                ),
            )
            .d1()
    }

    /**
     * Its only callback opens storeUrl, which needs the context to be an Activity or the cast
     * throws. It keeps the LocaleHelper fonts from createUpdateDialogBuilder.
     */
    override fun showForcedUpdateDialog(
        changelog: String,
        isForced: Boolean,
        storeUrl: String,
        version: String,
    ) {
        createUpdateDialogBuilder(changelog, isForced, version)
            .Q0 { _, _ ->
                handleStoreOpen(storeUrl)
            }
            .V0(true)
            .d1()
    }

    private fun handleUpdateConfirmed() {
        findUpdateHandler()?.onUpdateConfirmed()
    }

    private fun handleUpdateCancelled() {
        findUpdateHandler()?.onUpdateCancelled()
    }

    private fun handleStoreOpen(storeUrl: String) {
        openUrl(context as Activity, storeUrl)
    }

    private fun handleInstallClick(filePath: String) {
        onApkDownloaded(filePath)
    }

    /**
     * Closes only the stored downloading dialog.
     */
    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun resumeInstall() {
        installPendingUpdate()
    }

    /**
     * Read at each resumeInstall, so the value in place at that moment decides the retry.
     */
    override fun setForced(isForced: Boolean) {
        this.isForced = isForced
    }
}
