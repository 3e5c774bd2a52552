/*
 * Gives typed, non-null access to the views of the fragment_pensioners_invoice_details_dialog
 * layout. The inflate overloads load the layout and pass its root to bind. bind finds every public
 * view except viewParent as a descendant by ID, in a fixed order, and hands them to the private
 * constructor. viewParent is never looked up: bind takes it from the root itself, so it and
 * getRoot return the same object. Fields are final, so the binding never changes after
 * construction, and the first absent ID ends bind with an exception naming it.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentPensionersInvoiceDetailsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also exposed as viewParent; bind's cast requires the layout's
   * root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Inner ConstraintLayout containers are found by ID like the leaf views; the lookup casts to
   * ConstraintLayout, so moving these IDs onto another container type breaks bind with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imgAvatarContainer;

  /**
   * Declared as RelativeLayout, so the view under R.id.main_progress_layout must be a
   * RelativeLayout or subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout mainProgressLayout;

  @NonNull
  public final ProgressBar mediasProcessingProgress;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager, so the
   * caller has to supply them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTxtDatePayment;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtTotalDate;

  @NonNull
  public final TextView txtTotalRial;

  @NonNull
  public final TextView txtTotalShomaDiscount;

  @NonNull
  public final TextView txtTotalType;

  @NonNull
  public final TextView txtView5;

  @NonNull
  public final TextView txtView6;

  /**
   * Declared as plain View, so any view class under R.id.view_img_avatar_container passes bind,
   * and only View methods are usable without a further cast.
   */
  @NonNull
  public final View viewImgAvatarContainer;

  /**
   * Same object as rootView: bind assigns it from the root without searching, since
   * findChildViewById only examines descendants.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Private so instances come only from bind after all lookups succeed; argument order must match
   * the call in bind, because many adjacent parameters share a type and a swap would still
   * compile.
   */
  private FragmentPensionersInvoiceDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imgAvatarContainer, @NonNull RelativeLayout mainProgressLayout,
      @NonNull ProgressBar mediasProcessingProgress, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTxtDatePayment, @NonNull TextView txtBranchName,
      @NonNull TextView txtFullName, @NonNull TextView txtInstallment,
      @NonNull TextView txtStoreName, @NonNull TextView txtTotalDate, @NonNull TextView txtTotalRial,
      @NonNull TextView txtTotalShomaDiscount, @NonNull TextView txtTotalType,
      @NonNull TextView txtView5, @NonNull TextView txtView6, @NonNull View viewImgAvatarContainer,
      @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout6 = constraintLayout6;
    this.imgAvatarContainer = imgAvatarContainer;
    this.mainProgressLayout = mainProgressLayout;
    this.mediasProcessingProgress = mediasProcessingProgress;
    this.recyclerView = recyclerView;
    this.titleTxtDatePayment = titleTxtDatePayment;
    this.txtBranchName = txtBranchName;
    this.txtFullName = txtFullName;
    this.txtInstallment = txtInstallment;
    this.txtStoreName = txtStoreName;
    this.txtTotalDate = txtTotalDate;
    this.txtTotalRial = txtTotalRial;
    this.txtTotalShomaDiscount = txtTotalShomaDiscount;
    this.txtTotalType = txtTotalType;
    this.txtView5 = txtView5;
    this.txtView6 = txtView6;
    this.viewImgAvatarContainer = viewImgAvatarContainer;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left detached
   * for the caller to add.
   */
  @NonNull
  public static FragmentPensionersInvoiceDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params; attachToRoot stays false so the
   * inflater returns the layout root, not parent, and attaching is done by addView afterwards. A
   * true flag with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentPensionersInvoiceDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pensioners_invoice_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPensionersInvoiceDetailsDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Every check overwrites id before its lookup, so a break leaves id naming the view that
    // failed; with several absent, the earliest in this sequence is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById walks the root's children and their subtrees; the returned view is cast
      // to ImageView at this assignment, so a view of another class throws ClassCastException
      // rather than failing the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.img_avatar_container;
      ImageView imgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarContainer == null) {
        break missingId;
      }

      id = R.id.main_progress_layout;
      RelativeLayout mainProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressLayout == null) {
        break missingId;
      }

      id = R.id.medias_processing_progress;
      ProgressBar mediasProcessingProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediasProcessingProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_txt_date_payment;
      TextView titleTxtDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtDatePayment == null) {
        break missingId;
      }

      id = R.id.txt_branch_name;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_total_date;
      TextView txtTotalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDate == null) {
        break missingId;
      }

      id = R.id.txt_total_rial;
      TextView txtTotalRial = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRial == null) {
        break missingId;
      }

      id = R.id.txt_total_shoma_discount;
      TextView txtTotalShomaDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalShomaDiscount == null) {
        break missingId;
      }

      id = R.id.txt_total_type;
      TextView txtTotalType = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalType == null) {
        break missingId;
      }

      id = R.id.txtView5;
      TextView txtView5 = ViewBindings.findChildViewById(rootView, id);
      if (txtView5 == null) {
        break missingId;
      }

      id = R.id.txtView6;
      TextView txtView6 = ViewBindings.findChildViewById(rootView, id);
      if (txtView6 == null) {
        break missingId;
      }

      id = R.id.view_img_avatar_container;
      View viewImgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewImgAvatarContainer == null) {
        break missingId;
      }

      // The root is reused directly instead of being searched for, so the root's own ID plays no
      // part in bind.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      // If the root were not a ConstraintLayout, the cast for viewParent just above would already
      // have thrown ClassCastException, so this second cast of the same object cannot fail.
      return new FragmentPensionersInvoiceDetailsDialogBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout, constraintLayout15, constraintLayout6, imgAvatarContainer,
          mainProgressLayout, mediasProcessingProgress, recyclerView, titleTxtDatePayment,
          txtBranchName, txtFullName, txtInstallment, txtStoreName, txtTotalDate, txtTotalRial,
          txtTotalShomaDiscount, txtTotalType, txtView5, txtView6, viewImgAvatarContainer,
          viewParent);
    }
    // getResourceName gives the full resource name; a missing recycler_view, for example, yields a
    // name ending in id/recycler_view, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
