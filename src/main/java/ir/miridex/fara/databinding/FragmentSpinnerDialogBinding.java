/*
 * Holds typed references to the root ConstraintLayout and eight child views of the
 * fragment_spinner_dialog layout, including a LottieAnimationView from the Lottie library. The two
 * inflate methods inflate the layout and hand the root to bind, which callers can also use
 * directly on an inflated view. bind checks each child id in turn and builds the binding only if
 * none is missing, so every public field of an existing instance is non-null.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

public final class FragmentSpinnerDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView businessTitleToolbar;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ConstraintLayout placeholder;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewTitle;

    /**
     * The constructor is private, so bind is the only path to an instance, and every argument has
     * already passed bind's null check before it is stored.
     */
    private FragmentSpinnerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull TextView businessTitleToolbar, @NonNull EditText edtSearch,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout placeholder,
            @NonNull RecyclerView recyclerList, @NonNull View view3, @NonNull View viewTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.businessTitleToolbar = businessTitleToolbar;
        this.edtSearch = edtSearch;
        this.lottieAnimationView = lottieAnimationView;
        this.placeholder = placeholder;
        this.recyclerList = recyclerList;
        this.view3 = view3;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params here. The attach step
        // runs below, before bind.
        View root = inflater.inflate(R.layout.fragment_spinner_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the eight child ids in declaration order and stops at the first one that is absent.
     * Example: if btn_back, business_title_toolbar and edt_search are present but
     * lottieAnimationView is not, id is left at R.id.lottieAnimationView, and the last four
     * lookups are skipped.
     */
    @NonNull
    public static FragmentSpinnerDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Writing id before each lookup is what lets the code after this block report which view
        // was missing. Without that assignment it would name the previous, successful id.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.business_title_toolbar;
            TextView businessTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (businessTitleToolbar == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.placeholder;
            ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. A root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new FragmentSpinnerDialogBinding((ConstraintLayout) rootView, btnBack,
                    businessTitleToolbar, edtSearch, lottieAnimationView, placeholder, recyclerList,
                    view3, viewTitle);
        }
        // getResourceName converts the leftover id into its resource name for the message. The
        // exception is thrown instead of returning a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
