/*
 * Public face of the landing layout, exposing a button, a text view and a video view, with no
 * nested bindings. Static inflate and bind methods create or wrap activity_landing through the
 * data-binding runtime using its default component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityLandingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChooseVessel;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final VideoView videoView;

    protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnChooseVessel,
            TextView tvLanguage,
            VideoView videoView) {
        // The local field count is chosen by the concrete subclass and tells the runtime how many
        // observed slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseVessel = btnChooseVessel;
        this.tvLanguage = tvLanguage;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent lends only layout parameters.
        return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, null, false);
    }

    public static ActivityLandingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_landing.
        return (ActivityLandingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_landing);
    }
}
