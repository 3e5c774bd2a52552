/*
 * Binds the views of the activity_login layout resource to typed, final fields so callers can
 * reach each view without repeated ID lookups. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up every required child by resource ID in a fixed order. It then either
 * builds the binding with all references or throws, naming the first ID it could not find. An
 * instance holds only these references and no other state, and getRoot returns the root
 * ConstraintLayout the fields were resolved from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

/**
 * Implements the ViewBinding contract through getRoot. The constructor is private, so bind is the
 * only path that creates instances, and every instance it returns has all fields non-null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ConstraintLayout. It is the same object that
   * viewParent holds, so both names reach one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Lottie animation views are found by ID under the root. Like every public field here,
   * each is final and assigned once in the constructor, so a binding never switches to a different
   * view.
   */
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final LottieAnimationView animationView4;

  /**
   * ConstraintLayout-typed fields such as this one get their type from the lookup assignment in
   * bind. A child with this ID that is a different class fails with ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout birthDayLayout;

  /**
   * ImageView fields give callers only the ImageView API without a cast, whatever subclass the
   * layout actually uses under that ID.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackAll;

  @NonNull
  public final ImageView btnBackInquiry;

  /**
   * The btnEnter family is typed as TextView, not Button. Any view class in the layout that
   * extends TextView satisfies the lookup, and callers see only TextView methods.
   */
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView btnEnterCo;

  @NonNull
  public final TextView btnEnterCode;

  @NonNull
  public final TextView btnEnterCodePhone;

  @NonNull
  public final TextView btnEnterInquiry;

  @NonNull
  public final TextView btnEnterInquiryInquiry;

  @NonNull
  public final TextView btnEnterInquiryPhone;

  @NonNull
  public final TextView btnEnterMobile;

  @NonNull
  public final TextView btnEnterNational;

  @NonNull
  public final TextView btnEnterNationalPhone;

  @NonNull
  public final TextView btnEnterPhone;

  @NonNull
  public final TextView btnEnterRegister;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * edtCode, edtMobile and edtNationalCode are typed as EditText, so editable-text methods are
   * available on them directly.
   */
  @NonNull
  public final EditText edtCode;

  /**
   * edtDay, edtMonth and edtYear are typed as TextView despite the edt prefix shared with the
   * EditText fields. Only TextView methods are reachable on them without a cast.
   */
  @NonNull
  public final TextView edtDay;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView edtMonth;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final TextView edtYear;

  @NonNull
  public final ImageView imageViewCode;

  @NonNull
  public final ImageView imageViewMobile;

  @NonNull
  public final ImageView imgBirth;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgNational;

  @NonNull
  public final ImageView imgPending;

  @NonNull
  public final ConstraintLayout inquiryBirthLayout;

  @NonNull
  public final ConstraintLayout inquiryLayout;

  @NonNull
  public final ConstraintLayout inquiryMobileLayout;

  @NonNull
  public final ConstraintLayout inquiryNationalLayout;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final ConstraintLayout pendingLayout;

  /**
   * The three progress bars are typed as ProgressBar, which is the most specific type the lookup
   * guarantees.
   */
  @NonNull
  public final ProgressBar progressBirth;

  @NonNull
  public final ProgressBar progressNational;

  @NonNull
  public final ProgressBar progressPending;

  @NonNull
  public final ConstraintLayout registerLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewImage;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final TextView txtBirth;

  @NonNull
  public final TextView txtBirthDay;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtEditMobile;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtNationalCode;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleInquiry;

  /**
   * viewImgBirth, viewImgNational, viewImgPending and the viewTitle fields are typed as plain
   * View, so any view class in the layout matches these IDs.
   */
  @NonNull
  public final View viewImgBirth;

  @NonNull
  public final View viewImgNational;

  @NonNull
  public final View viewImgPending;

  /**
   * viewParent is not looked up by ID. bind fills it with the cast root itself, so it is identical
   * to the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewTitleAll;

  @NonNull
  public final View viewTitleInquiry;

  /**
   * The parameter order must match the argument order in bind's constructor call exactly. Many
   * parameters share a type, so swapping two TextView arguments would compile and silently bind
   * the wrong views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView1, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull LottieAnimationView animationView4,
      @NonNull ConstraintLayout birthDayLayout, @NonNull ImageView btnBack,
      @NonNull ImageView btnBackAll, @NonNull ImageView btnBackInquiry, @NonNull TextView btnEnter,
      @NonNull TextView btnEnterCo, @NonNull TextView btnEnterCode,
      @NonNull TextView btnEnterCodePhone, @NonNull TextView btnEnterInquiry,
      @NonNull TextView btnEnterInquiryInquiry, @NonNull TextView btnEnterInquiryPhone,
      @NonNull TextView btnEnterMobile, @NonNull TextView btnEnterNational,
      @NonNull TextView btnEnterNationalPhone, @NonNull TextView btnEnterPhone,
      @NonNull TextView btnEnterRegister, @NonNull ConstraintLayout codeLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText edtCode,
      @NonNull TextView edtDay, @NonNull EditText edtMobile, @NonNull TextView edtMonth,
      @NonNull EditText edtNationalCode, @NonNull TextView edtYear,
      @NonNull ImageView imageViewCode, @NonNull ImageView imageViewMobile,
      @NonNull ImageView imgBirth, @NonNull ImageView imgMobile, @NonNull ImageView imgNational,
      @NonNull ImageView imgPending, @NonNull ConstraintLayout inquiryBirthLayout,
      @NonNull ConstraintLayout inquiryLayout, @NonNull ConstraintLayout inquiryMobileLayout,
      @NonNull ConstraintLayout inquiryNationalLayout, @NonNull ConstraintLayout mobileLayout,
      @NonNull ConstraintLayout pendingLayout, @NonNull ProgressBar progressBirth,
      @NonNull ProgressBar progressNational, @NonNull ProgressBar progressPending,
      @NonNull ConstraintLayout registerLayout, @NonNull TextView textView,
      @NonNull TextView textView4, @NonNull TextView textViewCode, @NonNull TextView textViewImage,
      @NonNull ConstraintLayout timerLayout, @NonNull TextView txtBirth,
      @NonNull TextView txtBirthDay, @NonNull TextView txtCall, @NonNull TextView txtCode,
      @NonNull TextView txtEditMobile, @NonNull TextView txtMobile, @NonNull TextView txtNational,
      @NonNull TextView txtNationalCode, @NonNull TextView txtResend, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleInquiry, @NonNull View viewImgBirth,
      @NonNull View viewImgNational, @NonNull View viewImgPending,
      @NonNull ConstraintLayout viewParent, @NonNull View viewTitle, @NonNull View viewTitleAll,
      @NonNull View viewTitleInquiry) {
    // The constructor only stores references and copies nothing, so holding a binding keeps the
    // whole inflated view tree reachable.
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.animationView4 = animationView4;
    this.birthDayLayout = birthDayLayout;
    this.btnBack = btnBack;
    this.btnBackAll = btnBackAll;
    this.btnBackInquiry = btnBackInquiry;
    this.btnEnter = btnEnter;
    this.btnEnterCo = btnEnterCo;
    this.btnEnterCode = btnEnterCode;
    this.btnEnterCodePhone = btnEnterCodePhone;
    this.btnEnterInquiry = btnEnterInquiry;
    this.btnEnterInquiryInquiry = btnEnterInquiryInquiry;
    this.btnEnterInquiryPhone = btnEnterInquiryPhone;
    this.btnEnterMobile = btnEnterMobile;
    this.btnEnterNational = btnEnterNational;
    this.btnEnterNationalPhone = btnEnterNationalPhone;
    this.btnEnterPhone = btnEnterPhone;
    this.btnEnterRegister = btnEnterRegister;
    this.codeLayout = codeLayout;
    this.constraintLayout = constraintLayout;
    this.edtCode = edtCode;
    this.edtDay = edtDay;
    this.edtMobile = edtMobile;
    this.edtMonth = edtMonth;
    this.edtNationalCode = edtNationalCode;
    this.edtYear = edtYear;
    this.imageViewCode = imageViewCode;
    this.imageViewMobile = imageViewMobile;
    this.imgBirth = imgBirth;
    this.imgMobile = imgMobile;
    this.imgNational = imgNational;
    this.imgPending = imgPending;
    this.inquiryBirthLayout = inquiryBirthLayout;
    this.inquiryLayout = inquiryLayout;
    this.inquiryMobileLayout = inquiryMobileLayout;
    this.inquiryNationalLayout = inquiryNationalLayout;
    this.mobileLayout = mobileLayout;
    this.pendingLayout = pendingLayout;
    this.progressBirth = progressBirth;
    this.progressNational = progressNational;
    this.progressPending = progressPending;
    this.registerLayout = registerLayout;
    this.textView = textView;
    this.textView4 = textView4;
    this.textViewCode = textViewCode;
    this.textViewImage = textViewImage;
    this.timerLayout = timerLayout;
    this.txtBirth = txtBirth;
    this.txtBirthDay = txtBirthDay;
    this.txtCall = txtCall;
    this.txtCode = txtCode;
    this.txtEditMobile = txtEditMobile;
    this.txtMobile = txtMobile;
    this.txtNational = txtNational;
    this.txtNationalCode = txtNationalCode;
    this.txtResend = txtResend;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitleInquiry = txtTitleInquiry;
    this.viewImgBirth = viewImgBirth;
    this.viewImgNational = viewImgNational;
    this.viewImgPending = viewImgPending;
    this.viewParent = viewParent;
    this.viewTitle = viewTitle;
    this.viewTitleAll = viewTitleAll;
    this.viewTitleInquiry = viewTitleInquiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object stored in viewParent.
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the inflated root, so the
    // root element's layout_* attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_login and binds it. When attachToParent is true, parent must be non-null,
   * because the addView call below dereferences it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the new view when attachToRoot is true, and bind needs the
    // layout's own root. The parent is still passed so the root gets proper layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching happens after inflation but before bind. If bind then throws for a missing view,
    // the new root stays added to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so they share bind's lookup and failure behaviour.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by an adapter or a fragment. It throws
   * NullPointerException naming the first missing ID, or ClassCastException when a view or the
   * root has the wrong class.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block separates success from failure. A successful pass returns from inside the
    // block, so the code after it runs only after a break, and id then holds the ID that was not
    // found.
    missingId: {
      // id is assigned before each lookup, never after, so that at the moment of a break it names
      // exactly the lookup that returned null.
      id = R.id.animation_view_1;
      // findChildViewById is generic, so the assignment inserts a cast to LottieAnimationView. A
      // view with this ID but another class throws ClassCastException here instead of reaching the
      // missing-ID report.
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animation_view_2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animation_view_3;
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.animation_view_4;
      LottieAnimationView animationView4 = ViewBindings.findChildViewById(rootView, id);
      if (animationView4 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first failure is reported. For example, if
      // both birth_day_layout and txt_time are absent, the exception names birth_day_layout and
      // says nothing about txt_time.
      id = R.id.birth_day_layout;
      ConstraintLayout birthDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDayLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_all;
      ImageView btnBackAll = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAll == null) {
        break missingId;
      }

      id = R.id.btn_back_inquiry;
      ImageView btnBackInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnBackInquiry == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_enter_co;
      TextView btnEnterCo = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCo == null) {
        break missingId;
      }

      id = R.id.btn_enter_code;
      TextView btnEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCode == null) {
        break missingId;
      }

      id = R.id.btn_enter_code_phone;
      TextView btnEnterCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCodePhone == null) {
        break missingId;
      }

      id = R.id.btn_enter_inquiry;
      TextView btnEnterInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterInquiry == null) {
        break missingId;
      }

      id = R.id.btn_enter_inquiry_inquiry;
      TextView btnEnterInquiryInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterInquiryInquiry == null) {
        break missingId;
      }

      id = R.id.btn_enter_inquiry_phone;
      TextView btnEnterInquiryPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterInquiryPhone == null) {
        break missingId;
      }

      id = R.id.btn_enter_mobile;
      TextView btnEnterMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterMobile == null) {
        break missingId;
      }

      id = R.id.btn_enter_national;
      TextView btnEnterNational = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterNational == null) {
        break missingId;
      }

      id = R.id.btn_enter_national_phone;
      TextView btnEnterNationalPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterNationalPhone == null) {
        break missingId;
      }

      id = R.id.btn_enter_phone;
      TextView btnEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPhone == null) {
        break missingId;
      }

      id = R.id.btn_enter_register;
      TextView btnEnterRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterRegister == null) {
        break missingId;
      }

      id = R.id.code_layout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      // The constraintLayout field is a child found by the ID constraintLayout, which is a
      // separate view from the root ConstraintLayout held in rootView and viewParent.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_day;
      TextView edtDay = ViewBindings.findChildViewById(rootView, id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_month;
      TextView edtMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtMonth == null) {
        break missingId;
      }

      id = R.id.edt_national_code;
      EditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.edt_year;
      TextView edtYear = ViewBindings.findChildViewById(rootView, id);
      if (edtYear == null) {
        break missingId;
      }

      id = R.id.imageView_code;
      ImageView imageViewCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCode == null) {
        break missingId;
      }

      id = R.id.imageView_mobile;
      ImageView imageViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobile == null) {
        break missingId;
      }

      id = R.id.img_birth;
      ImageView imgBirth = ViewBindings.findChildViewById(rootView, id);
      if (imgBirth == null) {
        break missingId;
      }

      id = R.id.img_mobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.img_national;
      ImageView imgNational = ViewBindings.findChildViewById(rootView, id);
      if (imgNational == null) {
        break missingId;
      }

      id = R.id.img_pending;
      ImageView imgPending = ViewBindings.findChildViewById(rootView, id);
      if (imgPending == null) {
        break missingId;
      }

      id = R.id.inquiry_birth_layout;
      ConstraintLayout inquiryBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryBirthLayout == null) {
        break missingId;
      }

      id = R.id.inquiry_layout;
      ConstraintLayout inquiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryLayout == null) {
        break missingId;
      }

      id = R.id.inquiry_mobile_layout;
      ConstraintLayout inquiryMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryMobileLayout == null) {
        break missingId;
      }

      id = R.id.inquiry_national_layout;
      ConstraintLayout inquiryNationalLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNationalLayout == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      ConstraintLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.pending_layout;
      ConstraintLayout pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }

      id = R.id.progress_birth;
      ProgressBar progressBirth = ViewBindings.findChildViewById(rootView, id);
      if (progressBirth == null) {
        break missingId;
      }

      id = R.id.progress_national;
      ProgressBar progressNational = ViewBindings.findChildViewById(rootView, id);
      if (progressNational == null) {
        break missingId;
      }

      id = R.id.progress_pending;
      ProgressBar progressPending = ViewBindings.findChildViewById(rootView, id);
      if (progressPending == null) {
        break missingId;
      }

      id = R.id.register_layout;
      ConstraintLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      // IDs such as textView and textView4 are used exactly as declared in the layout, and the
      // field names follow them.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_code;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textView_image;
      TextView textViewImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewImage == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      ConstraintLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.txt_birth;
      TextView txtBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtBirth == null) {
        break missingId;
      }

      id = R.id.txt_birth_day;
      TextView txtBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDay == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_edit_mobile;
      TextView txtEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtEditMobile == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_national;
      TextView txtNational = ViewBindings.findChildViewById(rootView, id);
      if (txtNational == null) {
        break missingId;
      }

      id = R.id.txt_national_code;
      TextView txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_inquiry;
      TextView txtTitleInquiry = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInquiry == null) {
        break missingId;
      }

      id = R.id.view_img_birth;
      View viewImgBirth = ViewBindings.findChildViewById(rootView, id);
      if (viewImgBirth == null) {
        break missingId;
      }

      id = R.id.view_img_national;
      View viewImgNational = ViewBindings.findChildViewById(rootView, id);
      if (viewImgNational == null) {
        break missingId;
      }

      id = R.id.view_img_pending;
      View viewImgPending = ViewBindings.findChildViewById(rootView, id);
      if (viewImgPending == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and the cast happens after the view_img_pending
      // lookup but before view_title. If every earlier child exists but the root is, say, a
      // FrameLayout, bind throws ClassCastException here, even when view_title is also missing.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      // The last three lookups come after the root cast, so their missing-ID report is reached
      // only when the root really is a ConstraintLayout.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_all;
      View viewTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleAll == null) {
        break missingId;
      }

      id = R.id.view_title_inquiry;
      View viewTitleInquiry = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleInquiry == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the identical cast already succeeded when
      // viewParent was assigned. The argument list must follow the constructor's parameter order.
      return new ActivityLoginBinding((ConstraintLayout) rootView, animationView1, animationView2,
          animationView3, animationView4, birthDayLayout, btnBack, btnBackAll, btnBackInquiry,
          btnEnter, btnEnterCo, btnEnterCode, btnEnterCodePhone, btnEnterInquiry,
          btnEnterInquiryInquiry, btnEnterInquiryPhone, btnEnterMobile, btnEnterNational,
          btnEnterNationalPhone, btnEnterPhone, btnEnterRegister, codeLayout, constraintLayout,
          edtCode, edtDay, edtMobile, edtMonth, edtNationalCode, edtYear, imageViewCode,
          imageViewMobile, imgBirth, imgMobile, imgNational, imgPending, inquiryBirthLayout,
          inquiryLayout, inquiryMobileLayout, inquiryNationalLayout, mobileLayout, pendingLayout,
          progressBirth, progressNational, progressPending, registerLayout, textView, textView4,
          textViewCode, textViewImage, timerLayout, txtBirth, txtBirthDay, txtCall, txtCode,
          txtEditMobile, txtMobile, txtNational, txtNationalCode, txtResend, txtTime, txtTitle,
          txtTitleInquiry, viewImgBirth, viewImgNational, viewImgPending, viewParent, viewTitle,
          viewTitleAll, viewTitleInquiry);
    }
    // getResourceName turns the integer ID into its full resource name in package:type/entry form.
    // For a missing txt_time, the message therefore ends in id/txt_time rather than showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException leaves bind and propagates unchanged through both inflate
    // overloads, so callers that bind layouts which may lack a view must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
