/*
 * Wraps the fragment_follow_dialog layout. inflate creates the view tree without attaching it,
 * attaches it only if asked, and hands the new root to bind. bind finds each required child id in
 * turn and leaves the labeled block at the first one missing, turning that id into a resource name
 * for the exception. Otherwise it builds the binding with every view set.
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

public final class FragmentFollowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * Located but not configured; the caller must give it an adapter and layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final TextView txtInstallment;

  /**
   * Private; instances come only from bind, which passes the root it was given together with the
   * five children it found.
   */
  private FragmentFollowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout constraintLayout20, @NonNull RecyclerView homeRecycler,
      @NonNull TextView txtInstallment) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnBack = btnBack;
    this.constraintLayout20 = constraintLayout20;
    this.homeRecycler = homeRecycler;
    this.txtInstallment = txtInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root-level layout_ attributes are not applied against any
    // parent, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      ConstraintLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; findChildViewById never checks the root, so
      // this cast is the only check on its type.
      return new FragmentFollowDialogBinding((ConstraintLayout) rootView, animationView, btnBack,
          constraintLayout20, homeRecycler, txtInstallment);
    }
    // id still holds the value set just before the failing lookup, e.g. home_recycler if the list
    // is absent, reported as package:id/home_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
