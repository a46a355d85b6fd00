/*
 * Shows the app's update dialogs and drives the install of a downloaded APK. Update offers are
 * built by createBaseUpdateDialogBuilder. Their callbacks either open the store URL or forward to
 * the UpdateHandler fragment in main_browse_container. During a download, hideUpdateDialog and
 * updateProgress keep one progress dialog in the dialog field, which hideDownloadProgress
 * dismisses. When the finished-download dialog's callback runs, setPendingApk records the path and
 * installState. Later resetDownloadState calls re-check that state and may start the install
 * again, so showForcedUpdate must run before those calls for forced to count.
 */
package com.melvonex.android.tv.features.update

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
import com.melvonex.android.tv.core.widgets.applyTypeface
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.androidcore.commons.ApkInstallState
import com.melvonex.androidcore.commons.canInstallPackages
import com.melvonex.androidcore.commons.isAtLeastOreo
import com.melvonex.androidcore.commons.openStoreUrl
import dagger.hilt.android.qualifiers.ActivityContext
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * The context is the hosting activity and serves both to build dialogs and to start the installer
 * and settings activities.
 */
class UpdateManagerImpl @Inject constructor(
    @ActivityContext val context: Context,
    private val debugEligibility: DebugEligibility,
    private val typefaceHelper: TypefaceHelper,
) : UpdateManager {

    /**
     * Holds only the download progress dialog; the offer and finished dialogs are shown without
     * being kept.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Path from the last setPendingApk; null or empty means installPendingApk does nothing.
     */
    private var pendingApkPath: String? = null
    /**
     * Result of the latest installApk call; null until the first one, which installPendingApk
     * treats like any other unmatched state.
     */
    private var installState: ApkInstallState? = null

    /**
     * Set by showForcedUpdate; when true, installPendingApk starts the install again even without
     * install permission.
     */
    private var forced: Boolean = false

    private fun createBaseUpdateDialogBuilder(
        changelog: String,
        isForced: Boolean,
        version: String,
    ): MaterialDialog.Builder {
        val builder = MaterialDialog.Builder(context)
            .i1(R.string.update)
            .C(changelog.takeIf { it.isNotEmpty() } ?: context.getString(R.string.update_message))
            .apply {
                // Forced updates get no cancel string, so the user cannot back out through a
                // second choice.
                if (!isForced) {
                    E0(R.string.cancel)
                }
                // For example, version "2.1" passes the update_to_version text formatted with
                // "2.1", while an empty version falls back to the download string.
                if (version.isNotEmpty()) {
                    X0(context.getString(R.string.update_to_version, version))
                } else {
                    W0(R.string.download)
                }
            }
        // Example: a forced update on a non-debuggable build is not cancelable, while debuggable
        // builds can always cancel.
        return builder
            .applyTypeface(typefaceHelper)
            .positiveFocus(true)
            .cancelable(!isForced || debugEligibility.isDebuggable())
    }

    /**
     * Null when the context is not a FragmentActivity or the fragment there does not implement
     * UpdateHandler; callers then do nothing.
     */
    private fun findUpdateHandler(): UpdateHandler? {
        return (context as? FragmentActivity)
            ?.supportFragmentManager
            ?.findFragmentById(R.id.main_browse_container) as? UpdateHandler
    }

    private fun installPendingApk() {
        pendingApkPath?.takeIf { it.isNotEmpty() }?.let {
            // Trace: installApk returned INSTALL_PERMISSION_REQUESTED and the user came back
            // without granting it. With forced false, the state becomes
            // INSTALL_PERMISSION_NOT_GRANTED, and later calls fall into the else branch. With
            // forced true, installApk runs again and reopens the settings page while permission is
            // still missing.
            when (installState) {
                ApkInstallState.INSTALL_PERMISSION_REQUESTED -> {
                    installState = if (context.canInstallPackages() || forced) {
                        installApk(it)
                    } else {
                        ApkInstallState.INSTALL_PERMISSION_NOT_GRANTED
                    }
                }

                // Once the installer was launched, only a forced update relaunches it on later
                // calls.
                ApkInstallState.INSTALL_PACKAGE_REQUESTED -> {
                    if (forced) {
                        installState = installApk(it)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun installApk(apkPath: String): ApkInstallState {
        val file = File(apkPath)
        Timber.d(
            "installUpdateApk(), fileapkPathPath:[%s].exists():[%b]",
            apkPath,
            file.exists()
        )
        // Any exception, including FileProvider failing to map the file, yields FAILED instead of
        // propagating.
        return try {
            val install = Intent(Intent.ACTION_VIEW)
            lateinit var downloadedApk: Uri
            val packageName = context.packageName
            // On Oreo and later the file is shared as a content URI under the
            // "$packageName.provider" authority with a read grant; older versions pass the raw
            // file URI.
            if (isAtLeastOreo) {
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                downloadedApk = FileProvider.getUriForFile(
                    context,

                    "$packageName.provider",
                    file
                )
            } else {
                install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                downloadedApk = Uri.fromFile(file)
            }
            install.setDataAndType(
                downloadedApk,
                "application/vnd.android.package-archive"
            )

            // Without install permission, the app's unknown-sources settings page opens instead,
            // and INSTALL_PERMISSION_REQUESTED lets installPendingApk retry afterwards.
            if (context.canInstallPackages()) {
                context.startActivity(install)
                ApkInstallState.INSTALL_PACKAGE_REQUESTED
            } else {
                val setting =
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:$packageName")
                    )
                context.startActivity(setting)
                ApkInstallState.INSTALL_PERMISSION_REQUESTED
            }
        } catch (e: Exception) {
            Timber.e(e, " while installing apk")
            ApkInstallState.FAILED
        }
    }

    /**
     * The path is stored before installing so later resetDownloadState calls can retry with it.
     */
    private fun setPendingApk(path: String) {
        pendingApkPath = path
        installState = installApk(path)
    }

    override fun hideDownloadProgress() {
        dialog?.dismiss()
    }

    /**
     * Only advances the pending install; pendingApkPath and installState are left as they are.
     */
    override fun resetDownloadState() {
        installPendingApk()
    }

    /**
     * Builds and shows a non-cancelable indeterminate progress dialog and keeps it in dialog.
     */
    override fun hideUpdateDialog() {
        val builder = MaterialDialog.Builder(context)
            .progress(true, 0)
            .z(R.string.downloading_update)
            .a1(true)
            .cancelable(false)

        dialog = builder.applyTypeface(typefaceHelper).build().also {
            it?.show()
        }
    }

    override fun showMessage(message: StringResource) {
        Toast.makeText(
            context,
            message.resolve(context),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun updateProgress(currentProgress: Int, maxProgress: Int) {
        // Recreates the progress dialog if none exists or it was dismissed, so every progress
        // update has a dialog to reach.
        if (dialog == null || dialog?.isShowing == false) {
            hideUpdateDialog()
        }
        // Replace the indeterminate dialog with one that shows the real progress
        if (dialog != null && dialog!!.D()) {
            dialog?.dismiss()
            val builder = MaterialDialog.Builder(context)
                .z(R.string.downloading_update)
                .cancelable(false)
                .progress(false, maxProgress)

            dialog = builder.applyTypeface(typefaceHelper).build().also {
                it?.show()
            }
        }
        // Applied last so it reaches whichever dialog is current after any replacement above.
        dialog?.Y(currentProgress)
    }

    /**
     * An empty changelog falls back to update_ready_to_install.
     */
    override fun showDownloadFinished(filePath: String, updateChangelog: String) {
        val downloadFinishedMessage = updateChangelog.takeIf {
            it.isNotEmpty()
        } ?: context.getString(R.string.update_ready_to_install)

        MaterialDialog.Builder(context)
            .i1(R.string.update)
            .C(downloadFinishedMessage)
            .W0(R.string.install_it)
            .E0(R.string.cancel)
            .Q0 { _, _ ->
                setPendingApk(
                    filePath
                )
            }
            .positiveFocus(true)
            .applyTypeface(typefaceHelper)
            .show()
    }

    override fun showUpdateDialog(
        changelog: String,
        isForced: Boolean,
        storeUrl: String,
        version: String,
    ) {
        // The callback opens storeUrl; context must be an Activity here or the cast throws.
        createBaseUpdateDialogBuilder(changelog, isForced, version)
            .Q0 { _, _ -> openStoreUrl(context as Activity, storeUrl) }
            .positiveFocus(true)
            .show()
    }

    override fun showUpdateDialogWithAutoInstall(
        changelog: String,
        isForced: Boolean,
        storeUrl: String,
        isAutoInstall: Boolean,
        version: String,
    ) {
        // Both callbacks look up the UpdateHandler at click time, so they act on whichever
        // fragment is in main_browse_container then.
        createBaseUpdateDialogBuilder(changelog, isForced, version)
            .O0 { _, _ -> findUpdateHandler()?.onUpdateLater() }
            .Q0 { _, _ -> findUpdateHandler()?.onUpdateInstall() }
            .positiveFocus(true)
            .applyTypeface(typefaceHelper)
            .show()
    }

    /**
     * Only stores the flag, which takes effect the next time installPendingApk runs.
     */
    override fun showForcedUpdate(isForced: Boolean) {
        forced = isForced
    }
}
