package ir.miridex.fara.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.miridex.fara.definitions.Util;

/**
 * Base of every activity: sets the layout that {@link #getLayout()} names and makes this activity
 * the one that {@link Util} hands to the network layer and the dialogs.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** How long the "press back again to exit" message stays, in milliseconds. */
    public static final int exit_MESSAGE_LENGTH = 2000;

    /**
     * Nothing in this class reads or changes it; subclasses keep it.
     */
    protected boolean doubleBackToExitPressedOnce = false;

    @LayoutRes
    public abstract int getLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Util points at this activity before setContentView, so code run while the layout
        // inflates already finds this activity there.
        Util.INSTANCE.setMBaseActivity(this);
        Util.INSTANCE.setMyContext(this);
        setContentView(getLayout());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on each resume, so after the user comes back from another activity, Util holds
        // the one now in front.
        Util.INSTANCE.setMBaseActivity(this);
        Util.INSTANCE.setMyContext(this);
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
