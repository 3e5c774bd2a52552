/*
 * Binds the views of the fragment_home_protest_dialog layout to typed final fields, so callers
 * reach each view without doing their own lookups. An instance is created in one of two ways:
 * inflate inflates the layout and hands its root to bind, or a caller passes an already inflated
 * tree straight to bind. bind looks up each required id under that root and stops at the first one
 * it cannot find, throwing a NullPointerException that names the id. If every id is found, it
 * passes all the views to the private constructor. An instance holds only these references, and
 * getRoot returns the top ConstraintLayout.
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

public final class FragmentHomeProtestDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed as ConstraintLayout because bind casts the view it
   * is given to that class before storing it here.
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
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView desTxt;

  @NonNull
  public final EditText edt4;

  /**
   * This type comes from the expandablelayout library, so the layout must use that class at
   * expandable_layout_buy, or the assignment in bind fails with a ClassCastException.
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
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title4;

  @NonNull
  public final LinearLayout titleBuy;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtContradiction;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtOwnedShares;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final TextView txtTotalShares;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtView1;

  @NonNull
  public final TextView txtView4;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so if the argument
   * order here and in the call inside bind drifted apart, the code would still compile but fields
   * would point at the wrong views.
   */
  private FragmentHomeProtestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnSupport, @NonNull CheckBox checkedContradiction,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView desTxt,
      @NonNull EditText edt4, @NonNull ExpandableLayout expandableLayoutBuy,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layoutBuy,
      @NonNull RadioButton radioButtonBuy, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView title4,
      @NonNull LinearLayout titleBuy, @NonNull TextView txtArea, @NonNull TextView txtBuy,
      @NonNull TextView txtContradiction, @NonNull TextView txtInstallment,
      @NonNull TextView txtOwnedShares, @NonNull TextView txtProvince,
      @NonNull TextView txtTotalShares, @NonNull TextView txtType, @NonNull TextView txtUser,
      @NonNull TextView txtView1, @NonNull TextView txtView4) {
    // This is the exact object passed to bind, after the cast; unlike the other fields, it is
    // never looked up by id.
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.checkedContradiction = checkedContradiction;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.desTxt = desTxt;
    this.edt4 = edt4;
    this.expandableLayoutBuy = expandableLayoutBuy;
    this.layout4 = layout4;
    this.layoutBuy = layoutBuy;
    this.radioButtonBuy = radioButtonBuy;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.title4 = title4;
    this.titleBuy = titleBuy;
    this.txtArea = txtArea;
    this.txtBuy = txtBuy;
    this.txtContradiction = txtContradiction;
    this.txtInstallment = txtInstallment;
    this.txtOwnedShares = txtOwnedShares;
    this.txtProvince = txtProvince;
    this.txtTotalShares = txtTotalShares;
    this.txtType = txtType;
    this.txtUser = txtUser;
    this.txtView1 = txtView1;
    this.txtView4 = txtView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls return the same view instance.
    return rootView;
  }

  @NonNull
  public static FragmentHomeProtestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params, so the
    // layout_ attributes on the XML root element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeProtestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent. The parent is still passed so the inflater can build matching layout params.
    // Attaching is done by hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_home_protest_dialog, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProtestDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup below sets id before it searches, so a break leaves id holding exactly the id
    // that was not found. The block's only other exit is the return at its end.
    missingId: {
      // The checks run in this fixed order, so when several ids are absent only the earliest is
      // reported; for example, if both btn_add and txt_user are absent, the message names btn_add.
      id = R.id.animation_view;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class under this id throws a ClassCastException here instead of
      // producing the missing-view message.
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

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.des_txt;
      TextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      // The same typed-assignment rule applies: the view at edt_4 must be an EditText or a
      // subclass of it.
      id = R.id.edt_4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.expandable_layout_buy;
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
      RadioButton radioButtonBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuy == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_buy;
      LinearLayout titleBuy = ViewBindings.findChildViewById(rootView, id);
      if (titleBuy == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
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

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      id = R.id.txt_owned_shares;
      TextView txtOwnedShares = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnedShares == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = ViewBindings.findChildViewById(rootView, id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_total_shares;
      TextView txtTotalShares = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalShares == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txtView1;
      TextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      // The last check; passing it means every required id in this layout was found under
      // rootView.
      id = R.id.txtView4;
      TextView txtView4 = ViewBindings.findChildViewById(rootView, id);
      if (txtView4 == null) {
        break missingId;
      }

      // Casting rootView throws a ClassCastException unless bind was given a ConstraintLayout, so
      // bind accepts only this layout's top view or another ConstraintLayout that carries all the
      // same ids.
      return new FragmentHomeProtestDialogBinding((ConstraintLayout) rootView, animationView,
          btnAdd, btnAddLayout, btnBack, btnSupport, checkedContradiction, constraintLayout1,
          constraintLayout2, constraintLayout20, constraintLayout3, constraintLayout4,
          constraintLayout5, constraintLayout6, desTxt, edt4, expandableLayoutBuy, layout4,
          layoutBuy, radioButtonBuy, textView2, textView3, textView5, textView6, title4, titleBuy,
          txtArea, txtBuy, txtContradiction, txtInstallment, txtOwnedShares, txtProvince,
          txtTotalShares, txtType, txtUser, txtView1, txtView4);
    }
    // getResourceName turns the numeric id back into its full name, in package:id/entry form
    // ending in something like id/btn_add, so the message identifies the absent view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so a layout mismatch surfaces
    // at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
