/*
 * Holds a parcelable filter group made of its options, title, parent key and display style, and
 * maps a stored ordinal back to a display style.
 */
package com.melvonex.shared.features.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiFilter(
  val options: List<Option>,
  val title: String,
  val parentKey: String,
  val visualType: VisualType,
) : Parcelable {

  /**
   * The first selected option wins, and the result is null when no option is selected.
   */
  val selectedOption: Option?
    get() = options.firstOrNull { it.isSelected }

  @Parcelize
  data class Option(
    val tagId: Int,
    val title: String,
    val filterKey: String,
    val isSelected: Boolean = false,
  ) : Parcelable

  enum class VisualType {
    RADIO,
    CHECKBOX,
    NONE;

    companion object {
      /**
       * getOrElse maps any out-of-range ordinal to NONE: 1 gives CHECKBOX, while 5 or -1 gives
       * NONE.
       */
      fun fromOrdinal(ordinal: Int): VisualType {
        return values().getOrElse(ordinal) { NONE }
      }
    }
  }
}
