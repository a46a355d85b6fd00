/*
 * Shows the signed-in account's profile as a read-only leanback guided step. The guidance panel
 * carries the profile title, the account name and an icon, and the action list shows username,
 * email and mobile number. Both callbacks read the same account object, fetched from
 * SolvonixAccountManager the first time either one touches it.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.SolvonixAccount
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager

class ProfileFragment : GuidedStepSupportFragment() {

    /**
     * Lazy, so the account is read once on first use and kept for the fragment's lifetime; a later
     * reassignment of SolvonixAccountManager.account is not picked up here.
     */
    val mFilimiAccount: SolvonixAccount by lazy {
        SolvonixAccountManager.account
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // The empty third argument leaves the breadcrumb blank; activity!! throws if the fragment
        // is not attached.
        return GuidanceStylist.Guidance(
            getString(R.string.profile),
            mFilimiAccount.name,
            "",
            ContextCompat.getDrawable(activity!!, R.drawable.ic_profile_white)
        )
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Each row takes the field name as title and the value as description, and editable(false)
        // means selecting it opens no input. Rows appear in the order they are added.
        var action: GuidedAction =GuidedAction.Builder(activity).title(R.string.username)
            .editable(false)
            .description(mFilimiAccount.username)
            .build()
        actions.add(action)
        action =GuidedAction.Builder(activity).title(R.string.email)
            .editable(false)
            .description(mFilimiAccount.email)
            .build()
        actions.add(action)
        action =GuidedAction.Builder(activity).title(R.string.mobile_number)
            .editable(false)
            .description(mFilimiAccount.mobile_number)
            .build()
        actions.add(action)
    }

    companion object {
        fun newInstance(): ProfileFragment = ProfileFragment()
    }
}
