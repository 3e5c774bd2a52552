/*
 * Gives typed access to four text views of the item_list_order layout and its ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which finds each text view by ID, throws
 * naming the first one absent, and otherwise wraps them with the root in a new instance. No
 * view_title child is needed by this layout.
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

public final class ItemListOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtGood;

    @NonNull
    public final TextView txtGoodUnit;

    @NonNull
    public final TextView txtTotalPriceDiscountRial2;

    /**
     * Filled from the cast root in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout viewParent;

    private ItemListOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtAmount,
                                 @NonNull TextView txtGood, @NonNull TextView txtGoodUnit,
                                 @NonNull TextView txtTotalPriceDiscountRial2,
                                 @NonNull ConstraintLayout viewParent) {
        this.rootView = rootView;
        this.txtAmount = txtAmount;
        this.txtGood = txtGood;
        this.txtGoodUnit = txtGoodUnit;
        this.txtTotalPriceDiscountRial2 = txtTotalPriceDiscountRial2;
        this.viewParent = viewParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without a parent for layout params; the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated unattached in every case so the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.item_list_order, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; a null one throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block, so construction is skipped and id holds the
        // ID that failed.
        missingId: {
            id = R.id.txt_amount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_good;
            TextView txtGood = ViewBindings.findChildViewById(rootView, id);
            if (txtGood == null) {
                break missingId;
            }

            id = R.id.txt_good_unit;
            TextView txtGoodUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtGoodUnit == null) {
                break missingId;
            }

            id = R.id.txt_total_price_discount_rial2;
            TextView txtTotalPriceDiscountRial2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPriceDiscountRial2 == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; this cast is the last step that can
            // fail, with ClassCastException rather than the missing-view error.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            return new ItemListOrderBinding((ConstraintLayout) rootView, txtAmount, txtGood, txtGoodUnit,
                    txtTotalPriceDiscountRial2, viewParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without txt_good_unit names that ID even when
        // txt_total_price_discount_rial2 is also absent, since its lookup comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
