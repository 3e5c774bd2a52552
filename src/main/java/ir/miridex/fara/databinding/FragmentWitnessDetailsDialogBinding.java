/*
 * Connects the views of the R.layout.fragment_witness_details_dialog layout to typed, final
 * fields, so callers can reach them without their own findViewById calls. Either inflate method
 * inflates the layout and hands the root to bind, or a caller passes an existing root straight to
 * bind. bind looks up each required id below that root in a fixed order and stops at the first id
 * that yields null, then throws with that id's resource name. When every id is found, bind passes
 * the views to the private constructor, which only stores them. An instance holds no other state,
 * and getRoot returns the ConstraintLayout root.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.hamsaa.RtlMaterialSpinner;
import ir.miridex.fara.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * annotated NonNull, and bind upholds this by building no instance while any lookup is null.
 */
public final class FragmentWitnessDetailsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root it
   * is given to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView and found under add_cost_button, the first id bind checks, so a layout
   * without it fails before any other lookup runs.
   */
  @NonNull
  public final TextView addCostButton;

  /**
   * Lottie animation view from the com.airbnb.lottie library; bind finds it under
   * animation_view_1, so the underscore-digit suffix becomes the trailing 1 in the field name.
   */
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout btnAddLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView businessTitleToolbar;

  @NonNull
  public final CheckBox checkedOther;

  @NonNull
  public final CheckBox checkedPolicy;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView desTxt;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt40;

  /**
   * Declared as RtlMaterialSpinner, unlike the EditText fields beside it, so callers must use the
   * spinner API here; bind looks it up under edt_60 with the same type.
   */
  @NonNull
  public final RtlMaterialSpinner edt60;

  @NonNull
  public final RtlMaterialSpinner edtCity;

  @NonNull
  public final RtlMaterialSpinner edtCounty;

  @NonNull
  public final RtlMaterialSpinner edtMalek;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final RtlMaterialSpinner edtProvince;

  @NonNull
  public final EditText edtRahn;

  @NonNull
  public final EditText edtRent;

  /**
   * One of three ExpandableLayout sections; bind fills it from expandable_layout_bank, and the
   * other two fields follow the same pattern for buy and description.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutBank;

  @NonNull
  public final ExpandableLayout expandableLayoutBuy;

  @NonNull
  public final ExpandableLayout expandableLayoutDescription;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgDescription;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgDownCity;

  @NonNull
  public final ImageView imgDownCounty;

  @NonNull
  public final ImageView imgDownMalek;

  @NonNull
  public final ImageView imgDownProvince;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutOwnerShip;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  /**
   * A LinearLayout found by its own id under the root, not the root itself, so it is a different
   * object from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView titleAddress;

  /**
   * Holds a LinearLayout rather than a TextView, as titleDescription and titleHome also do, so
   * these three fields have no setText and are used as containers.
   */
  @NonNull
  public final LinearLayout titleBank;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleCounty;

  @NonNull
  public final LinearLayout titleDescription;

  @NonNull
  public final LinearLayout titleHome;

  @NonNull
  public final TextView titleMalek;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleNationalCode;

  @NonNull
  public final TextView titlePost;

  @NonNull
  public final TextView titlePostMy;

  @NonNull
  public final TextView titleProvince;

  @NonNull
  public final TextView titleRahn;

  @NonNull
  public final TextView titleRent;

  @NonNull
  public final TextView txt60;

  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCounty;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtMalek;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final EditText txtPost;

  @NonNull
  public final EditText txtPostMy;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final TextView txtRule1;

  /**
   * Typed as ConstraintLayout, matching the txt_rule_2 lookup in bind, so it offers the container
   * API rather than the text API.
   */
  @NonNull
  public final ConstraintLayout txtRule2;

  /**
   * Typed as plain View, so bind accepts any view class under view_title and callers get only the
   * base View API.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match bind's
   * argument list exactly: many neighbouring parameters share a type, and a swap would still
   * compile while wiring the wrong view to a field.
   */
  private FragmentWitnessDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCostButton, @NonNull LottieAnimationView animationView1,
      @NonNull TextView btnAdd, @NonNull ConstraintLayout btnAddLayout, @NonNull ImageView btnBack,
      @NonNull ImageView btnBack2, @NonNull TextView btnTryAgain,
      @NonNull TextView businessTitleToolbar, @NonNull CheckBox checkedOther,
      @NonNull CheckBox checkedPolicy, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView desTxt, @NonNull EditText edt1, @NonNull EditText edt40,
      @NonNull RtlMaterialSpinner edt60, @NonNull RtlMaterialSpinner edtCity,
      @NonNull RtlMaterialSpinner edtCounty, @NonNull RtlMaterialSpinner edtMalek,
      @NonNull EditText edtMobile, @NonNull EditText edtNationalCode,
      @NonNull RtlMaterialSpinner edtProvince, @NonNull EditText edtRahn, @NonNull EditText edtRent,
      @NonNull ExpandableLayout expandableLayoutBank,
      @NonNull ExpandableLayout expandableLayoutBuy,
      @NonNull ExpandableLayout expandableLayoutDescription, @NonNull ImageView imgBank,
      @NonNull ImageView imgDescription, @NonNull ImageView imgDown, @NonNull ImageView imgDownCity,
      @NonNull ImageView imgDownCounty, @NonNull ImageView imgDownMalek,
      @NonNull ImageView imgDownProvince, @NonNull ImageView imgHome,
      @NonNull ConstraintLayout layoutBank, @NonNull ConstraintLayout layoutDescription,
      @NonNull ConstraintLayout layoutHome, @NonNull ConstraintLayout layoutOwnerShip,
      @NonNull ConstraintLayout layoutTransaction, @NonNull LinearLayout mainLayout,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textViewHome, @NonNull TextView title4,
      @NonNull TextView titleAddress, @NonNull LinearLayout titleBank,
      @NonNull TextView titleCity, @NonNull TextView titleCounty,
      @NonNull LinearLayout titleDescription, @NonNull LinearLayout titleHome,
      @NonNull TextView titleMalek, @NonNull TextView titleMobile,
      @NonNull TextView titleNationalCode, @NonNull TextView titlePost,
      @NonNull TextView titlePostMy, @NonNull TextView titleProvince,
      @NonNull TextView titleRahn, @NonNull TextView titleRent, @NonNull TextView txt60,
      @NonNull EditText txtAddress, @NonNull TextView txtBank, @NonNull TextView txtBuy,
      @NonNull TextView txtCity, @NonNull TextView txtCounty, @NonNull TextView txtDescription,
      @NonNull TextView txtInstallment, @NonNull TextView txtMalek, @NonNull TextView txtOther,
      @NonNull TextView txtPolicy, @NonNull EditText txtPost, @NonNull EditText txtPostMy,
      @NonNull TextView txtProvince, @NonNull TextView txtRule1,
      @NonNull ConstraintLayout txtRule2, @NonNull View viewTitle) {
    // Only stores references; no view is touched or configured here, so listeners, text and
    // visibility are left to the code that owns this binding.
    this.rootView = rootView;
    this.addCostButton = addCostButton;
    this.animationView1 = animationView1;
    this.btnAdd = btnAdd;
    this.btnAddLayout = btnAddLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnTryAgain = btnTryAgain;
    this.businessTitleToolbar = businessTitleToolbar;
    this.checkedOther = checkedOther;
    this.checkedPolicy = checkedPolicy;
    this.constraintLayout2 = constraintLayout2;
    this.desTxt = desTxt;
    this.edt1 = edt1;
    this.edt40 = edt40;
    this.edt60 = edt60;
    this.edtCity = edtCity;
    this.edtCounty = edtCounty;
    this.edtMalek = edtMalek;
    this.edtMobile = edtMobile;
    this.edtNationalCode = edtNationalCode;
    this.edtProvince = edtProvince;
    this.edtRahn = edtRahn;
    this.edtRent = edtRent;
    this.expandableLayoutBank = expandableLayoutBank;
    this.expandableLayoutBuy = expandableLayoutBuy;
    this.expandableLayoutDescription = expandableLayoutDescription;
    this.imgBank = imgBank;
    this.imgDescription = imgDescription;
    this.imgDown = imgDown;
    this.imgDownCity = imgDownCity;
    this.imgDownCounty = imgDownCounty;
    this.imgDownMalek = imgDownMalek;
    this.imgDownProvince = imgDownProvince;
    this.imgHome = imgHome;
    this.layoutBank = layoutBank;
    this.layoutDescription = layoutDescription;
    this.layoutHome = layoutHome;
    this.layoutOwnerShip = layoutOwnerShip;
    this.layoutTransaction = layoutTransaction;
    this.mainLayout = mainLayout;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textViewHome = textViewHome;
    this.title4 = title4;
    this.titleAddress = titleAddress;
    this.titleBank = titleBank;
    this.titleCity = titleCity;
    this.titleCounty = titleCounty;
    this.titleDescription = titleDescription;
    this.titleHome = titleHome;
    this.titleMalek = titleMalek;
    this.titleMobile = titleMobile;
    this.titleNationalCode = titleNationalCode;
    this.titlePost = titlePost;
    this.titlePostMy = titlePostMy;
    this.titleProvince = titleProvince;
    this.titleRahn = titleRahn;
    this.titleRent = titleRent;
    this.txt60 = txt60;
    this.txtAddress = txtAddress;
    this.txtBank = txtBank;
    this.txtBuy = txtBuy;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtDescription = txtDescription;
    this.txtInstallment = txtInstallment;
    this.txtMalek = txtMalek;
    this.txtOther = txtOther;
    this.txtPolicy = txtPolicy;
    this.txtPost = txtPost;
    this.txtPostMy = txtPostMy;
    this.txtProvince = txtProvince;
    this.txtRule1 = txtRule1;
    this.txtRule2 = txtRule2;
    this.viewTitle = viewTitle;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrowed return type, letting callers use the root as a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, because the field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static FragmentWitnessDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching. The returned root then
    // has no parent, and LayoutInflater does not resolve its layout params against one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. If attachToParent is true, parent must be non-null, because
   * parent.addView is then called on it and a null parent throws NullPointerException before bind
   * runs.
   */
  @NonNull
  public static FragmentWitnessDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view itself; with true it would return
    // the parent rather than the inflated root, and bind would get the wrong view. Passing parent
    // still lets the root's layout params be built from that parent.
    View root = inflater.inflate(R.layout.fragment_witness_details_dialog, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent.
      parent.addView(root);
    }
    // A layout that lacks any required id makes this call throw, so inflate throws too; with
    // attachToParent true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Use this when the view tree already exists. rootView must be the root of this layout and a
   * ConstraintLayout; otherwise the final cast throws ClassCastException, but only after every
   * lookup has passed.
   */
  @NonNull
  public static FragmentWitnessDetailsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported after the block.
    int id;
    // The labelled block lets each failed lookup leave with a single break instead of a deep chain
    // of nested ifs. When control leaves by break, id always holds the id whose lookup failed.
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // Example: if btn_back is absent, the first four lookups succeed, id becomes R.id.btn_back,
      // the null check breaks, and the exception names btn_back.
      id = R.id.add_cost_button;
      // findChildViewById is generic, so the declared type of the local picks the cast. A view of
      // another class under this id throws ClassCastException here, not the missing-view
      // NullPointerException below.
      TextView addCostButton = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView; every later lookup is then
      // skipped.
      if (addCostButton == null) {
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

      // Field names follow the ids: btn_back_2 becomes btnBack2, and layout_ownerShip further down
      // keeps its inner capital as layoutOwnerShip.
      id = R.id.btn_back_2;
      ImageView btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.business_title_toolbar;
      TextView businessTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleToolbar == null) {
        break missingId;
      }

      id = R.id.checked_other;
      CheckBox checkedOther = ViewBindings.findChildViewById(rootView, id);
      if (checkedOther == null) {
        break missingId;
      }

      id = R.id.checked_policy;
      CheckBox checkedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkedPolicy == null) {
        break missingId;
      }

      // This id is already camelCase, so the field takes its exact name, unlike the snake_case ids
      // around it.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.des_txt;
      TextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      id = R.id.edt_1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt_40;
      EditText edt40 = ViewBindings.findChildViewById(rootView, id);
      if (edt40 == null) {
        break missingId;
      }

      // Typed as RtlMaterialSpinner here, so a plain EditText under edt_60 would fail on the cast
      // rather than on the null check.
      id = R.id.edt_60;
      RtlMaterialSpinner edt60 = ViewBindings.findChildViewById(rootView, id);
      if (edt60 == null) {
        break missingId;
      }

      id = R.id.edt_city;
      RtlMaterialSpinner edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_county;
      RtlMaterialSpinner edtCounty = ViewBindings.findChildViewById(rootView, id);
      if (edtCounty == null) {
        break missingId;
      }

      id = R.id.edt_malek;
      RtlMaterialSpinner edtMalek = ViewBindings.findChildViewById(rootView, id);
      if (edtMalek == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_national_code;
      EditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.edt_province;
      RtlMaterialSpinner edtProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtProvince == null) {
        break missingId;
      }

      id = R.id.edt_rahn;
      EditText edtRahn = ViewBindings.findChildViewById(rootView, id);
      if (edtRahn == null) {
        break missingId;
      }

      id = R.id.edt_rent;
      EditText edtRent = ViewBindings.findChildViewById(rootView, id);
      if (edtRent == null) {
        break missingId;
      }

      // The three ExpandableLayout lookups come from the net.cachapa expandablelayout library.
      // Each one is required, even if a caller only uses one of the sections.
      id = R.id.expandable_layout_bank;
      ExpandableLayout expandableLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutBank == null) {
        break missingId;
      }

      id = R.id.expandable_layout_buy;
      ExpandableLayout expandableLayoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutBuy == null) {
        break missingId;
      }

      id = R.id.expandable_layout_description;
      ExpandableLayout expandableLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutDescription == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_description;
      ImageView imgDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_down_city;
      ImageView imgDownCity = ViewBindings.findChildViewById(rootView, id);
      if (imgDownCity == null) {
        break missingId;
      }

      id = R.id.img_down_county;
      ImageView imgDownCounty = ViewBindings.findChildViewById(rootView, id);
      if (imgDownCounty == null) {
        break missingId;
      }

      id = R.id.img_down_malek;
      ImageView imgDownMalek = ViewBindings.findChildViewById(rootView, id);
      if (imgDownMalek == null) {
        break missingId;
      }

      id = R.id.img_down_province;
      ImageView imgDownProvince = ViewBindings.findChildViewById(rootView, id);
      if (imgDownProvince == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.layout_bank;
      ConstraintLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layout_description;
      ConstraintLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_home;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_ownerShip;
      ConstraintLayout layoutOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerShip == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView_home;
      TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_address;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.title_bank;
      LinearLayout titleBank = ViewBindings.findChildViewById(rootView, id);
      if (titleBank == null) {
        break missingId;
      }

      id = R.id.title_city;
      TextView titleCity = ViewBindings.findChildViewById(rootView, id);
      if (titleCity == null) {
        break missingId;
      }

      id = R.id.title_county;
      TextView titleCounty = ViewBindings.findChildViewById(rootView, id);
      if (titleCounty == null) {
        break missingId;
      }

      id = R.id.title_description;
      LinearLayout titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_home;
      LinearLayout titleHome = ViewBindings.findChildViewById(rootView, id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.title_malek;
      TextView titleMalek = ViewBindings.findChildViewById(rootView, id);
      if (titleMalek == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.title_national_code;
      TextView titleNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (titleNationalCode == null) {
        break missingId;
      }

      id = R.id.title_post;
      TextView titlePost = ViewBindings.findChildViewById(rootView, id);
      if (titlePost == null) {
        break missingId;
      }

      id = R.id.title_post_my;
      TextView titlePostMy = ViewBindings.findChildViewById(rootView, id);
      if (titlePostMy == null) {
        break missingId;
      }

      id = R.id.title_province;
      TextView titleProvince = ViewBindings.findChildViewById(rootView, id);
      if (titleProvince == null) {
        break missingId;
      }

      id = R.id.title_rahn;
      TextView titleRahn = ViewBindings.findChildViewById(rootView, id);
      if (titleRahn == null) {
        break missingId;
      }

      id = R.id.title_rent;
      TextView titleRent = ViewBindings.findChildViewById(rootView, id);
      if (titleRent == null) {
        break missingId;
      }

      id = R.id.txt_60;
      TextView txt60 = ViewBindings.findChildViewById(rootView, id);
      if (txt60 == null) {
        break missingId;
      }

      // txtAddress, txtPost and txtPostMy are looked up as EditText, while the other txt fields
      // are TextView, so only these three expose the EditText API.
      id = R.id.txt_address;
      EditText txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_county;
      TextView txtCounty = ViewBindings.findChildViewById(rootView, id);
      if (txtCounty == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      id = R.id.txt_malek;
      TextView txtMalek = ViewBindings.findChildViewById(rootView, id);
      if (txtMalek == null) {
        break missingId;
      }

      id = R.id.txt_other;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txt_policy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = R.id.txt_post;
      EditText txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txt_post_my;
      EditText txtPostMy = ViewBindings.findChildViewById(rootView, id);
      if (txtPostMy == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = ViewBindings.findChildViewById(rootView, id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_rule_1;
      TextView txtRule1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule1 == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, so the view under this id must be a ConstraintLayout for
      // the cast to pass.
      id = R.id.txt_rule_2;
      ConstraintLayout txtRule2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule2 == null) {
        break missingId;
      }

      // Last lookup. Because the local type is View, any view class under view_title passes, and
      // only a missing id can fail here.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast assumes the layout's
      // top element is a ConstraintLayout, and the argument order mirrors the constructor's
      // parameter list one to one.
      return new FragmentWitnessDetailsDialogBinding((ConstraintLayout) rootView, addCostButton,
          animationView1, btnAdd, btnAddLayout, btnBack, btnBack2, btnTryAgain, businessTitleToolbar,
          checkedOther, checkedPolicy, constraintLayout2, desTxt, edt1, edt40, edt60, edtCity,
          edtCounty, edtMalek, edtMobile, edtNationalCode, edtProvince, edtRahn, edtRent,
          expandableLayoutBank, expandableLayoutBuy, expandableLayoutDescription, imgBank,
          imgDescription, imgDown, imgDownCity, imgDownCounty, imgDownMalek, imgDownProvince,
          imgHome, layoutBank, layoutDescription, layoutHome, layoutOwnerShip, layoutTransaction,
          mainLayout, textView13, textView14, textView15, textView16, textViewHome, title4,
          titleAddress, titleBank, titleCity, titleCounty, titleDescription, titleHome, titleMalek,
          titleMobile, titleNationalCode, titlePost, titlePostMy, titleProvince, titleRahn,
          titleRent, txt60, txtAddress, txtBank, txtBuy, txtCity, txtCounty, txtDescription,
          txtInstallment, txtMalek, txtOther, txtPolicy, txtPost, txtPostMy, txtProvince,
          txtRule1, txtRule2, viewTitle);
    }
    // id still holds the id of the failed lookup. getResourceName gives it in package:type/entry
    // form, for example ending in id/btn_back, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name from above, so the thrown
    // NullPointerException names the exact view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
