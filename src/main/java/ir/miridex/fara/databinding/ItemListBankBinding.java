/*
 * Gives typed, final references to the views of the item_list_bank layout, so callers reach its
 * children without repeated lookups. Either inflate overload builds the view tree from the layout
 * and passes the new root to bind. bind resolves each required child by id and stops at the first
 * one it cannot find. Only when all fourteen are found does it call the private constructor. A
 * caller that already holds an inflated root can call bind directly, but that root must be a
 * ConstraintLayout, which is kept both as rootView and as viewParent.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemListBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ExpandableLayout expandableLayoutBuy;

  @NonNull
  public final ConstraintLayout layoutBuy;

  @NonNull
  public final RadioButton radioButtonBuy;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final LinearLayout titleBuy;

  @NonNull
  public final TextView titleTxtDatePayment;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtShippingCost;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtView5;

  /**
   * Not looked up as a child: bind casts the root itself into this field, so it and rootView
   * always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Private so that instances come only from bind, which has already checked every child reference
   * for null before calling it.
   */
  private ItemListBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ExpandableLayout expandableLayoutBuy,
      @NonNull ConstraintLayout layoutBuy, @NonNull RadioButton radioButtonBuy,
      @NonNull TextView textView51, @NonNull LinearLayout titleBuy,
      @NonNull TextView titleTxtDatePayment, @NonNull TextView txtBuy, @NonNull TextView txtPhone,
      @NonNull TextView txtShippingCost, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtView5, @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.expandableLayoutBuy = expandableLayoutBuy;
    this.layoutBuy = layoutBuy;
    this.radioButtonBuy = radioButtonBuy;
    this.textView51 = textView51;
    this.titleBuy = titleBuy;
    this.titleTxtDatePayment = titleTxtDatePayment;
    this.txtBuy = txtBuy;
    this.txtPhone = txtPhone;
    this.txtShippingCost = txtShippingCost;
    this.txtTotalPrice = txtTotalPrice;
    this.txtView5 = txtView5;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup skip the constructor while id still holds the value
    // that was just tried, which the code after the block uses for its message.
    missingId: {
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

      id = R.id.expandable_layout_buy;
      ExpandableLayout expandableLayoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutBuy == null) {
        break missingId;
      }

      id = R.id.layout_buy;
      ConstraintLayout layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.radioButton_buy;
      RadioButton radioButtonBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuy == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.title_buy;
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

      id = R.id.txt_phone;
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
      TextView txtView5 = ViewBindings.findChildViewById(rootView, id);
      if (txtView5 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookup does not return the root
      // itself.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      return new ItemListBankBinding((ConstraintLayout) rootView, constraintLayout6,
          constraintLayout7, constraintLayout8, expandableLayoutBuy, layoutBuy, radioButtonBuy,
          textView51, titleBuy, titleTxtDatePayment, txtBuy, txtPhone, txtShippingCost,
          txtTotalPrice, txtView5, viewParent);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message reads as
    // a view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
