/*
 * Looks up the 24 child views of the fragment_details_credit_dialog layout once and keeps typed
 * references to them so callers avoid repeated findViewById calls. Control enters through either
 * inflate overload, which inflates the layout and hands its root to bind, or directly through bind
 * when a view already exists. bind resolves every id in a fixed order and builds the binding only
 * when all are present; otherwise it throws naming the first id it could not find. The resulting
 * object is immutable: each field is final and set once by the private constructor.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * Instances exist only through bind, so a non-null binding guarantees every public field refers to
 * a view of the expected type found under the root.
 */
public final class FragmentDetailsCreditDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCode;

  @NonNull
  public final LinearLayout btnCreditAdd;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView businessTitleToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgCredit;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final RelativeLayout mainProgressLayout;

  @NonNull
  public final ProgressBar mediasProcessingProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainerCountries;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView transactionListRecycler;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleIdentity;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView walletPrice;

  /**
   * Private so that bind is the single way to build an instance, after it has checked each
   * argument for null; the constructor itself checks nothing.
   */
  private FragmentDetailsCreditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView1, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnCode, @NonNull LinearLayout btnCreditAdd, @NonNull ImageView btnInfo,
      @NonNull TextView businessTitleToolbar, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView imageView15,
      @NonNull ImageView imageView8, @NonNull ImageView imgCredit, @NonNull ImageView imgTransaction,
      @NonNull ConstraintLayout layoutTransaction, @NonNull RelativeLayout mainProgressLayout,
      @NonNull ProgressBar mediasProcessingProgress, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeContainerCountries, @NonNull TextView textView9,
      @NonNull RecyclerView transactionListRecycler, @NonNull TextView txtCredit,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleIdentity,
      @NonNull TextView txtTransaction, @NonNull TextView walletPrice) {
    // Plain field copies in the same order as the parameters; a caller swapping two arguments of
    // the same type, such as the two ProgressBars, would compile but bind the wrong views.
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.btnBack = btnBack;
    this.btnCode = btnCode;
    this.btnCreditAdd = btnCreditAdd;
    this.btnInfo = btnInfo;
    this.businessTitleToolbar = businessTitleToolbar;
    this.constraintLayout11 = constraintLayout11;
    this.emptyLayout = emptyLayout;
    this.imageView15 = imageView15;
    this.imageView8 = imageView8;
    this.imgCredit = imgCredit;
    this.imgTransaction = imgTransaction;
    this.layoutTransaction = layoutTransaction;
    this.mainProgressLayout = mainProgressLayout;
    this.mediasProcessingProgress = mediasProcessingProgress;
    this.progressBar = progressBar;
    this.swipeContainerCountries = swipeContainerCountries;
    this.textView9 = textView9;
    this.transactionListRecycler = transactionListRecycler;
    this.txtCredit = txtCredit;
    this.txtTitle = txtTitle;
    this.txtTitleIdentity = txtTitleIdentity;
    this.txtTransaction = txtTransaction;
    this.walletPrice = walletPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the view to return from a
    // fragment's onCreateView or pass to setContentView.
    return rootView;
  }

  @NonNull
  public static FragmentDetailsCreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means LayoutInflater has no parent to build layout params from,
    // so the root's layout_width and layout_height attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root itself; when
    // attaching, LayoutInflater would return the parent instead. Passing parent still lets the
    // root get layout params generated by that parent.
    View root = inflater.inflate(R.layout.fragment_details_credit_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because the success path casts it; any other root type
   * fails with ClassCastException even if all children are present.
   */
  @NonNull
  public static FragmentDetailsCreditDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception code,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.animation_view_1;
      // The generic lookup searches rootView's descendants; the assignment casts the result, so a
      // view with this id but another class raises ClassCastException rather than reaching the
      // missing-id path.
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both btn_back and txt_title are absent, the error
      // names btn_back because it is checked first.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_code;
      LinearLayout btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_credit_add;
      LinearLayout btnCreditAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditAdd == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.business_title_toolbar;
      TextView businessTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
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

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.main_progress_layout;
      RelativeLayout mainProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressLayout == null) {
        break missingId;
      }

      id = R.id.medias_processing_progress;
      ProgressBar mediasProcessingProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediasProcessingProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The field name says countries while the view is typed as a SwipeRefreshLayout; the code
      // treats it only by its type and id.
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

      id = R.id.transaction_list_recycler;
      RecyclerView transactionListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionListRecycler == null) {
        break missingId;
      }

      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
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

      // Last of the 24 lookups; reaching the return below means none of them produced null.
      id = R.id.wallet_price;
      TextView walletPrice = ViewBindings.findChildViewById(rootView, id);
      if (walletPrice == null) {
        break missingId;
      }

      // Arguments are passed in constructor parameter order, with the root cast checked at
      // runtime.
      return new FragmentDetailsCreditDialogBinding((ConstraintLayout) rootView, animationView1,
          btnBack, btnCode, btnCreditAdd, btnInfo, businessTitleToolbar, constraintLayout11,
          emptyLayout, imageView15, imageView8, imgCredit, imgTransaction, layoutTransaction,
          mainProgressLayout, mediasProcessingProgress, progressBar, swipeContainerCountries,
          textView9, transactionListRecycler, txtCredit, txtTitle, txtTitleIdentity, txtTransaction,
          walletPrice);
    }
    // getResourceName gives the full package:type/entry form, so the message pinpoints the layout
    // id rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so the caller learns which id the
    // layout lacks without any partial binding being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
