/*
 * Gives typed access to the item_list_notify_list layout: inflate creates the views and bind
 * resolves three text views and the view_title child by ID, throwing on the first one not found.
 * When all are present, bind stores them with the root, which doubles as viewParent, in a new
 * instance.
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

public final class ItemListNotifyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cartPrice;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ConstraintLayout viewParent;

    @NonNull
    public final View viewTitle;

    private ItemListNotifyListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartPrice,
                                      @NonNull TextView txtDescription, @NonNull TextView txtTitle,
                                      @NonNull ConstraintLayout viewParent, @NonNull View viewTitle) {
        this.rootView = rootView;
        this.cartPrice = cartPrice;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.viewParent = viewParent;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that place the root themselves; no parent is given to the inflater, so no
        // layout params are built from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListNotifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attaching is left to the code below so the inflater returns this layout's root, which
        // bind needs, rather than parent.
        View root = inflater.inflate(R.layout.item_list_notify_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListNotifyListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id records each ID just before its lookup, so after a break it names the view that was
        // not found.
        missingId: {
            id = R.id.cart_price;
            TextView cartPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartPrice == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Cannot break: the root is cast rather than searched, so a root of another type
            // throws ClassCastException here instead.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            return new ItemListNotifyListBinding((ConstraintLayout) rootView, cartPrice, txtDescription,
                    txtTitle, viewParent, viewTitle);
        }
        // A layout lacking txt_description, for instance, yields "Missing required view with ID: "
        // followed by that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
