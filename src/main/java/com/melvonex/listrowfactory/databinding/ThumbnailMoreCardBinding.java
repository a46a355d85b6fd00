package com.melvonex.listrowfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.listrowfactory.R;

/**
 * A view binding for a view resource.
 * <p>
 * The binding class can be used with the following APIs:
 * <ul>
 * <li>{@code binding.getRoot()} to access the root {@code ConstraintLayout} instance.
 * <li>{@code binding.mainImage} to access a child view with an
 * {@code android:id} of {@code main_image}.
 * <li>{@code binding.primaryText} to access a child view with an
 * {@code android:id} of {@code primary_text}.
 * </ul>
 */
public final class ThumbnailMoreCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView selectedBorderImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView primaryText;

  public ThumbnailMoreCardBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView selectedBorderImage, @NonNull ImageView mainImage,
      @NonNull TextView primaryText) {
    this.root = root;
    this.selectedBorderImage = selectedBorderImage;
    this.mainImage = mainImage;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThumbnailMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the view by hand, so the
    // parent only supplies layout params. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.thumbnail_more_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailMoreCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so after a break, id names the first missing
    // view. The order of the lookups decides which ID gets reported.
    missingId: {
      id = R.id.image_view_item_movie_selected_border;
      ImageView selectedBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorderImage == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ThumbnailMoreCardBinding((ConstraintLayout) rootView, selectedBorderImage,
          mainImage, primaryText);
    }
    // Only reached by a break from the block above. A successful bind always returns from inside
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
