/*
 * Wraps the activity_main layout so callers get its root ConstraintLayout, the pager_menu frame
 * and the txt_update text as typed fields instead of repeated view lookups. Both inflate overloads
 * end in bind, and bind can also take a root that was inflated elsewhere. bind builds the binding
 * only when every required child is present; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout pagerMenu;

  @NonNull
  public final TextView txtUpdate;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull FrameLayout pagerMenu, @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.main = main;
    this.pagerMenu = pagerMenu;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply only layout parameters. The root is added by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing view
    // in the order checked.
    missingId: {
      // main is the root itself, so it needs no lookup. A root of any other class fails this cast
      // with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pager_menu;
      FrameLayout pagerMenu = ViewBindings.findChildViewById(rootView, id);
      if (pagerMenu == null) {
        break missingId;
      }

      id = R.id.txt_update;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, main, pagerMenu, txtUpdate);
    }
    // For example, if txt_update is absent, id is R.id.txt_update and the message ends in a name
    // of the form "ir.miridex.fara:id/txt_update".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
