/*
 * Binds the views of the fragment_receptors_details_dialog layout to typed fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the layout tree and hands
 * its root to bind. bind looks up all nineteen child views by id and only then builds an instance
 * through the private constructor. Because construction happens only after every lookup succeeds,
 * each public field of a returned instance holds a view, and getRoot returns the ConstraintLayout
 * root. A missing child view ends bind with a NullPointerException naming the first absent id.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentReceptorsDetailsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached only through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final and set once in the constructor; each holds the view bind
   * found under its paired id, e.g. btnBack under R.id.btn_back and walletRecycler under
   * R.id.wallet_recycler.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCreditAdd;

  @NonNull
  public final ImageView btnSupport;

  @NonNull
  public final LinearLayout btnTransaction;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout emptyRefundLayout;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgCredit;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitleIdentity;

  @NonNull
  public final TextView txtTransaction;

  /**
   * Typed as plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView walletRecycler;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments without checks
   * because bind passes only views it has already found.
   */
  private FragmentReceptorsDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnCreditAdd,
      @NonNull ImageView btnSupport, @NonNull LinearLayout btnTransaction,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout emptyRefundLayout,
      @NonNull ImageView imageView16, @NonNull ImageView imageView8, @NonNull ImageView imgCredit,
      @NonNull ImageView imgTransaction, @NonNull ProgressBar progressBarTitle,
      @NonNull TextView textView11, @NonNull TextView txtAmount, @NonNull TextView txtCredit,
      @NonNull TextView txtName, @NonNull TextView txtTitleIdentity,
      @NonNull TextView txtTransaction, @NonNull View view, @NonNull RecyclerView walletRecycler) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreditAdd = btnCreditAdd;
    this.btnSupport = btnSupport;
    this.btnTransaction = btnTransaction;
    this.constraintLayout11 = constraintLayout11;
    this.emptyRefundLayout = emptyRefundLayout;
    this.imageView16 = imageView16;
    this.imageView8 = imageView8;
    this.imgCredit = imgCredit;
    this.imgTransaction = imgTransaction;
    this.progressBarTitle = progressBarTitle;
    this.textView11 = textView11;
    this.txtAmount = txtAmount;
    this.txtCredit = txtCredit;
    this.txtName = txtName;
    this.txtTitleIdentity = txtTitleIdentity;
    this.txtTransaction = txtTransaction;
    this.view = view;
    this.walletRecycler = walletRecycler;
  }

  /**
   * Returns the stored root, the same object that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against a container and the caller must add the root wherever it goes.
   */
  @NonNull
  public static FragmentReceptorsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; when attaching, the inflater would
    // return the parent instead of the layout root that bind needs. A non-null parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_receptors_details_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate, so it can wrap any view whose tree holds the required ids; the root must
   * also be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentReceptorsDetailsDialogBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // Lookups run in field order, and each one writes its id before searching, so id still holds
    // the failing id when the block is left. Example: if btn_back is found but btn_credit_add is
    // not, the break leaves id at R.id.btn_credit_add, no later id is checked, and the message
    // names btn_credit_add.
    missingId: {
      id = R.id.btn_back;
      // The result is assigned to ImageView, so a view of another type under this id fails with
      // ClassCastException rather than returning null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_credit_add;
      LinearLayout btnCreditAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditAdd == null) {
        break missingId;
      }

      id = R.id.btn_support;
      ImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_transaction;
      LinearLayout btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.empty_refund_layout;
      ConstraintLayout emptyRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRefundLayout == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_credit;
      ImageView imgCredit = ViewBindings.findChildViewById(rootView, id);
      if (imgCredit == null) {
        break missingId;
      }

      id = R.id.img_transaction;
      ImageView imgTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgTransaction == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      ProgressBar progressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title_identity;
      TextView txtTitleIdentity = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleIdentity == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      // Typed as plain View, so any view type under R.id.view is accepted here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet_recycler;
      RecyclerView walletRecycler = ViewBindings.findChildViewById(rootView, id);
      if (walletRecycler == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what lets every field
      // be treated as non-null.
      return new FragmentReceptorsDetailsDialogBinding((ConstraintLayout) rootView, btnBack,
          btnCreditAdd, btnSupport, btnTransaction, constraintLayout11, emptyRefundLayout,
          imageView16, imageView8, imgCredit, imgTransaction, progressBarTitle, textView11,
          txtAmount, txtCredit, txtName, txtTitleIdentity, txtTransaction, view, walletRecycler);
    }
    // Turns the numeric id into its resource name, so the message shows the layout id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
