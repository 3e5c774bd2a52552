/*
 * Gives typed, final references to the views of the item_list_hold layout: the layout_dehak group,
 * a RadioButton, two TextViews and the root. The inflate overloads build the tree and hand the
 * root to bind. bind resolves four children in a fixed order, throws a NullPointerException naming
 * the first missing one, and only then calls the private constructor. The root must be a
 * ConstraintLayout and is stored both privately for getRoot and in the public viewParent field.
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

public final class ItemListHoldBinding implements ViewBinding {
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
   * Assigned by casting the root in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Private; reached only from bind once all four lookups have passed.
   */
  private ItemListHoldBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHoldBinding bind(@NonNull View rootView) {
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

      // The root is cast into place rather than looked up, since the child search does not return
      // the root itself.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      return new ItemListHoldBinding((ConstraintLayout) rootView, layoutDehak, radioButton,
          titleDehak, txtDehak, viewParent);
    }
    // Turns the numeric id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
