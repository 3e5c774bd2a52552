/*
 * Gives typed access to the views of the item_list_merchant layout. Both inflate overloads build
 * the view tree and hand it to bind, which resolves each required child by ID and either throws
 * naming the first one absent or stores them all in a new instance. The root is cast to
 * ConstraintLayout and kept both as the private root and as viewParent.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemListMerchantBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and reached through getRoot, the one member the
     * ViewBinding interface asks for.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCopyCode;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final ImageView imgScore;

    @NonNull
    public final TextView terminalName;

    @NonNull
    public final TextView txtNumber;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout viewParent;

    @NonNull
    public final View viewTitle;

    private ItemListMerchantBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCopyCode,
                                    @NonNull ExpandableLayout expandableLayout, @NonNull ImageView imgScore,
                                    @NonNull TextView terminalName, @NonNull TextView txtNumber,
                                    @NonNull ConstraintLayout viewParent, @NonNull View viewTitle) {
        this.rootView = rootView;
        this.btnCopyCode = btnCopyCode;
        this.expandableLayout = expandableLayout;
        this.imgScore = imgScore;
        this.terminalName = terminalName;
        this.txtNumber = txtNumber;
        this.viewParent = viewParent;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // false is passed even when attaching, because with true the inflater would return parent
        // instead of the layout root; parent still lets the inflater build layout params for the
        // root.
        View root = inflater.inflate(R.layout.item_list_merchant, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the one-argument overload
            // passes null together with false, so that path never reaches here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMerchantBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break from any failed lookup skips the constructor and lands on the throw below, with
        // id still holding the ID just searched.
        missingId: {
            id = R.id.btn_copy_code;
            LinearLayout btnCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyCode == null) {
                break missingId;
            }

            id = R.id.expandable_layout;
            ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) {
                break missingId;
            }

            id = R.id.img_score;
            ImageView imgScore = ViewBindings.findChildViewById(rootView, id);
            if (imgScore == null) {
                break missingId;
            }

            id = R.id.terminal_name;
            TextView terminalName = ViewBindings.findChildViewById(rootView, id);
            if (terminalName == null) {
                break missingId;
            }

            id = R.id.txt_number;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            // A cast, not a search, so id stays at R.id.txt_number; a root of another type fails
            // here with ClassCastException instead of the missing-view error.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            return new ItemListMerchantBinding((ConstraintLayout) rootView, btnCopyCode, expandableLayout,
                    imgScore, terminalName, txtNumber, viewParent, viewTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so a layout
        // lacking img_score gets a message ending in id/img_score.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
