/*
 * Gives typed access to the views of the fragment_economic_dialog layout, so callers read fields
 * instead of looking views up by id. Either inflate overload loads the layout and hands its root
 * to bind. bind looks up each required id under that root in a fixed order and passes the views to
 * the private constructor. If any lookup returns null, bind throws instead of building an
 * instance, so every field of a returned binding is non-null. All fields are final and set once,
 * which ties a binding to the single view tree it was built from.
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

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * Implements ViewBinding so code that handles bindings in general can call getRoot. The class is
 * final and its constructor private, which leaves bind as the only way to create an instance.
 */
public final class FragmentEconomicDialogBinding implements ViewBinding {
  /**
   * The layout root itself. bind casts the view it receives to ConstraintLayout and stores it
   * here, and getRoot returns it. Unlike the child views, it is not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, while the numbered animationView fields below are
   * LottieAnimationView. bind looks it up under R.id.animation_view.
   */
  @NonNull
  public final ConstraintLayout animationView;

  /**
   * The seven numbered fields, animationView1 to animationView7, are Lottie animation views bound
   * from animation_view_1 to animation_view_7, and bind checks them in that order.
   */
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final LottieAnimationView animationView4;

  @NonNull
  public final LottieAnimationView animationView5;

  @NonNull
  public final LottieAnimationView animationView6;

  @NonNull
  public final LottieAnimationView animationView7;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView imageView3;

  /**
   * The seven layout fields pair by suffix with the title and txt fields below, for example
   * layoutStock with titleStock and txtStock. txtInstallment, txtName and txtNational have no
   * matching layout or title field.
   */
  @NonNull
  public final ConstraintLayout layoutDehak;

  @NonNull
  public final ConstraintLayout layoutForeign;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutSadak;

  @NonNull
  public final ConstraintLayout layoutSpecial;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutStock;

  @NonNull
  public final TextView titleDehak;

  @NonNull
  public final TextView titleForeign;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleSadak;

  @NonNull
  public final TextView titleSpecial;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView titleStock;

  @NonNull
  public final TextView txtDehak;

  @NonNull
  public final TextView txtForeign;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtSadak;

  @NonNull
  public final TextView txtSpecial;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStock;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null. The constructor copies the references and runs no checks of its own.
   */
  private FragmentEconomicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull LottieAnimationView animationView1,
      @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3,
      @NonNull LottieAnimationView animationView4, @NonNull LottieAnimationView animationView5,
      @NonNull LottieAnimationView animationView6, @NonNull LottieAnimationView animationView7,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout layoutDehak,
      @NonNull ConstraintLayout layoutForeign, @NonNull ConstraintLayout layoutMobile,
      @NonNull ConstraintLayout layoutSadak, @NonNull ConstraintLayout layoutSpecial,
      @NonNull ConstraintLayout layoutStatus, @NonNull ConstraintLayout layoutStock,
      @NonNull TextView titleDehak, @NonNull TextView titleForeign, @NonNull TextView titleMobile,
      @NonNull TextView titleSadak, @NonNull TextView titleSpecial, @NonNull TextView titleStatus,
      @NonNull TextView titleStock, @NonNull TextView txtDehak, @NonNull TextView txtForeign,
      @NonNull TextView txtInstallment, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtNational, @NonNull TextView txtSadak, @NonNull TextView txtSpecial,
      @NonNull TextView txtStatus, @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.animationView4 = animationView4;
    this.animationView5 = animationView5;
    this.animationView6 = animationView6;
    this.animationView7 = animationView7;
    this.btnBack = btnBack;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.imageView3 = imageView3;
    this.layoutDehak = layoutDehak;
    this.layoutForeign = layoutForeign;
    this.layoutMobile = layoutMobile;
    this.layoutSadak = layoutSadak;
    this.layoutSpecial = layoutSpecial;
    this.layoutStatus = layoutStatus;
    this.layoutStock = layoutStock;
    this.titleDehak = titleDehak;
    this.titleForeign = titleForeign;
    this.titleMobile = titleMobile;
    this.titleSadak = titleSadak;
    this.titleSpecial = titleSpecial;
    this.titleStatus = titleStatus;
    this.titleStock = titleStock;
    this.txtDehak = txtDehak;
    this.txtForeign = txtForeign;
    this.txtInstallment = txtInstallment;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNational = txtNational;
    this.txtSadak = txtSadak;
    this.txtSpecial = txtSpecial;
    this.txtStatus = txtStatus;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container. The view is also left detached, and the caller must attach it.
   */
  @NonNull
  public static FragmentEconomicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentEconomicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams for the root, but attaching is
    // always false here. With true, inflate would return parent instead of the inflated layout,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_economic_dialog, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps root pointing at the inflated view.
      // addView without an index puts it after the parent's existing children.
      parent.addView(root);
    }
    // The id checks are left to bind, which callers can also use directly on a view tree they
    // inflated some other way.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry every id below.
   * findChildViewById searches rootView's children and their subtrees, not rootView itself. The
   * cast in the final return throws ClassCastException if the root is another class.
   */
  @NonNull
  public static FragmentEconomicDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // The labeled block lets one break skip all later lookups and the return. When it does, id
    // still holds the lookup that failed. For example, if btn_back and txt_stock are both absent,
    // the block leaves at btn_back, which is checked ninth, and txt_stock is never looked up.
    missingId: {
      id = R.id.animation_view;
      // The lookup is generic, and its result is cast to the declared type on assignment. A view
      // that has this id but a different class therefore fails with ClassCastException, not with
      // the missing-id error.
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animation_view_2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animation_view_3;
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.animation_view_4;
      LottieAnimationView animationView4 = ViewBindings.findChildViewById(rootView, id);
      if (animationView4 == null) {
        break missingId;
      }

      id = R.id.animation_view_5;
      LottieAnimationView animationView5 = ViewBindings.findChildViewById(rootView, id);
      if (animationView5 == null) {
        break missingId;
      }

      id = R.id.animation_view_6;
      LottieAnimationView animationView6 = ViewBindings.findChildViewById(rootView, id);
      if (animationView6 == null) {
        break missingId;
      }

      id = R.id.animation_view_7;
      LottieAnimationView animationView7 = ViewBindings.findChildViewById(rootView, id);
      if (animationView7 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_dehak;
      ConstraintLayout layoutDehak = ViewBindings.findChildViewById(rootView, id);
      if (layoutDehak == null) {
        break missingId;
      }

      id = R.id.layout_foreign;
      ConstraintLayout layoutForeign = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeign == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_sadak;
      ConstraintLayout layoutSadak = ViewBindings.findChildViewById(rootView, id);
      if (layoutSadak == null) {
        break missingId;
      }

      id = R.id.layout_special;
      ConstraintLayout layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      ConstraintLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.title_dehak;
      TextView titleDehak = ViewBindings.findChildViewById(rootView, id);
      if (titleDehak == null) {
        break missingId;
      }

      id = R.id.title_foreign;
      TextView titleForeign = ViewBindings.findChildViewById(rootView, id);
      if (titleForeign == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.title_sadak;
      TextView titleSadak = ViewBindings.findChildViewById(rootView, id);
      if (titleSadak == null) {
        break missingId;
      }

      id = R.id.title_special;
      TextView titleSpecial = ViewBindings.findChildViewById(rootView, id);
      if (titleSpecial == null) {
        break missingId;
      }

      id = R.id.title_status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.title_stock;
      TextView titleStock = ViewBindings.findChildViewById(rootView, id);
      if (titleStock == null) {
        break missingId;
      }

      id = R.id.txt_dehak;
      TextView txtDehak = ViewBindings.findChildViewById(rootView, id);
      if (txtDehak == null) {
        break missingId;
      }

      id = R.id.txt_foreign;
      TextView txtForeign = ViewBindings.findChildViewById(rootView, id);
      if (txtForeign == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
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

      id = R.id.txt_sadak;
      TextView txtSadak = ViewBindings.findChildViewById(rootView, id);
      if (txtSadak == null) {
        break missingId;
      }

      id = R.id.txt_special;
      TextView txtSpecial = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecial == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      TextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. Arguments must follow the constructor's
      // parameter order exactly. Many share a type, so swapping two TextViews would still compile
      // but would wire the wrong fields.
      return new FragmentEconomicDialogBinding((ConstraintLayout) rootView, animationView,
          animationView1, animationView2, animationView3, animationView4, animationView5,
          animationView6, animationView7, btnBack, constraintLayout20, constraintLayout21,
          constraintLayout22, imageView3, layoutDehak, layoutForeign, layoutMobile, layoutSadak,
          layoutSpecial, layoutStatus, layoutStock, titleDehak, titleForeign, titleMobile,
          titleSadak, titleSpecial, titleStatus, titleStock, txtDehak, txtForeign, txtInstallment,
          txtMobile, txtName, txtNational, txtSadak, txtSpecial, txtStatus, txtStock);
    }
    // getResourceName returns the full package:type/entry name, for example
    // ir.miridex.fara:id/txt_stock. This makes the message name the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
