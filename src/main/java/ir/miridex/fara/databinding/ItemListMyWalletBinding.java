/*
 * Maps the item_list_my_wallet layout onto typed fields: an image, a title text, a generic view2,
 * and the root, also exposed as sponsorViewParent. inflate builds the tree, attaches it when
 * asked, and passes the root to bind. bind resolves the three children in order and throws at the
 * first missing id. It casts the root partway through the lookups, so the order of checks decides
 * which error a malformed layout raises.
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

public final class ItemListMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout sponsorViewParent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any widget with the view2 id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View view2;

  private ItemListMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout sponsorViewParent,
      @NonNull TextView txtTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.sponsorViewParent = sponsorViewParent;
    this.txtTitle = txtTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached on inflate so the item root is returned; a given parent only supplies layout
    // params unless attachToParent triggers addView.
    View root = inflater.inflate(R.layout.item_list_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break carries the missing one to the exception
    // below.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This cast sits between lookups: a missing imageView2 raises NullPointerException first,
      // but if imageView2 is found and the root is not a ConstraintLayout, ClassCastException is
      // thrown before txt_title is checked.
      ConstraintLayout sponsorViewParent = (ConstraintLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView fills both the root and sponsorViewParent; the three looked-up views are non-null
      // here.
      return new ItemListMyWalletBinding((ConstraintLayout) rootView, imageView2,
          sponsorViewParent, txtTitle, view2);
    }
    // e.g. a layout holding imageView2 and txt_title but no view2 ends here with id set to
    // R.id.view2, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
