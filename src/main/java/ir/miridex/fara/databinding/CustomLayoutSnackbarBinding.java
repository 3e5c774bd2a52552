/*
 * Binds the custom_layout_snackbar layout and exposes its action and text TextViews plus the root
 * LinearLayout, both as getRoot and as the customSnackbarLayout field. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves the two children and, if either
 * is missing, throws a NullPointerException carrying the missing resource name.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class CustomLayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout customSnackbarLayout;

  @NonNull
  public final TextView text;

  private CustomLayoutSnackbarBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout customSnackbarLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.action = action;
    this.customSnackbarLayout = customSnackbarLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.custom_layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action is resolved first, so when both children are missing the error names action, not
      // text.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // customSnackbarLayout and rootView end up as the same object, so a change through either
      // field affects one view. No id is set here because no lookup happens.
      LinearLayout customSnackbarLayout = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CustomLayoutSnackbarBinding((LinearLayout) rootView, action,
          customSnackbarLayout, text);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
