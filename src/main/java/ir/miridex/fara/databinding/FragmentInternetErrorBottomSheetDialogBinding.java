/*
 * Gives typed access to the five required views of the fragment_internet_error_bottom_sheet_dialog
 * layout. Either inflate overload builds the tree and hands its root to bind. bind returns a
 * binding only when every id is found, and otherwise throws a NullPointerException naming the
 * first missing one.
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

/**
 * Built only through bind, since the constructor is private; every field is non-null in any
 * instance.
 */
public final class FragmentInternetErrorBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMobile;

  @NonNull
  public final TextView btnWifi;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView99;

  private FragmentInternetErrorBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMobile, @NonNull TextView btnWifi, @NonNull ImageView imageView22,
      @NonNull TextView textView100, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.btnMobile = btnMobile;
    this.btnWifi = btnWifi;
    this.imageView22 = imageView22;
    this.textView100 = textView100;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetErrorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetErrorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it separately below, and a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_internet_error_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetErrorBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a null result leaves it holding the id that failed. For
    // example, if btn_wifi is absent, id is R.id.btn_wifi when the block is left.
    missingId: {
      id = R.id.btn_mobile;
      TextView btnMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      TextView btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentInternetErrorBottomSheetDialogBinding((ConstraintLayout) rootView,
          btnMobile, btnWifi, imageView22, textView100, textView99);
    }
    // getResourceName gives the package:type/entry form of the id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
