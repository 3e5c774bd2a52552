/*
 * Wraps the fragment_foreign_protest_dialog layout in typed fields. inflate turns the layout into
 * an unattached view tree, optionally adds it to a parent, and passes the tree's root to bind.
 * bind resolves each required id below that root in a fixed order. On the first id it cannot find,
 * it stops and throws with that id's resource name; only when all are found does it call the
 * private constructor. The class keeps no state beyond the view references it is built with.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Instances are immutable holders: each field is final and set once, so a new binding is needed
 * whenever the view tree is inflated again.
 */
public final class FragmentForeignProtestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares a name prefix with animationView1 but is a plain ConstraintLayout; the Lottie view is
   * the separate animationView1 field.
   */
  @NonNull
  public final ConstraintLayout animationView;

  /**
   * The only view in this binding from the Lottie library, so the layout needs that library on the
   * classpath to inflate.
   */
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout btnAddLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final CheckBox checkedContradiction;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final TextView desForeign;

  @NonNull
  public final TextView desTotal;

  @NonNull
  public final TextView desTxt;

  /**
   * The only editable text field in this binding; its current contents come from getText on this
   * reference.
   */
  @NonNull
  public final EditText edt4;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView txtContradiction;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtMobile;

  /**
   * Parameter order must match the argument order in bind: most parameters share a type, so a swap
   * would compile yet bind the wrong view.
   */
  private FragmentForeignProtestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull LottieAnimationView animationView1,
      @NonNull TextView btnAdd, @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnSupport, @NonNull CheckBox checkedContradiction,
      @NonNull ConstraintLayout constraintLayout20, @NonNull TextView desForeign,
      @NonNull TextView desTotal, @NonNull TextView desTxt, @NonNull EditText edt4,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layoutMobile,
      @NonNull TextView title4, @NonNull TextView titleMobile, @NonNull TextView txtContradiction,
      @NonNull TextView txtInstallment, @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView1 = animationView1;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.checkedContradiction = checkedContradiction;
    this.constraintLayout20 = constraintLayout20;
    this.desForeign = desForeign;
    this.desTotal = desTotal;
    this.desTxt = desTxt;
    this.edt4 = edt4;
    this.layout4 = layout4;
    this.layoutMobile = layoutMobile;
    this.title4 = title4;
    this.titleMobile = titleMobile;
    this.txtContradiction = txtContradiction;
    this.txtInstallment = txtInstallment;
    this.txtMobile = txtMobile;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout through the cast done there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeignProtestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeignProtestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent, so false keeps the layout's
    // own root for bind; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_foreign_protest_dialog, parent, false);
    // When this is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids; a view that is found but has a different
   * type than its field fails at the assignment with ClassCastException.
   */
  @NonNull
  public static FragmentForeignProtestDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order follows the field order: with both des_total and txt_mobile absent, the
      // exception names des_total.
      id = R.id.animation_view;
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Looked up by its own id, distinct from animation_view, and must be a LottieAnimationView
      // or the assignment fails.
      id = R.id.animation_view_1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_layout;
      ConstraintLayout btnAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_support;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.checked_contradiction;
      CheckBox checkedContradiction = ViewBindings.findChildViewById(rootView, id);
      if (checkedContradiction == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.des_foreign;
      TextView desForeign = ViewBindings.findChildViewById(rootView, id);
      if (desForeign == null) {
        break missingId;
      }

      id = R.id.des_total;
      TextView desTotal = ViewBindings.findChildViewById(rootView, id);
      if (desTotal == null) {
        break missingId;
      }

      id = R.id.des_txt;
      TextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      id = R.id.edt_4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4== null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.txt_contradiction;
      TextView txtContradiction = ViewBindings.findChildViewById(rootView, id);
      if (txtContradiction == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout; that type is assumed, not
      // looked up.
      return new FragmentForeignProtestDialogBinding((ConstraintLayout) rootView, animationView,
          animationView1, btnAdd, btnAddLayout, btnBack, btnSupport, checkedContradiction,
          constraintLayout20, desForeign, desTotal, desTxt, edt4, layout4, layoutMobile, title4,
          titleMobile, txtContradiction, txtInstallment, txtMobile);
    }
    // Only reached via break, so id is the first missing one; getResourceName gives the
    // package:id/entry form, e.g. ...:id/layout_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
