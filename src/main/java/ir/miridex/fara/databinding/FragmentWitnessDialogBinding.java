/*
 * Holds typed references to the thirty-one required child views of the fragment_witness_dialog
 * layout and to its ConstraintLayout root. Callers obtain an instance through inflate, which
 * builds the tree and delegates to bind, or by calling bind directly on an already inflated root.
 * bind resolves the ids in a fixed sequence, and the first absent one aborts with a
 * NullPointerException carrying its resource name; only a full set reaches the private
 * constructor. The fields are final, so the binding describes one view tree for its whole life.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * Instances cannot be created outside bind, so every field of a live instance points at a view
 * that existed when binding ran.
 */
public final class FragmentWitnessDialogBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * Seven of the btn fields, btnBank through btnIncome, are ConstraintLayouts rather than
     * buttons, so any tap handling on them is set on a layout container; only btnBack is an
     * ImageView.
     */
    @NonNull
    public final ConstraintLayout btnBank;

    @NonNull
    public final ConstraintLayout btnCar;

    @NonNull
    public final ConstraintLayout btnEconomic;

    @NonNull
    public final ConstraintLayout btnFollow;

    @NonNull
    public final ConstraintLayout btnHome;

    @NonNull
    public final ConstraintLayout btnHousehold;

    @NonNull
    public final ConstraintLayout btnIncome;

    @NonNull
    public final ConstraintLayout constraintLayout20;

    @NonNull
    public final ConstraintLayout constraintLayout21;

    /**
     * imageView10 is declared as CardView, so the view at id imageView10 must be a CardView or a
     * subclass for binding to succeed.
     */
    @NonNull
    public final CardView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView7;

    /**
     * img10 to img16 map to ids img_10 to img_16; the field names drop the underscore that the ids
     * carry.
     */
    @NonNull
    public final ImageView img10;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img12;

    @NonNull
    public final ImageView img13;

    @NonNull
    public final ImageView img14;

    @NonNull
    public final ImageView img15;

    @NonNull
    public final ImageView img16;

    @NonNull
    public final ConstraintLayout layoutStatusDes;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView titleBanner;

    @NonNull
    public final TextView titleStatusDes;

    @NonNull
    public final TextView txtBanner;

    @NonNull
    public final TextView txtFullName;

    @NonNull
    public final TextView txtInstallment;

    @NonNull
    public final TextView txtNational;

    /**
     * txtStatusDes and txtStatusDesOff are separate TextViews under distinct ids, and this class
     * sets no text or visibility on either.
     */
    @NonNull
    public final TextView txtStatusDes;

    @NonNull
    public final TextView txtStatusDesOff;

    /**
     * All thirty-two arguments, root first, must come in the exact order of the fields; swapping
     * two of the same type would still compile, so bind's call is the one place to keep aligned
     * with this list.
     */
    private FragmentWitnessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull ConstraintLayout btnBank, @NonNull ConstraintLayout btnCar,
            @NonNull ConstraintLayout btnEconomic, @NonNull ConstraintLayout btnFollow,
            @NonNull ConstraintLayout btnHome, @NonNull ConstraintLayout btnHousehold,
            @NonNull ConstraintLayout btnIncome, @NonNull ConstraintLayout constraintLayout20,
            @NonNull ConstraintLayout constraintLayout21, @NonNull CardView imageView10,
            @NonNull ImageView imageView11, @NonNull ImageView imageView3, @NonNull ImageView imageView7,
            @NonNull ImageView img10, @NonNull ImageView img11, @NonNull ImageView img12,
            @NonNull ImageView img13, @NonNull ImageView img14, @NonNull ImageView img15,
            @NonNull ImageView img16, @NonNull ConstraintLayout layoutStatusDes, @NonNull TextView textView17,
            @NonNull TextView titleBanner, @NonNull TextView titleStatusDes, @NonNull TextView txtBanner,
            @NonNull TextView txtFullName, @NonNull TextView txtInstallment, @NonNull TextView txtNational,
            @NonNull TextView txtStatusDes, @NonNull TextView txtStatusDesOff) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBank = btnBank;
        this.btnCar = btnCar;
        this.btnEconomic = btnEconomic;
        this.btnFollow = btnFollow;
        this.btnHome = btnHome;
        this.btnHousehold = btnHousehold;
        this.btnIncome = btnIncome;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout21 = constraintLayout21;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.img10 = img10;
        this.img11 = img11;
        this.img12 = img12;
        this.img13 = img13;
        this.img14 = img14;
        this.img15 = img15;
        this.img16 = img16;
        this.layoutStatusDes = layoutStatusDes;
        this.textView17 = textView17;
        this.titleBanner = titleBanner;
        this.titleStatusDes = titleStatusDes;
        this.txtBanner = txtBanner;
        this.txtFullName = txtFullName;
        this.txtInstallment = txtInstallment;
        this.txtNational = txtNational;
        this.txtStatusDes = txtStatusDes;
        this.txtStatusDesOff = txtStatusDesOff;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root with the narrower ConstraintLayout type, so callers can use it
        // without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentWitnessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate: with no parent the inflater creates no LayoutParams
        // for the root, so whoever attaches it later supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWitnessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields LayoutParams suited to that parent while
        // returning the dialog root itself, which bind needs in order to find the children.
        View root = inflater.inflate(R.layout.fragment_witness_dialog, parent, false);
        // Attaching is a separate step; with attachToParent true a null parent throws a
        // NullPointerException here, before any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWitnessDialogBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id so the exception can name it.
        int id;
        // Any break leaves this block with id naming the lookup that failed; the block cannot end
        // normally because it finishes in a return, so the lines after it run only on failure.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById looks only beneath rootView and yields null when no descendant has
            // the id; a found view whose class does not fit ImageView throws ClassCastException at
            // this assignment.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_bank;
            ConstraintLayout btnBank = ViewBindings.findChildViewById(rootView, id);
            if (btnBank == null) {
                break missingId;
            }

            id = R.id.btn_car;
            ConstraintLayout btnCar = ViewBindings.findChildViewById(rootView, id);
            if (btnCar == null) {
                break missingId;
            }

            id = R.id.btn_economic;
            ConstraintLayout btnEconomic = ViewBindings.findChildViewById(rootView, id);
            if (btnEconomic == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            ConstraintLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.btn_home;
            ConstraintLayout btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_household;
            ConstraintLayout btnHousehold = ViewBindings.findChildViewById(rootView, id);
            if (btnHousehold == null) {
                break missingId;
            }

            id = R.id.btn_income;
            ConstraintLayout btnIncome = ViewBindings.findChildViewById(rootView, id);
            if (btnIncome == null) {
                break missingId;
            }

            id = R.id.constraintLayout20;
            ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout20 == null) {
                break missingId;
            }

            id = R.id.constraintLayout21;
            ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout21 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            // This lookup expects a CardView under imageView10, so an ImageView placed there would
            // fail the cast at assignment, before the null check runs.
            CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // From here the img_10 to img_16 lookups run in numeric order; if img_12 and img_15
            // were both absent, only img_12 would be named in the exception.
            id = R.id.img_10;
            ImageView img10 = ViewBindings.findChildViewById(rootView, id);
            if (img10 == null) {
                break missingId;
            }

            id = R.id.img_11;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }

            id = R.id.img_12;
            ImageView img12 = ViewBindings.findChildViewById(rootView, id);
            if (img12 == null) {
                break missingId;
            }

            id = R.id.img_13;
            ImageView img13 = ViewBindings.findChildViewById(rootView, id);
            if (img13 == null) {
                break missingId;
            }

            id = R.id.img_14;
            ImageView img14 = ViewBindings.findChildViewById(rootView, id);
            if (img14 == null) {
                break missingId;
            }

            id = R.id.img_15;
            ImageView img15 = ViewBindings.findChildViewById(rootView, id);
            if (img15 == null) {
                break missingId;
            }

            id = R.id.img_16;
            ImageView img16 = ViewBindings.findChildViewById(rootView, id);
            if (img16 == null) {
                break missingId;
            }

            // layout_status_des is checked before the text views that follow, so its absence is
            // reported ahead of any later missing id such as txt_status_des.
            id = R.id.layout_status_des;
            ConstraintLayout layoutStatusDes = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusDes == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.title_banner;
            TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
            if (titleBanner == null) {
                break missingId;
            }

            id = R.id.title_status_des;
            TextView titleStatusDes = ViewBindings.findChildViewById(rootView, id);
            if (titleStatusDes == null) {
                break missingId;
            }

            id = R.id.txt_banner;
            TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.txt_full_name;
            TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
            if (txtFullName == null) {
                break missingId;
            }

            id = R.id.txt_installment;
            TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
            if (txtInstallment == null) {
                break missingId;
            }

            id = R.id.txt_national;
            TextView txtNational = ViewBindings.findChildViewById(rootView, id);
            if (txtNational == null) {
                break missingId;
            }

            id = R.id.txt_status_des;
            TextView txtStatusDes = ViewBindings.findChildViewById(rootView, id);
            if (txtStatusDes == null) {
                break missingId;
            }

            // Last lookup; passing it means all thirty-one children were found.
            id = R.id.txt_status_des_off;
            TextView txtStatusDesOff = ViewBindings.findChildViewById(rootView, id);
            if (txtStatusDesOff == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child check has passed, so a
            // layout whose top element is a different class throws ClassCastException here, not a
            // NullPointerException.
            return new FragmentWitnessDialogBinding((ConstraintLayout) rootView, btnBack, btnBank, btnCar,
                    btnEconomic, btnFollow, btnHome, btnHousehold, btnIncome, constraintLayout20,
                    constraintLayout21, imageView10, imageView11, imageView3, imageView7, img10, img11, img12,
                    img13, img14, img15, img16, layoutStatusDes, textView17, titleBanner, titleStatusDes,
                    txtBanner, txtFullName, txtInstallment, txtNational, txtStatusDes, txtStatusDesOff);
        }
        // Converts the failed id into a full resource name, for example
        // ir.miridex.fara:id/txt_national, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, an unchecked type, so neither inflate overload
        // declares it and it reaches the caller of inflate directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
