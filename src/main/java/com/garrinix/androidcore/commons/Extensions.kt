/*
 * Kotlin extension helpers for Android code: clipboard copying, API-level checks, Rx scheduler
 * shortcuts, fragment transactions, lazy reading of arguments, and launching intents to view a
 * link or install an APK. The fragment helpers all go through inTransaction, which stages the
 * operations and then commits them. The two intent-launching helpers catch and log any exception
 * instead of throwing it.
 */
package com.garrinix.androidcore.commons

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

/**
 * A null label falls back to "NoLabel" only for the clip. The toast text uses the label as given,
 * so label "id" and text "42" give "id->42".
 */
fun Context.toClipboard(label: CharSequence?, text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(label ?: "NoLabel", text)
    // If the clipboard service is unavailable, the copy is skipped, but the toast below still
    // runs.
    clipboard?.setPrimaryClip(clip)
    toast("$label->$text")
}

fun isM() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/**
 * This check is inclusive of M, so it overlaps isM() on exactly that API level.
 */
fun isMorLower() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M

fun isN() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isL() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP


fun isO() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O


// Use case:  Single.just("param")
//            .mapToSingle { blocking.api(it) }
//            .toMainThread()
//            .subscribe { // Successfully Response,
//            }
inline fun <T> Single<T>.toMainThread(): Single<T> = this.observeOn(AndroidSchedulers.mainThread())

/**
 * subscribeOn moves the subscription, and so the upstream work, onto the io scheduler. Pair it
 * with toMainThread to receive results on the main thread.
 */
inline fun <T> Single<T>.networkCall(): Single<T> = this.subscribeOn(Schedulers.io())

fun Context.showMarketUpdate(updateLink: String) {
    try {
        // Any failure to start the activity, such as no app handling the link, is logged and
        // swallowed.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateLink)))
    } catch (e: Exception) {
        Timber.e(e, "showMarketUpdate()")
    }

}

/** zero arg transaction closure */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    // commit() runs only after func returns, so the block just stages operations. The commit is
    // asynchronous, not immediate.
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    fragmentTransaction.commit()
}

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int,
                                  backStackTag: String? = null) {
    supportFragmentManager.inTransaction {
        add(frameId, fragment)
        if (backStackTag != null) {
            // Only whether backStackTag is null is checked. The back-stack entry is named after
            // the fragment's class, not after the tag.
            addToBackStack(fragment::class.java.name)
        }
    }
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int,
                                      backStackTag: String? = null, enterAnim: Int, exitAnim: Int) {
    supportFragmentManager.inTransaction {
        // Custom animations apply only to operations added after this call, so it must come before
        // replace.
        setCustomAnimations(enterAnim,exitAnim)
        replace(frameId, fragment)
        if (backStackTag != null) {
            addToBackStack(fragment::class.java.name)
        }
    }
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int,
                                      backStackTag: String? = null) {
    supportFragmentManager.inTransaction {
        replace(frameId, fragment)
        if (backStackTag != null) {
            addToBackStack(fragment::class.java.name)
        }
    }
}

fun AppCompatActivity.getCurrentFragment(containerId: Int): Fragment? {
    // Returns the fragment now in that container, or null when none is there.
    return supportFragmentManager.findFragmentById(containerId)
}


inline fun <reified T> FragmentActivity.argument(key: String) =
        lazy {
            // The value is resolved on first access only. A missing key throws, and so does a
            // value that is not a T, because as? yields null for it. Reified T is what lets the
            // cast check the real type.
            intent?.extras?.get(key) as? T
                    ?: throw IllegalStateException("Intent Argument $key is missing")
        }

inline fun <reified T> Fragment.argument(key: String) =
        lazy {
            // Same contract as the activity version, but it reads the fragment's arguments bundle.
            arguments?.get(key) as? T
                    ?: throw IllegalStateException("Fragment Arguments arg $key is missing")
        }

@Suppress("DEPRECATION")
fun Context.installUpdateApk(apkPath: String) {
    val file = File(apkPath)
    // Existence is only logged here; a missing file is not rejected.
    Timber.d("installUpdateApk(), fileapkPathPath:[%s].exists():[%b]", apkPath, file.exists())
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = when {
            isN() -> {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(
                        this,
                        "${applicationContext.packageName}.provider",
                        file)
            }
            else -> {
                // Assignment replaces all flags, so this branch sets only NEW_TASK, and the N+
                // branch gets no NEW_TASK at all.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                Uri.fromFile(file)
            }
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    } catch (e: Exception) {
        // Errors from building the URI or starting the activity end up here, and the install then
        // silently does nothing.
        Timber.e(e, " while installing apk")
    }

}

fun Context.isBazaarInstalled(): Boolean {
    // Delegates to isPackageInstalled with a fixed package name.
    return isPackageInstalled("com.farsitel.bazaar")
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        // The returned info is discarded; only whether the lookup throws matters.
        // NameNotFoundException maps to false, and any other exception propagates.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true

    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
