/*
 * Binds the views of the fragment_household_dialog layout to typed fields. inflate creates the
 * view tree and passes its root to bind, which looks up each required child by id and builds the
 * binding only when all of them exist. A missing child makes bind throw with the name of the first
 * id not found, so an instance always has every field filled. The view set mirrors the home dialog
 * binding in this document, but it has household_recycler in place of home_recycler and lacks that
 * binding's Lottie view, empty_layout, layout_transaction and txt_desc.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * Gives typed access to the household dialog's views through fields, and the layout's top view
 * through getRoot.
 */
public final class FragmentHouseholdDialogBinding implements ViewBinding {
  /**
   * The layout's top view, held as a ConstraintLayout because bind casts the root it receives to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field refers to a view inside rootView's subtree that bind located by id, and
   * none is null in a constructed instance.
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
  public final CheckBox checkedOther;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final TextView desTxt;

  @NonNull
  public final RecyclerView householdRecycler;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final View viewTitle;

  /**
   * Only bind calls this, and only once all 20 child lookups have succeeded.
   */
  private FragmentHouseholdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull CheckBox checkedOther, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull TextView desTxt,
      @NonNull RecyclerView householdRecycler, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layoutMobile, @NonNull ProgressBar progressBarTitle,
      @NonNull TextView textViewHome, @NonNull TextView titleMobile,
      @NonNull TextView txtInstallment, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtNational, @NonNull TextView txtOther, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.checkedOther = checkedOther;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.desTxt = desTxt;
    this.householdRecycler = householdRecycler;
    this.imageView3 = imageView3;
    this.layoutMobile = layoutMobile;
    this.progressBarTitle = progressBarTitle;
    this.textViewHome = textViewHome;
    this.titleMobile = titleMobile;
    this.txtInstallment = txtInstallment;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNational = txtNational;
    this.txtOther = txtOther;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the root stored at construction, the view to show as the dialog content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created with no parent and stays unattached.
   */
  @NonNull
  public static FragmentHouseholdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and attaches by hand, so bind receives the layout root rather than
   * the parent. A null parent combined with attachToParent true throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentHouseholdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_household_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first missing view ends the search, so later ids are
   * never checked in that case.
   */
  @NonNull
  public static FragmentHouseholdDialogBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so that, after a break, the error can name it.
    int id;
    // Breaking out of this block bypasses the return and reaches the throw.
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

      id = R.id.checked_other;
      CheckBox checkedOther = ViewBindings.findChildViewById(rootView, id);
      if (checkedOther == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.des_txt;
      TextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      id = R.id.household_recycler;
      // The recycler is returned bare; any adapter or layout manager is set by whoever uses the
      // binding.
      RecyclerView householdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (householdRecycler == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      ProgressBar progressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.textView_home;
      TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_national;
      TextView txtNational = ViewBindings.findChildViewById(rootView, id);
      if (txtNational == null) {
        break missingId;
      }

      id = R.id.txt_other;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; otherwise it throws a
      // ClassCastException after all lookups have passed.
      return new FragmentHouseholdDialogBinding((ConstraintLayout) rootView, animationView, btnAdd,
          btnAddLayout, btnBack, checkedOther, constraintLayout20, constraintLayout21, desTxt,
          householdRecycler, imageView3, layoutMobile, progressBarTitle, textViewHome, titleMobile,
          txtInstallment, txtMobile, txtName, txtNational, txtOther, viewTitle);
    }
    // For example, if every view up to desTxt is found but household_recycler is absent, id holds
    // R.id.household_recycler, and the message names it in package:id/household_recycler form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
