/*
 * Turns the AI dialog layout into one object with typed references to its seven required child
 * views. inflate creates the tree from the fragment_a_i_dialog layout, can attach it to a parent,
 * and then calls bind. bind finds the children in a fixed order and checks each one for null. The
 * first id it cannot find is turned into a resource name and reported in a NullPointerException,
 * so a binding is only built when every view is present.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentAIDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgSend;

  /**
   * A nested ConstraintLayout found by its own id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ProgressBar progressBarSent;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView supportRecycler;

  @NonNull
  public final TextView txtInstallment;

  private FragmentAIDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText editText, @NonNull ImageView imgSend,
      @NonNull ConstraintLayout layoutChat, @NonNull ProgressBar progressBarSent,
      @NonNull RecyclerView supportRecycler, @NonNull TextView txtInstallment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.editText = editText;
    this.imgSend = imgSend;
    this.layoutChat = layoutChat;
    this.progressBarSent = progressBarSent;
    this.supportRecycler = supportRecycler;
    this.txtInstallment = txtInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAIDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAIDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent is used only to build layout params,
    // and addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_a_i_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAIDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the thrown error.
    int id;
    // The lookups run in a fixed order, so when several views are absent, only the earliest one in
    // this order is named in the error.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      // The declared type decides the cast applied to the generic lookup result, so a view of a
      // different class under this id throws ClassCastException rather than breaking out.
      ConstraintLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.progressBarSent;
      ProgressBar progressBarSent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSent == null) {
        break missingId;
      }

      id = R.id.support_recycler;
      RecyclerView supportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (supportRecycler == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      // Each found view goes to the private constructor in the same order as its parameters;
      // getRoot() then returns rootView cast to ConstraintLayout, which fails if the layout root
      // is some other type.
      return new FragmentAIDialogBinding((ConstraintLayout) rootView, btnBack, editText, imgSend,
          layoutChat, progressBarSent, supportRecycler, txtInstallment);
    }
    // Reached only through a break; id is the last id assigned, e.g. the txt_installment id when
    // the six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
