/*
 * Binds the thumbnail_more_card layout, a ConstraintLayout with three required children: a
 * selection border, the main image and a title text. Inflation creates the tree and passes it to
 * bind, which looks up each child by id and builds the binding only when all three are found. If
 * one is absent, an exception names the first missing id.
 */
package com.melvonex.android.tv.databinding;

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

import com.melvonex.android.tv.R;

public final class ThumbnailMoreCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewItemMovieSelectedBorder;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView primaryText;

  /**
   * Keeps the references as passed; only bind checks that they exist.
   */
  public ThumbnailMoreCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewItemMovieSelectedBorder, @NonNull ImageView mainImage,
      @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.imageViewItemMovieSelectedBorder = imageViewItemMovieSelectedBorder;
    this.mainImage = mainImage;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; it is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.thumbnail_more_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailMoreCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order border, image, text, and the first null breaks out with id set to
    // that child. For example, if only main_image is absent, the border lookup passes and the
    // message names main_image.
    missingId: {
      id = R.id.image_view_item_movie_selected_border;
      ImageView imageViewItemMovieSelectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemMovieSelectedBorder == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ThumbnailMoreCardBinding((ConstraintLayout) rootView,
          imageViewItemMovieSelectedBorder, mainImage, primaryText);
    }
    // Reached only via a break, this maps the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
