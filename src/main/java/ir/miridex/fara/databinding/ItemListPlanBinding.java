/*
 * Gives typed access to the item_list_plan layout: two image views, five text views and a nested
 * container, all found by ID under the root. inflate builds the tree and delegates to bind, which
 * throws naming the first absent child and otherwise wraps the root and those views in a new
 * instance. Here viewParent is a ConstraintLayout with the ID view_parent found during bind, not
 * the root itself.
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

public final class ItemListPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView titleCount;

    @NonNull
    public final TextView titlePlan;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtRial;

    /**
     * Found by R.id.view_parent during bind rather than taken from the root cast.
     */
    @NonNull
    public final ConstraintLayout viewParent;

    private ItemListPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
                                @NonNull ImageView imageView9, @NonNull TextView textView18,
                                @NonNull TextView titleCount, @NonNull TextView titlePlan,
                                @NonNull TextView txtDescription, @NonNull TextView txtRial,
                                @NonNull ConstraintLayout viewParent) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.imageView9 = imageView9;
        this.textView18 = textView18;
        this.titleCount = titleCount;
        this.titlePlan = titlePlan;
        this.txtDescription = txtDescription;
        this.txtRial = txtRial;
        this.viewParent = viewParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes false so the inflater returns the layout root rather than parent; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_list_plan, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws NullPointerException here, before any
            // view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPlanBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Eight lookups in a fixed order; breaking at any of them jumps past the return to the
        // throw, with id naming the failed lookup.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.title_count;
            TextView titleCount = ViewBindings.findChildViewById(rootView, id);
            if (titleCount == null) {
                break missingId;
            }

            id = R.id.title_plan;
            TextView titlePlan = ViewBindings.findChildViewById(rootView, id);
            if (titlePlan == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_rial;
            TextView txtRial = ViewBindings.findChildViewById(rootView, id);
            if (txtRial == null) {
                break missingId;
            }

            id = R.id.view_parent;
            // findChildViewById returns the type the variable asks for, so a view with this ID
            // that is not a ConstraintLayout throws ClassCastException rather than breaking.
            ConstraintLayout viewParent = ViewBindings.findChildViewById(rootView, id);
            if (viewParent == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed; a root of another type throws
            // ClassCastException even though every child was found.
            return new ItemListPlanBinding((ConstraintLayout) rootView, imageView2, imageView9, textView18,
                    titleCount, titlePlan, txtDescription, txtRial, viewParent);
        }
        // For example, with title_plan and txt_rial both absent, id still holds R.id.title_plan,
        // so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
