/*
 * Gives page fragments a shared setup: onAttach keeps the host when it is a BaseActivity, and
 * onCreateView inflates the subclass layout and keeps it as rootView for later lookups.
 */
package ir.miridex.fara.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Base of the page fragments: inflates {@link #getLayout()} into {@link #getRootView()}. */
public abstract class BaseFragment extends Fragment {
    private View rootView;
    private BaseActivity baseActivity;

    @LayoutRes
    public abstract int getLayout();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves baseActivity null, so getBaseActivity can return null.
        if (context instanceof BaseActivity) baseActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view; rootView is
        // null before this call.
        rootView = inflater.inflate(getLayout(), container, false);
        return rootView;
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
