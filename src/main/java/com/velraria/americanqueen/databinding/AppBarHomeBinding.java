/*
 * Provides typed access to the app_bar_home views: a header frame holding a menu image, a logo, a
 * header text and an add image, plus a content frame. The protected constructor fills these final
 * fields once. The static methods give the layout id and default binding component to the library,
 * which creates the subclass.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final AppCompatTextView tvHeader;

    /**
     * Order is the only guard here: contentFrame and headerFrame share a type, as do ivAdd and
     * ivLogo, so swapped arguments would compile and bind the wrong views.
     */
    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame,
            FrameLayout headerFrame,
            AppCompatImageView ivAdd,
            AppCompatImageView ivLogo,
            ImageView ivMenu,
            AppCompatTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.headerFrame = headerFrame;
        this.ivAdd = ivAdd;
        this.ivLogo = ivLogo;
        this.ivMenu = ivMenu;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the tree is placed under root; otherwise root only lends
        // layout params.
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static AppBarHomeBinding bind(@NonNull View view) {
        // The view must come from app_bar_home; the layout id lets the library choose the binding
        // class.
        return (AppBarHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_bar_home);
    }
}
