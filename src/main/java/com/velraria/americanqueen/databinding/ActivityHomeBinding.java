/*
 * Public face of the home screen layout: a drawer layout that holds an included app bar, plus a
 * navigation view with an included header and a navigation list. Static inflate and bind methods
 * create or wrap activity_home through the data-binding runtime with its default component. The
 * concrete subclass fills these fields from the mapped view array.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.velraria.americanqueen.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarHomeBinding appBarHome;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavHeaderHomeBinding navHeader;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RecyclerView rvNavigation;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarHomeBinding appBarHome,
            DrawerLayout drawerLayout,
            NavHeaderHomeBinding navHeader,
            NavigationView navView,
            RecyclerView rvNavigation) {
        // The local field count tells the runtime how many observed slots this binding tracks; the
        // subclass passes two, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarHome = appBarHome;
        this.drawerLayout = drawerLayout;
        this.navHeader = navHeader;
        this.navView = navView;
        this.rvNavigation = rvNavigation;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout parameters
        // apply.
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return (ActivityHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
    }
}
