/*
 * Holds typed references to the child views of the fragment_hemayat layout, so callers reach each
 * widget through a field instead of repeated id lookups. Control enters through either inflate
 * overload, which builds the view tree and hands it to bind; bind finds every required child by
 * id, in a fixed order, and only then calls the private constructor. A missing child stops the
 * whole binding with a NullPointerException naming its id, so an instance never exists with an
 * absent view. Fields are final and set once, and the instance keeps references only.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * Implements ViewBinding, whose contract is getRoot; here it narrows the return type to
 * ConstraintLayout because bind casts the root to that class.
 */
public final class FragmentHemayatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, not a
   * copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnNotify;

  @NonNull
  public final TextView dahak;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as a CardView, so only CardView and View methods are available on it, whatever its
   * name suggests.
   */
  @NonNull
  public final CardView imageView10;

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
  public final ConstraintLayout layoutStatusDes;

  @NonNull
  public final ConstraintLayout layoutYaraneh;

  @NonNull
  public final TextView sadak;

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
  public final TextView titleStatusDes;

  @NonNull
  public final TextView titleYaraneh;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusDes;

  @NonNull
  public final TextView txtStatusDesOff;

  /**
   * Typed as a plain View, so bind accepts any widget class at this id and callers get only View
   * methods.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final TextView yaraneh;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked for null there. Argument order must match the call in bind exactly; most parameters
   * share the type TextView or ConstraintLayout, so swapping two of them still compiles but binds
   * each field to the other's widget.
   */
  private FragmentHemayatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHistory,
      @NonNull ImageView btnNotify, @NonNull TextView dahak, @NonNull ImageView imageView,
      @NonNull CardView imageView10, @NonNull ConstraintLayout layoutDahak,
      @NonNull ConstraintLayout layoutMobile, @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutNationalCode, @NonNull ConstraintLayout layoutSadak,
      @NonNull ConstraintLayout layoutStatus, @NonNull ConstraintLayout layoutStatusDes,
      @NonNull ConstraintLayout layoutYaraneh, @NonNull TextView sadak,
      @NonNull TextView titleBanner, @NonNull TextView titleDahak, @NonNull TextView titleMobile,
      @NonNull TextView titleName, @NonNull TextView titleNationalCode,
      @NonNull TextView titleSadak, @NonNull TextView titleStatus,
      @NonNull TextView titleStatusDes, @NonNull TextView titleYaraneh, @NonNull TextView txtBanner,
      @NonNull TextView txtDesc, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtNational, @NonNull TextView txtStatus, @NonNull TextView txtStatusDes,
      @NonNull TextView txtStatusDesOff, @NonNull View viewTitle, @NonNull TextView yaraneh) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnNotify = btnNotify;
    this.dahak = dahak;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.layoutDahak = layoutDahak;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutNationalCode = layoutNationalCode;
    this.layoutSadak = layoutSadak;
    this.layoutStatus = layoutStatus;
    this.layoutStatusDes = layoutStatusDes;
    this.layoutYaraneh = layoutYaraneh;
    this.sadak = sadak;
    this.titleBanner = titleBanner;
    this.titleDahak = titleDahak;
    this.titleMobile = titleMobile;
    this.titleName = titleName;
    this.titleNationalCode = titleNationalCode;
    this.titleSadak = titleSadak;
    this.titleStatus = titleStatus;
    this.titleStatusDes = titleStatusDes;
    this.titleYaraneh = titleYaraneh;
    this.txtBanner = txtBanner;
    this.txtDesc = txtDesc;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNational = txtNational;
    this.txtStatus = txtStatus;
    this.txtStatusDes = txtStatusDes;
    this.txtStatusDesOff = txtStatusDesOff;
    this.viewTitle = viewTitle;
    this.yaraneh = yaraneh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level view, the one a fragment hands back from onCreateView or that
    // inflate attaches to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentHemayatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied until something else adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHemayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true; a non-null parent still lets the
    // inflater give the root matching LayoutParams, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_hemayat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind, so both inflate overloads and direct bind callers share
    // one validation path.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, such as the view passed to
   * onViewCreated, and searches the descendants of rootView for each id.
   */
  @NonNull
  public static FragmentHemayatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: each break leaves it and skips the return, landing on the error code with id
    // still holding the id that failed. For example, if btn_history is found but btn_notify is
    // not, id equals R.id.btn_notify when control reaches the error path.
    missingId: {
      id = R.id.btn_history;
      // findChildViewById returns null when no descendant has the id; its result type is inferred
      // from the variable, so a view of the wrong class at this id fails with a ClassCastException
      // on assignment rather than taking the break.
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      // Looked up as a CardView, so the layout must place a CardView or a subclass at this id.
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

      id = R.id.layout_yaraneh;
      ConstraintLayout layoutYaraneh = ViewBindings.findChildViewById(rootView, id);
      if (layoutYaraneh == null) {
        break missingId;
      }

      id = R.id.sadak;
      TextView sadak = ViewBindings.findChildViewById(rootView, id);
      if (sadak == null) {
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

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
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

      id = R.id.txt_status_des_off;
      TextView txtStatusDesOff = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDesOff == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Assigned to View, so this lookup can fail only by absence, never by class.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.yaraneh;
      TextView yaraneh = ViewBindings.findChildViewById(rootView, id);
      if (yaraneh == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the layout's root
      // to be a ConstraintLayout; a root of any other class throws ClassCastException here.
      return new FragmentHemayatBinding((ConstraintLayout) rootView, btnHistory, btnNotify, dahak,
          imageView, imageView10, layoutDahak, layoutMobile, layoutName, layoutNationalCode,
          layoutSadak, layoutStatus, layoutStatusDes, layoutYaraneh, sadak, titleBanner, titleDahak,
          titleMobile, titleName, titleNationalCode, titleSadak, titleStatus, titleStatusDes,
          titleYaraneh, txtBanner, txtDesc, txtMobile, txtName, txtNational, txtStatus,
          txtStatusDes, txtStatusDesOff, viewTitle, yaraneh);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, such as a name
    // ending in id/btn_notify, so the message is readable; an id unknown to these resources would
    // make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no throws clause; the
    // binding fails as a whole and no partial instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
