/*
 * Asks the user to confirm logging out with Yes and No rows. Yes clears the account through
 * SolvonixAccountManager and finishes the host activity; No acts like pressing Back.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager

class LogoutFragment : GuidedStepSupportFragment() {

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val title = getString(R.string.logout)
        val description = getString(R.string.logout_question)
        val icon: Drawable? = null
        val breadcrumb = ""
        // With the title, description, breadcrumb, icon order, logout_question is shown as the
        // description and the breadcrumb is empty.
        return GuidanceStylist.Guidance(title, description, breadcrumb, icon)
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // editable(false) makes both rows plain clickable choices.
        var action = GuidedAction.Builder(activity)
                .title(R.string.yes)
                .id(ACTION_ID_OK)
                .editable(false)
                .build()
        actions.add(action)

        action = GuidedAction.Builder(activity)
                .title(R.string.no)
                .id(ACTION_ID_CANCEL)
                .editable(false)
                .build()
        actions.add(action)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Any other action id is ignored.
        when (action.id) {
            ACTION_ID_OK -> {
                // Logout runs before finish so the account is cleared before the activity closes.
                SolvonixAccountManager.logoutAccount()
                activity?.finish()
            }
            ACTION_ID_CANCEL -> activity?.onBackPressed()
        }
    }

    companion object {
        const val ACTION_ID_OK = 1L
        const val ACTION_ID_CANCEL = 2L

        fun newInstance(): LogoutFragment {
            return LogoutFragment()
        }
    }
}
