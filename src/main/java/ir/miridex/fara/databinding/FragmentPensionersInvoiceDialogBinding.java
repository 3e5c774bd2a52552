/*
 * Gives typed, non-null references to the views of the fragment_pensioners_invoice_dialog layout.
 * The inflate overloads load the layout and pass its root to bind, which can also be called on a
 * root obtained elsewhere. bind looks up every public view by ID among the root's descendants in
 * one fixed sequence, including viewParent. Only when all of them are found does it call the
 * private constructor. The first missing ID aborts bind with an exception naming that resource.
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

public final class FragmentPensionersInvoiceDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout returned by getRoot; distinct from viewParent, which bind finds as
   * a descendant.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Container typed ConstraintLayout; bind's lookup casts to that class, so the view under
   * R.id.constraintLayout must stay a ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed TextView: bind casts the view under R.id.constraintLayout2 to TextView, so that ID must
   * sit on a TextView or subclass; the same holds for constraintLayout4.
   */
  @NonNull
  public final TextView constraintLayout2;

  @NonNull
  public final TextView constraintLayout4;

  /**
   * Typed ImageView, so image methods are available directly; bind fails with ClassCastException
   * if R.id.img_avatar_container is on another class.
   */
  @NonNull
  public final ImageView imgAvatarContainer;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView titleTxtDatePayment;

  @NonNull
  public final TextView titleTxtType;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtDatePayment;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtShippingCost;

  @NonNull
  public final TextView txtShop;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtTerminal;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalPriceDiscount;

  @NonNull
  public final TextView txtTotalPriceDiscountRial;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtView3;

  @NonNull
  public final TextView txtView4;

  @NonNull
  public final TextView txtView5;

  /**
   * Declared as plain View, like the other view* fields below except viewParent, so any view class
   * under these IDs satisfies bind and callers get only View methods without a further cast.
   */
  @NonNull
  public final View viewAmountPayable;

  @NonNull
  public final View viewDatePayment;

  @NonNull
  public final View viewImgAvatarContainer;

  /**
   * Found under R.id.view_parent among the root's descendants, so it is a container inside the
   * root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewShop;

  @NonNull
  public final View viewTerminal;

  @NonNull
  public final View viewType;

  /**
   * Private so instances come only from bind; the long run of same-typed TextView parameters means
   * a swapped argument would still compile, so the order here must match the call in bind.
   */
  private FragmentPensionersInvoiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView constraintLayout2, @NonNull TextView constraintLayout4,
      @NonNull ImageView imgAvatarContainer, @NonNull TextView textView12,
      @NonNull TextView textView51, @NonNull TextView titleTxtDatePayment,
      @NonNull TextView titleTxtType, @NonNull TextView txtBranchName,
      @NonNull TextView txtDatePayment, @NonNull TextView txtInstallment,
      @NonNull TextView txtShippingCost, @NonNull TextView txtShop, @NonNull TextView txtStoreName,
      @NonNull TextView txtTerminal, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtTotalPriceDiscount, @NonNull TextView txtTotalPriceDiscountRial,
      @NonNull TextView txtType, @NonNull TextView txtView3, @NonNull TextView txtView4,
      @NonNull TextView txtView5, @NonNull View viewAmountPayable, @NonNull View viewDatePayment,
      @NonNull View viewImgAvatarContainer, @NonNull ConstraintLayout viewParent,
      @NonNull View viewPrice, @NonNull View viewShop, @NonNull View viewTerminal,
      @NonNull View viewType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.imgAvatarContainer = imgAvatarContainer;
    this.textView12 = textView12;
    this.textView51 = textView51;
    this.titleTxtDatePayment = titleTxtDatePayment;
    this.titleTxtType = titleTxtType;
    this.txtBranchName = txtBranchName;
    this.txtDatePayment = txtDatePayment;
    this.txtInstallment = txtInstallment;
    this.txtShippingCost = txtShippingCost;
    this.txtShop = txtShop;
    this.txtStoreName = txtStoreName;
    this.txtTerminal = txtTerminal;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceDiscount = txtTotalPriceDiscount;
    this.txtTotalPriceDiscountRial = txtTotalPriceDiscountRial;
    this.txtType = txtType;
    this.txtView3 = txtView3;
    this.txtView4 = txtView4;
    this.txtView5 = txtView5;
    this.viewAmountPayable = viewAmountPayable;
    this.viewDatePayment = viewDatePayment;
    this.viewImgAvatarContainer = viewImgAvatarContainer;
    this.viewParent = viewParent;
    this.viewPrice = viewPrice;
    this.viewShop = viewShop;
    this.viewTerminal = viewTerminal;
    this.viewType = viewType;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout through a covariant override of the
   * ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no parent-derived layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentPensionersInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only to build layout params; attachToRoot is false so the
   * inflater returns the layout root for bind, and attaching, when requested, happens through
   * addView. attachToParent true requires a non-null parent, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPensionersInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pensioners_invoice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported after the layout is already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPensionersInvoiceDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Before each lookup id is overwritten with that view's ID, so after a break it names the view
    // that failed; with several views absent, the first one in this sequence is the one reported.
    missingId: {
      id = R.id.btn_back;
      // The library search covers the root's descendants only, and the returned view is cast to
      // ImageView on assignment, so a view of the wrong class throws ClassCastException instead of
      // reaching the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      TextView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      TextView constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.img_avatar_container;
      ImageView imgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarContainer == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.title_txt_date_payment;
      TextView titleTxtDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtDatePayment == null) {
        break missingId;
      }

      id = R.id.title_txt_type;
      TextView titleTxtType = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtType == null) {
        break missingId;
      }

      id = R.id.txt_branch_name;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txt_date_payment;
      TextView txtDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtDatePayment == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      id = R.id.txt_shipping_cost;
      TextView txtShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingCost == null) {
        break missingId;
      }

      id = R.id.txt_shop;
      TextView txtShop = ViewBindings.findChildViewById(rootView, id);
      if (txtShop == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_terminal;
      TextView txtTerminal = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminal == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_total_price_discount;
      TextView txtTotalPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPriceDiscount == null) {
        break missingId;
      }

      id = R.id.txt_total_price_discount_rial;
      TextView txtTotalPriceDiscountRial = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPriceDiscountRial == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtView3;
      TextView txtView3 = ViewBindings.findChildViewById(rootView, id);
      if (txtView3 == null) {
        break missingId;
      }

      id = R.id.txtView4;
      TextView txtView4 = ViewBindings.findChildViewById(rootView, id);
      if (txtView4 == null) {
        break missingId;
      }

      id = R.id.txtView5;
      TextView txtView5 = ViewBindings.findChildViewById(rootView, id);
      if (txtView5 == null) {
        break missingId;
      }

      id = R.id.view_amount_payable;
      // A plain View target means this lookup and the other View ones can fail only by absence,
      // never by class.
      View viewAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountPayable == null) {
        break missingId;
      }

      id = R.id.view_date_payment;
      View viewDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (viewDatePayment == null) {
        break missingId;
      }

      id = R.id.view_img_avatar_container;
      View viewImgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewImgAvatarContainer == null) {
        break missingId;
      }

      id = R.id.view_parent;
      // Unlike getRoot, this is searched for among descendants, so the layout must hold a
      // ConstraintLayout below the root carrying R.id.view_parent.
      ConstraintLayout viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      id = R.id.view_price;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_shop;
      View viewShop = ViewBindings.findChildViewById(rootView, id);
      if (viewShop == null) {
        break missingId;
      }

      id = R.id.view_terminal;
      View viewTerminal = ViewBindings.findChildViewById(rootView, id);
      if (viewTerminal == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only after every lookup in the block succeeded; the root cast then throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentPensionersInvoiceDialogBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout, constraintLayout2, constraintLayout4, imgAvatarContainer, textView12,
          textView51, titleTxtDatePayment, titleTxtType, txtBranchName, txtDatePayment,
          txtInstallment, txtShippingCost, txtShop, txtStoreName, txtTerminal, txtTotalPrice,
          txtTotalPriceDiscount, txtTotalPriceDiscountRial, txtType, txtView3, txtView4, txtView5,
          viewAmountPayable, viewDatePayment, viewImgAvatarContainer, viewParent, viewPrice,
          viewShop, viewTerminal, viewType);
    }
    // getResourceName converts the ID to its full resource name; a missing txt_terminal, for
    // example, is reported with a name ending in id/txt_terminal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field, in line with the
    // @NonNull annotation on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
