/*
 * Holds typed references to the 13 views of the fragment_transfer_dialog layout, among them a
 * LottieAnimationView and two EditText fields, behind final fields. The inflate overloads build
 * that layout and pass its root to bind. bind looks each view up by id in alphabetical field order
 * and throws on the first missing one. Otherwise it passes them all, with the root, to the private
 * constructor.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * None of the fields is null on a built instance, because the constructor is called only after
 * each lookup succeeded.
 */
public final class FragmentTransferDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the Lottie library's LottieAnimationView, so its animation-control methods are
   * available without a cast; the layout view with id animation_view_1 must be of that type.
   */
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final ImageView btnBack;

  /**
   * Held as a TextView; any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView btnSendImg;

  @NonNull
  public final TextView businessTitleToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Both EditText fields give callers editable text access without a cast; the binding itself
   * reads nothing from them.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ConstraintLayout layoutNational;

  @NonNull
  public final TextView sellGoldUnit;

  @NonNull
  public final TextView titlePassword;

  @NonNull
  public final TextView titleUsername;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTitleIdentity;

  /**
   * Private; only bind creates instances, passing 14 non-null references with the root first.
   */
  private FragmentTransferDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView1, @NonNull ImageView btnBack,
      @NonNull TextView btnSendImg, @NonNull TextView businessTitleToolbar,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout9,
      @NonNull EditText edtPassword, @NonNull EditText edtUsername,
      @NonNull ConstraintLayout layoutNational, @NonNull TextView sellGoldUnit,
      @NonNull TextView titlePassword, @NonNull TextView titleUsername,
      @NonNull View viewTitleIdentity) {
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.btnBack = btnBack;
    this.btnSendImg = btnSendImg;
    this.businessTitleToolbar = businessTitleToolbar;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout9 = constraintLayout9;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.layoutNational = layoutNational;
    this.sellGoldUnit = sellGoldUnit;
    this.titlePassword = titlePassword;
    this.titleUsername = titleUsername;
    this.viewTitleIdentity = viewTitleIdentity;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the top of this binding's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is returned unattached and
   * without container layout params.
   */
  @NonNull
  public static FragmentTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build layout params for it, while attachToRoot false keeps the
    // return value the layout root; attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one on the success path.
   */
  @NonNull
  public static FragmentTransferDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any break leaves this block past the return and reaches the throw with id set to the view
    // that was not found; if only title_password is missing, the ten lookups before it succeed and
    // the message names title_password.
    missingId: {
      id = R.id.animation_view_1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_img;
      TextView btnSendImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendImg == null) {
        break missingId;
      }

      id = R.id.business_title_toolbar;
      TextView businessTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.layout_national;
      ConstraintLayout layoutNational = ViewBindings.findChildViewById(rootView, id);
      if (layoutNational == null) {
        break missingId;
      }

      id = R.id.sell_gold_unit;
      TextView sellGoldUnit = ViewBindings.findChildViewById(rootView, id);
      if (sellGoldUnit == null) {
        break missingId;
      }

      id = R.id.title_password;
      TextView titlePassword = ViewBindings.findChildViewById(rootView, id);
      if (titlePassword == null) {
        break missingId;
      }

      id = R.id.title_username;
      TextView titleUsername = ViewBindings.findChildViewById(rootView, id);
      if (titleUsername == null) {
        break missingId;
      }

      id = R.id.view_title_identity;
      View viewTitleIdentity = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleIdentity == null) {
        break missingId;
      }

      // Reached only after all 13 lookups returned a view.
      return new FragmentTransferDialogBinding((ConstraintLayout) rootView, animationView1, btnBack,
          btnSendImg, businessTitleToolbar, constraintLayout4, constraintLayout9, edtPassword,
          edtUsername, layoutNational, sellGoldUnit, titlePassword, titleUsername,
          viewTitleIdentity);
    }
    // Throwing with the resource name means bind never returns a partly filled binding, and the
    // failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
