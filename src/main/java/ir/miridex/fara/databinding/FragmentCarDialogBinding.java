/*
 * Binds the views of the fragment_car_dialog layout to typed final fields, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves 23 required child views in a fixed order and builds the object only once every one is
 * found; otherwise it throws a NullPointerException naming the first absent id. Once built, the
 * object holds no mutable state: every field is final, and getRoot returns the root it was built
 * from.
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

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * instance has passed its null check.
 */
public final class FragmentCarDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout container, not a Lottie view; the LottieAnimationView bound here
   * is animationView2.
   */
  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout btnAddLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView carRecycler;

  @NonNull
  public final CheckBox checkedOther;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final TextView desTxt;

  /**
   * Bound as a TextView even though the name says layout, so only TextView members are reachable
   * through this field.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutDehak;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView titleDehak;

  @NonNull
  public final TextView txtDehak;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtOther;

  /**
   * Plain View type, so only base View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View viewTitle;

  private FragmentCarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull LottieAnimationView animationView2,
      @NonNull TextView btnAdd, @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull RecyclerView carRecycler, @NonNull CheckBox checkedOther,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull TextView desTxt, @NonNull TextView emptyLayout, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layoutDehak, @NonNull ConstraintLayout layoutTransaction,
      @NonNull ProgressBar progressBarTitle, @NonNull TextView textViewHome,
      @NonNull TextView titleDehak, @NonNull TextView txtDehak, @NonNull TextView txtInstallment,
      @NonNull TextView txtName, @NonNull TextView txtNational, @NonNull TextView txtOther,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.carRecycler = carRecycler;
    this.checkedOther = checkedOther;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.desTxt = desTxt;
    this.emptyLayout = emptyLayout;
    this.imageView3 = imageView3;
    this.layoutDehak = layoutDehak;
    this.layoutTransaction = layoutTransaction;
    this.progressBarTitle = progressBarTitle;
    this.textViewHome = textViewHome;
    this.titleDehak = titleDehak;
    this.txtDehak = txtDehak;
    this.txtInstallment = txtInstallment;
    this.txtName = txtName;
    this.txtNational = txtNational;
    this.txtOther = txtOther;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call: the view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
    // layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below, so parent only supplies
    // layout parameters here; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_dialog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so when attachToParent is true it is already in parent
      // even if bind then throws.
      parent.addView(root);
    }
    // Any missing child id surfaces here as an exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCarDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in declaration order, so when several ids are absent only the first is reported;
    // for example, if btn_add and txt_name are both missing, id still holds R.id.btn_add at the
    // break, and that name goes into the message.
    missingId: {
      id = R.id.animation_view;
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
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

      id = R.id.car_recycler;
      RecyclerView carRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carRecycler == null) {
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

      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_dehak;
      ConstraintLayout layoutDehak = ViewBindings.findChildViewById(rootView, id);
      if (layoutDehak == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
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

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all 23 children were found.
      return new FragmentCarDialogBinding((ConstraintLayout) rootView, animationView, animationView2,
          btnAdd, btnAddLayout, btnBack, carRecycler, checkedOther, constraintLayout20,
          constraintLayout21, desTxt, emptyLayout, imageView3, layoutDehak, layoutTransaction,
          progressBarTitle, textViewHome, titleDehak, txtDehak, txtInstallment, txtName,
          txtNational, txtOther, viewTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, of the
    // form package:id/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
