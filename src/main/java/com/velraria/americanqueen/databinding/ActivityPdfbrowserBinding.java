/*
 * Binds the PDF browser layout without exposing any child views, so only the root is reachable,
 * through getRoot. The static inflate overloads create a new tree from activity_pdfbrowser, and
 * bind wraps one that already exists, each with the default binding component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityPdfbrowserBinding extends ViewDataBinding {
    protected ActivityPdfbrowserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPdfbrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityPdfbrowserBinding>inflateInternal(inflater, R.layout.activity_pdfbrowser, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPdfbrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfbrowserBinding bind(@NonNull View view) {
        return (ActivityPdfbrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pdfbrowser);
    }
}
