/*
 * Gives typed access to the item_list_statement layout: four text views, an image view and a plain
 * view_title child, each found by ID in bind after inflate builds the tree. A missing child stops
 * bind with an exception naming it; otherwise all are stored with the root in a new instance. The
 * root is cast to ConstraintLayout and serves as both the private root and the public viewParent.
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

public final class ItemListStatementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cartPrice;

    @NonNull
    public final ImageView imgAvatarContainer;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    /**
     * Same object as rootView; bind assigns it from the root cast.
     */
    @NonNull
    public final ConstraintLayout viewParent;

    /**
     * Typed only as View, so any view class with ID view_title satisfies bind.
     */
    @NonNull
    public final View viewTitle;

    private ItemListStatementBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView cartPrice, @NonNull ImageView imgAvatarContainer,
                                     @NonNull TextView textView52, @NonNull TextView txtDescription,
                                     @NonNull TextView txtTitle, @NonNull ConstraintLayout viewParent,
                                     @NonNull View viewTitle) {
        this.rootView = rootView;
        this.cartPrice = cartPrice;
        this.imgAvatarContainer = imgAvatarContainer;
        this.textView52 = textView52;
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
    public static ItemListStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root built without a parent; the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the return value the layout root even when attaching, since with true
        // the inflater would return parent.
        View root = inflater.inflate(R.layout.item_list_statement, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListStatementBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The block's only normal exit is the return; every null result breaks out with id set to
        // the ID that failed.
        missingId: {
            id = R.id.cart_price;
            TextView cartPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartPrice == null) {
                break missingId;
            }

            id = R.id.img_avatar_container;
            ImageView imgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarContainer == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = ViewBindings.findChildViewById(rootView, id);
            if (textView52 == null) {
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

            // Between the fifth and sixth lookups: a cast that cannot break, but throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            return new ItemListStatementBinding((ConstraintLayout) rootView, cartPrice,
                    imgAvatarContainer, textView52, txtDescription, txtTitle, viewParent, viewTitle);
        }
        // Builds the message from the resource name; e.g., if textView52 is absent while
        // cart_price and img_avatar_container are found, that ID is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
