/*
 * Holds typed references to the 29 views of the fragment_status_dialog layout, so callers reach
 * them through final fields instead of doing their own id lookups. Either inflate overload builds
 * the view tree from that layout resource and passes its root to bind, or a caller hands an
 * existing root straight to bind. bind looks the views up by id in a fixed order and throws at the
 * first one it cannot find. Otherwise it passes every view, together with the root, to the private
 * constructor. After that the binding only hands out what it was given, and no call order is
 * needed beyond getting an instance from bind or inflate.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * All 30 fields are final and set once in the constructor, and bind calls the constructor only
 * after every lookup returned a view, so none of them is null on a built instance.
 */
public final class FragmentStatusDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed ConstraintLayout because bind casts its argument to that type;
   * it is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNotify;

  /**
   * Typed CheckBox, so checked-state methods are available on it without a cast.
   */
  @NonNull
  public final CheckBox checkedOther;

  /**
   * Held as a CardView; findChildViewById returns the found view as the declared type, so the
   * layout view with this id must be a CardView or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CardView imageView10;

  /**
   * The eight ConstraintLayout fields that follow hold container views from the layout, so a
   * caller can change a whole group, for example its visibility, through one reference.
   */
  @NonNull
  public final ConstraintLayout layoutRequest;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutStatusDes;

  @NonNull
  public final ConstraintLayout layoutTextViewHome;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final ConstraintLayout layoutTxtMessage;

  @NonNull
  public final ConstraintLayout layoutTxtStatusDes;

  @NonNull
  public final ConstraintLayout layoutYaraneh;

  /**
   * This field and the other TextView fields down to yaraneh, except viewTitle, give typed access
   * to text methods without casts.
   */
  @NonNull
  public final TextView request;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewLink;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final TextView titleRequest;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView titleStatusDes;

  @NonNull
  public final TextView titleYaraneh;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusDes;

  /**
   * Held only as a plain View, so just View methods are reachable without a cast, and any View
   * subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final TextView yaraneh;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument;
   * the constructor just stores the references.
   */
  private FragmentStatusDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnNotify, @NonNull CheckBox checkedOther, @NonNull CardView imageView10,
      @NonNull ConstraintLayout layoutRequest, @NonNull ConstraintLayout layoutStatus,
      @NonNull ConstraintLayout layoutStatusDes, @NonNull ConstraintLayout layoutTextViewHome,
      @NonNull ConstraintLayout layoutTransaction, @NonNull ConstraintLayout layoutTxtMessage,
      @NonNull ConstraintLayout layoutTxtStatusDes, @NonNull ConstraintLayout layoutYaraneh,
      @NonNull TextView request, @NonNull TextView textViewHome, @NonNull TextView textViewLink,
      @NonNull TextView textViewTitle, @NonNull TextView titleBanner, @NonNull TextView titleRequest,
      @NonNull TextView titleStatus, @NonNull TextView titleStatusDes,
      @NonNull TextView titleYaraneh, @NonNull TextView txtBanner, @NonNull TextView txtInstallment,
      @NonNull TextView txtMessage, @NonNull TextView txtOther, @NonNull TextView txtStatus,
      @NonNull TextView txtStatusDes, @NonNull View viewTitle, @NonNull TextView yaraneh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNotify = btnNotify;
    this.checkedOther = checkedOther;
    this.imageView10 = imageView10;
    this.layoutRequest = layoutRequest;
    this.layoutStatus = layoutStatus;
    this.layoutStatusDes = layoutStatusDes;
    this.layoutTextViewHome = layoutTextViewHome;
    this.layoutTransaction = layoutTransaction;
    this.layoutTxtMessage = layoutTxtMessage;
    this.layoutTxtStatusDes = layoutTxtStatusDes;
    this.layoutYaraneh = layoutYaraneh;
    this.request = request;
    this.textViewHome = textViewHome;
    this.textViewLink = textViewLink;
    this.textViewTitle = textViewTitle;
    this.titleBanner = titleBanner;
    this.titleRequest = titleRequest;
    this.titleStatus = titleStatus;
    this.titleStatusDes = titleStatusDes;
    this.titleYaraneh = titleYaraneh;
    this.txtBanner = txtBanner;
    this.txtInstallment = txtInstallment;
    this.txtMessage = txtMessage;
    this.txtOther = txtOther;
    this.txtStatus = txtStatus;
    this.txtStatusDes = txtStatusDes;
    this.viewTitle = viewTitle;
    this.yaraneh = yaraneh;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, the top of the bound tree, for
   * callers that need the whole layout as one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; if attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params are built for that container, but attachToRoot
    // is false so inflate returns the layout root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree; rootView must be a ConstraintLayout, or the
   * cast on return throws ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static FragmentStatusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each successful lookup falls through to the next and finally to the return inside this
    // block; any break skips that return and lands on the error path below, with id still holding
    // the failed lookup.
    missingId: {
      // Lookups run in alphabetical field order and stop at the first miss, so when several views
      // are absent only the earliest in this order is reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_notify;
      ImageView btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = R.id.checked_other;
      CheckBox checkedOther = ViewBindings.findChildViewById(rootView, id);
      if (checkedOther == null) {
        break missingId;
      }

      id = R.id.imageView10;
      CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_request;
      ConstraintLayout layoutRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequest == null) {
        break missingId;
      }

      id = R.id.layout_Status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status_des;
      ConstraintLayout layoutStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusDes == null) {
        break missingId;
      }

      id = R.id.layout_textView_home;
      ConstraintLayout layoutTextViewHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextViewHome == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.layout_txt_message;
      ConstraintLayout layoutTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtMessage == null) {
        break missingId;
      }

      id = R.id.layout_txt_status_des;
      ConstraintLayout layoutTxtStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtStatusDes == null) {
        break missingId;
      }

      id = R.id.layout_yaraneh;
      ConstraintLayout layoutYaraneh = ViewBindings.findChildViewById(rootView, id);
      if (layoutYaraneh == null) {
        break missingId;
      }

      id = R.id.request;
      TextView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.textView_home;
      TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.textView_link;
      TextView textViewLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewLink == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.title_banner;
      TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
      if (titleBanner == null) {
        break missingId;
      }

      id = R.id.title_request;
      TextView titleRequest = ViewBindings.findChildViewById(rootView, id);
      if (titleRequest == null) {
        break missingId;
      }

      id = R.id.title_Status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.title_status_des;
      TextView titleStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (titleStatusDes == null) {
        break missingId;
      }

      id = R.id.title_yaraneh;
      TextView titleYaraneh = ViewBindings.findChildViewById(rootView, id);
      if (titleYaraneh == null) {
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

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_other;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txt_Status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status_des;
      TextView txtStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDes == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.yaraneh;
      TextView yaraneh = ViewBindings.findChildViewById(rootView, id);
      if (yaraneh == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view, so every argument is non-null.
      return new FragmentStatusDialogBinding((ConstraintLayout) rootView, btnBack, btnNotify,
          checkedOther, imageView10, layoutRequest, layoutStatus, layoutStatusDes,
          layoutTextViewHome, layoutTransaction, layoutTxtMessage, layoutTxtStatusDes,
          layoutYaraneh, request, textViewHome, textViewLink, textViewTitle, titleBanner,
          titleRequest, titleStatus, titleStatusDes, titleYaraneh, txtBanner, txtInstallment,
          txtMessage, txtOther, txtStatus, txtStatusDes, viewTitle, yaraneh);
    }
    // Only reached by a break. For example, if btn_back is found but btn_notify is not, id was
    // last set to R.id.btn_notify, and the message names that resource in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
