/*
 * Gives typed, final references to the views of the item_list_history layout: several TextViews,
 * an ImageView, a plain View and the root. The inflate overloads build the tree and forward its
 * root to bind. bind looks up seven children in order and throws a NullPointerException naming the
 * first missing one, so a returned binding never holds a null view. The root must be a
 * ConstraintLayout; it is kept both privately for getRoot and in the public viewParentHistory
 * field.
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

public final class ItemListHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final ImageView imgAvatarContainer;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * The same object as rootView, assigned by casting the root rather than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout viewParentHistory;

  /**
   * Typed as a plain View, so the layout may use any view class under this id and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemListHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartPrice,
      @NonNull ImageView imgAvatarContainer, @NonNull TextView textView52,
      @NonNull TextView txtDescription, @NonNull TextView txtStatus, @NonNull TextView txtTitle,
      @NonNull ConstraintLayout viewParentHistory, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.cartPrice = cartPrice;
    this.imgAvatarContainer = imgAvatarContainer;
    this.textView52 = textView52;
    this.txtDescription = txtDescription;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.viewParentHistory = viewParentHistory;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cart_price;
      TextView cartPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.img_avatar_container;
      ImageView imgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarContainer == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast comes before the view_title lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here even when view_title is missing, and the missing view is
      // never reported.
      ConstraintLayout viewParentHistory = (ConstraintLayout) rootView;

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ItemListHistoryBinding((ConstraintLayout) rootView, cartPrice, imgAvatarContainer,
          textView52, txtDescription, txtStatus, txtTitle, viewParentHistory, viewTitle);
    }
    // Turns the int id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
