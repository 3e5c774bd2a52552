/*
 * Gives typed access to the views of the fragment_profile layout. Both inflate overloads inflate
 * that layout and pass its root to bind, and bind can also be called directly on a tree built
 * elsewhere. bind searches the tree for thirty-one ids in a fixed order, stopping at the first one
 * absent and reporting it by resource name. When all are found, the private constructor stores
 * them in public final fields, so a binding never holds a null view and its fields never change.
 * The root itself is exposed only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; fields below point to views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is filled exactly once, by the constructor, from the result of one lookup
   * in bind. The declared class must agree with the element in the layout, since bind assigns each
   * lookup result to a variable of that class.
   */
  @NonNull
  public final ConstraintLayout btnFollow;

  @NonNull
  public final ConstraintLayout btnHelp;

  @NonNull
  public final ConstraintLayout btnHome;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ConstraintLayout layoutDehak;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutSadak;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutStatusDes;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final TextView titleDehak;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleSadak;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView titleStatusDes;

  @NonNull
  public final TextView txtDehak;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtNational;

  @NonNull
  public final TextView txtSadak;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusDes;

  /**
   * Declared as plain View, so the lookup for view_page accepts whatever class that element has.
   * Code using it needs its own cast to reach anything beyond View methods.
   */
  @NonNull
  public final View viewPage;

  /**
   * Private, so instances come only from bind after every lookup has passed. Its parameters line
   * up one to one, in the same order, with the lookups in bind.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnFollow, @NonNull ConstraintLayout btnHelp,
      @NonNull ConstraintLayout btnHome, @NonNull TextView btnLogout, @NonNull ImageView btnSend,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ImageView imageView3, @NonNull ImageView img10, @NonNull ImageView img11,
      @NonNull ImageView imgHelp, @NonNull ImageView imgSupport,
      @NonNull ConstraintLayout layoutDehak, @NonNull ConstraintLayout layoutMobile,
      @NonNull ConstraintLayout layoutSadak, @NonNull ConstraintLayout layoutStatus,
      @NonNull ConstraintLayout layoutStatusDes, @NonNull ConstraintLayout layoutTransaction,
      @NonNull TextView titleDehak, @NonNull TextView titleMobile, @NonNull TextView titleSadak,
      @NonNull TextView titleStatus, @NonNull TextView titleStatusDes, @NonNull TextView txtDehak,
      @NonNull TextView txtFullName, @NonNull TextView txtMobile, @NonNull TextView txtNational,
      @NonNull TextView txtSadak, @NonNull TextView txtStatus, @NonNull TextView txtStatusDes,
      @NonNull View viewPage) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnHelp = btnHelp;
    this.btnHome = btnHome;
    this.btnLogout = btnLogout;
    this.btnSend = btnSend;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.imageView3 = imageView3;
    this.img10 = img10;
    this.img11 = img11;
    this.imgHelp = imgHelp;
    this.imgSupport = imgSupport;
    this.layoutDehak = layoutDehak;
    this.layoutMobile = layoutMobile;
    this.layoutSadak = layoutSadak;
    this.layoutStatus = layoutStatus;
    this.layoutStatusDes = layoutStatusDes;
    this.layoutTransaction = layoutTransaction;
    this.titleDehak = titleDehak;
    this.titleMobile = titleMobile;
    this.titleSadak = titleSadak;
    this.titleStatus = titleStatus;
    this.titleStatusDes = titleStatusDes;
    this.txtDehak = txtDehak;
    this.txtFullName = txtFullName;
    this.txtMobile = txtMobile;
    this.txtNational = txtNational;
    this.txtSadak = txtSadak;
    this.txtStatus = txtStatus;
    this.txtStatusDes = txtStatusDes;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root then has no layout params from a parent,
   * and whoever adds it to a container supplies them.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root. Passing true here
    // would make the inflater return the parent rather than the new root, which bind could not
    // search correctly for these ids.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens after inflation so that root still refers to the inflated view. Calling
    // with true and a null parent throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so the given view must already contain every id below. A tree from
   * another layout fails at its first missing id.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so when a break happens it holds the id that came back
      // null. Because btn_follow is searched first, a tree missing every id reports btn_follow.
      id = R.id.btn_follow;
      ConstraintLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ConstraintLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ConstraintLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      // layout_dehak, title_dehak, txt_dehak and constraintLayout20 are the same R.id constants
      // FragmentIncomeProtestDialogBinding looks up. Sharing them works because each lookup
      // searches only the tree under the rootView given to this bind.
      id = R.id.layout_dehak;
      ConstraintLayout layoutDehak = ViewBindings.findChildViewById(rootView, id);
      if (layoutDehak == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_sadak;
      ConstraintLayout layoutSadak = ViewBindings.findChildViewById(rootView, id);
      if (layoutSadak == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status_des;
      ConstraintLayout layoutStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusDes == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.title_dehak;
      TextView titleDehak = ViewBindings.findChildViewById(rootView, id);
      if (titleDehak == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      TextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.title_sadak;
      TextView titleSadak = ViewBindings.findChildViewById(rootView, id);
      if (titleSadak == null) {
        break missingId;
      }

      id = R.id.title_status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.title_status_des;
      TextView titleStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (titleStatusDes == null) {
        break missingId;
      }

      id = R.id.txt_dehak;
      TextView txtDehak = ViewBindings.findChildViewById(rootView, id);
      if (txtDehak == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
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

      id = R.id.txt_sadak;
      TextView txtSadak = ViewBindings.findChildViewById(rootView, id);
      if (txtSadak == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status_des;
      TextView txtStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDes == null) {
        break missingId;
      }

      // Last lookup. Any view with this id passes, since the variable type is View.
      id = R.id.view_page;
      View viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups found their views. The cast requires the root
      // element of the layout to be a ConstraintLayout, otherwise ClassCastException is thrown
      // here rather than the missing-view message.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnFollow, btnHelp, btnHome,
          btnLogout, btnSend, constraintLayout20, constraintLayout21, imageView3, img10, img11,
          imgHelp, imgSupport, layoutDehak, layoutMobile, layoutSadak, layoutStatus,
          layoutStatusDes, layoutTransaction, titleDehak, titleMobile, titleSadak, titleStatus,
          titleStatusDes, txtDehak, txtFullName, txtMobile, txtNational, txtSadak, txtStatus,
          txtStatusDes, viewPage);
    }
    // Only reached by a break, so id is a constant from R and resolves to a full name such as one
    // ending in id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a null binding, in keeping with the @NonNull return
    // type of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
