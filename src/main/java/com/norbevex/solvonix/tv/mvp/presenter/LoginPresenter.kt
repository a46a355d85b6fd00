/*
 * Logs a user in by hashing the password set through init, sending the username and hash to the
 * login use case, and reporting the outcome to a weakly held LoginView. The hash is computed on
 * the computation scheduler. A response whose login type is "success" becomes a SolvonixAccount
 * registered with SolvonixAccountManager; any other type fails the chain with a ServerException
 * carrying the server's value. The view gets onLoadStarted on subscribe and onLoadFinished when
 * the chain ends, whether it succeeds or fails.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import android.content.SharedPreferences
import com.norbevex.solvonix.tv.domain.GetLoginUsecase
import com.norbevex.solvonix.tv.models.entities.SolvonixAccount
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.mvp.view.LoginView
import com.norbevex.solvonix.tv.utils.SecurityUtils
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.commons.ServerException
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import timber.log.Timber

class LoginPresenter(
    val mLoginUsecase: GetLoginUsecase
) : BasePresenter {
    var userName = ""
    var password = ""
    lateinit var sharedPreferences: SharedPreferences

    fun init(username: String, password: String) {
        this.userName = username
        this.password = password
    }

    var mReference: WeakReference<LoginView>? = null
    override fun attachView(view: BaseView) {
        mReference = WeakReference<LoginView>(view as LoginView)
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun detachView() {
        mReference?.clear()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        // The password is hashed with md5, then with SHA1 applied to that result; init must run
        // first or the initial empty fields are used.
        val call = Single.create<String> {
            it.onSuccess(SecurityUtils.SHA1(SecurityUtils.md5(password)));
        }.subscribeOn(Schedulers.computation())
            ?.flatMap { hash ->
                mLoginUsecase.execute(userName, hash)
                    .flatMap {
                        val account: SolvonixAccount
                        return@flatMap if ("success" == it.login.type) {
                            account = SolvonixAccount(
                                it.login.username, it.login.ltoken,
                                it.login.name, it.login.email, it.login.mobile_number
                            )
                            SolvonixAccountManager.loginAccount(account)
                            Single.just(account)
                        } else {
                            // Wrapping the server's value in a ServerException routes it through
                            // ErrorHandler.parseError to onLoginFailed.
                            Single.error(ServerException(it.login.value))
                        }
                    }
            }?.doOnSubscribe { mReference?.get()?.onLoadStarted() }
            ?.doFinally { mReference?.get()?.onLoadFinished() }?.subscribe({
                Timber.d("login response: [%s]", it)
                // The account was already registered inside flatMap, so here the view is only told
                // of success.
                mReference?.get()?.onLoginSuccessful()
            }, {
                mReference?.get()?.onLoginFailed(ErrorHandler.parseError(it))
            })
    }
}
