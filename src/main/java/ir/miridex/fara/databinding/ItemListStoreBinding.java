/*
 * Gives typed access to the item_list_store layout, with twelve views resolved by ID: three
 * LinearLayouts, a nested ConstraintLayout, an ExpandableLayout from the net.cachapa library, two
 * image views, three text views and two plain views. inflate builds the tree and passes it to
 * bind, which throws naming the first absent view or stores them all with the root in a new
 * instance. viewParent is the root itself cast to ConstraintLayout.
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

public final class ItemListStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btn1;

    @NonNull
    public final LinearLayout btn2;

    /**
     * A ConstraintLayout nested under the root and found by ID, not the root itself, which is
     * viewParent.
     */
    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imgAvatarContainer;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final TextView namePage;

    @NonNull
    public final TextView shopCode;

    @NonNull
    public final TextView textView8;

    /**
     * Typed only as View, so whatever view carries this ID passes bind's lookup without a cast
     * failure.
     */
    @NonNull
    public final View viewImgAvatarContainer;

    @NonNull
    public final ConstraintLayout viewParent;

    @NonNull
    public final View viewTitle;

    private ItemListStoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btn1,
                                 @NonNull LinearLayout btn2, @NonNull ConstraintLayout constraintLayout7,
                                 @NonNull ExpandableLayout expandableLayout, @NonNull ImageView imageView25,
                                 @NonNull ImageView imgAvatarContainer, @NonNull LinearLayout layout1,
                                 @NonNull TextView namePage, @NonNull TextView shopCode,
                                 @NonNull TextView textView8, @NonNull View viewImgAvatarContainer,
                                 @NonNull ConstraintLayout viewParent, @NonNull View viewTitle) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.constraintLayout7 = constraintLayout7;
        this.expandableLayout = expandableLayout;
        this.imageView25 = imageView25;
        this.imgAvatarContainer = imgAvatarContainer;
        this.layout1 = layout1;
        this.namePage = namePage;
        this.shopCode = shopCode;
        this.textView8 = textView8;
        this.viewImgAvatarContainer = viewImgAvatarContainer;
        this.viewParent = viewParent;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind; when inflated without attaching, the caller adds this to
        // its container.
        return rootView;
    }

    @NonNull
    public static ItemListStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root; with true the
        // inflater would hand back parent, and bind would treat parent as the root.
        View root = inflater.inflate(R.layout.item_list_store, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListStoreBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Twelve lookups run in the order of the fields; whichever fails first breaks out with id
        // still set to its ID.
        missingId: {
            id = R.id.btn_1;
            LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            // The generic lookup casts to the declared type, so a view with this ID that is not a
            // ConstraintLayout throws ClassCastException instead of breaking.
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.expandable_layout;
            ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.img_avatar_container;
            ImageView imgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarContainer == null) {
                break missingId;
            }

            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.name_page;
            TextView namePage = ViewBindings.findChildViewById(rootView, id);
            if (namePage == null) {
                break missingId;
            }

            id = R.id.shop_code;
            TextView shopCode = ViewBindings.findChildViewById(rootView, id);
            if (shopCode == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.view_img_avatar_container;
            View viewImgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewImgAvatarContainer == null) {
                break missingId;
            }

            // Cast rather than searched, so it cannot break; a root of another type throws
            // ClassCastException only after the first eleven lookups have succeeded.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // Fourteen constructor arguments, in field order; rootView and viewParent receive the
            // same object.
            return new ItemListStoreBinding((ConstraintLayout) rootView, btn1, btn2, constraintLayout7,
                    expandableLayout, imageView25, imgAvatarContainer, layout1, namePage, shopCode, textView8,
                    viewImgAvatarContainer, viewParent, viewTitle);
        }
        // For example, a layout missing both shop_code and view_title reports only shop_code,
        // since its lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
