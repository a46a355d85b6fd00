/*
 * Callbacks a dialog uses to delegate view creation, layout updates with a color and radius, and
 * show and dismiss handling for a MaterialDialog.
 */
package unnamed

import android.content.Context
import android.view.Window
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout

interface DialogBehavior {

  fun onCreateView(
    context: Context,
    window: Window,
    layout: DialogLayout,
    style: Int?
  )

  fun onLayoutChanged(
    layout: DialogLayout,
    color: Int,
    radius: Float
  )

  fun onShow(dialog: MaterialDialog)

  fun onDismiss(dialog: MaterialDialog)
}
