/*
 * Maps the item_list_home layout onto typed fields. inflate builds the tree, attaches it only when
 * asked, and passes the root to bind. bind resolves 23 children by id in a fixed order: six
 * ConstraintLayouts, the buy section's ExpandableLayout, container, RadioButton and LinearLayout,
 * and the text fields. It throws at the first id it cannot find, and only then casts the root,
 * which also serves as viewParent. Each public field is final and non-null once construction
 * returns, so an item holder can read them without checks.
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

public final class ItemListHomeBinding implements ViewBinding {
  /**
   * The layout root; viewParent refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraintLayout1 to constraintLayout6 are looked up as descendants, so none of them is the
   * root, and each must be a ConstraintLayout in the layout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * The buy section uses four views together: this ExpandableLayout, layoutBuy, radioButtonBuy and
   * the titleBuy LinearLayout, all required.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutBuy;

  @NonNull
  public final ConstraintLayout layoutBuy;

  /**
   * A plain RadioButton looked up like the text fields; the binding itself sets no listener or
   * checked state.
   */
  @NonNull
  public final RadioButton radioButtonBuy;

  /**
   * textView2, textView3, textView5 and textView6 are separate ids; there is no textView4 here,
   * and txtView1 and txtView4 are different ids with their own fields.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout titleBuy;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBuy;

  /**
   * txtOwnedShares and txtTotalShares are independent TextViews; the binding stores only the
   * views, never any values shown in them.
   */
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
   * Assigned from the cast root, not looked up, so it equals rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Parameters follow the field order one to one; a new view must be added to the fields, this
   * list, the assignments and the constructor call in bind at matching positions.
   */
  private ItemListHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ExpandableLayout expandableLayoutBuy, @NonNull ConstraintLayout layoutBuy,
      @NonNull RadioButton radioButtonBuy, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull LinearLayout titleBuy, @NonNull TextView txtArea, @NonNull TextView txtBuy,
      @NonNull TextView txtOwnedShares, @NonNull TextView txtProvince,
      @NonNull TextView txtTotalShares, @NonNull TextView txtType, @NonNull TextView txtUser,
      @NonNull TextView txtView1, @NonNull TextView txtView4,
      @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.expandableLayoutBuy = expandableLayoutBuy;
    this.layoutBuy = layoutBuy;
    this.radioButtonBuy = radioButtonBuy;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.titleBuy = titleBuy;
    this.txtArea = txtArea;
    this.txtBuy = txtBuy;
    this.txtOwnedShares = txtOwnedShares;
    this.txtProvince = txtProvince;
    this.txtTotalShares = txtTotalShares;
    this.txtType = txtType;
    this.txtUser = txtUser;
    this.txtView1 = txtView1;
    this.txtView4 = txtView4;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root even when a parent is given; the
    // parent then only supplies layout params unless attachToParent requests the addView below.
    View root = inflater.inflate(R.layout.item_list_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so after a break id names the first view found missing and
    // the code below reports that one alone.
    missingId: {
      // The six numbered ConstraintLayouts are checked first; e.g. if constraintLayout3 is absent,
      // lookup stops there and later views, even missing ones, are never checked.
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

      // From here the buy section is resolved: expandable_layout_buy, layout_buy and
      // radioButton_buy, with title_buy checked after the four textViewN ids.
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

      // Ids are checked in declaration order, not layout order; the missing view with the earliest
      // id in this sequence is the one reported.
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

      id = R.id.title_buy;
      LinearLayout titleBuy = ViewBindings.findChildViewById(rootView, id);
      if (titleBuy == null) {
        break missingId;
      }

      // The remaining text fields follow in alphabetical order of their ids, ending with txtView1
      // and txtView4.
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

      id = R.id.txtView4;
      // Final lookup; passing it means all 23 required children exist under rootView.
      TextView txtView4 = ViewBindings.findChildViewById(rootView, id);
      if (txtView4 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a layout with both a missing child
      // and a non-ConstraintLayout root reports the missing child.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      // rootView appears first as the root and again last as viewParent; the other 23 arguments
      // are the looked-up views in constructor order.
      return new ItemListHomeBinding((ConstraintLayout) rootView, constraintLayout1,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5,
          constraintLayout6, expandableLayoutBuy, layoutBuy, radioButtonBuy, textView2, textView3,
          textView5, textView6, titleBuy, txtArea, txtBuy, txtOwnedShares, txtProvince,
          txtTotalShares, txtType, txtUser, txtView1, txtView4, viewParent);
    }
    // getResourceName expands the id into its full resource name for the message, e.g.
    // txt_owned_shares under its package and the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
