/*
 * Maps the item_list_answer layout onto typed fields, presumably for one row of a list. inflate
 * creates the view tree, attaches it only when asked, and passes the root to bind. bind takes the
 * root itself as constraintLayout17, then resolves the other six views by id in a fixed order. A
 * missing view stops the process with an exception naming the first absent id. The finished
 * binding exposes an ExpandableLayout and a ProgressBar next to the question and answer texts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemListAnswerBinding implements ViewBinding {
  /**
   * Same object as constraintLayout17, since bind passes the one rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind casts rootView into this field, so it is the root of the layout, not a
   * child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * View from the net.cachapa.expandablelayout library, resolved the same way as the framework
   * views.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Found among rootView's descendants, so unlike constraintLayout17 it is a child view distinct
   * from the root.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  private ItemListAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView imageView9, @NonNull ProgressBar progressBar,
      @NonNull TextView txtAnswer, @NonNull TextView txtQuestion,
      @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.expandableLayout = expandableLayout;
    this.imageView9 = imageView9;
    this.progressBar = progressBar;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; a given parent still contributes
    // layout params, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still set to the view that was missing.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even if every child exists.
      ConstraintLayout constraintLayout17 = (ConstraintLayout) rootView;

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.view_parent;
      ConstraintLayout viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      // The same rootView fills both the root and constraintLayout17 slots; all six looked-up
      // views are known non-null here.
      return new ItemListAnswerBinding((ConstraintLayout) rootView, constraintLayout17,
          expandableLayout, imageView9, progressBar, txtAnswer, txtQuestion, viewParent);
    }
    // Only the first missing id is reported; e.g. with txt_answer and txt_question both absent,
    // the message names txt_answer because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
