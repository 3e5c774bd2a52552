/*
 * Holds typed references to the root ConstraintLayout and seventeen child views of the
 * fragment_request_withdraw_dialog layout. Both inflate methods end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up every child id in a fixed order and
 * builds an instance only when all of them are found; otherwise it throws. A binding that exists
 * therefore never holds a null view. All fields are final and set once in the constructor, so a
 * binding never changes after it is created.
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

import ir.miridex.fara.R;

/**
 * Implementing ViewBinding lets generic code reach the layout's outermost view through getRoot
 * without knowing this concrete class.
 */
public final class FragmentRequestWithdrawDialogBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, narrowed to ConstraintLayout. It is
     * reachable only through getRoot, and every public child field refers to a view beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addBank;

    @NonNull
    public final RecyclerView bankRecycler;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView descriptionBankList;

    @NonNull
    public final EditText edtCash;

    @NonNull
    public final ConstraintLayout identityLayout;

    @NonNull
    public final ImageView imgAvatarContainer;

    @NonNull
    public final ImageView imgLink;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView titleBankList;

    @NonNull
    public final TextView titleCash;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTitleIdentity;

    @NonNull
    public final View viewImgAvatarContainer;

    @NonNull
    public final View viewTitleIdentity;

    /**
     * The constructor is private, so instances come only from bind, which has already rejected a
     * null for every argument. The constructor itself does no checking and only stores the
     * references.
     */
    private FragmentRequestWithdrawDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addBank, @NonNull RecyclerView bankRecycler,
            @NonNull ImageView btnBack, @NonNull TextView btnOk, @NonNull TextView descriptionBankList,
            @NonNull EditText edtCash, @NonNull ConstraintLayout identityLayout,
            @NonNull ImageView imgAvatarContainer, @NonNull ImageView imgLink,
            @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView titleBankList,
            @NonNull TextView titleCash, @NonNull TextView txtTitle, @NonNull TextView txtTitleIdentity,
            @NonNull View viewImgAvatarContainer, @NonNull View viewTitleIdentity) {
        this.rootView = rootView;
        this.addBank = addBank;
        this.bankRecycler = bankRecycler;
        this.btnBack = btnBack;
        this.btnOk = btnOk;
        this.descriptionBankList = descriptionBankList;
        this.edtCash = edtCash;
        this.identityLayout = identityLayout;
        this.imgAvatarContainer = imgAvatarContainer;
        this.imgLink = imgLink;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.titleBankList = titleBankList;
        this.titleCash = titleCash;
        this.txtTitle = txtTitle;
        this.txtTitleIdentity = txtTitleIdentity;
        this.viewImgAvatarContainer = viewImgAvatarContainer;
        this.viewTitleIdentity = viewTitleIdentity;
    }

    /**
     * Returns the outermost view, which is the one to place on screen, since every public field
     * points into its subtree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentRequestWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentRequestWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false, so the inflater can use it to build layout
        // params for the root without adding the root to it. Adding happens separately below.
        View root = inflater.inflate(R.layout.fragment_request_withdraw_dialog, parent, false);
        if (attachToParent) {
            // The root is added by hand after inflation, so both outcomes, attached or not, run
            // through the same bind call on the same root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child id under rootView, then wraps them in a new binding. Example:
     * if add_bank and bank_recycler are found but btn_back is not, the third check breaks out with
     * id equal to R.id.btn_back, the remaining fourteen lookups never run, and the method throws.
     */
    @NonNull
    public static FragmentRequestWithdrawDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before doing its lookup. A break therefore leaves id naming the
        // first view that was absent, and only that one view is reported.
        missingId: {
            id = R.id.add_bank;
            ConstraintLayout addBank = ViewBindings.findChildViewById(rootView, id);
            if (addBank == null) {
                break missingId;
            }

            id = R.id.bank_recycler;
            RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
            if (bankRecycler == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.description_bank_list;
            TextView descriptionBankList = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBankList == null) {
                break missingId;
            }

            id = R.id.edt_cash;
            EditText edtCash = ViewBindings.findChildViewById(rootView, id);
            if (edtCash == null) {
                break missingId;
            }

            id = R.id.identity_layout;
            ConstraintLayout identityLayout = ViewBindings.findChildViewById(rootView, id);
            if (identityLayout == null) {
                break missingId;
            }

            id = R.id.img_avatar_container;
            ImageView imgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarContainer == null) {
                break missingId;
            }

            id = R.id.img_link;
            ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
            if (imgLink == null) {
                break missingId;
            }

            id = R.id.textView51;
            TextView textView51 = ViewBindings.findChildViewById(rootView, id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = ViewBindings.findChildViewById(rootView, id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.title_bank_list;
            TextView titleBankList = ViewBindings.findChildViewById(rootView, id);
            if (titleBankList == null) {
                break missingId;
            }

            id = R.id.title_cash;
            TextView titleCash = ViewBindings.findChildViewById(rootView, id);
            if (titleCash == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_title_identity;
            TextView txtTitleIdentity = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleIdentity == null) {
                break missingId;
            }

            id = R.id.view_img_avatar_container;
            View viewImgAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewImgAvatarContainer == null) {
                break missingId;
            }

            id = R.id.view_title_identity;
            View viewTitleIdentity = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleIdentity == null) {
                break missingId;
            }

            // The cast means a root of any type other than ConstraintLayout throws
            // ClassCastException here, even when every child was found.
            return new FragmentRequestWithdrawDialogBinding((ConstraintLayout) rootView, addBank,
                    bankRecycler, btnBack, btnOk, descriptionBankList, edtCash, identityLayout,
                    imgAvatarContainer, imgLink, textView51, textView52, titleBankList, titleCash,
                    txtTitle, txtTitleIdentity, viewImgAvatarContainer, viewTitleIdentity);
        }
        // Reached only through a break. getResourceName turns the integer id into a readable name,
        // such as one ending in id/btn_back, so the exception message names the absent view
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
