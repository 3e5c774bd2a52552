/*
 * Binds the cost_item_layout layout and exposes its title, the RtlMaterialSpinner edt2, the
 * percent EditText, two ImageViews and three more TextViews as final fields. inflate builds the
 * view tree and hands it to bind. bind resolves all eight children by id in a fixed order and
 * constructs the binding only after each one is found. The root must be a ConstraintLayout. An
 * instance holds view references only and keeps no other state.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.hamsaa.RtlMaterialSpinner;
import ir.miridex.fara.R;

public final class CostItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final RtlMaterialSpinner edt2;

  @NonNull
  public final EditText edtPercent;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView txt2;

  private CostItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView costTitle,
      @NonNull RtlMaterialSpinner edt2, @NonNull EditText edtPercent, @NonNull ImageView imgDown,
      @NonNull ImageView removeButton, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.costTitle = costTitle;
    this.edt2 = edt2;
    this.edtPercent = edtPercent;
    this.imgDown = imgDown;
    this.removeButton = removeButton;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so its root's layout_* attributes are not
    // turned into layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. When it is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.cost_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this labeled block leaves id set to the view that was not found. Control
    // then falls through to the error path instead of reaching the constructor.
    missingId: {
      id = R.id.cost_title;
      // findChildViewById searches below rootView and returns the result already typed. A view
      // with this id but of a different class fails with a ClassCastException at this assignment.
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.edt_2;
      RtlMaterialSpinner edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt_percent;
      EditText edtPercent = ViewBindings.findChildViewById(rootView, id);
      if (edtPercent == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new CostItemLayoutBinding((ConstraintLayout) rootView, costTitle, edt2, edtPercent,
          imgDown, removeButton, textView15, textView16, txt2);
    }
    // For example, if remove_button is absent, the lookups for cost_title, edt_2, edt_percent and
    // img_down succeed and id is R.id.remove_button. The message then ends in a name such as
    // "ir.miridex.fara:id/remove_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
