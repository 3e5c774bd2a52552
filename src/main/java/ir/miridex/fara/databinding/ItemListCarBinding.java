/*
 * Gives typed, final references to the views of the item_list_car layout, including the pelak
 * views, the layout_dehak group and a RadioButton. The inflate overloads create the view tree and
 * forward its root to bind. bind looks up fifteen children by id in a fixed order and aborts at
 * the first one missing, naming it in a NullPointerException. Only after every lookup succeeds
 * does it call the private constructor, so a returned binding never holds a null child. The root
 * must be a ConstraintLayout and is stored twice, as rootView and as viewParent.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemListCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout layoutDehak;

  @NonNull
  public final ImageView pelakBack;

  @NonNull
  public final LinearLayout pelakLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleTxtDatePayment;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtShippingCost;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtView5;

  /**
   * Filled from the root itself, not from a child lookup, so writing to it changes the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private ItemListCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout layoutDehak,
      @NonNull ImageView pelakBack, @NonNull LinearLayout pelakLayout,
      @NonNull RadioButton radioButton, @NonNull TextView textView51, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView titleTxtDatePayment,
      @NonNull TextView txtPhone, @NonNull TextView txtShippingCost, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtView5, @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.layoutDehak = layoutDehak;
    this.pelakBack = pelakBack;
    this.pelakLayout = pelakLayout;
    this.radioButton = radioButton;
    this.textView51 = textView51;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleTxtDatePayment = titleTxtDatePayment;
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
  public static ItemListCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that failed.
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

      id = R.id.layout_dehak;
      ConstraintLayout layoutDehak = ViewBindings.findChildViewById(rootView, id);
      if (layoutDehak == null) {
        break missingId;
      }

      id = R.id.pelak_back;
      ImageView pelakBack = ViewBindings.findChildViewById(rootView, id);
      if (pelakBack == null) {
        break missingId;
      }

      id = R.id.pelak_layout;
      LinearLayout pelakLayout = ViewBindings.findChildViewById(rootView, id);
      if (pelakLayout == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title_txt_date_payment;
      TextView titleTxtDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtDatePayment == null) {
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

      // The root is reused through a cast rather than a lookup, because the child search does not
      // return the root view.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      return new ItemListCarBinding((ConstraintLayout) rootView, constraintLayout6,
          constraintLayout7, constraintLayout8, layoutDehak, pelakBack, pelakLayout, radioButton,
          textView51, textView7, textView8, titleTxtDatePayment, txtPhone, txtShippingCost,
          txtTotalPrice, txtView5, viewParent);
    }
    // Turns the int id into its package:id/name form so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
