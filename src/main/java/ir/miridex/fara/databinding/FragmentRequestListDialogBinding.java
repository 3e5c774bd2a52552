/*
 * Binds six child views of the fragment_request_list_dialog layout to typed fields. The inflate
 * overloads produce the layout root and hand it to bind. bind looks up each id in declaration
 * order and constructs the binding through the private constructor only once all six are found. A
 * missing one ends in a NullPointerException carrying that id's resource name, and getRoot returns
 * the ConstraintLayout root.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentRequestListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Held as a CardView because bind assigns the lookup for R.id.imageView10 to that type.
   */
  @NonNull
  public final CardView imageView10;

  @NonNull
  public final RecyclerView requestRecycler;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtInstallment;

  /**
   * Private; bind is the only caller and passes only views already checked for null.
   */
  private FragmentRequestListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView imageView10,
      @NonNull RecyclerView requestRecycler, @NonNull TextView titleBanner,
      @NonNull TextView txtBanner, @NonNull TextView txtInstallment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView10 = imageView10;
    this.requestRecycler = requestRecycler;
    this.titleBanner = titleBanner;
    this.txtBanner = txtBanner;
    this.txtInstallment = txtInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_list_dialog, parent, false);
    // Adding by hand after inflation keeps root as the layout root for bind; a null parent with a
    // true flag throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestListDialogBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // Example: if the first five ids resolve but txt_installment does not, id is
    // R.id.txt_installment when the block is left, and that name appears in the error.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView10;
      CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.request_recycler;
      RecyclerView requestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestRecycler == null) {
        break missingId;
      }

      id = R.id.title_banner;
      TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
      if (titleBanner == null) {
        break missingId;
      }

      id = R.id.txt_banner;
      TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRequestListDialogBinding((ConstraintLayout) rootView, btnBack, imageView10,
          requestRecycler, titleBanner, txtBanner, txtInstallment);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
