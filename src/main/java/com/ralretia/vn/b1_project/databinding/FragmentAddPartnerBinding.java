/*
 * Exposes the views of the fragment_add_partner layout as fields and carries one bindable
 * AddPartnerViewModel that a subclass maps onto the views. Callers obtain an instance through
 * inflate or bind, each of which passes the layout id to ViewDataBinding, and then call
 * setViewModel; getViewModel only returns the stored reference, which is null until set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel;

public abstract class FragmentAddPartnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final CardView imvCode;
    @NonNull
    public final ImageView imvCopy;
    @NonNull
    public final ImageView imvGlide;
    @NonNull
    public final FrameLayout layoutAds;
    @NonNull
    public final ImageView tvShareCode;
    @NonNull
    public final ImageView tvShareLink;
    /**
     * Written only by the subclass's setViewModel; the views read the model's LiveData through
     * this reference.
     */
    @Bindable
    protected AddPartnerViewModel mViewModel;

    /**
     * The view arguments are the layout's views that have ids; the count tells ViewDataBinding how
     * many observable objects the subclass tracks.
     */
    protected FragmentAddPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, CardView imvCode, ImageView imvCopy, ImageView imvGlide,
            FrameLayout layoutAds, ImageView tvShareCode, ImageView tvShareLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imvCode = imvCode;
        this.imvCopy = imvCopy;
        this.imvGlide = imvGlide;
        this.layoutAds = layoutAds;
        this.tvShareCode = tvShareCode;
        this.tvShareLink = tvShareLink;
    }

    public abstract void setViewModel(@Nullable AddPartnerViewModel viewModel);

    @Nullable
    public AddPartnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way the binding for
        // the inflated view is returned.
        return ViewDataBinding.<FragmentAddPartnerBinding>inflateInternal(inflater, R.layout.fragment_add_partner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<FragmentAddPartnerBinding>inflateInternal(inflater, R.layout.fragment_add_partner, null, false, component);
    }

    public static FragmentAddPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_add_partner, since the layout id passed here selects
        // the binding class that the cast expects.
        return (FragmentAddPartnerBinding)bind(component, view, R.layout.fragment_add_partner);
    }
}
