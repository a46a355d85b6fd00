/*
 * Shows a full-screen guided settings list for subtitle appearance. It has three groups (text
 * color, text scale and background), each made of a divider, an info-only header and checkable
 * options, followed by a back action. The host, reached through settingsListener, supplies the
 * current values that decide which options start checked, and it receives the stored value of
 * whichever option is clicked. Each option carries its value on OptionActionBuilder and its group
 * in checkSetId, and the click handler routes by that group id. The host is notified when the view
 * is created and asked to relayout when the view is destroyed.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.leanback.widget.z
import com.talbevio.solvonix.tv.R

class SubtitleSettingsFragment : SupportPolicy() {

  override fun onCreateActions(actions: MutableList<GuidedActionItem>, savedInstanceState: Bundle?) {
    super.onCreateActions(actions, savedInstanceState)

    actions.add(DividerAction.create(v3()))
    // A null listener or measurer maps to white, as does any color other than yellow or black. For
    // example, Color.RED pre-checks the white option.
    val currentTextColor = settingsListener?.getTextMeasurer()?.foregroundColor
    val textColor = when (currentTextColor) {
      Color.YELLOW -> TextColorYellow
      Color.BLACK -> TextColorBlack
      else -> TextColorWhite
    }

    val textColorList = listOf(
      buildOption(getString(R.string.subtitle_text_color)),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_text_color_white))
        .checked(textColor == TextColorWhite)
        .checkSetId(SettingsAction)
        .id(TextColorWhite) as OptionActionBuilder)
        .apply { value = Color.WHITE }.build(),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_text_color_yellow))
        .checked(textColor == TextColorYellow)
        .checkSetId(SettingsAction)
        .id(TextColorYellow) as OptionActionBuilder)
        .apply { value = Color.YELLOW }.build(),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_text_color_black))
        .checked(textColor == TextColorBlack)
        .checkSetId(SettingsAction).id(TextColorBlack) as OptionActionBuilder)
        .apply { value = Color.BLACK }.build()
    )
    actions.addAll(textColorList)


    actions.add(DividerAction.create(v3()))
    // Matching uses exact float equality. For example, 1.5f checks the 150 option, while 1.25f
    // falls through to SizePlain and checks the 100 option. With no listener the value is 1f.
    val currentTextScale = settingsListener?.getFontScale() ?: 1f
    val textScale = when {
      currentTextScale == 1f -> SizePlain
      currentTextScale == 1.5f -> SizeBold
      currentTextScale == 2f -> SizeBolder
      else -> SizePlain
    }

    val textSize = listOf(
      buildOption(getString(R.string.subtitle_text_scale)),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_text_scale_100))
        .checked(textScale == SizePlain)
        .checkSetId(SettingsSize)
        .id(SizePlain) as OptionActionBuilder)
        .apply { value = 1f }.build(),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_text_scale_150))
        .checked(textScale == SizeBold)
        .checkSetId(SettingsSize)
        .id(SizeBold) as OptionActionBuilder)
        .apply { value = 1.5f }.build(),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_text_scale_200))
        .checked(textScale == SizeBolder)
        .checkSetId(SettingsSize)
        .id(SizeBolder) as OptionActionBuilder)
        .apply { value = 2f }.build()
    )
    actions.addAll(textSize)

    actions.add(DividerAction.create(v3()))
    val currentBackground =
      settingsListener?.getTextMeasurer()?.backgroundColor

    // A null background is not TRANSPARENT, so it pre-checks the black option.
    val background = if (currentBackground == Color.TRANSPARENT) {
      Transparent
    } else {
      BackgroundBlack
    }

    val backgroundColor = listOf(
      buildOption(getString(R.string.subtitle_background)),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_background_black))
        .checked(background == BackgroundBlack)
        .checkSetId(SettingsBackground)
        .id(BackgroundBlack) as OptionActionBuilder)
        .apply { value = Color.BLACK }.build(),
      (OptionActionBuilder(v3()!!)
        .title(getString(R.string.subtitle_background_transparent))
        .checked(background == Transparent)
        .checkSetId(SettingsBackground)
        .id(Transparent) as OptionActionBuilder)
        .apply { value = Color.TRANSPARENT }.build()
    )
    actions.addAll(backgroundColor)

    // The back action carries only an id, and the click handler matches it by that id, not by
    // group.
    val backAction = GuidedActionItem.Builder(v3())
      .id(Back)
      .build()

    actions.add(backAction)
  }

  /**
   * Header rows all share the DescriptionClick id and are info-only and not focusable, so they
   * label a group but cannot be selected.
   */
  fun buildOption(title: String): GuidedActionItem {
    return GuidedActionItem.Builder(v3())
      .id(DescriptionClick)
      .title(title)
      .focusable(false)
      .infoOnly(true)
      .build()
  }


  override fun isFullScreen(): Boolean = true

  override fun getSpanCount(): Int? = 3

  override fun isTitleVisible(): Boolean = false


  /**
   * Without a host, every click goes to the superclass. Group ids are checked before the Back id.
   * Each group passes the clicked option's stored value through safe casts, so an action that is
   * not an OptionAction gives null, or 1f for size.
   */
  override fun onGuidedActionClicked(action: GuidedActionItem) {
    val settings = settingsListener
    if (settings == null) {
      super.onGuidedActionClicked(action)
      return
    }
    val checkSetId = action.checkSetId()
    if (checkSetId == SettingsAction) {
      settings.setMinLines(
        (action as? OptionAction)?.value as? Int
      )
    } else if (checkSetId == SettingsSize) {
      settings.setHeight(
        (action as? OptionAction)?.value as? Float ?: 1f
      )
    } else if (checkSetId == SettingsBackground) {
      settings.setMaxLines(
        (action as? OptionAction)?.value as? Int
      )
    } else if (action.id() == Back) {
      // Focus is cleared on the host before the host activity handles back.
      settings.clearFocus()
      T0()?.onBackPressed()
    } else {
      super.onGuidedActionClicked(action)
    }
  }

  /**
   * Evaluated on every access, so it is null whenever T0() is null or does not implement
   * TextLayoutController.
   */
  val settingsListener: TextLayoutController?
    get() = T0() as? TextLayoutController

  override fun onCreateGuidanceStylist(): z {
    return ThemedGuidedActionPresenter(typefaceHelper, v3())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    settingsListener?.notifyChanged()
  }

  override fun onDestroyView() {
    // The host is asked to relayout before the superclass tears down the view.
    settingsListener?.requestLayout()
    super.onDestroyView()
  }

  /**
   * Group ids are Int because they are compared with checkSetId(). Back and the option ids are
   * Long because they go through id(), and each option id is unique so its checked test singles
   * out one option.
   */
  companion object {
    const val SettingsAction = 1001
    const val SettingsSize = 1002
    const val SettingsBackground = 1003
    const val Back = 1004L

    const val DescriptionClick = 500L

    const val TextColorWhite = 10011L
    const val TextColorYellow = 10012L
    const val TextColorBlack = 10013L

    const val SizePlain = 10021L
    const val SizeBold = 10022L
    const val SizeBolder = 10023L

    const val BackgroundBlack = 10031L
    const val Transparent = 10032L
  }
}
