/*
 * Binds the category item layout: a ConstraintLayout holding a category image, a selection border
 * image and a title text. inflate builds the view tree and forwards it to bind. bind resolves the
 * three children by ID in a fixed order and builds the binding only when all of them are found.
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

public final class ItemCategoryLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView selectedBorder;

  @NonNull
  public final TextView categoryTitle;

  /**
   * The parameter names differ from the field names. The argument order is image, border, title,
   * which matches the lookup order in bind.
   */
  public ItemCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCategoryImage,
      @NonNull ImageView imageViewItemCategorySelectedBorder,
      @NonNull TextView textViewCategoryTitle) {
    this.rootView = rootView;
    this.categoryImage = imageViewCategoryImage;
    this.selectedBorder = imageViewItemCategorySelectedBorder;
    this.categoryTitle = textViewCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout parameters apply, then adds the view
    // itself only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so leaving the block early reports exactly the
    // first missing child. For example, if the border is absent, the title is never searched and
    // the error names image_view_item_category_selected_border.
    int id;
    missingId: {
      id = R.id.image_view_category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.image_view_item_category_selected_border;
      ImageView selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      id = R.id.text_view_category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new ItemCategoryLayoutBinding((ConstraintLayout) rootView, categoryImage,
          selectedBorder, categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
