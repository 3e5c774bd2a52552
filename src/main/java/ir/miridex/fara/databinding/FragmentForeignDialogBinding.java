/*
 * Gives typed access to the views of the fragment_foreign_dialog layout. It follows the same path
 * as the other bindings: inflate loads the layout, bind checks each required id under the root,
 * and the private constructor stores the found views in final fields. A missing id makes bind
 * throw, so any instance a caller receives has every field set to a non-null view.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * The class is final with a private constructor, so bind is the only way to create an instance.
 * The ViewBinding interface exposes the root through getRoot.
 */
public final class FragmentForeignDialogBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout. It is returned by getRoot and not
   * exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final LottieAnimationView animationView1;

  /**
   * Declared as TextView, although a ConstraintLayout with the id btn_add_layout is bound
   * alongside it.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout btnAddLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * The only CheckBox in this binding; bind looks it up under R.id.checked_other.
   */
  @NonNull
  public final CheckBox checkedOther;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final TextView desTxt;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutTextViewHome;

  /**
   * Bound as ProgressBar, so any widget with the id progressBarTitle must be a ProgressBar or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewLink;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtOther;

  /**
   * Typed as plain View, so bind accepts any view class under the id view_title and callers get
   * only View methods.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Called only from bind after all 23 lookups returned views. It assigns each argument to the
   * field of the same name and checks nothing.
   */
  private FragmentForeignDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull LottieAnimationView animationView1,
      @NonNull TextView btnAdd, @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull CheckBox checkedOther, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull TextView desTxt,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout layoutMobile,
      @NonNull ConstraintLayout layoutTextViewHome, @NonNull ProgressBar progressBarTitle,
      @NonNull TextView textViewHome, @NonNull TextView textViewLink, @NonNull TextView textViewTitle,
      @NonNull TextView titleMobile, @NonNull TextView txtInstallment, @NonNull TextView txtMobile,
      @NonNull TextView txtName, @NonNull TextView txtNational, @NonNull TextView txtOther,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView1 = animationView1;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.checkedOther = checkedOther;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.desTxt = desTxt;
    this.imageView3 = imageView3;
    this.layoutMobile = layoutMobile;
    this.layoutTextViewHome = layoutTextViewHome;
    this.progressBarTitle = progressBarTitle;
    this.textViewHome = textViewHome;
    this.textViewLink = textViewLink;
    this.textViewTitle = textViewTitle;
    this.titleMobile = titleMobile;
    this.txtInstallment = txtInstallment;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNational = txtNational;
    this.txtOther = txtOther;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root instead of parent.
    // parent is still passed so the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.fragment_foreign_dialog, parent, false);
    if (attachToParent) {
      // Attaches after inflating, so root stays the inflated view that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeignDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // One break from any failed check skips the remaining lookups and the return, with id left on
    // the failed id. For example, if des_txt and txt_other are both missing, only des_txt, the
    // ninth check, is reported.
    missingId: {
      id = R.id.animation_view;
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      id = R.id.checked_other;
      CheckBox checkedOther = ViewBindings.findChildViewById(rootView, id);
      if (checkedOther == null) {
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

      id = R.id.des_txt;
      TextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_textView_home;
      ConstraintLayout layoutTextViewHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextViewHome == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      ProgressBar progressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTitle == null) {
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

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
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

      id = R.id.txt_other;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The lookup result is assigned to View, so this check fails only when no view has the id,
      // never because of the view's class.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The arguments must follow the constructor's
      // order, because swapping two same-typed views would compile but bind them to the wrong
      // fields.
      return new FragmentForeignDialogBinding((ConstraintLayout) rootView, animationView,
          animationView1, btnAdd, btnAddLayout, btnBack, checkedOther, constraintLayout20,
          constraintLayout21, desTxt, imageView3, layoutMobile, layoutTextViewHome,
          progressBarTitle, textViewHome, textViewLink, textViewTitle, titleMobile,
          txtInstallment, txtMobile, txtName, txtNational, txtOther, viewTitle);
    }
    // The message uses the full resource name, such as ir.miridex.fara:id/des_txt, rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
