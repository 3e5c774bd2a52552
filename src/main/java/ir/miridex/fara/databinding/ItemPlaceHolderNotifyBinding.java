package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.miridex.fara.R;

/**
 * Binding for R.layout.item_place_holder_notify. The layout has no views with an ID, so the
 * binding holds only its ConstraintLayout root.
 */
public final class ItemPlaceHolderNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPlaceHolderNotifyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceHolderNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root tag are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceHolderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below, so root is the inflated layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_place_holder_notify, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceHolderNotifyBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is the root itself; a root that is not a
    // ConstraintLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceHolderNotifyBinding((ConstraintLayout) rootView);
  }
}
