/*
 * Gives typed, ready-to-use references to the views of the R.layout.fragment_kalabarg layout,
 * whose root must be a ConstraintLayout, so callers avoid repeated id lookups. Control runs from
 * the one-argument inflate to the three-argument inflate, then to bind, which finds every required
 * child and hands them all to the private constructor. bind can also be called directly on a view
 * tree that is already inflated. Every field is final and set once in the constructor, so a
 * binding never changes after bind returns it. Any required id that is missing or absent makes
 * bind throw instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

public final class FragmentKalabargBinding implements ViewBinding {
    /**
     * Holds the same view that was passed to bind, cast to ConstraintLayout; it is private and
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.btn_history; this class only looks it up and sets no click listener or
     * other behaviour on it.
     */
    @NonNull
    public final ImageView btnHistory;

    @NonNull
    public final ImageView btnNotify;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView1;

    /**
     * Typed as CardView, not ImageView, because the view with id imageView10 is looked up into a
     * CardView variable in bind.
     */
    @NonNull
    public final CardView imageView10;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    /**
     * Field names drop the underscores of their ids, so this field comes from R.id.imageView9_1
     * and its siblings from imageView9_2 to imageView9_4.
     */
    @NonNull
    public final ImageView imageView91;

    @NonNull
    public final ImageView imageView92;

    @NonNull
    public final ImageView imageView93;

    @NonNull
    public final ImageView imageView94;

    /**
     * One of four LottieAnimationView fields numbered 1 to 4, matching ids load_amount_1 to
     * load_amount_4; nothing here starts or configures the animations.
     */
    @NonNull
    public final LottieAnimationView loadAmount1;

    @NonNull
    public final LottieAnimationView loadAmount2;

    @NonNull
    public final LottieAnimationView loadAmount3;

    @NonNull
    public final LottieAnimationView loadAmount4;

    /**
     * Only the RecyclerView itself is bound; its adapter and layout manager are not set by this
     * class.
     */
    @NonNull
    public final RecyclerView planRecyclerView;

    /**
     * The numbered TextView groups (textView, titleCount, titlePlan, txtDescription, txtRial) each
     * run from 1 to 4 and map to ids ending in _1 to _4.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView titleBanner;

    @NonNull
    public final TextView titleCount1;

    @NonNull
    public final TextView titleCount2;

    @NonNull
    public final TextView titleCount3;

    @NonNull
    public final TextView titleCount4;

    @NonNull
    public final TextView titlePlan1;

    @NonNull
    public final TextView titlePlan2;

    @NonNull
    public final TextView titlePlan3;

    @NonNull
    public final TextView titlePlan4;

    @NonNull
    public final TextView txtBanner;

    @NonNull
    public final TextView txtDescription1;

    @NonNull
    public final TextView txtDescription2;

    @NonNull
    public final TextView txtDescription3;

    @NonNull
    public final TextView txtDescription4;

    /**
     * Comes from R.id.txt_placeHolder; the mixed case of the id is kept in the field name.
     */
    @NonNull
    public final TextView txtPlaceHolder;

    @NonNull
    public final TextView txtRial1;

    @NonNull
    public final TextView txtRial2;

    @NonNull
    public final TextView txtRial3;

    @NonNull
    public final TextView txtRial4;

    /**
     * Four ConstraintLayout fields from view_parent_1 to view_parent_4, typed as ConstraintLayout
     * because bind assigns them to that type.
     */
    @NonNull
    public final ConstraintLayout viewParent1;

    @NonNull
    public final ConstraintLayout viewParent2;

    @NonNull
    public final ConstraintLayout viewParent3;

    @NonNull
    public final ConstraintLayout viewParent4;

    @NonNull
    public final ConstraintLayout viewPlaceholder;

    /**
     * Typed as plain View, so callers can use only View methods on it unless they cast it.
     */
    @NonNull
    public final View viewTitle;

    private FragmentKalabargBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHistory,
            @NonNull ImageView btnNotify, @NonNull ImageView imageView, @NonNull ImageView imageView1,
            @NonNull CardView imageView10, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView91, @NonNull ImageView imageView92,
            @NonNull ImageView imageView93, @NonNull ImageView imageView94,
            @NonNull LottieAnimationView loadAmount1, @NonNull LottieAnimationView loadAmount2,
            @NonNull LottieAnimationView loadAmount3, @NonNull LottieAnimationView loadAmount4,
            @NonNull RecyclerView planRecyclerView, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView titleBanner,
            @NonNull TextView titleCount1, @NonNull TextView titleCount2, @NonNull TextView titleCount3,
            @NonNull TextView titleCount4, @NonNull TextView titlePlan1, @NonNull TextView titlePlan2,
            @NonNull TextView titlePlan3, @NonNull TextView titlePlan4, @NonNull TextView txtBanner,
            @NonNull TextView txtDescription1, @NonNull TextView txtDescription2,
            @NonNull TextView txtDescription3, @NonNull TextView txtDescription4,
            @NonNull TextView txtPlaceHolder, @NonNull TextView txtRial1, @NonNull TextView txtRial2,
            @NonNull TextView txtRial3, @NonNull TextView txtRial4, @NonNull ConstraintLayout viewParent1,
            @NonNull ConstraintLayout viewParent2, @NonNull ConstraintLayout viewParent3,
            @NonNull ConstraintLayout viewParent4, @NonNull ConstraintLayout viewPlaceholder,
            @NonNull View viewTitle) {
        // Each assignment stores the reference it was given; no view is changed, wrapped or
        // reparented here.
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.btnNotify = btnNotify;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView10 = imageView10;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView91 = imageView91;
        this.imageView92 = imageView92;
        this.imageView93 = imageView93;
        this.imageView94 = imageView94;
        this.loadAmount1 = loadAmount1;
        this.loadAmount2 = loadAmount2;
        this.loadAmount3 = loadAmount3;
        this.loadAmount4 = loadAmount4;
        this.planRecyclerView = planRecyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.titleBanner = titleBanner;
        this.titleCount1 = titleCount1;
        this.titleCount2 = titleCount2;
        this.titleCount3 = titleCount3;
        this.titleCount4 = titleCount4;
        this.titlePlan1 = titlePlan1;
        this.titlePlan2 = titlePlan2;
        this.titlePlan3 = titlePlan3;
        this.titlePlan4 = titlePlan4;
        this.txtBanner = txtBanner;
        this.txtDescription1 = txtDescription1;
        this.txtDescription2 = txtDescription2;
        this.txtDescription3 = txtDescription3;
        this.txtDescription4 = txtDescription4;
        this.txtPlaceHolder = txtPlaceHolder;
        this.txtRial1 = txtRial1;
        this.txtRial2 = txtRial2;
        this.txtRial3 = txtRial3;
        this.txtRial4 = txtRial4;
        this.viewParent1 = viewParent1;
        this.viewParent2 = viewParent2;
        this.viewParent3 = viewParent3;
        this.viewParent4 = viewParent4;
        this.viewPlaceholder = viewPlaceholder;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the view a caller places on screen
     * or attaches to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so the root is inflated with no parent to
     * resolve its layout_ attributes against and is not added anywhere.
     */
    @NonNull
    public static FragmentKalabargBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, parent is used both
     * for inflation and for addView.
     */
    @NonNull
    public static FragmentKalabargBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, because with attach true it would return the
        // parent rather than the layout root, and bind needs the layout root to find children and
        // cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_kalabarg, parent, false);
        // Attaching is done by hand here instead; with attachToParent true and a null parent this
        // addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if bind throws for a missing id, the inflated
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout; a root of another type passes all
     * lookups but then fails with ClassCastException at the final constructor call.
     */
    @NonNull
    public static FragmentKalabargBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing breaks out with its id.
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the throw
        // below, with id still holding the id that failed.
        missingId: {
            // id is assigned before each lookup so that, after a break, it names exactly the view
            // that was not found; with btn_history present and btn_notify absent, id is
            // R.id.btn_notify when the break runs.
            id = R.id.btn_history;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id, which is the case that breaks out here.
            ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = R.id.btn_notify;
            ImageView btnNotify = ViewBindings.findChildViewById(rootView, id);
            if (btnNotify == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView_1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            // The generic result is cast to CardView on assignment, so a view with this id that is
            // not a CardView throws ClassCastException here instead of breaking to the missing-id
            // path.
            CardView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView_2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView_3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView_4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView9_1;
            ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
            if (imageView91 == null) {
                break missingId;
            }

            id = R.id.imageView9_2;
            ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
            if (imageView92 == null) {
                break missingId;
            }

            id = R.id.imageView9_3;
            ImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
            if (imageView93 == null) {
                break missingId;
            }

            id = R.id.imageView9_4;
            ImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
            if (imageView94 == null) {
                break missingId;
            }

            id = R.id.load_amount_1;
            LottieAnimationView loadAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (loadAmount1 == null) {
                break missingId;
            }

            id = R.id.load_amount_2;
            LottieAnimationView loadAmount2 = ViewBindings.findChildViewById(rootView, id);
            if (loadAmount2 == null) {
                break missingId;
            }

            id = R.id.load_amount_3;
            LottieAnimationView loadAmount3 = ViewBindings.findChildViewById(rootView, id);
            if (loadAmount3 == null) {
                break missingId;
            }

            id = R.id.load_amount_4;
            LottieAnimationView loadAmount4 = ViewBindings.findChildViewById(rootView, id);
            if (loadAmount4 == null) {
                break missingId;
            }

            id = R.id.plan_recycler_view;
            // A view found under plan_recycler_view must be a RecyclerView, or the assignment
            // throws ClassCastException rather than reporting a missing id.
            RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (planRecyclerView == null) {
                break missingId;
            }

            id = R.id.textView_1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView_2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView_3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView_4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.title_banner;
            TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
            if (titleBanner == null) {
                break missingId;
            }

            id = R.id.title_count_1;
            TextView titleCount1 = ViewBindings.findChildViewById(rootView, id);
            if (titleCount1 == null) {
                break missingId;
            }

            id = R.id.title_count_2;
            TextView titleCount2 = ViewBindings.findChildViewById(rootView, id);
            if (titleCount2 == null) {
                break missingId;
            }

            id = R.id.title_count_3;
            TextView titleCount3 = ViewBindings.findChildViewById(rootView, id);
            if (titleCount3 == null) {
                break missingId;
            }

            id = R.id.title_count_4;
            TextView titleCount4 = ViewBindings.findChildViewById(rootView, id);
            if (titleCount4 == null) {
                break missingId;
            }

            id = R.id.title_plan_1;
            TextView titlePlan1 = ViewBindings.findChildViewById(rootView, id);
            if (titlePlan1 == null) {
                break missingId;
            }

            id = R.id.title_plan_2;
            TextView titlePlan2 = ViewBindings.findChildViewById(rootView, id);
            if (titlePlan2 == null) {
                break missingId;
            }

            id = R.id.title_plan_3;
            TextView titlePlan3 = ViewBindings.findChildViewById(rootView, id);
            if (titlePlan3 == null) {
                break missingId;
            }

            id = R.id.title_plan_4;
            TextView titlePlan4 = ViewBindings.findChildViewById(rootView, id);
            if (titlePlan4 == null) {
                break missingId;
            }

            id = R.id.txt_banner;
            TextView txtBanner = ViewBindings.findChildViewById(rootView, id);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.txt_description_1;
            TextView txtDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription1 == null) {
                break missingId;
            }

            id = R.id.txt_description_2;
            TextView txtDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription2 == null) {
                break missingId;
            }

            id = R.id.txt_description_3;
            TextView txtDescription3 = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription3 == null) {
                break missingId;
            }

            id = R.id.txt_description_4;
            TextView txtDescription4 = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription4 == null) {
                break missingId;
            }

            // The lookup order fixes which id is reported when several are absent: the first one
            // in this sequence is named, and later ones are never checked.
            id = R.id.txt_placeHolder;
            TextView txtPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (txtPlaceHolder == null) {
                break missingId;
            }

            id = R.id.txt_rial_1;
            TextView txtRial1 = ViewBindings.findChildViewById(rootView, id);
            if (txtRial1 == null) {
                break missingId;
            }

            id = R.id.txt_rial_2;
            TextView txtRial2 = ViewBindings.findChildViewById(rootView, id);
            if (txtRial2 == null) {
                break missingId;
            }

            id = R.id.txt_rial_3;
            TextView txtRial3 = ViewBindings.findChildViewById(rootView, id);
            if (txtRial3 == null) {
                break missingId;
            }

            id = R.id.txt_rial_4;
            TextView txtRial4 = ViewBindings.findChildViewById(rootView, id);
            if (txtRial4 == null) {
                break missingId;
            }

            id = R.id.view_parent_1;
            ConstraintLayout viewParent1 = ViewBindings.findChildViewById(rootView, id);
            if (viewParent1 == null) {
                break missingId;
            }

            id = R.id.view_parent_2;
            ConstraintLayout viewParent2 = ViewBindings.findChildViewById(rootView, id);
            if (viewParent2 == null) {
                break missingId;
            }

            id = R.id.view_parent_3;
            ConstraintLayout viewParent3 = ViewBindings.findChildViewById(rootView, id);
            if (viewParent3 == null) {
                break missingId;
            }

            id = R.id.view_parent_4;
            ConstraintLayout viewParent4 = ViewBindings.findChildViewById(rootView, id);
            if (viewParent4 == null) {
                break missingId;
            }

            id = R.id.view_placeholder;
            // viewPlaceholder must be a ConstraintLayout, like the four view_parent views above; a
            // view of another type fails the cast rather than returning null.
            ConstraintLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            id = R.id.view_title;
            // Typed as View, so any view class under view_title is accepted without a cast
            // failure; only its absence breaks out.
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view; the cast of rootView to
            // ConstraintLayout happens here, after all children are resolved.
            return new FragmentKalabargBinding((ConstraintLayout) rootView, btnHistory, btnNotify, imageView,
                    imageView1, imageView10, imageView2, imageView3, imageView4, imageView91, imageView92,
                    imageView93, imageView94, loadAmount1, loadAmount2, loadAmount3, loadAmount4, planRecyclerView,
                    textView1, textView2, textView3, textView4, titleBanner, titleCount1, titleCount2, titleCount3,
                    titleCount4, titlePlan1, titlePlan2, titlePlan3, titlePlan4, txtBanner, txtDescription1,
                    txtDescription2, txtDescription3, txtDescription4, txtPlaceHolder, txtRial1, txtRial2, txtRial3,
                    txtRial4, viewParent1, viewParent2, viewParent3, viewParent4, viewPlaceholder, viewTitle);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, such as ir.miridex.fara:id/btn_notify, so the message shows which
        // view is absent rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported with NullPointerException, and because both inflate methods
        // call bind, their callers receive the same exception with the same message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
