/*
 * Gives typed access to the thirty-one required views of the fragment_inquiry_dialog layout,
 * including a Lottie animation view, a CardView and one EditText. Either inflate overload creates
 * the tree and passes its root to bind. bind looks up every id in a fixed order and stops at the
 * first one missing, reporting it by resource name in a NullPointerException. Only after every
 * lookup succeeds does the private constructor store the views, so all fields are non-null in any
 * instance, and getRoot returns the ConstraintLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * The constructor is private, so bind, called directly or through inflate, is the only way to get
 * an instance.
 */
public final class FragmentInquiryDialogBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LottieAnimationView. This class neither loads an animation into it nor starts one;
   * that is left to the caller.
   */
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNotify;

  @NonNull
  public final TextView dahak;

  /**
   * Despite its name this is a CardView, and bind assigns it as one, so replacing it in the layout
   * with an ImageView would fail at that assignment.
   */
  @NonNull
  public final CardView imageView10;

  /**
   * The seven layout fields that follow are containers found by id like the rest. Hiding one of
   * them in the caller hides whatever that container holds.
   */
  @NonNull
  public final ConstraintLayout layoutDahak;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutNationalCode;

  @NonNull
  public final ConstraintLayout layoutSadak;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final TextView sadak;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final TextView titleDahak;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNationalCode;

  @NonNull
  public final TextView titleSadak;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNational;

  /**
   * The only editable field in this binding. Any text read from it comes from user input, not from
   * this class.
   */
  @NonNull
  public final EditText txtPost;

  @NonNull
  public final TextView txtStatus;

  /**
   * A ConstraintLayout, not a generic View, so callers can use it as a ViewGroup without casting.
   */
  @NonNull
  public final ConstraintLayout viewPlaceholder;

  @NonNull
  public final View viewTitle;

  /**
   * Reached only from bind once all thirty-one views are found. The argument order must line up
   * with the fields, since most parameters share the TextView or ConstraintLayout type and a
   * mix-up would still compile.
   */
  private FragmentInquiryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView1, @NonNull TextView btnAdd,
      @NonNull ImageView btnBack, @NonNull ImageView btnNotify, @NonNull TextView dahak,
      @NonNull CardView imageView10, @NonNull ConstraintLayout layoutDahak,
      @NonNull ConstraintLayout layoutMobile, @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutNationalCode, @NonNull ConstraintLayout layoutSadak,
      @NonNull ConstraintLayout layoutStatus, @NonNull ConstraintLayout layoutTransaction,
      @NonNull TextView sadak, @NonNull TextView textView39, @NonNull TextView titleBanner,
      @NonNull TextView titleDahak, @NonNull TextView titleMobile, @NonNull TextView titleName,
      @NonNull TextView titleNationalCode, @NonNull TextView titleSadak,
      @NonNull TextView titleStatus, @NonNull TextView txtBanner, @NonNull TextView txtMessage,
      @NonNull TextView txtMobile, @NonNull TextView txtName, @NonNull TextView txtNational,
      @NonNull EditText txtPost, @NonNull TextView txtStatus,
      @NonNull ConstraintLayout viewPlaceholder, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnNotify = btnNotify;
    this.dahak = dahak;
    this.imageView10 = imageView10;
    this.layoutDahak = layoutDahak;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutNationalCode = layoutNationalCode;
    this.layoutSadak = layoutSadak;
    this.layoutStatus = layoutStatus;
    this.layoutTransaction = layoutTransaction;
    this.sadak = sadak;
    this.textView39 = textView39;
    this.titleBanner = titleBanner;
    this.titleDahak = titleDahak;
    this.titleMobile = titleMobile;
    this.titleName = titleName;
    this.titleNationalCode = titleNationalCode;
    this.titleSadak = titleSadak;
    this.titleStatus = titleStatus;
    this.txtBanner = txtBanner;
    this.txtMessage = txtMessage;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNational = txtNational;
    this.txtPost = txtPost;
    this.txtStatus = txtStatus;
    this.viewPlaceholder = viewPlaceholder;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root that bind received, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, parent.addView throws
   * NullPointerException on null.
   */
  @NonNull
  public static FragmentInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit that container; attaching is done
    // separately after inflation.
    View root = inflater.inflate(R.layout.fragment_inquiry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays in parent.
    return bind(root);
  }

  /**
   * Checks the thirty-one ids one by one and returns a filled binding, or throws naming the first
   * id it could not find.
   */
  @NonNull
  public static FragmentInquiryDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving the block at a null result keeps the failing id for
    // the message. For example, if btn_notify is missing, the first three lookups pass and the
    // throw reports btn_notify.
    missingId: {
      id = R.id.animation_view_1;
      // Each lookup searches beneath rootView. If the view under an id has a different class than
      // the local's type, the assignment throws ClassCastException before the null check runs.
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.dahak;
      TextView dahak = ViewBindings.findChildViewById(rootView, id);
      if (dahak == null) {
        break missingId;
      }

      id = R.id.imageView10;
      CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_dahak;
      ConstraintLayout layoutDahak = ViewBindings.findChildViewById(rootView, id);
      if (layoutDahak == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_nationalCode;
      ConstraintLayout layoutNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNationalCode == null) {
        break missingId;
      }

      id = R.id.layout_sadak;
      ConstraintLayout layoutSadak = ViewBindings.findChildViewById(rootView, id);
      if (layoutSadak == null) {
        break missingId;
      }

      // layout_Status, title_Status and txt_Status are spelled with a capital S. Resource ids are
      // case-sensitive, so the layout must use exactly this spelling or the lookup returns null.
      id = R.id.layout_Status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.sadak;
      TextView sadak = ViewBindings.findChildViewById(rootView, id);
      if (sadak == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.title_banner;
      TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
      if (titleBanner == null) {
        break missingId;
      }

      id = R.id.title_dahak;
      TextView titleDahak = ViewBindings.findChildViewById(rootView, id);
      if (titleDahak == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_nationalCode;
      TextView titleNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (titleNationalCode == null) {
        break missingId;
      }

      id = R.id.title_sadak;
      TextView titleSadak = ViewBindings.findChildViewById(rootView, id);
      if (titleSadak == null) {
        break missingId;
      }

      id = R.id.title_Status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.txt_banner;
      TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_national;
      TextView txtNational = ViewBindings.findChildViewById(rootView, id);
      if (txtNational == null) {
        break missingId;
      }

      id = R.id.txt_post;
      EditText txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txt_Status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      ConstraintLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new FragmentInquiryDialogBinding((ConstraintLayout) rootView, animationView1, btnAdd,
          btnBack, btnNotify, dahak, imageView10, layoutDahak, layoutMobile, layoutName,
          layoutNationalCode, layoutSadak, layoutStatus, layoutTransaction, sadak, textView39,
          titleBanner, titleDahak, titleMobile, titleName, titleNationalCode, titleSadak,
          titleStatus, txtBanner, txtMessage, txtMobile, txtName, txtNational, txtPost, txtStatus,
          viewPlaceholder, viewTitle);
    }
    // getResourceName converts the numeric id to package:type/entry so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps callers from ever holding a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
