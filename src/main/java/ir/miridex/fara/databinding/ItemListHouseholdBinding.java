/*
 * Gives typed, final references to the views of the item_list_household layout: the layout_dehak
 * group, a RadioButton, the title_dehak and txt_dehak TextViews, and the root. The inflate
 * overloads create the tree and pass its root to bind. bind checks the four children in order,
 * fails with a NullPointerException naming the first absent one, and otherwise builds the binding
 * through the private constructor. The root must be a ConstraintLayout and is stored both in
 * rootView and in viewParent.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class ItemListHouseholdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDehak;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleDehak;

  @NonNull
  public final TextView txtDehak;

  /**
   * Filled by casting the root rather than by a child lookup, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Private; bind is the only caller, and it runs only after every child has been found.
   */
  private ItemListHouseholdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDehak, @NonNull RadioButton radioButton,
      @NonNull TextView titleDehak, @NonNull TextView txtDehak,
      @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.layoutDehak = layoutDehak;
    this.radioButton = radioButton;
    this.titleDehak = titleDehak;
    this.txtDehak = txtDehak;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_household, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHouseholdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layout_dehak;
      ConstraintLayout layoutDehak = ViewBindings.findChildViewById(rootView, id);
      if (layoutDehak == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title_dehak;
      TextView titleDehak = ViewBindings.findChildViewById(rootView, id);
      if (titleDehak == null) {
        break missingId;
      }

      id = R.id.txt_dehak;
      TextView txtDehak = ViewBindings.findChildViewById(rootView, id);
      if (txtDehak == null) {
        break missingId;
      }

      // The root is reused by casting, since the child search does not return the root view.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      return new ItemListHouseholdBinding((ConstraintLayout) rootView, layoutDehak, radioButton,
          titleDehak, txtDehak, viewParent);
    }
    // Resolves the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
