/*
 * Holds typed references to the 13 views of the fragment_transaction_dialog layout, including a
 * RecyclerView, a SwipeRefreshLayout and a ProgressBar, behind final fields. The inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds each view by id in
 * alphabetical field order, then either throws on the first one missing or passes them all to the
 * private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * Every field is final and non-null once bind returns, since the constructor is reached only after
 * each lookup succeeded.
 */
public final class FragmentTransactionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNotify;

  /**
   * Typed ConstraintLayout; the view with id empty_layout must be one, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final CardView imageView10;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  /**
   * Held as a ProgressBar, so progress and visibility methods are available without a cast.
   */
  @NonNull
  public final ProgressBar mainProgressLayout;

  /**
   * Typed SwipeRefreshLayout, giving callers its refresh-state and listener methods directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainerCountries;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleBanner;

  /**
   * Typed RecyclerView, so an adapter and layout manager can be set on it without a cast.
   */
  @NonNull
  public final RecyclerView transactionListRecycler;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final View viewTitle;

  /**
   * Private; bind is its only caller in this class and passes 14 non-null references, the root
   * first.
   */
  private FragmentTransactionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnNotify,
      @NonNull ConstraintLayout emptyLayout, @NonNull CardView imageView10,
      @NonNull ImageView imageView15, @NonNull ConstraintLayout layoutTransaction,
      @NonNull ProgressBar mainProgressLayout,
      @NonNull SwipeRefreshLayout swipeContainerCountries, @NonNull TextView textView9,
      @NonNull TextView titleBanner, @NonNull RecyclerView transactionListRecycler,
      @NonNull TextView txtBanner, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNotify = btnNotify;
    this.emptyLayout = emptyLayout;
    this.imageView10 = imageView10;
    this.imageView15 = imageView15;
    this.layoutTransaction = layoutTransaction;
    this.mainProgressLayout = mainProgressLayout;
    this.swipeContainerCountries = swipeContainerCountries;
    this.textView9 = textView9;
    this.titleBanner = titleBanner;
    this.transactionListRecycler = transactionListRecycler;
    this.txtBanner = txtBanner;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the ConstraintLayout handed to bind, the top of this binding's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so no container layout params and nothing
   * is attached.
   */
  @NonNull
  public static FragmentTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by addView below, so
    // inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_transaction_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one when the binding is built.
   */
  @NonNull
  public static FragmentTransactionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break from this block skips the return and falls to the error path, where id still holds
    // the lookup that failed; for example, if everything up to imageView15 is found but
    // layout_transaction is not, the message names layout_transaction.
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

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.main_progress_layout;
      ProgressBar mainProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressLayout == null) {
        break missingId;
      }

      id = R.id.swipe_container_countries;
      SwipeRefreshLayout swipeContainerCountries = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerCountries == null) {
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

      id = R.id.transaction_list_recycler;
      RecyclerView transactionListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionListRecycler == null) {
        break missingId;
      }

      id = R.id.txt_banner;
      TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all 13 lookups returned a view.
      return new FragmentTransactionDialogBinding((ConstraintLayout) rootView, btnBack, btnNotify,
          emptyLayout, imageView10, imageView15, layoutTransaction, mainProgressLayout,
          swipeContainerCountries, textView9, titleBanner, transactionListRecycler, txtBanner,
          viewTitle);
    }
    // The resource name of the failed id, in package:type/entry form, goes into the exception, so
    // the missing view is named rather than shown as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
