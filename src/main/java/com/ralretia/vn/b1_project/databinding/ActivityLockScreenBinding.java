package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for activity_lock_screen. It has no variables and only exposes fragmentLockScreen.
 */
public abstract class ActivityLockScreenBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with id fragmentLockScreen, so it is never reassigned.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentLockScreen;
    protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
,
            androidx.fragment.app.FragmentContainerView fragmentLockScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLockScreen = fragmentLockScreen;
    }
    @NonNull
    public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static ActivityLockScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_lock_screen.
        return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
    }
}
