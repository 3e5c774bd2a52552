/*
 * Gives typed access to the item_list_request layout: a nested ConstraintLayout and three text
 * views, resolved by ID in bind after inflate builds the tree. bind throws naming the first view
 * it cannot find and otherwise stores them, together with the root as both rootView and
 * viewParent, in a new instance.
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

public final class ItemListRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.layout_dehak under the root, unlike viewParent, which is the root cast.
     */
    @NonNull
    public final ConstraintLayout layoutDehak;

    @NonNull
    public final TextView titleDehak;

    @NonNull
    public final TextView txtDehak;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final ConstraintLayout viewParent;

    private ItemListRequestBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout layoutDehak, @NonNull TextView titleDehak,
                                   @NonNull TextView txtDehak, @NonNull TextView txtTime,
                                   @NonNull ConstraintLayout viewParent) {
        this.rootView = rootView;
        this.layoutDehak = layoutDehak;
        this.titleDehak = titleDehak;
        this.txtDehak = txtDehak;
        this.txtTime = txtTime;
        this.viewParent = viewParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so the returned view is this layout's root, the one bind casts; parent
        // only informs layout params.
        View root = inflater.inflate(R.layout.item_list_request, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListRequestBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break leaves id set to the ID of the lookup that failed, which the throw after this
        // block reports.
        missingId: {
            id = R.id.layout_dehak;
            ConstraintLayout layoutDehak = ViewBindings.findChildViewById(rootView, id);
            if (layoutDehak == null) {
                break missingId;
            }

            id = R.id.title_dehak;
            TextView titleDehak = ViewBindings.findChildViewById(rootView, id);
            if (titleDehak == null) {
                break missingId;
            }

            id = R.id.txt_dehak;
            TextView txtDehak = ViewBindings.findChildViewById(rootView, id);
            if (txtDehak == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // Follows the four lookups and cannot break; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            return new ItemListRequestBinding((ConstraintLayout) rootView, layoutDehak, titleDehak,
                    txtDehak, txtTime, viewParent);
        }
        // Example: a layout with layout_dehak present but title_dehak missing produces a message
        // naming title_dehak's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
