package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the three views it is given; nothing is looked up here.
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
}
