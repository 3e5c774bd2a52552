/*
 * Wraps the fragment_f_a_q_dialog layout: inflate builds the tree and passes its root to bind.
 * bind looks up the back button, the questions list and one text view below that root, and throws
 * if any is missing, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentFAQDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final TextView txtInstallment;

  /**
   * Only bind calls this, after all three lookups succeed, so none of the fields can be null.
   */
  private FragmentFAQDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerQuestions, @NonNull TextView txtInstallment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerQuestions = recyclerQuestions;
    this.txtInstallment = txtInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFAQDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFAQDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_f_a_q_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFAQDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.recycler_questions;
      RecyclerView recyclerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even though every
      // lookup above succeeded.
      return new FragmentFAQDialogBinding((ConstraintLayout) rootView, btnBack, recyclerQuestions,
          txtInstallment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
