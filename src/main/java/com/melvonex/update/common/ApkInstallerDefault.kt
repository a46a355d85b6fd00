/*
 * Drives installing a downloaded APK through the system installer and exposes its progress as a
 * state flow. Callers set the file path and permission flag, then call installApk or
 * openInstallSettings; each one records a requested state before handing off to another activity.
 * As a lifecycle observer, onResume reads that recorded state when the user comes back. A pending
 * package request becomes USER_DID_NOT_INSTALL, and a pending permission request retries the
 * install, reopens settings, or ends as INSTALL_PERMISSION_NOT_GRANTED.
 */
package com.melvonex.update.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melvonex.update.common.ApkInstaller.State
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class ApkInstallerDefault(
    private val context: Context,
) : ApkInstaller, DefaultLifecycleObserver {

    /**
     * Starts as PENDING; every change goes through update with copy, so fields not named in a call
     * keep their values.
     */
    private val _state = MutableStateFlow(State(ApkInstallState.PENDING))

    override fun setPermissionGranted(granted: Boolean) {
        _state.update { s -> s.copy(permissionGranted = granted) }
    }

    override fun setApkFilePath(apkFilePath: String) {
        _state.update { s -> s.copy(filePath = apkFilePath) }
    }

    override fun canInstallPackages(): Boolean {
        return canInstallPackages(context)
    }

    override fun openInstallSettings() {
        context.startActivity(
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                "package:${context.packageName}".toUri()
            )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        // Recorded after launching settings so that onResume knows to re-check the permission when
        // the user returns.
        _state.update { s -> s.copy(installState = ApkInstallState.INSTALL_PERMISSION_REQUESTED) }
    }

    override fun installApk(filePath: String) {
        // Stored so that onResume can retry with the same file after a permission round trip.
        _state.update { s -> s.copy(filePath = filePath) }
        val file = File(filePath)
        Timber.d("install(), fileapkPathPath:[%s].exists():[%b]", filePath, file.exists())
        try {
            val install = Intent(Intent.ACTION_VIEW)
            val packageName = context.packageName
            val mimeType = "application/vnd.android.package-archive"
            val uri: Uri

            // On the content-URI path, the installer app needs read permission on the URI, which
            // is resolved under the authority made of the package name plus ".provider".
            if (usesFileProvider()) {
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri = FileProvider.getUriForFile(context, "$packageName.provider", file)
            } else {
                uri = file.toUri()
            }

            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            install.setDataAndType(uri, mimeType)
            // Set before startActivity so the state is already in place by the next onResume; if
            // startActivity throws, the catch replaces it with FAILED.
            _state.update { s -> s.copy(installState = ApkInstallState.INSTALL_PACKAGE_REQUESTED) }
            context.startActivity(install)
        } catch (e: Exception) {
            Timber.e(e, " while installing apk")
            _state.update { s -> s.copy(installState = ApkInstallState.FAILED, error = e) }
        }
    }

    override val filePath: String
        get() = _state.value.filePath

    override val state: Flow<State>
        get() = _state.asStateFlow()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val apkInstallState = _state.value.installState
        Timber.d("onResume(), filePath[%s], apkInstallState=[%s]", filePath, apkInstallState)
        // Without a path there is nothing to retry, so resume events are ignored until a path has
        // been set.
        if (filePath.isEmpty()) return
        when (apkInstallState) {
            ApkInstallState.INSTALL_PACKAGE_REQUESTED -> {
                // Any resume after the installer was launched is treated as the user leaving
                // without installing.
                _state.update { it.copy(installState = ApkInstallState.USER_DID_NOT_INSTALL) }
            }

            ApkInstallState.INSTALL_PERMISSION_REQUESTED -> {
                if (canInstallPackages()) {
                    installApk(filePath)
                    return
                } else if (canOpenInstallSettings()) {
                    // This sets INSTALL_PERMISSION_REQUESTED again, so the settings screen reopens
                    // on every resume while the permission is still missing and permissionGranted
                    // stays true.
                    openInstallSettings()
                    return
                } else {
                    _state.update { it.copy(installState = ApkInstallState.INSTALL_PERMISSION_NOT_GRANTED) }
                }
            }

            else -> {}
        }
    }

    // The flag set through setPermissionGranted decides whether the settings screen is opened again.
    private fun canOpenInstallSettings(): Boolean {
        return _state.value.permissionGranted
    }
}
