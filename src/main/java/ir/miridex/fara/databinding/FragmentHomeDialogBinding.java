/*
 * Binds the views of the fragment_home_dialog layout to typed fields so that callers can reach
 * them without their own lookups. One of the inflate methods builds the view tree, then hands its
 * root to bind. bind looks up each required view by id in a fixed order and builds the binding
 * only when every lookup succeeds. If any view is absent, bind throws an exception naming the
 * first missing id, so a partly filled binding never exists. The instance is immutable and shares
 * nothing beyond the views it holds.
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
 * Holds direct references to the dialog's views, and getRoot exposes the top view of the layout.
 */
public final class FragmentHomeDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, which must be a ConstraintLayout because bind casts the passed root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a descendant of rootView, found by its id in bind, and is never null once
   * an instance exists.
   */
  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final LottieAnimationView animationView1;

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
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView txtDesc;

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
   * Private, so bind is the only path to an instance, and it calls this only after all 24 child
   * lookups returned non-null views.
   */
  private FragmentHomeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull LottieAnimationView animationView1,
      @NonNull TextView btnAdd, @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull CheckBox checkedOther, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull TextView desTxt,
      @NonNull TextView emptyLayout, @NonNull RecyclerView homeRecycler,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout layoutMobile,
      @NonNull ConstraintLayout layoutTransaction, @NonNull ProgressBar progressBarTitle,
      @NonNull TextView textViewHome, @NonNull TextView titleMobile, @NonNull TextView txtDesc,
      @NonNull TextView txtInstallment, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtNational, @NonNull TextView txtOther, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView1 = animationView1;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.checkedOther = checkedOther;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.desTxt = desTxt;
    this.emptyLayout = emptyLayout;
    this.homeRecycler = homeRecycler;
    this.imageView3 = imageView3;
    this.layoutMobile = layoutMobile;
    this.layoutTransaction = layoutTransaction;
    this.progressBarTitle = progressBarTitle;
    this.textViewHome = textViewHome;
    this.titleMobile = titleMobile;
    this.txtDesc = txtDesc;
    this.txtInstallment = txtInstallment;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNational = txtNational;
    this.txtOther = txtOther;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root on every call; this is the view a caller installs as the dialog or
   * fragment content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so no parent-derived layout params are applied to it.
   */
  @NonNull
  public static FragmentHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent set to false, then adds the root by hand, so the root passed to
   * bind is always the layout's own top view and not the parent. A non-null parent still supplies
   * the root's layout params during inflation. Passing true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static FragmentHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in turn and stops at the first one absent from rootView's subtree, so the order
   * of these blocks decides which id an error reports when several are missing.
   */
  @NonNull
  public static FragmentHomeDialogBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup tried, so after a break it is the id of the view that
    // was not found.
    int id;
    // A break from this labeled block skips the constructor call and drops to the code that throws
    // below it.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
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

      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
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

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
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

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new FragmentHomeDialogBinding((ConstraintLayout) rootView, animationView, animationView1,
          btnAdd, btnAddLayout, btnBack, checkedOther, constraintLayout20, constraintLayout21,
          desTxt, emptyLayout, homeRecycler, imageView3, layoutMobile, layoutTransaction,
          progressBarTitle, textViewHome, titleMobile, txtDesc, txtInstallment, txtMobile, txtName,
          txtNational, txtOther, viewTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if animation_view
    // and animation_view_1 are found but btn_add is not, id still holds R.id.btn_add, and the
    // message ends with that id's full name in package:id/btn_add form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
