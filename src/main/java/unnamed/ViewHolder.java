package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the three views of the search bar (leanback's lb_search_bar): the speech orb, the bar's
 * items and the text editor; bind finds them under a root view.
 */
public final class ViewHolder implements ViewBinding {

  public final View iconView;
  public final View containerView;
  public final TextView titleView;

  public ViewHolder(View iconView, View containerView, TextView titleView) {
    this.iconView = iconView;
    this.containerView = containerView;
    this.titleView = titleView;
  }

  public static ViewHolder bind(View rootView) {
    return new ViewHolder(rootView.findViewById(androidx.leanback.R.id.lb_search_bar_speech_orb),
        rootView.findViewById(androidx.leanback.R.id.lb_search_bar_items),
        rootView.findViewById(androidx.leanback.R.id.lb_search_text_editor));
  }

  @Override
  public View getRoot() {
    return containerView;
  }
}
