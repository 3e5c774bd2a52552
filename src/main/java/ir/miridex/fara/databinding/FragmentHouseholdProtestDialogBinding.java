/*
 * Binds the views of the fragment_household_protest_dialog layout to typed final fields, following
 * the same inflate, bind and construct path as the home dialog binding. R.id constants are
 * app-wide, so shared names such as btn_add or edt_4 resolve to the same ids in this layout's
 * tree. This binding also requires the foreign, dehak and des_contradiction views and a plain
 * radioButton id. bind throws a NullPointerException naming the first required id it cannot find;
 * otherwise it returns an instance holding only these references.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentHouseholdProtestDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, cast to ConstraintLayout, and is never
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, which bind reaches only after
   * every lookup succeeded, so none of these fields can hold null.
   */
  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout btnAddLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final CheckBox checkedContradiction;

  @NonNull
  public final CheckBox checkedForeign;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final TextView desContradiction;

  @NonNull
  public final TextView desTxt;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layoutDehak;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView titleDehak;

  @NonNull
  public final TextView txtContradiction;

  @NonNull
  public final TextView txtDehak;

  @NonNull
  public final TextView txtForeign;

  @NonNull
  public final TextView txtInstallment;

  /**
   * Private, so bind is the only way to build an instance. Many parameters are TextView, so the
   * argument order here and in the call inside bind must stay aligned or fields would silently
   * point at the wrong views.
   */
  private FragmentHouseholdProtestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnSupport, @NonNull CheckBox checkedContradiction,
      @NonNull CheckBox checkedForeign, @NonNull ConstraintLayout constraintLayout20,
      @NonNull TextView desContradiction, @NonNull TextView desTxt, @NonNull EditText edt4,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layoutDehak,
      @NonNull RadioButton radioButton, @NonNull TextView title4, @NonNull TextView titleDehak,
      @NonNull TextView txtContradiction, @NonNull TextView txtDehak, @NonNull TextView txtForeign,
      @NonNull TextView txtInstallment) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.checkedContradiction = checkedContradiction;
    this.checkedForeign = checkedForeign;
    this.constraintLayout20 = constraintLayout20;
    this.desContradiction = desContradiction;
    this.desTxt = desTxt;
    this.edt4 = edt4;
    this.layout4 = layout4;
    this.layoutDehak = layoutDehak;
    this.radioButton = radioButton;
    this.title4 = title4;
    this.titleDehak = titleDehak;
    this.txtContradiction = txtContradiction;
    this.txtDehak = txtDehak;
    this.txtForeign = txtForeign;
    this.txtInstallment = txtInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root directly, with no lookup, so each call returns the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentHouseholdProtestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root element's layout_ attributes have no container from which to
    // build params and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseholdProtestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns this layout's root, which is the view bind
    // expects. The parent is used only to generate layout params, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_household_protest_dialog, parent, false);
    // A true flag with a null parent calls addView on null and throws a NullPointerException; if
    // bind then throws, the root may already be attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseholdProtestDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found. The
    // return at the block's end is the only exit without a break.
    missingId: {
      id = R.id.animation_view;
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_layout;
      ConstraintLayout btnAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_support;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.checked_contradiction;
      CheckBox checkedContradiction = ViewBindings.findChildViewById(rootView, id);
      if (checkedContradiction == null) {
        break missingId;
      }

      // Like every lookup here, the assignment casts to the declared type, so a view at
      // checked_foreign that is not a CheckBox throws a ClassCastException instead of the
      // missing-view message.
      id = R.id.checked_foreign;
      CheckBox checkedForeign = ViewBindings.findChildViewById(rootView, id);
      if (checkedForeign == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.des_contradiction;
      TextView desContradiction = ViewBindings.findChildViewById(rootView, id);
      if (desContradiction == null) {
        break missingId;
      }

      id = R.id.des_txt;
      TextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      id = R.id.edt_4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_dehak;
      ConstraintLayout layoutDehak = ViewBindings.findChildViewById(rootView, id);
      if (layoutDehak == null) {
        break missingId;
      }

      // This layout is checked for radioButton, not the radioButton_buy id used by the home
      // dialog, so a layout that carries only radioButton_buy fails here.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_dehak;
      TextView titleDehak = ViewBindings.findChildViewById(rootView, id);
      if (titleDehak == null) {
        break missingId;
      }

      id = R.id.txt_contradiction;
      TextView txtContradiction = ViewBindings.findChildViewById(rootView, id);
      if (txtContradiction == null) {
        break missingId;
      }

      id = R.id.txt_dehak;
      TextView txtDehak = ViewBindings.findChildViewById(rootView, id);
      if (txtDehak == null) {
        break missingId;
      }

      id = R.id.txt_foreign;
      TextView txtForeign = ViewBindings.findChildViewById(rootView, id);
      if (txtForeign == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      // Casting rootView throws a ClassCastException if bind was given anything other than a
      // ConstraintLayout, even when every id was found.
      return new FragmentHouseholdProtestDialogBinding((ConstraintLayout) rootView, animationView,
          btnAdd, btnAddLayout, btnBack, btnSupport, checkedContradiction, checkedForeign,
          constraintLayout20, desContradiction, desTxt, edt4, layout4, layoutDehak, radioButton,
          title4, titleDehak, txtContradiction, txtDehak, txtForeign, txtInstallment);
    }
    // getResourceName rebuilds the full package:id/entry name from the numeric id, so the message
    // names the first absent view in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a mismatch between this class and its
    // layout fail at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
