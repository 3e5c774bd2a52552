/*
 * Binds the views of the fragment_receptors_dialog layout to typed fields. The inflate overloads
 * build the tree and pass its root to bind. bind finds ten required child views in declaration
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot then returns the ConstraintLayout root
 * for display.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentReceptorsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNotify;

  /**
   * Declared as CardView, the type bind looks it up as, so a view of another type under
   * R.id.imageView10 makes bind fail with ClassCastException.
   */
  @NonNull
  public final CardView imageView10;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it receives has
   * already been checked for null.
   */
  private FragmentReceptorsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnNotify, @NonNull CardView imageView10,
      @NonNull ProgressBar progressBarBottom, @NonNull ProgressBar progressBarTitle,
      @NonNull RecyclerView recyclerStore, @NonNull TextView textView9,
      @NonNull TextView titleBanner, @NonNull TextView txtBanner, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNotify = btnNotify;
    this.imageView10 = imageView10;
    this.progressBarBottom = progressBarBottom;
    this.progressBarTitle = progressBarTitle;
    this.recyclerStore = recyclerStore;
    this.textView9 = textView9;
    this.titleBanner = titleBanner;
    this.txtBanner = txtBanner;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root's XML layout params
    // are not applied against a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind needs;
    // attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_receptors_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorsDialogBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // Example: with btn_back and btn_notify present but imageView10 absent, id is R.id.imageView10
    // at the break, the remaining seven lookups are skipped, and the message names that id.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_notify;
      ImageView btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = R.id.imageView10;
      CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      ProgressBar progressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.recycler_store;
      RecyclerView recyclerStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStore == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title_banner;
      TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
      if (titleBanner == null) {
        break missingId;
      }

      id = R.id.txt_banner;
      TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Typed as plain View, so any view type under R.id.view_title passes this lookup.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new FragmentReceptorsDialogBinding((ConstraintLayout) rootView, btnBack, btnNotify,
          imageView10, progressBarBottom, progressBarTitle, recyclerStore, textView9, titleBanner,
          txtBanner, viewTitle);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
