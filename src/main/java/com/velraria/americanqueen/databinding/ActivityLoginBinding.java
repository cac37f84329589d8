/*
 * Declares typed handles for the login screen's views (a blur overlay, three buttons, an email
 * field, a logo, a progress bar and a background video) and the static entry points that produce
 * them. inflate builds a new view tree from the login layout, while bind wraps a view that is
 * already inflated. Both go through the default binding component and return this type. The fields
 * are final and set once in the constructor, so callers read them directly without lookups.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fivehundredpx.android.blur.BlurringView;
import com.velraria.americanqueen.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final BlurringView blurringView;

    @NonNull
    public final Button btnFacebook;

    @NonNull
    public final Button btnGoogle;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText inputEmail;

    @NonNull
    public final ImageView ivAppLogo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final VideoView videoView;

    /**
     * Callable only from a subclass, which passes views already cast out of its bindings array
     * plus the number of observed local fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurringView blurringView,
            Button btnFacebook,
            Button btnGoogle,
            Button btnLogin,
            EditText inputEmail,
            ImageView ivAppLogo,
            ProgressBar progressBar,
            VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurringView = blurringView;
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.inputEmail = inputEmail;
        this.ivAppLogo = ivAppLogo;
        this.progressBar = progressBar;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root view stays detached until the caller
        // adds it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
