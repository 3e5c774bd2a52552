/*
 * Gives typed access to the eleven required child views of the fragment_withdraw_wallet_dialog
 * layout plus its ConstraintLayout root. Inflation goes through the two inflate overloads into
 * bind. bind resolves ids one after another below the root and either builds the holder from all
 * of them or throws, naming the first id it could not find. Once built, the fields never change
 * and refer to views inside the tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

public final class FragmentWithdrawWalletDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * btnOk is typed as TextView, so any click handling attaches to a text widget rather than a
     * Button.
     */
    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView titleWallet;

    @NonNull
    public final TextView txtTitleIdentity;

    @NonNull
    public final TextView txtWalletFee;

    @NonNull
    public final TextView txtWalletPlus;

    @NonNull
    public final TextView txtWalletPrice;

    /**
     * viewTitleIdentity is typed only as View, so the lookup accepts any widget under
     * view_title_identity.
     */
    @NonNull
    public final View viewTitleIdentity;

    @NonNull
    public final RecyclerView walletRecycler;

    private FragmentWithdrawWalletDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull TextView btnOk, @NonNull ConstraintLayout constraintLayout9, @NonNull TextView textView15,
            @NonNull TextView titleWallet, @NonNull TextView txtTitleIdentity, @NonNull TextView txtWalletFee,
            @NonNull TextView txtWalletPlus, @NonNull TextView txtWalletPrice, @NonNull View viewTitleIdentity,
            @NonNull RecyclerView walletRecycler) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnOk = btnOk;
        this.constraintLayout9 = constraintLayout9;
        this.textView15 = textView15;
        this.titleWallet = titleWallet;
        this.txtTitleIdentity = txtTitleIdentity;
        this.txtWalletFee = txtWalletFee;
        this.txtWalletPlus = txtWalletPlus;
        this.txtWalletPrice = txtWalletPrice;
        this.viewTitleIdentity = viewTitleIdentity;
        this.walletRecycler = walletRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent-derived LayoutParams and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns the dialog layout's root, not the
        // parent, which is what bind expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_withdraw_wallet_dialog, parent, false);
        // A true flag with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawWalletDialogBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id so the exception can name it.
        int id;
        // The labeled block lets every failed lookup jump to the single throw below with id still
        // set to the failing resource; the block is left only through a break, since its last
        // statement returns.
        missingId: {
            id = R.id.btn_back;
            // Each lookup searches beneath rootView; if btn_back resolved to something other than
            // an ImageView, the assignment would throw ClassCastException instead of reporting a
            // missing id.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.title_wallet;
            TextView titleWallet = ViewBindings.findChildViewById(rootView, id);
            if (titleWallet == null) {
                break missingId;
            }

            id = R.id.txt_title_identity;
            TextView txtTitleIdentity = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleIdentity == null) {
                break missingId;
            }

            id = R.id.txt_wallet_fee;
            TextView txtWalletFee = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletFee == null) {
                break missingId;
            }

            id = R.id.txt_wallet_plus;
            TextView txtWalletPlus = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletPlus == null) {
                break missingId;
            }

            id = R.id.txt_wallet_price;
            TextView txtWalletPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletPrice == null) {
                break missingId;
            }

            id = R.id.view_title_identity;
            View viewTitleIdentity = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleIdentity == null) {
                break missingId;
            }

            id = R.id.wallet_recycler;
            RecyclerView walletRecycler = ViewBindings.findChildViewById(rootView, id);
            if (walletRecycler == null) {
                break missingId;
            }

            // With all eleven views found, the root is cast to ConstraintLayout, which fails with
            // ClassCastException if the layout's top element is another class.
            return new FragmentWithdrawWalletDialogBinding((ConstraintLayout) rootView, btnBack, btnOk,
                    constraintLayout9, textView15, titleWallet, txtTitleIdentity, txtWalletFee, txtWalletPlus,
                    txtWalletPrice, viewTitleIdentity, walletRecycler);
        }
        // The id left over from the failed step is resolved to a name like
        // ir.miridex.fara:id/wallet_recycler for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
