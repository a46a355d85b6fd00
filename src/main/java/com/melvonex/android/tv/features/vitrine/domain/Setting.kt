/*
 * Models selectable entries. Each entry has a label, given either as a string resource or as
 * literal text, plus an icon, a color style and the click action it opens. Entries that depend on
 * the signed-in user are classes built with names, while fixed entries are singletons. Style
 * factories supply text and background color resources, and one of them is switched by a build
 * flag.
 */
package com.melvonex.android.tv.features.vitrine.domain

import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.HasClickAction
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R

/**
 * Every subclass sets exactly one of textResId or text, so readers must handle either one being
 * null.
 */
internal sealed class Setting(
  val textResId: Int? = null,
  val text: String? = null,
  val style: Style? = null,
) : HasClickAction {

  abstract val iconResId: Int

  /**
   * Shows displayName but opens the account by userName, so the two can differ.
   */
  class Account(displayName: String, val userName: String) :
    Setting(text = displayName, style = Style.buildAwareStyle()) {
    override val iconResId: Int = R.drawable.profile_account
    override fun getClickAction(): ClickAction = ClickAction.Open.Account(userName)
  }

  class ProfileSwitch(profileName: String) :
    Setting(text = profileName, style = Style.buildAwareStyle()) {
    override val iconResId: Int = R.drawable.profile_switch
    override fun getClickAction(): ClickAction = ClickAction.Open.ProfileSwitch()
  }

  /**
   * A singleton, so this fixed entry is one shared instance.
   */
  object WatchHistory : Setting(R.string.viewed, style = Style.defaultStyle()) {
    override val iconResId: Int = R.drawable.seen_account
    override fun getClickAction(): ClickAction = ClickAction.Open.WatchHistory()
  }

  object Bookmark : Setting(R.string.book_marks, style = Style.defaultStyle()) {
    override val iconResId: Int = R.drawable.bookmark_account
    override fun getClickAction(): ClickAction = ClickAction.Open.Bookmark()
  }

  object Settings : Setting(R.string.settings, style = Style.defaultStyle()) {
    override val iconResId: Int = R.drawable.icon_settings
    override fun getClickAction(): ClickAction = ClickAction.Open.Settings()
  }

  object Login : Setting(R.string.login_or_signup, style = Style.lightStyle()) {
    override val iconResId: Int = R.drawable.profile_account
    override fun getClickAction(): ClickAction = ClickAction.Open.Login()
  }

  /**
   * Holds color resource ids, not resolved colors.
   */
  data class Style(val textColorResId: Int, val backgroundColorResId: Int) {
    companion object {
      fun defaultStyle() = Style(R.color.black, R.color.white)
      fun lightStyle() = Style(R.color.black, R.color.white)
      fun buildAwareStyle(): Style {
        return when (BuildConfig.USE_ACCOUNT_STYLE) {
          false -> Style(
            R.color.black,
            R.color.white,
          )

          true -> Style(
            R.color.black,
            R.color.white,
          )
        }
      }
    }
  }
}
