/*
 * Maps the item_list_chat_user layout onto typed fields, holding two parallel pairs: layoutChat
 * with txtChat and txtTimeChat, and layoutChatSupport with txtChatSupport and txtTimeChatSupport.
 * inflate creates the tree, attaches it to the parent only on request, and hands the root to bind.
 * bind resolves all six children by id in declaration order and throws on the first one missing.
 * Only after every lookup succeeds is the root cast to ConstraintLayout and the binding built.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class ItemListChatUserBinding implements ViewBinding {
  /**
   * The layout root; it is cast only at construction, after all six children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both LinearLayouts are always present in the binding, so any choice of which one to show is
   * left to the caller.
   */
  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutChatSupport;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtChatSupport;

  @NonNull
  public final TextView txtTimeChat;

  @NonNull
  public final TextView txtTimeChatSupport;

  private ItemListChatUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutChat, @NonNull LinearLayout layoutChatSupport,
      @NonNull TextView txtChat, @NonNull TextView txtChatSupport, @NonNull TextView txtTimeChat,
      @NonNull TextView txtTimeChatSupport) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
    this.layoutChatSupport = layoutChatSupport;
    this.txtChat = txtChat;
    this.txtChatSupport = txtChatSupport;
    this.txtTimeChat = txtTimeChat;
    this.txtTimeChatSupport = txtTimeChatSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the item's own root; when a parent is passed it
    // shapes the layout params, and addView attaches only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChatUserBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first, so breaking out leaves it naming the view that failed, which
    // the code after the block reports.
    missingId: {
      id = R.id.layout_chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_chat_support;
      LinearLayout layoutChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatSupport == null) {
        break missingId;
      }

      id = R.id.txt_chat;
      TextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txt_chat_support;
      TextView txtChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtChatSupport == null) {
        break missingId;
      }

      id = R.id.txt_time_chat;
      TextView txtTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeChat == null) {
        break missingId;
      }

      id = R.id.txt_time_chat_support;
      TextView txtTimeChatSupport = ViewBindings.findChildViewById(rootView, id);
      // Last lookup; passing it means all six required children exist under rootView.
      if (txtTimeChatSupport == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a ConstraintLayout, since no earlier
      // step checked the root's type.
      return new ItemListChatUserBinding((ConstraintLayout) rootView, layoutChat, layoutChatSupport,
          txtChat, txtChatSupport, txtTimeChat, txtTimeChatSupport);
    }
    // e.g. a layout lacking txt_chat but holding layout_chat and layout_chat_support fails at the
    // third step, and the message carries txt_chat's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
