/*
 * Gives typed access to the views of the fragment_income_protest_dialog layout. Callers either
 * inflate the layout through an inflate overload or pass an already inflated tree to bind. Both
 * routes end in bind, which looks up each required id under the root and hands the results to the
 * private constructor. A binding is therefore only built when every view is present, and its
 * public final fields never change afterwards. If an id is absent, bind throws instead of
 * returning a partial object.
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

public final class FragmentIncomeProtestDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so that getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found by its id in bind. The declared type has to match
   * the element in the layout, because a mismatch fails with a ClassCastException during bind.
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
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final TextView desContradiction;

  @NonNull
  public final TextView desNotice;

  @NonNull
  public final TextView desTotal;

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
  public final TextView txtInstallment;

  /**
   * Private, so bind is the only place instances are created, and every field refers to a view
   * that was actually found. Arguments follow the same order as the lookups in bind.
   */
  private FragmentIncomeProtestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnSupport, @NonNull CheckBox checkedContradiction,
      @NonNull ConstraintLayout constraintLayout20, @NonNull TextView desContradiction,
      @NonNull TextView desNotice, @NonNull TextView desTotal, @NonNull TextView desTxt,
      @NonNull EditText edt4, @NonNull ConstraintLayout layout4,
      @NonNull ConstraintLayout layoutDehak, @NonNull RadioButton radioButton,
      @NonNull TextView title4, @NonNull TextView titleDehak, @NonNull TextView txtContradiction,
      @NonNull TextView txtDehak, @NonNull TextView txtInstallment) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.checkedContradiction = checkedContradiction;
    this.constraintLayout20 = constraintLayout20;
    this.desContradiction = desContradiction;
    this.desNotice = desNotice;
    this.desTotal = desTotal;
    this.desTxt = desTxt;
    this.edt4 = edt4;
    this.layout4 = layout4;
    this.layoutDehak = layoutDehak;
    this.radioButton = radioButton;
    this.title4 = title4;
    this.titleDehak = titleDehak;
    this.txtContradiction = txtContradiction;
    this.txtDehak = txtDehak;
    this.txtInstallment = txtInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into layout
   * params until the caller attaches the view somewhere.
   */
  @NonNull
  public static FragmentIncomeProtestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeProtestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot stays false because with true the inflater returns the parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_income_protest_dialog, parent, false);
    // Attaching is done by hand instead. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose ids match this layout, so a caller that inflated it another way can
   * still bind it.
   */
  @NonNull
  public static FragmentIncomeProtestDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still names the view that
      // failed. Lookups run in a fixed order: if both btn_add and des_total are absent, only
      // btn_add is reported.
      id = R.id.animation_view;
      // The generic lookup takes its type from the variable. A view with this id but another class
      // fails here with ClassCastException, not with the missing-view message.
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

      id = R.id.des_notice;
      TextView desNotice = ViewBindings.findChildViewById(rootView, id);
      if (desNotice == null) {
        break missingId;
      }

      id = R.id.des_total;
      TextView desTotal = ViewBindings.findChildViewById(rootView, id);
      if (desTotal == null) {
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

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast assumes the root element of the
      // layout is a ConstraintLayout.
      return new FragmentIncomeProtestDialogBinding((ConstraintLayout) rootView, animationView,
          btnAdd, btnAddLayout, btnBack, btnSupport, checkedContradiction, constraintLayout20,
          desContradiction, desNotice, desTotal, desTxt, edt4, layout4, layoutDehak, radioButton,
          title4, titleDehak, txtContradiction, txtDehak, txtInstallment);
    }
    // Only reached through a break, so id is a real constant from R. getResourceName gives its
    // full name in the form package:type/entry, such as one ending in id/btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
