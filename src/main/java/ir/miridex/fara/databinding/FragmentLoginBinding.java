/*
 * Gives typed access to the views of the fragment_login layout, so callers can use fields instead
 * of repeated id lookups. Callers get an instance from inflate, which inflates
 * R.layout.fragment_login and passes its root to bind, or they call bind on a root that is already
 * inflated. bind looks up each child id in field order and calls the private constructor only when
 * every lookup succeeds. Otherwise it throws, naming the first absent id. Once built, the object
 * holds only references into that view hierarchy and has no other state.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so the static inflate and bind factories are the only way to get an instance.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same object as viewParent, because bind passes the
   * one cast rootView for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * The four Lottie views are the first lookups in bind, so a layout that lacks animation_view_1
   * fails before any other id is checked.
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
   * Each btnEnter* field is typed TextView. If the layout puts a view of an unrelated class under
   * one of these ids, the assignment in bind throws ClassCastException instead of reporting a
   * missing view.
   */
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
  public final TextView btnEnterRegister;
  /**
   * The ConstraintLayout fields are found by id like the leaf views. Their types must match the
   * layout, or bind fails at the assignment.
   */
  @NonNull
  public final ConstraintLayout codeLayout;
  @NonNull
  public final ConstraintLayout constraintLayout2;
  @NonNull
  public final ConstraintLayout constraintLayout3;
  @NonNull
  public final ConstraintLayout constraintLayout4;
  @NonNull
  public final ConstraintLayout constraintLayout5;
  /**
   * The three EditText fields are the only editable views in this binding.
   */
  @NonNull
  public final EditText edtCode;
  @NonNull
  public final EditText edtMobile;
  @NonNull
  public final EditText edtNationalCode;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imageViewMobile;
  @NonNull
  public final ImageView imageViewRegister;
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
  public final ConstraintLayout layoutBtnCode;
  @NonNull
  public final ConstraintLayout mobileLayout;
  @NonNull
  public final ConstraintLayout pendingLayout;
  /**
   * The three ProgressBar fields are bound like the other views. Visibility and progress are left
   * to callers.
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
  public final TextView textView2;
  @NonNull
  public final TextView textView2Code;
  @NonNull
  public final TextView textView2Inquiry;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textViewImage;
  @NonNull
  public final TextView textViewImageRegister;
  @NonNull
  public final TextView textViewRegister;
  @NonNull
  public final ConstraintLayout timerLayout;
  @NonNull
  public final TextView titleTime;
  @NonNull
  public final TextView txtBirth;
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
  /**
   * The viewImg* fields are typed as plain View, so any view class under these ids satisfies bind.
   * Only absence makes their lookups fail.
   */
  @NonNull
  public final View viewImgBirth;
  @NonNull
  public final View viewImgNational;
  @NonNull
  public final View viewImgPending;
  /**
   * Not found by id: bind fills this with the root itself, so viewParent and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView1, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull LottieAnimationView animationView4,
      @NonNull TextView btnEnterCo, @NonNull TextView btnEnterCode,
      @NonNull TextView btnEnterCodePhone, @NonNull TextView btnEnterInquiry,
      @NonNull TextView btnEnterInquiryInquiry, @NonNull TextView btnEnterInquiryPhone,
      @NonNull TextView btnEnterMobile, @NonNull TextView btnEnterRegister,
      @NonNull ConstraintLayout codeLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull EditText edtCode,
      @NonNull EditText edtMobile, @NonNull EditText edtNationalCode, @NonNull ImageView imageView,
      @NonNull ImageView imageViewMobile, @NonNull ImageView imageViewRegister,
      @NonNull ImageView imgBirth, @NonNull ImageView imgMobile, @NonNull ImageView imgNational,
      @NonNull ImageView imgPending, @NonNull ConstraintLayout inquiryBirthLayout,
      @NonNull ConstraintLayout inquiryLayout, @NonNull ConstraintLayout inquiryMobileLayout,
      @NonNull ConstraintLayout inquiryNationalLayout, @NonNull ConstraintLayout layoutBtnCode,
      @NonNull ConstraintLayout mobileLayout, @NonNull ConstraintLayout pendingLayout,
      @NonNull ProgressBar progressBirth, @NonNull ProgressBar progressNational,
      @NonNull ProgressBar progressPending, @NonNull ConstraintLayout registerLayout,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView2Code,
      @NonNull TextView textView2Inquiry, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textViewImage, @NonNull TextView textViewImageRegister,
      @NonNull TextView textViewRegister, @NonNull ConstraintLayout timerLayout,
      @NonNull TextView titleTime, @NonNull TextView txtBirth, @NonNull TextView txtCall,
      @NonNull TextView txtCode, @NonNull TextView txtEditMobile, @NonNull TextView txtMobile,
      @NonNull TextView txtNational, @NonNull TextView txtNationalCode, @NonNull TextView txtResend,
      @NonNull TextView txtTime, @NonNull View viewImgBirth, @NonNull View viewImgNational,
      @NonNull View viewImgPending, @NonNull ConstraintLayout viewParent) {
    // The assignments do no checks of their own and rely on bind having rejected absent views
    // before this point.
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.animationView4 = animationView4;
    this.btnEnterCo = btnEnterCo;
    this.btnEnterCode = btnEnterCode;
    this.btnEnterCodePhone = btnEnterCodePhone;
    this.btnEnterInquiry = btnEnterInquiry;
    this.btnEnterInquiryInquiry = btnEnterInquiryInquiry;
    this.btnEnterInquiryPhone = btnEnterInquiryPhone;
    this.btnEnterMobile = btnEnterMobile;
    this.btnEnterRegister = btnEnterRegister;
    this.codeLayout = codeLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.edtNationalCode = edtNationalCode;
    this.imageView = imageView;
    this.imageViewMobile = imageViewMobile;
    this.imageViewRegister = imageViewRegister;
    this.imgBirth = imgBirth;
    this.imgMobile = imgMobile;
    this.imgNational = imgNational;
    this.imgPending = imgPending;
    this.inquiryBirthLayout = inquiryBirthLayout;
    this.inquiryLayout = inquiryLayout;
    this.inquiryMobileLayout = inquiryMobileLayout;
    this.inquiryNationalLayout = inquiryNationalLayout;
    this.layoutBtnCode = layoutBtnCode;
    this.mobileLayout = mobileLayout;
    this.pendingLayout = pendingLayout;
    this.progressBirth = progressBirth;
    this.progressNational = progressNational;
    this.progressPending = progressPending;
    this.registerLayout = registerLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView2Code = textView2Code;
    this.textView2Inquiry = textView2Inquiry;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewImage = textViewImage;
    this.textViewImageRegister = textViewImageRegister;
    this.textViewRegister = textViewRegister;
    this.timerLayout = timerLayout;
    this.titleTime = titleTime;
    this.txtBirth = txtBirth;
    this.txtCall = txtCall;
    this.txtCode = txtCode;
    this.txtEditMobile = txtEditMobile;
    this.txtMobile = txtMobile;
    this.txtNational = txtNational;
    this.txtNationalCode = txtNationalCode;
    this.txtResend = txtResend;
    this.txtTime = txtTime;
    this.viewImgBirth = viewImgBirth;
    this.viewImgNational = viewImgNational;
    this.viewImgPending = viewImgPending;
    // Repeats the root reference under a public field, so code holding the binding can reach the
    // root either through this field or through getRoot().
    this.viewParent = viewParent;
  }

  /**
   * A covariant override: ViewBinding declares getRoot as returning View, and narrowing it to
   * ConstraintLayout lets callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back unattached. With no parent,
   * LayoutInflater has no parent layout params to build from the root's layout_* attributes, so
   * those attributes take effect only once the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. When attachToParent is false, parent may be null and only shapes the root's layout
   * params.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards. When attachToRoot is true,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // The root is attached before bind runs. If bind then throws, the partly bound view stays in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly inflated root to bind, so both factories share the same lookup and failure
    // path.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry every required id. The view passed in must also be a
   * ConstraintLayout, or the cast after the lookups throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after the block only through a
    // break. The break always leaves id set to the id whose lookup returned null.
    missingId: {
      // Example: if animation_view_1 and animation_view_2 are present but animation_view_3 is
      // absent, the third check breaks with id equal to R.id.animation_view_3, and none of the
      // later lookups run.
      id = R.id.animation_view_1;
      // findChildViewById is generic in its return type, so the declared local type drives an
      // unchecked cast. A view of the wrong class fails at this assignment, not at the null check.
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

      // The btnEnter* lookups run in field name order, not in the order the views appear in the
      // layout XML. A new field's lookup goes wherever its name sorts.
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

      id = R.id.btn_enter_register;
      TextView btnEnterRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterRegister == null) {
        break missingId;
      }

      // The container lookups are mixed in among the leaf views, so a missing container and a
      // missing child are reported the same way, by whichever id comes first.
      id = R.id.code_layout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // EditText lookup: the null check covers only absence. A non-EditText view with this id
      // throws ClassCastException before the check is reached.
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_mobile;
      ImageView imageViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobile == null) {
        break missingId;
      }

      id = R.id.imageView_register;
      ImageView imageViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegister == null) {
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

      // The four inquiry*Layout lookups run in a row. If several are missing, the message names
      // only inquiry_birth_layout, the first one checked.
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

      id = R.id.layout_btn_code;
      ConstraintLayout layoutBtnCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnCode == null) {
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

      // From here on, names like textView and textView2 come straight from the layout ids, and the
      // lookup order follows their names: textView2 comes before textView2_code, which comes
      // before textView3.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2_code;
      TextView textView2Code = ViewBindings.findChildViewById(rootView, id);
      if (textView2Code == null) {
        break missingId;
      }

      id = R.id.textView2_inquiry;
      TextView textView2Inquiry = ViewBindings.findChildViewById(rootView, id);
      if (textView2Inquiry == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_image;
      TextView textViewImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewImage == null) {
        break missingId;
      }

      id = R.id.textView_image_register;
      TextView textViewImageRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageRegister == null) {
        break missingId;
      }

      id = R.id.textView_register;
      TextView textViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegister == null) {
        break missingId;
      }

      // The timer and txt_* lookups follow the same pattern. A rename in the layout must be
      // matched here, or this path breaks and throws for the renamed id.
      id = R.id.timer_layout;
      ConstraintLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.txt_birth;
      TextView txtBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtBirth == null) {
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

      // The viewImg* lookups are View-typed, so they cannot fail on class, only on absence.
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

      // The last lookup. Once it passes, no break can occur, and control always reaches the cast
      // and the constructor call below.
      id = R.id.view_img_pending;
      View viewImgPending = ViewBindings.findChildViewById(rootView, id);
      if (viewImgPending == null) {
        break missingId;
      }

      // The root itself is never looked up by id. The same cast reference serves as both the root
      // and viewParent.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order exactly. Long runs of adjacent
      // parameters share a type, such as the TextView groups, so swapping two still compiles but
      // binds a view to the wrong field.
      return new FragmentLoginBinding((ConstraintLayout) rootView, animationView1, animationView2,
          animationView3, animationView4, btnEnterCo, btnEnterCode, btnEnterCodePhone,
          btnEnterInquiry, btnEnterInquiryInquiry, btnEnterInquiryPhone, btnEnterMobile,
          btnEnterRegister, codeLayout, constraintLayout2, constraintLayout3, constraintLayout4,
          constraintLayout5, edtCode, edtMobile, edtNationalCode, imageView, imageViewMobile,
          imageViewRegister, imgBirth, imgMobile, imgNational, imgPending, inquiryBirthLayout,
          inquiryLayout, inquiryMobileLayout, inquiryNationalLayout, layoutBtnCode, mobileLayout,
          pendingLayout, progressBirth, progressNational, progressPending, registerLayout, textView,
          textView2, textView2Code, textView2Inquiry, textView3, textView4, textViewImage,
          textViewImageRegister, textViewRegister, timerLayout, titleTime, txtBirth, txtCall,
          txtCode, txtEditMobile, txtMobile, txtNational, txtNationalCode, txtResend, txtTime,
          viewImgBirth, viewImgNational, viewImgPending, viewParent);
    }
    // Only the first missing id in lookup order is reported, even when several views are absent.
    // getResourceName turns the numeric id into its full resource name, for example
    // "ir.miridex.fara:id/edt_code", so the message names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no partly filled binding is ever returned. The message is
    // the fixed prefix joined with the resource name, for example "Missing required view with ID:
    // " followed by the full id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
