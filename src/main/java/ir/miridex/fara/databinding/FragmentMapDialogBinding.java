/*
 * Connects the views of the fragment_map_dialog layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up five required children by id
 * and only then passes them, with the root, to the private constructor. Callers get either a
 * binding whose fields are all set or an exception naming the first child id that could not be
 * found.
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

import org.maplibre.android.maps.MapView;

public final class FragmentMapDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the incoming view to ConstraintLayout, so a layout
   * whose root is another class fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView showCurrentLocationButton;

  @NonNull
  public final TextView txtInstallment;

  private FragmentMapDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull ImageView btnBack,
      @NonNull MapView mapView, @NonNull ImageView showCurrentLocationButton,
      @NonNull TextView txtInstallment) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnBack = btnBack;
    this.mapView = mapView;
    this.showCurrentLocationButton = showCurrentLocationButton;
    this.txtInstallment = txtInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.animation_view;
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.showCurrentLocationButton;
      ImageView showCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentLocationButton == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      return new FragmentMapDialogBinding((ConstraintLayout) rootView, animationView, btnBack,
          mapView, showCurrentLocationButton, txtInstallment);
    }
    // Reached only by a break, so id still holds the id assigned just before the failing lookup;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
