/*
 * Binds the fragment_alert_dialog layout. It exposes three AppCompatButtons, title and message
 * TextViews, an appcompat Toolbar, three LinearLayout containers and a plain View as final fields.
 * The inflate overloads create the view tree and delegate to bind. bind looks up all ten children
 * in a fixed order, stops at the first one it cannot find and throws a NullPointerException naming
 * it. On success, every field is non-null and refers to a view inside the same root LinearLayout,
 * which getRoot returns.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnNeutral;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewActionContainer;

  @NonNull
  public final LinearLayout viewContainerHotel;

  @NonNull
  public final View viewSpTwo;

  @NonNull
  public final LinearLayout viewTitleContainer;

  private FragmentAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnNeutral,
      @NonNull AppCompatButton btnPositive, @NonNull TextView textMessage,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewActionContainer, @NonNull LinearLayout viewContainerHotel,
      @NonNull View viewSpTwo, @NonNull LinearLayout viewTitleContainer) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnNeutral = btnNeutral;
    this.btnPositive = btnPositive;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewActionContainer = viewActionContainer;
    this.viewContainerHotel = viewContainerHotel;
    this.viewSpTwo = viewSpTwo;
    this.viewTitleContainer = viewTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is expected to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes layout parameters, because attachment is done separately.
    // A true attachToParent with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the value left after any break identifies exactly
    // the view that was missing.
    missingId: {
      id = R.id.btn_negative;
      // The three buttons are checked in the order negative, neutral, positive. If all are
      // missing, btn_negative is the one reported.
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_neutral;
      AppCompatButton btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup is typed as androidx.appcompat.widget.Toolbar. A view with this id of the
      // framework Toolbar class would throw a ClassCastException here, not the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_action_container;
      LinearLayout viewActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewActionContainer == null) {
        break missingId;
      }

      id = R.id.view_container_hotel;
      LinearLayout viewContainerHotel = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerHotel == null) {
        break missingId;
      }

      id = R.id.view_sp_two;
      // viewSpTwo is typed as plain View, so any widget class with this id satisfies the lookup.
      View viewSpTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewSpTwo == null) {
        break missingId;
      }

      id = R.id.view_title_container;
      LinearLayout viewTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to LinearLayout, so a
      // different top-level element fails here.
      return new FragmentAlertDialogBinding((LinearLayout) rootView, btnNegative, btnNeutral,
          btnPositive, textMessage, textTitle, toolbar, viewActionContainer, viewContainerHotel,
          viewSpTwo, viewTitleContainer);
    }
    // For example, if only view_title_container is absent, the nine earlier checks pass and the
    // exception message ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
