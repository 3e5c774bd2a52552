/*
 * Gives typed access to the 32 required child views of the bank protest dialog layout, including
 * check boxes, a radio button, an edit field, an ExpandableLayout and several nested layouts. The
 * inflate overloads build the view tree from the fragment_bank_protest_dialog layout, attach it to
 * a parent if asked, and always end in bind. bind resolves every child by id in one fixed
 * sequence. It builds the binding only after all 32 are found, and otherwise throws for the first
 * one that is missing. The constructor is private, so bind is the only way to get an instance, and
 * its final fields never change afterwards.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each public field is named after the layout id it was found by; callers read the fields directly
 * instead of calling findViewById.
 */
public final class FragmentBankProtestDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this is a ConstraintLayout, because the declared type follows the view class
   * in the layout and not the id.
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
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView desContradiction;

  @NonNull
  public final TextView desForeign;

  @NonNull
  public final TextView desTotal;

  @NonNull
  public final TextView desTxt;

  @NonNull
  public final EditText edt4;

  /**
   * Comes from the external expandablelayout library; bind needs the view under this id to be
   * exactly that class or a subclass of it.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutBuy;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layoutBuy;

  @NonNull
  public final RadioButton radioButtonBuy;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView title4;

  /**
   * A LinearLayout, unlike most containers here, so code that treats it as a ConstraintLayout
   * would fail the cast.
   */
  @NonNull
  public final LinearLayout titleBuy;

  @NonNull
  public final TextView titleTxtDatePayment;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtContradiction;

  @NonNull
  public final TextView txtForeign;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtShippingCost;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtView5;

  /**
   * The parameter order must match the argument order in bind's single return statement; swapping
   * two parameters of the same type would compile but bind the wrong views.
   */
  private FragmentBankProtestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnSupport, @NonNull CheckBox checkedContradiction,
      @NonNull CheckBox checkedForeign, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView desContradiction,
      @NonNull TextView desForeign, @NonNull TextView desTotal, @NonNull TextView desTxt,
      @NonNull EditText edt4, @NonNull ExpandableLayout expandableLayoutBuy,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layoutBuy,
      @NonNull RadioButton radioButtonBuy, @NonNull TextView textView51,
      @NonNull TextView title4, @NonNull LinearLayout titleBuy,
      @NonNull TextView titleTxtDatePayment, @NonNull TextView txtBuy,
      @NonNull TextView txtContradiction, @NonNull TextView txtForeign,
      @NonNull TextView txtInstallment, @NonNull TextView txtPhone,
      @NonNull TextView txtShippingCost, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtView5) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.checkedContradiction = checkedContradiction;
    this.checkedForeign = checkedForeign;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.desContradiction = desContradiction;
    this.desForeign = desForeign;
    this.desTotal = desTotal;
    this.desTxt = desTxt;
    this.edt4 = edt4;
    this.expandableLayoutBuy = expandableLayoutBuy;
    this.layout4 = layout4;
    this.layoutBuy = layoutBuy;
    this.radioButtonBuy = radioButtonBuy;
    this.textView51 = textView51;
    this.title4 = title4;
    this.titleBuy = titleBuy;
    this.titleTxtDatePayment = titleTxtDatePayment;
    this.txtBuy = txtBuy;
    this.txtContradiction = txtContradiction;
    this.txtForeign = txtForeign;
    this.txtInstallment = txtInstallment;
    this.txtPhone = txtPhone;
    this.txtShippingCost = txtShippingCost;
    this.txtTotalPrice = txtTotalPrice;
    this.txtView5 = txtView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that was passed to bind, so it is the view that inflate attached
    // to the parent when that was requested.
    return rootView;
  }

  @NonNull
  public static FragmentBankProtestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ params have no parent to resolve against, and the
    // caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankProtestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view itself, so bind runs on the
    // inflated root in both cases and a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bank_protest_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent with true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankProtestDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the thrown error.
    int id;
    // Every lookup below follows the same pattern: set id, search under rootView, break if null.
    // Because id is overwritten before each search, it always names the view that failed when
    // control leaves the block.
    missingId: {
      id = R.id.animation_view;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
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
      // The two CheckBox lookups are the only ones of that type; each must find a CheckBox or a
      // subclass of it.
      CheckBox checkedContradiction = ViewBindings.findChildViewById(rootView, id);
      if (checkedContradiction == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.des_contradiction;
      TextView desContradiction = ViewBindings.findChildViewById(rootView, id);
      if (desContradiction == null) {
        break missingId;
      }

      id = R.id.des_foreign;
      TextView desForeign = ViewBindings.findChildViewById(rootView, id);
      if (desForeign == null) {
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
      // The only EditText in the layout; a plain TextView under this id would fail the implicit
      // cast.
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.expandable_layout_buy;
      // Typed as ExpandableLayout, so a layout that uses a different container under this id
      // throws ClassCastException here rather than the missing-view error.
      ExpandableLayout expandableLayoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutBuy == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_buy;
      ConstraintLayout layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.radioButton_buy;
      // A RadioButton found on its own; no RadioGroup is looked up, so any grouping comes from the
      // layout or from other code.
      RadioButton radioButtonBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuy == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_buy;
      // Declared as LinearLayout, matching the titleBuy field type.
      LinearLayout titleBuy = ViewBindings.findChildViewById(rootView, id);
      if (titleBuy == null) {
        break missingId;
      }

      id = R.id.title_txt_date_payment;
      TextView titleTxtDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtDatePayment == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_contradiction;
      TextView txtContradiction = ViewBindings.findChildViewById(rootView, id);
      if (txtContradiction == null) {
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

      id = R.id.txt_phone;
      // Order matters for reporting: if both txt_buy and txt_phone are absent, txt_buy is named
      // because it is looked up earlier.
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_shipping_cost;
      TextView txtShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingCost == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtView5;
      // Last of the 32 lookups; reaching the return below means every required child was found.
      TextView txtView5 = ViewBindings.findChildViewById(rootView, id);
      if (txtView5 == null) {
        break missingId;
      }

      // Passes rootView cast to ConstraintLayout plus all 32 views, in constructor parameter
      // order; the cast throws if the layout root is not a ConstraintLayout.
      return new FragmentBankProtestDialogBinding((ConstraintLayout) rootView, animationView,
          btnAdd, btnAddLayout, btnBack, btnSupport, checkedContradiction, checkedForeign,
          constraintLayout20, constraintLayout6, constraintLayout7, constraintLayout8,
          desContradiction, desForeign, desTotal, desTxt, edt4, expandableLayoutBuy, layout4,
          layoutBuy, radioButtonBuy, textView51, title4, titleBuy, titleTxtDatePayment, txtBuy,
          txtContradiction, txtForeign, txtInstallment, txtPhone, txtShippingCost, txtTotalPrice,
          txtView5);
    }
    // getResourceName turns the failing id into a readable name such as package:id/txt_phone; an
    // id that is not in the resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
