/*
 * Binds the views of the fragment_charge_wallet_dialog layout to typed final fields. Both inflate
 * overloads inflate the layout and pass the root to bind, which can also be called on a root
 * inflated elsewhere. bind checks 17 required child views one after another and builds the object
 * only when all are present; otherwise it throws a NullPointerException naming the first absent
 * id. The resulting object is immutable, and getRoot returns the root it was built from.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * The constructor is private, so a returned instance always has all 17 child views and the root
 * resolved.
 */
public final class FragmentChargeWalletDialogBinding implements ViewBinding {
  /**
   * Root view, private and reachable only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout container, so any click or visibility handling goes through the
   * container rather than a button type.
   */
  @NonNull
  public final ConstraintLayout addBank;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView descriptionBankList;

  /**
   * The only field here typed as EditText, so it is the only one exposing editable text.
   */
  @NonNull
  public final EditText edtCash;

  @NonNull
  public final ConstraintLayout identityLayout;

  @NonNull
  public final ImageView imgAvatarContainer;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final TextView titleBankList;

  @NonNull
  public final TextView titleCash;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleIdentity;

  /**
   * Plain View type, so only base View methods are reachable through this field and through
   * viewTitleIdentity without a cast.
   */
  @NonNull
  public final View viewImgAvatarContainer;

  @NonNull
  public final View viewTitleIdentity;

  /**
   * Called only from bind once every view is non-null; the positional arguments there must stay
   * aligned with this parameter order.
   */
  private FragmentChargeWalletDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addBank, @NonNull LottieAnimationView animationView1,
      @NonNull RecyclerView bankRecycler, @NonNull ImageView btnBack, @NonNull TextView btnOk,
      @NonNull ConstraintLayout constraintLayout9, @NonNull TextView descriptionBankList,
      @NonNull EditText edtCash, @NonNull ConstraintLayout identityLayout,
      @NonNull ImageView imgAvatarContainer, @NonNull ImageView imgLink,
      @NonNull TextView titleBankList, @NonNull TextView titleCash, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleIdentity, @NonNull View viewImgAvatarContainer,
      @NonNull View viewTitleIdentity) {
    this.rootView = rootView;
    this.addBank = addBank;
    this.animationView1 = animationView1;
    this.bankRecycler = bankRecycler;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.constraintLayout9 = constraintLayout9;
    this.descriptionBankList = descriptionBankList;
    this.edtCash = edtCash;
    this.identityLayout = identityLayout;
    this.imgAvatarContainer = imgAvatarContainer;
    this.imgLink = imgLink;
    this.titleBankList = titleBankList;
    this.titleCash = titleCash;
    this.txtTitle = txtTitle;
    this.txtTitleIdentity = txtTitleIdentity;
    this.viewImgAvatarContainer = viewImgAvatarContainer;
    this.viewTitleIdentity = viewTitleIdentity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentChargeWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attaching is done
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charge_wallet_dialog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays in parent even if bind then throws for a
      // missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeWalletDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks follow declaration order, so only the first absent id is reported; for example, with
    // btn_ok and title_cash both missing, id holds R.id.btn_ok when the break happens.
    missingId: {
      id = R.id.add_bank;
      ConstraintLayout addBank = ViewBindings.findChildViewById(rootView, id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.animation_view_1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.bank_recycler;
      RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycler == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.description_bank_list;
      TextView descriptionBankList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBankList == null) {
        break missingId;
      }

      id = R.id.edt_cash;
      EditText edtCash = ViewBindings.findChildViewById(rootView, id);
      if (edtCash == null) {
        break missingId;
      }

      id = R.id.identity_layout;
      ConstraintLayout identityLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityLayout == null) {
        break missingId;
      }

      id = R.id.img_avatar_container;
      ImageView imgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarContainer == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.title_bank_list;
      TextView titleBankList = ViewBindings.findChildViewById(rootView, id);
      if (titleBankList == null) {
        break missingId;
      }

      id = R.id.title_cash;
      TextView titleCash = ViewBindings.findChildViewById(rootView, id);
      if (titleCash == null) {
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

      id = R.id.view_img_avatar_container;
      View viewImgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewImgAvatarContainer == null) {
        break missingId;
      }

      id = R.id.view_title_identity;
      View viewTitleIdentity = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleIdentity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all child lookups
      // have succeeded.
      return new FragmentChargeWalletDialogBinding((ConstraintLayout) rootView, addBank,
          animationView1, bankRecycler, btnBack, btnOk, constraintLayout9, descriptionBankList,
          edtCash, identityLayout, imgAvatarContainer, imgLink, titleBankList, titleCash, txtTitle,
          txtTitleIdentity, viewImgAvatarContainer, viewTitleIdentity);
    }
    // Reached only through a break; the resource name, in package:id/entry form, identifies the
    // missing view in the message instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
