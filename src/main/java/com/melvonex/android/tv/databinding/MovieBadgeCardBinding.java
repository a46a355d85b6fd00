/*
 * Wraps a view tree inflated from the movie_badge_card layout so callers reach six child views
 * through final fields instead of repeated lookups. Both inflate methods end in bind, which
 * resolves each child by id, casts the root to ConstraintLayout and builds the holder. A missing
 * child stops construction with an exception that names its id. Fields are set once, so a binding
 * stays tied to the one tree it was made from.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

public final class MovieBadgeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutExclusive;

  @NonNull
  public final ImageView imageViewItemMovieSelectedBorder;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ProgressBar progressBarMovieProgress;

  @NonNull
  public final RecyclerView recyclerViewItemMovieBadge;

  /**
   * Stores the references as given without checking them; bind is the path that verifies each one
   * is present.
   */
  public MovieBadgeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutExclusive,
      @NonNull ImageView imageViewItemMovieSelectedBorder, @NonNull ImageView mainImage,
      @NonNull TextView primaryText, @NonNull ProgressBar progressBarMovieProgress,
      @NonNull RecyclerView recyclerViewItemMovieBadge) {
    this.rootView = rootView;
    this.frameLayoutExclusive = frameLayoutExclusive;
    this.imageViewItemMovieSelectedBorder = imageViewItemMovieSelectedBorder;
    this.mainImage = mainImage;
    this.primaryText = primaryText;
    this.progressBarMovieProgress = progressBarMovieProgress;
    this.recyclerViewItemMovieBadge = recyclerViewItemMovieBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieBadgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieBadgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view. Adding happens below only on request, and with attachToParent true
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.movie_badge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieBadgeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the error path with id still holding the id that
    // failed. Checks run in field order, so if primary_text and the recycler view are both
    // missing, the message names primary_text.
    missingId: {
      id = R.id.frame_layout_exclusive;
      FrameLayout frameLayoutExclusive = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutExclusive == null) {
        break missingId;
      }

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

      id = R.id.progress_bar_movie_progress;
      ProgressBar progressBarMovieProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMovieProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view_item_movie_badge;
      RecyclerView recyclerViewItemMovieBadge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemMovieBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new MovieBadgeCardBinding((ConstraintLayout) rootView, frameLayoutExclusive,
          imageViewItemMovieSelectedBorder, mainImage, primaryText, progressBarMovieProgress,
          recyclerViewItemMovieBadge);
    }
    // This is reached only through a break, so id is the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
