/*
 * Binds the fragment_alert_error_dialog layout, exposing its root ConstraintLayout, an error
 * ImageView and an error TextView. inflate creates the views and calls bind. bind resolves both
 * children and constructs the binding only when both exist; otherwise it throws a
 * NullPointerException naming the absent one.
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

public final class FragmentAlertErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewError;

  @NonNull
  public final TextView txtError;

  private FragmentAlertErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewError, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.imageViewError = imageViewError;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater. A true flag therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alert_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView_error is checked before txt_error, so when both are missing the image's id is
      // the one reported.
      id = R.id.imageView_error;
      ImageView imageViewError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewError == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      return new FragmentAlertErrorDialogBinding((ConstraintLayout) rootView, imageViewError,
          txtError);
    }
    // By this point id holds the failed lookup, and getResourceName gives its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
