/*
 * Shared base for the app's dialogs: onAttach keeps the host when it is a BaseActivity,
 * onCreateView removes the window title when toolbar is set and inflates the subclass layout, and
 * onStart resizes the window when fullScreen is set. The toolbar flag is only read during
 * onCreateView and fullScreen only during onStart, so a flag changed after its callback has no
 * effect on the current window.
 */
package ir.miridex.fara.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs: inflates {@link #getLayout()} into {@link #getRootView()}. Subclasses set
 * {@link #fullScreen} (the window fills the screen) and {@link #toolbar} (the layout brings its
 * own title bar, so the window has none) in onCreate, before the view is built.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public boolean fullScreen = false;
    public boolean toolbar = false;
    private View rootView;
    private BaseActivity baseActivity;

    @LayoutRes
    public abstract int getLayout();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves baseActivity null.
        if (context instanceof BaseActivity) baseActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // The request must come before the dialog's content view is set, and that happens after
        // this method returns.
        if (toolbar && dialog != null) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not attached to container, because the dialog hosts the returned view; rootView stays
        // null before this call.
        rootView = inflater.inflate(getLayout(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (fullScreen && dialog != null && dialog.getWindow() != null) {
            // Placed after super.onStart, which shows the dialog, so the full-screen size
            // overrides the default window size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean isToolbar() {
        return toolbar;
    }

    public void setToolbar(boolean toolbar) {
        this.toolbar = toolbar;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }
}
