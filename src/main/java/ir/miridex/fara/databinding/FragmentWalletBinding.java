/*
 * Binds the views of the fragment_wallet layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required id beneath the root and stops at the first one that is absent, throwing with
 * that id's resource name. When every view is found, it passes them all to the private
 * constructor. The result keeps the ConstraintLayout root for getRoot and exposes nineteen child
 * views as final fields set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * Instances come only from bind, so holding one means every listed view was present with the
 * expected type when it was built.
 */
public final class FragmentWalletBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is kept private and handed out through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btn1 to btn3 are looked up under ids btn_1 to btn_3; the field names drop the underscore but
     * the ids keep it.
     */
    @NonNull
    public final ConstraintLayout btn1;

    @NonNull
    public final ConstraintLayout btn2;

    @NonNull
    public final ConstraintLayout btn3;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final LinearLayout btnCopyCode;

    @NonNull
    public final ImageView btnNotify;

    @NonNull
    public final ConstraintLayout emptyRefundLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    /**
     * This RecyclerView is only located here; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView planRecyclerView;

    @NonNull
    public final ConstraintLayout planRecyclerViewLayout;

    @NonNull
    public final ImageView sliderView;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtNumber;

    /**
     * Declared as plain View, so whatever widget carries view_title passes the lookup with no type
     * check beyond View.
     */
    @NonNull
    public final View viewTitle;

    /**
     * Private so that bind, after checking every lookup, is the only way to assemble an instance;
     * arguments arrive in field order and are stored unchanged.
     */
    private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btn1,
            @NonNull ConstraintLayout btn2, @NonNull ConstraintLayout btn3, @NonNull ImageView btnAdd,
            @NonNull LinearLayout btnCopyCode, @NonNull ImageView btnNotify,
            @NonNull ConstraintLayout emptyRefundLayout, @NonNull ImageView imageView,
            @NonNull ImageView imageView16, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView imageView5, @NonNull RecyclerView planRecyclerView,
            @NonNull ConstraintLayout planRecyclerViewLayout, @NonNull ImageView sliderView,
            @NonNull TextView txtAmount, @NonNull TextView txtName, @NonNull TextView txtNumber,
            @NonNull View viewTitle) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btnAdd = btnAdd;
        this.btnCopyCode = btnCopyCode;
        this.btnNotify = btnNotify;
        this.emptyRefundLayout = emptyRefundLayout;
        this.imageView = imageView;
        this.imageView16 = imageView16;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.planRecyclerView = planRecyclerView;
        this.planRecyclerViewLayout = planRecyclerViewLayout;
        this.sliderView = sliderView;
        this.txtAmount = txtAmount;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so layout parameters declared on the layout's
        // root are dropped, since LayoutInflater can only build them from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can create LayoutParams
        // matching the parent while the attach decision stays with the next step; bind then always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        // Precondition: when attachToParent is true the parent must be non-null, or addView throws
        // a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id so the exception can name it.
        int id;
        // Lookups run in declaration order and the first absent id ends the search, so when both
        // btn_2 and txt_name are missing only btn_2 is reported; id always holds the id of the
        // last lookup attempted.
        missingId: {
            id = R.id.btn_1;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id; a view found with a class other than the declared local fails the
            // implicit cast with ClassCastException rather than reaching the null check.
            ConstraintLayout btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            ConstraintLayout btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn_3;
            ConstraintLayout btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn_add;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_copy_code;
            LinearLayout btnCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyCode == null) {
                break missingId;
            }

            id = R.id.btn_notify;
            ImageView btnNotify = ViewBindings.findChildViewById(rootView, id);
            if (btnNotify == null) {
                break missingId;
            }

            id = R.id.empty_refund_layout;
            ConstraintLayout emptyRefundLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyRefundLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.plan_recycler_view;
            RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (planRecyclerView == null) {
                break missingId;
            }

            id = R.id.plan_recycler_view_layout;
            ConstraintLayout planRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (planRecyclerViewLayout == null) {
                break missingId;
            }

            id = R.id.sliderView;
            ImageView sliderView = ViewBindings.findChildViewById(rootView, id);
            if (sliderView == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_number;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast requires the layout root
            // itself to be a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentWalletBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btnAdd, btnCopyCode,
                    btnNotify, emptyRefundLayout, imageView, imageView16, imageView3, imageView4, imageView5,
                    planRecyclerView, planRecyclerViewLayout, sliderView, txtAmount, txtName, txtNumber, viewTitle);
        }
        // getResourceName turns the numeric id into its full name, such as
        // ir.miridex.fara:id/btn_2, so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as an unchecked NullPointerException, so callers of inflate or
        // bind need no throws clause and the error surfaces at binding time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
