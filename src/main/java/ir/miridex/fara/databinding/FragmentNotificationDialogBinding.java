/*
 * Gives typed, non-null references to the views of the fragment_notification_dialog layout so
 * callers avoid repeated ID lookups. Both inflate overloads load the layout and hand its root to
 * bind, which can also be called directly on a root inflated elsewhere. bind finds each required
 * view under the root by ID and wraps the view_placeholder view in a nested
 * ItemPlaceHolderNotifyBinding. Only then does it build the instance through the private
 * constructor. An absent view aborts construction with an exception naming its resource.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentNotificationDialogBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the incoming view to
   * ConstraintLayout, so a layout whose root has another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView chatListRecycler;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view3;

  /**
   * A nested binding rather than a raw View: bind passes the view found under
   * R.id.view_placeholder to ItemPlaceHolderNotifyBinding.bind and stores the result.
   */
  @NonNull
  public final ItemPlaceHolderNotifyBinding viewPlaceholder;

  @NonNull
  public final View viewTitle;

  private FragmentNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView chatListRecycler,
      @NonNull ProgressBar progressBarTitle, @NonNull TextView textView2, @NonNull View view3,
      @NonNull ItemPlaceHolderNotifyBinding viewPlaceholder, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chatListRecycler = chatListRecycler;
    this.progressBarTitle = progressBarTitle;
    this.textView2 = textView2;
    this.view3 = view3;
    this.viewPlaceholder = viewPlaceholder;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can create layout params; attachToRoot is false there
   * because with true the inflater would return the parent instead of the layout root bind needs.
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // id is reassigned before every lookup so that after a break it still holds the failing ID;
    // when several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the variable's type, so a view of the wrong class throws ClassCastException
      // instead of giving null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chat_list_recycler;
      RecyclerView chatListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatListRecycler == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      ProgressBar progressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }
      // The nested bind runs as soon as the placeholder is found, before view_title is checked, so
      // any exception it throws escapes from here first.
      ItemPlaceHolderNotifyBinding binding_viewPlaceholder = ItemPlaceHolderNotifyBinding.bind(viewPlaceholder);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new FragmentNotificationDialogBinding((ConstraintLayout) rootView, btnBack,
          chatListRecycler, progressBarTitle, textView2, view3, binding_viewPlaceholder, viewTitle);
    }
    // getResourceName turns the integer ID into its full name, so a missing btn_back is reported
    // with a name ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
