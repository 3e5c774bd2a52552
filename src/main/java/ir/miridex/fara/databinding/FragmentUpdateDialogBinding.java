/*
 * Maps the fragment_update_dialog layout onto typed view fields. Either inflate overload builds
 * the tree from the layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required child by id and throws on the first one it cannot find, so a
 * successfully built object always holds five non-null children. Callers then read btnSupport,
 * btnUpdate and the rest directly, and getRoot returns the ConstraintLayout that owns them.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView businessTitleToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final TextView textView43;

  private FragmentUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSupport, @NonNull TextView btnUpdate,
      @NonNull TextView businessTitleToolbar, @NonNull ConstraintLayout constraintLayout46,
      @NonNull TextView textView43) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.btnUpdate = btnUpdate;
    this.businessTitleToolbar = businessTitleToolbar;
    this.constraintLayout46 = constraintLayout46;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; the manual addView then does
    // the attaching, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // view in lookup order: if btn_support is found but btn_update is not, id is R.id.btn_update
    // and the exception names it.
    missingId: {
      id = R.id.btn_support;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.business_title_toolbar;
      TextView businessTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentUpdateDialogBinding((ConstraintLayout) rootView, btnSupport, btnUpdate,
          businessTitleToolbar, constraintLayout46, textView43);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message,
    // and would itself throw Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
