/*
 * Holds typed references to the root ConstraintLayout and five child views of the fragment_splash
 * layout, including a ProgressBar and a Lottie animation view. Inflating through either inflate
 * method ends in bind, which resolves each child by id and throws if any is absent. A constructed
 * binding therefore has all five fields non-null.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.miridex.fara.R;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnTryAgain;

    @NonNull
    public final TextView msgLoad;

    @NonNull
    public final ProgressBar progressBarTitle;

    @NonNull
    public final LottieAnimationView splashView;

    @NonNull
    public final TextView txtVersion;

    /**
     * The constructor is private so that only bind, after its null checks, can create an instance.
     * It only stores the given references.
     */
    private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTryAgain,
            @NonNull TextView msgLoad, @NonNull ProgressBar progressBarTitle,
            @NonNull LottieAnimationView splashView, @NonNull TextView txtVersion) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
        this.msgLoad = msgLoad;
        this.progressBarTitle = progressBarTitle;
        this.splashView = splashView;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added to it with addView
     * after being inflated unattached.
     */
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves btn_try_again, msg_load, progressBarTitle, splash_view and txt_version in that
     * order. Example: if msg_load is missing, the second check breaks out with id equal to
     * R.id.msg_load, and the last three lookups are skipped.
     */
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id just before its lookup, so after a break id names exactly the view
        // that was not found.
        missingId: {
            id = R.id.btn_try_again;
            TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.msg_load;
            TextView msgLoad = ViewBindings.findChildViewById(rootView, id);
            if (msgLoad == null) {
                break missingId;
            }

            id = R.id.progressBarTitle;
            ProgressBar progressBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTitle == null) {
                break missingId;
            }

            id = R.id.splash_view;
            LottieAnimationView splashView = ViewBindings.findChildViewById(rootView, id);
            if (splashView == null) {
                break missingId;
            }

            id = R.id.txt_version;
            TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other view type throws
            // ClassCastException here.
            return new FragmentSplashBinding((ConstraintLayout) rootView, btnTryAgain, msgLoad,
                    progressBarTitle, splashView, txtVersion);
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // exception says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
