/*
 * Gives typed, final references to the four children of the item_list_category_product layout: two
 * ImageViews, a ConstraintLayout and a TextView. The inflate overloads build the tree and pass its
 * root to bind. bind finds each child by id, throws a NullPointerException naming the first one
 * that is absent, and only then calls the private constructor. Unlike the other item bindings, no
 * public field holds the root; it is reached only through getRoot.
 */
package ir.miridex.fara.databinding;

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

import ir.miridex.fara.R;

public final class ItemListCategoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView txtScore;

  /**
   * Private; bind calls it once all four children are confirmed non-null.
   */
  private ItemListCategoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgScore, @NonNull ConstraintLayout layoutScore,
      @NonNull ImageView selected, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.imgScore = imgScore;
    this.layoutScore = layoutScore;
    this.selected = selected;
    this.txtScore = txtScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCategoryProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_score;
      ImageView imgScore = ViewBindings.findChildViewById(rootView, id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.layout_score;
      ConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      return new ItemListCategoryProductBinding((ConstraintLayout) rootView, imgScore, layoutScore,
          selected, txtScore);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
