/*
 * Binds the fragment_bank_dialog layout. It exposes twenty child views as final fields: a
 * RecyclerView, a CheckBox, a ProgressBar, several ConstraintLayouts, TextViews and ImageViews,
 * and one plain View. The inflate overloads create the tree from the layout and delegate to bind.
 * bind resolves every child by id in declaration order and builds the binding only if all twenty
 * exist. The first absent child ends the search with a NullPointerException naming its resource. A
 * successful binding guarantees every field is non-null and belongs to the same root
 * ConstraintLayout.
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

public final class FragmentBankDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final RecyclerView bankRecycler;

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

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewHome2;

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

  private FragmentBankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull RecyclerView bankRecycler,
      @NonNull TextView btnAdd, @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull CheckBox checkedOther, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull TextView desTxt,
      @NonNull TextView emptyLayout, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layoutTransaction, @NonNull ProgressBar progressBarTitle,
      @NonNull TextView textViewHome, @NonNull TextView textViewHome2,
      @NonNull TextView txtInstallment, @NonNull TextView txtName, @NonNull TextView txtNational,
      @NonNull TextView txtOther, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bankRecycler = bankRecycler;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.checkedOther = checkedOther;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.desTxt = desTxt;
    this.emptyLayout = emptyLayout;
    this.imageView3 = imageView3;
    this.layoutTransaction = layoutTransaction;
    this.progressBarTitle = progressBarTitle;
    this.textViewHome = textViewHome;
    this.textViewHome2 = textViewHome2;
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

  @NonNull
  public static FragmentBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent affects only layout parameters. Attachment
    // happens by hand below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed sequence, and id is written before each one. After any break, id is
    // the first of the twenty that was not found.
    missingId: {
      id = R.id.animation_view;
      // animationView is resolved as a ConstraintLayout. A view with this id of any other class
      // causes a ClassCastException here rather than the missing-view error.
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bank_recycler;
      // findChildViewById is generic, so the RecyclerView type is enforced only by the implicit
      // cast at this assignment.
      RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycler == null) {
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
      // The CheckBox type is required; a view of another class with id checked_other does not
      // bind.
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
      // emptyLayout is typed as TextView, so the layout must use a TextView or subclass for
      // empty_layout.
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      // progressBarTitle must be a ProgressBar or subclass for the cast to succeed.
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
      // viewTitle is the only lookup typed as plain View, so any widget class with id view_title
      // satisfies it.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentBankDialogBinding((ConstraintLayout) rootView, animationView, bankRecycler,
          btnAdd, btnAddLayout, btnBack, checkedOther, constraintLayout20, constraintLayout21,
          desTxt, emptyLayout, imageView3, layoutTransaction, progressBarTitle, textViewHome,
          textViewHome2, txtInstallment, txtName, txtNational, txtOther, viewTitle);
    }
    // For example, if every view exists except txt_national, the seventeen earlier lookups pass,
    // id is R.id.txt_national, and the message ends in "ir.miridex.fara:id/txt_national".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
