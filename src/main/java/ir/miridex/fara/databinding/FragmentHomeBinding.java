/*
 * Wraps the home screen layout, R.layout.fragment_home, in an object that holds direct, typed
 * references to its views, so callers need no further ID lookups. A caller gets an instance
 * through one of two paths. The first is inflate, which builds the view tree from the layout and
 * then hands it to bind. The second is bind alone, for a tree that already exists. bind finds each
 * required child by ID, casts the root to ConstraintLayout, and passes everything to the private
 * constructor, which stores it in final fields. Any absent child stops the binding with a
 * NullPointerException naming that ID, so a returned instance never holds a null field.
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
 * Instances cannot change after construction, because every field is final and assigned once. The
 * constructor is private, so bind is the only way to create one.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind assigns this same object to
   * contentView, so both names reach one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnHemayat1;

  @NonNull
  public final ConstraintLayout btnHemayat2;

  @NonNull
  public final ConstraintLayout btnHemayat3;

  @NonNull
  public final ConstraintLayout btnHemayat4;

  /**
   * Unlike the btnHemayat and btnKalabarg fields, which are ConstraintLayout containers,
   * btnHistory and btnNotify are plain ImageViews and cannot hold child views.
   */
  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ConstraintLayout btnKalabarg1;

  @NonNull
  public final ConstraintLayout btnKalabarg2;

  @NonNull
  public final ConstraintLayout btnKalabarg3;

  @NonNull
  public final ConstraintLayout btnKalabarg4;

  @NonNull
  public final ConstraintLayout btnKalabargElectric1;

  @NonNull
  public final ConstraintLayout btnKalabargElectric2;

  @NonNull
  public final ConstraintLayout btnKalabargElectric3;

  @NonNull
  public final ConstraintLayout btnKalabargElectric4;

  @NonNull
  public final ImageView btnNotify;

  /**
   * Not found by ID. bind fills this field with the root itself, so it is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imageView;

  /**
   * Despite its name, this field holds a CardView, not an ImageView. The view with ID imageView10
   * in the layout must be a CardView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ConstraintLayout layoutHemayat;

  @NonNull
  public final ConstraintLayout layoutKalabarg;

  @NonNull
  public final ConstraintLayout layoutKalabargElectric;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final TextView titleHemayat;

  @NonNull
  public final TextView titleKalabarg;

  @NonNull
  public final TextView titleKalabargElectric;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final View viewTitle;

  /**
   * Parameters arrive in the exact order bind passes them. Many share a type, so swapping two
   * arguments of the same type would still compile but would wire a field to the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnHemayat1, @NonNull ConstraintLayout btnHemayat2,
      @NonNull ConstraintLayout btnHemayat3, @NonNull ConstraintLayout btnHemayat4,
      @NonNull ImageView btnHistory, @NonNull ConstraintLayout btnKalabarg1,
      @NonNull ConstraintLayout btnKalabarg2, @NonNull ConstraintLayout btnKalabarg3,
      @NonNull ConstraintLayout btnKalabarg4, @NonNull ConstraintLayout btnKalabargElectric1,
      @NonNull ConstraintLayout btnKalabargElectric2, @NonNull ConstraintLayout btnKalabargElectric3,
      @NonNull ConstraintLayout btnKalabargElectric4, @NonNull ImageView btnNotify,
      @NonNull ConstraintLayout contentView, @NonNull ImageView imageView,
      @NonNull CardView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView31, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull ConstraintLayout layoutHemayat,
      @NonNull ConstraintLayout layoutKalabarg, @NonNull ConstraintLayout layoutKalabargElectric,
      @NonNull TextView titleBanner, @NonNull TextView titleHemayat, @NonNull TextView titleKalabarg,
      @NonNull TextView titleKalabargElectric, @NonNull TextView txtBanner, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnHemayat1 = btnHemayat1;
    this.btnHemayat2 = btnHemayat2;
    this.btnHemayat3 = btnHemayat3;
    this.btnHemayat4 = btnHemayat4;
    this.btnHistory = btnHistory;
    this.btnKalabarg1 = btnKalabarg1;
    this.btnKalabarg2 = btnKalabarg2;
    this.btnKalabarg3 = btnKalabarg3;
    this.btnKalabarg4 = btnKalabarg4;
    this.btnKalabargElectric1 = btnKalabargElectric1;
    this.btnKalabargElectric2 = btnKalabargElectric2;
    this.btnKalabargElectric3 = btnKalabargElectric3;
    this.btnKalabargElectric4 = btnKalabargElectric4;
    this.btnNotify = btnNotify;
    this.contentView = contentView;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.layoutHemayat = layoutHemayat;
    this.layoutKalabarg = layoutKalabarg;
    this.layoutKalabargElectric = layoutKalabargElectric;
    this.titleBanner = titleBanner;
    this.titleHemayat = titleHemayat;
    this.titleKalabarg = titleKalabarg;
    this.titleKalabargElectric = titleKalabargElectric;
    this.txtBanner = txtBanner;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // unattached. The caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build LayoutParams that match the parent's type, and attachment is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw after it, with
    // id still holding the ID whose lookup failed. For example, if btn_hemayat_1 is found but
    // btn_hemayat_2 is not, the second break fires and the message names btn_hemayat_2.
    missingId: {
      id = R.id.btn_hemayat_1;
      // findChildViewById searches the root's descendants and returns null when none has this ID.
      // Its generic result is cast to the declared variable type on assignment, so a view of
      // another type with this ID raises a ClassCastException here instead of taking the break.
      ConstraintLayout btnHemayat1 = ViewBindings.findChildViewById(rootView, id);
      if (btnHemayat1 == null) {
        break missingId;
      }

      id = R.id.btn_hemayat_2;
      ConstraintLayout btnHemayat2 = ViewBindings.findChildViewById(rootView, id);
      if (btnHemayat2 == null) {
        break missingId;
      }

      id = R.id.btn_hemayat_3;
      ConstraintLayout btnHemayat3 = ViewBindings.findChildViewById(rootView, id);
      if (btnHemayat3 == null) {
        break missingId;
      }

      id = R.id.btn_hemayat_4;
      ConstraintLayout btnHemayat4 = ViewBindings.findChildViewById(rootView, id);
      if (btnHemayat4 == null) {
        break missingId;
      }

      // The lookups run in this fixed order, which decides which ID is reported when several are
      // missing. Only the first one in this sequence appears in the message.
      id = R.id.btn_history;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_1;
      ConstraintLayout btnKalabarg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabarg1 == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_2;
      ConstraintLayout btnKalabarg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabarg2 == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_3;
      ConstraintLayout btnKalabarg3 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabarg3 == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_4;
      ConstraintLayout btnKalabarg4 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabarg4 == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_electric_1;
      ConstraintLayout btnKalabargElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabargElectric1 == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_electric_2;
      ConstraintLayout btnKalabargElectric2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabargElectric2 == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_electric_3;
      ConstraintLayout btnKalabargElectric3 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabargElectric3 == null) {
        break missingId;
      }

      id = R.id.btn_kalabarg_electric_4;
      ConstraintLayout btnKalabargElectric4 = ViewBindings.findChildViewById(rootView, id);
      if (btnKalabargElectric4 == null) {
        break missingId;
      }

      id = R.id.btn_notify;
      ImageView btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this happens only after the first fourteen
      // lookups succeed. So a root that is not a ConstraintLayout, and that also lacks one of
      // those fourteen children, reports the missing ID and not a ClassCastException.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      // The variable is typed as CardView, so the view found under imageView10 must be a CardView
      // for this assignment to succeed.
      CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // From here on, the resource IDs contain an underscore (imageView_11), while the field names
      // drop it. The layout XML must keep the underscored spelling for these R.id references to
      // resolve.
      id = R.id.imageView_11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView_12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView_13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView_21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView_22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView_23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView_31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView_32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView_33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView_41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView_42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView_43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      // The three layout containers are checked separately from the buttons, so each button and
      // its enclosing container must both carry their own IDs.
      id = R.id.layout_hemayat;
      ConstraintLayout layoutHemayat = ViewBindings.findChildViewById(rootView, id);
      if (layoutHemayat == null) {
        break missingId;
      }

      id = R.id.layout_kalabarg;
      ConstraintLayout layoutKalabarg = ViewBindings.findChildViewById(rootView, id);
      if (layoutKalabarg == null) {
        break missingId;
      }

      id = R.id.layout_kalabarg_electric;
      ConstraintLayout layoutKalabargElectric = ViewBindings.findChildViewById(rootView, id);
      if (layoutKalabargElectric == null) {
        break missingId;
      }

      id = R.id.title_banner;
      TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
      if (titleBanner == null) {
        break missingId;
      }

      id = R.id.title_hemayat;
      TextView titleHemayat = ViewBindings.findChildViewById(rootView, id);
      if (titleHemayat == null) {
        break missingId;
      }

      id = R.id.title_kalabarg;
      TextView titleKalabarg = ViewBindings.findChildViewById(rootView, id);
      if (titleKalabarg == null) {
        break missingId;
      }

      id = R.id.title_kalabarg_electric;
      TextView titleKalabargElectric = ViewBindings.findChildViewById(rootView, id);
      if (titleKalabargElectric == null) {
        break missingId;
      }

      id = R.id.txt_banner;
      TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.view_title;
      // view_title is typed as plain View, so any widget with this ID satisfies the lookup. It is
      // the last check, and passing it means every required child exists.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while contentView carries the earlier
      // cast of the same object. Both constructor slots therefore receive one view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnHemayat1, btnHemayat2,
          btnHemayat3, btnHemayat4, btnHistory, btnKalabarg1, btnKalabarg2, btnKalabarg3,
          btnKalabarg4, btnKalabargElectric1, btnKalabargElectric2, btnKalabargElectric3,
          btnKalabargElectric4, btnNotify, contentView, imageView, imageView10, imageView11,
          imageView12, imageView13, imageView21, imageView22, imageView23, imageView31, imageView32,
          imageView33, imageView41, imageView42, imageView43, layoutHemayat, layoutKalabarg,
          layoutKalabargElectric, titleBanner, titleHemayat, titleKalabarg, titleKalabargElectric,
          txtBanner, viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which is more useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every caller that gets a value back can rely on the
    // @NonNull result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
