/*
 * Builds a guided-step login form with editable username and password rows and a separate login
 * button. When the button is clicked, the typed texts are read back from the rows by id and handed
 * to a LoginPresenter obtained from Koin, which is then given this fragment as its view and
 * started. The presenter answers through the LoginView callbacks: success shows a toast, opens
 * MainActivity and finishes the current activity, while failure only shows a toast so the form
 * stays open for another try.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.mvp.presenter.LoginPresenter
import com.norbevex.solvonix.tv.mvp.view.LoginView
import com.norbevex.solvonix.tv.ui.activities.MainActivity
import org.koin.android.ext.android.inject

class LoginFragment : GuidedStepSupportFragment(), LoginView {

    /**
     * The by inject() delegate resolves the presenter lazily, on first access in
     * onGuidedActionClicked.
     */
    val mPresenter: LoginPresenter by inject()
    override fun onLoadStarted() {

    }


    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val title = getString(R.string.login)
        val breadcrumb = getString(R.string.login_desc)
        val icon = ContextCompat.getDrawable(activity!!, R.drawable.ic_login_white)
        val description = ""
        // The constructor order is title, description, breadcrumb, icon, so login_desc appears as
        // the description and the empty string as the breadcrumb.
        return GuidanceStylist.Guidance(title, breadcrumb, description, icon)
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {

        // editTitle sets the text already present in the edit field, so the username row starts
        // filled in; the ids 1 and 2 are what findActionById uses later.
        var action = GuidedAction.Builder(activity)
                .id(ACTION_ID_USERNAME)
                .title(R.string.username)
                .editTitle("sample.user")
                .editInputType(InputType.TYPE_CLASS_TEXT)
                .description("Username")
                .editDescription(R.string.username)
                .editable(true)
                .build()
        actions.add(action)

        action = GuidedAction.Builder(activity)
                .id(ACTION_ID_PASSWORD)
                .title(R.string.password)
                .editTitle("PASSWORD_PLACEHOLDER")
                .description("Password")
                .editInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .editDescription(R.string.password)
                .editable(true)
                .build()
        actions.add(action)

    }

    /**
     * Button actions sit in their own column; clickAction(ACTION_ID_OK) gives this button the
     * standard OK id that onGuidedActionClicked checks.
     */
    override fun onCreateButtonActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateButtonActions(actions, savedInstanceState)
        val loginBtn = GuidedAction.Builder(activity)
                .clickAction(GuidedAction.ACTION_ID_OK)
                .title(R.string.login)
                .build()
        actions.add(loginBtn)
    }

    /**
     * The returned id tells the framework which action to focus after an edit is confirmed.
     */
    override fun onGuidedActionEditedAndProceed(action: GuidedAction?): Long {
        return when {
            // A null action makes both checks false and keeps focus on the current action; the
            // password is never copied into its description.
            action?.id == ACTION_ID_USERNAME || action?.id == ACTION_ID_PASSWORD -> {
                // Copies the typed username into the description shown while the row is collapsed.
                // ACTION_ID_NEXT moves focus to the following action.
                if (action?.id == ACTION_ID_USERNAME) action?.description = action?.editTitle
                GuidedAction.ACTION_ID_NEXT
            }
            else ->
                GuidedAction.ACTION_ID_CURRENT
        }
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {
        super.onGuidedActionClicked(action)
        // Clicks on the edit rows also arrive here but do nothing.
        if (action?.id == GuidedAction.ACTION_ID_OK) {
            // editTitle holds what was typed in each row, read only at click time.
            mPresenter.init(findActionById(ACTION_ID_USERNAME).editTitle.toString(),
                    findActionById(ACTION_ID_PASSWORD).editTitle.toString())
            // Credentials are set and the view attached before onCreate starts the presenter.
            mPresenter.attachView(this)
            mPresenter.onCreate()
        }
    }

    companion object {
        private const val ACTION_ID_USERNAME = 1L
        private const val ACTION_ID_PASSWORD = 2L

        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    override fun onLoginSuccessful() {
        Toast.makeText(activity, getString(R.string.successful_login), Toast.LENGTH_LONG).show()
        val intent = Intent(activity, MainActivity::class.java)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Resolves the resource id to text and reuses the string overload.
     */
    override fun onLoginFailed(msg: Int) {
        onLoginFailed(getString(msg))
    }

    override fun onLoginFailed(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }


}
