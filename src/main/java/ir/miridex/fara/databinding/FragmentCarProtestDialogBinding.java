/*
 * Wraps the fragment_car_protest_dialog layout so its views can be reached through typed fields
 * instead of repeated lookups. A caller either calls inflate, which builds the view tree from the
 * layout and hands its root to bind, or calls bind directly on a tree it already has. bind looks
 * up each required id below the root in a fixed order. It stops at the first id it cannot find and
 * throws with that id's resource name; otherwise it passes every found view to the private
 * constructor. After construction the binding only holds references and does no further lookups.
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

/**
 * Holds one final, non-null reference per looked-up view plus the root. With no setters, a binding
 * always describes the tree it was bound to and must be recreated if that tree is replaced.
 */
public final class FragmentCarProtestDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding interface returns it with
   * its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView desContradiction;

  @NonNull
  public final TextView desTxt;

  /**
   * The only EditText in this binding, so it is the one text-input field; its current contents are
   * read through this reference.
   */
  @NonNull
  public final EditText edt4;

  @NonNull
  public final ConstraintLayout layout4;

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
  public final TextView title4;

  @NonNull
  public final TextView titleTxtDatePayment;

  @NonNull
  public final TextView txtContradiction;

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

  private FragmentCarProtestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnSupport, @NonNull CheckBox checkedContradiction,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView desContradiction, @NonNull TextView desTxt, @NonNull EditText edt4,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layoutDehak,
      @NonNull ImageView pelakBack, @NonNull LinearLayout pelakLayout,
      @NonNull RadioButton radioButton, @NonNull TextView textView51, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView title4, @NonNull TextView titleTxtDatePayment,
      @NonNull TextView txtContradiction, @NonNull TextView txtInstallment,
      @NonNull TextView txtPhone, @NonNull TextView txtShippingCost,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtView5) {
    // These assignments store the same view objects that sit in the hierarchy, so changing a
    // field's text or visibility changes what is on screen.
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.checkedContradiction = checkedContradiction;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.desContradiction = desContradiction;
    this.desTxt = desTxt;
    this.edt4 = edt4;
    this.layout4 = layout4;
    this.layoutDehak = layoutDehak;
    this.pelakBack = pelakBack;
    this.pelakLayout = pelakLayout;
    this.radioButton = radioButton;
    this.textView51 = textView51;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.title4 = title4;
    this.titleTxtDatePayment = titleTxtDatePayment;
    this.txtContradiction = txtContradiction;
    this.txtInstallment = txtInstallment;
    this.txtPhone = txtPhone;
    this.txtShippingCost = txtShippingCost;
    this.txtTotalPrice = txtTotalPrice;
    this.txtView5 = txtView5;
  }

  /**
   * Returns the view bind received, already cast; for a binding built by inflate this is the
   * layout's top-level view, detached unless attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so layout_ attributes on the
   * layout's root are not resolved against any parent.
   */
  @NonNull
  public static FragmentCarProtestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the new
   * root; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentCarProtestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_car_protest_dialog, parent, false);
    // Attaching is done separately after inflation so the returned binding still points at the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, whether it came from inflate or elsewhere; it
   * never inflates anything itself.
   */
  @NonNull
  public static FragmentCarProtestDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, which decides which id is reported: if both btn_add and
      // txt_phone are missing, the exception names btn_add because the block is left at the first
      // failure.
      id = R.id.animation_view;
      // findChildViewById searches only below rootView, never rootView itself, and the result type
      // comes from the variable it is assigned to.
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

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_txt_date_payment;
      TextView titleTxtDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtDatePayment == null) {
        break missingId;
      }

      id = R.id.txt_contradiction;
      TextView txtContradiction = ViewBindings.findChildViewById(rootView, id);
      if (txtContradiction == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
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

      // The cast requires the root view to be a ConstraintLayout; a tree with any other root type
      // passes every lookup above and then fails here with ClassCastException.
      return new FragmentCarProtestDialogBinding((ConstraintLayout) rootView, animationView, btnAdd,
          btnAddLayout, btnBack, btnSupport, checkedContradiction, constraintLayout20,
          constraintLayout6, constraintLayout7, constraintLayout8, desContradiction, desTxt, edt4,
          layout4, layoutDehak, pelakBack, pelakLayout, radioButton, textView51, textView7,
          textView8, title4, titleTxtDatePayment, txtContradiction, txtInstallment, txtPhone,
          txtShippingCost, txtTotalPrice, txtView5);
    }
    // Reached only through a break, when id holds the first missing id; getResourceName turns it
    // into the form package:id/entry, such as ...:id/txt_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with an exception rather than returning null, so callers either get a
    // fully filled binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
