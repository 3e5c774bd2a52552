/*
 * Gives typed access to the views of the fragment_income_dialog layout, so callers can reach each
 * one without looking it up themselves. One of the two inflate overloads builds the view tree.
 * bind then checks all twenty required child ids under the root and builds the binding only when
 * every one is found. The private constructor just stores what bind found, so every public field
 * is non-null once an instance exists, and getRoot returns the ConstraintLayout root for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentIncomeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout because that is the class bind assigns it as; a view of another
   * class under this id would fail the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout btnAddLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox checkedOther;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final TextView desTxt;

  /**
   * Despite its name this is a TextView, not a container.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final ImageView imageView3;

  /**
   * Nothing in this class gives the list an adapter or layout manager; the code that uses the
   * binding has to set them before any rows appear.
   */
  @NonNull
  public final RecyclerView incomeRecycler;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewHome2;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final View viewTitle;

  /**
   * Called only from bind, after every lookup has succeeded. Many parameters share the TextView
   * type, so a swapped pair in the call would still compile but would wire fields to the wrong
   * views.
   */
  private FragmentIncomeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull CheckBox checkedOther, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull TextView desTxt,
      @NonNull TextView emptyLayout, @NonNull ImageView imageView3,
      @NonNull RecyclerView incomeRecycler, @NonNull ProgressBar progressBarTitle,
      @NonNull TextView textViewHome, @NonNull TextView textViewHome2, @NonNull TextView txtDesc,
      @NonNull TextView txtInstallment, @NonNull TextView txtName, @NonNull TextView txtNational,
      @NonNull TextView txtOther, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.checkedOther = checkedOther;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.desTxt = desTxt;
    this.emptyLayout = emptyLayout;
    this.imageView3 = imageView3;
    this.incomeRecycler = incomeRecycler;
    this.progressBarTitle = progressBarTitle;
    this.textViewHome = textViewHome;
    this.textViewHome2 = textViewHome2;
    this.txtDesc = txtDesc;
    this.txtInstallment = txtInstallment;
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

  /**
   * Passes a null parent and false, so the root is inflated detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentIncomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView runs, and a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentIncomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root's layout params are built for that
    // container, while attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_income_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the failing one. For example, if btn_back is absent, the first three lookups
    // pass and id is R.id.btn_back at the throw.
    missingId: {
      id = R.id.animation_view;
      // Each lookup searches beneath rootView. A view found under the id but of another class
      // fails this assignment with ClassCastException instead of reaching the null check.
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.income_recycler;
      RecyclerView incomeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (incomeRecycler == null) {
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

      id = R.id.textView_home_2;
      TextView textViewHome2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome2 == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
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
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views, so no field can be null.
      return new FragmentIncomeDialogBinding((ConstraintLayout) rootView, animationView, btnAdd,
          btnAddLayout, btnBack, checkedOther, constraintLayout20, constraintLayout21, desTxt,
          emptyLayout, imageView3, incomeRecycler, progressBarTitle, textViewHome, textViewHome2,
          txtDesc, txtInstallment, txtName, txtNational, txtOther, viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
