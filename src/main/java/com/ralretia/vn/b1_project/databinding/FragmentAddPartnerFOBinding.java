/*
 * Gives field access to the views of fragment_add_partner_f_o, among them an EditText, several
 * text views and images, and an ads container, plus one bindable AddPartnerFOViewModel. The static
 * inflate and bind methods pass that layout id to ViewDataBinding and return the instance it
 * creates. setViewModel is abstract and left to a subclass, and getViewModel returns whatever was
 * last stored, or null before any call.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel;

public abstract class FragmentAddPartnerFOBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imvCamera;
    @NonNull
    public final CardView imvCode;
    @NonNull
    public final ImageView imvCopy;
    @NonNull
    public final TextView imvGlide;
    @NonNull
    public final FrameLayout layoutAds;
    @NonNull
    public final TextView tvDrawNow;
    @NonNull
    public final EditText tvEditCode;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final ImageView tvShareCode;
    @NonNull
    public final ImageView tvShareLink;
    /**
     * Holds the model for the subclass's bindings; null until setViewModel runs.
     */
    @Bindable
    protected AddPartnerFOViewModel mViewModel;

    /**
     * The parameter types must match the layout's widgets; here imvGlide is a TextView, whereas in
     * fragment_add_partner it is an ImageView.
     */
    protected FragmentAddPartnerFOBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imvCamera, CardView imvCode, ImageView imvCopy,
            TextView imvGlide, FrameLayout layoutAds, TextView tvDrawNow, EditText tvEditCode,
            TextView tvJoin, ImageView tvShareCode, ImageView tvShareLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imvCamera = imvCamera;
        this.imvCode = imvCode;
        this.imvCopy = imvCopy;
        this.imvGlide = imvGlide;
        this.layoutAds = layoutAds;
        this.tvDrawNow = tvDrawNow;
        this.tvEditCode = tvEditCode;
        this.tvJoin = tvJoin;
        this.tvShareCode = tvShareCode;
        this.tvShareLink = tvShareLink;
    }

    public abstract void setViewModel(@Nullable AddPartnerFOViewModel viewModel);

    @Nullable
    public AddPartnerFOViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPartnerFOBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPartnerFOBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way the binding for
        // the inflated view is returned.
        return ViewDataBinding.<FragmentAddPartnerFOBinding>inflateInternal(inflater, R.layout.fragment_add_partner_f_o, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPartnerFOBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPartnerFOBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and the caller must add
        // it.
        return ViewDataBinding.<FragmentAddPartnerFOBinding>inflateInternal(inflater, R.layout.fragment_add_partner_f_o, null, false, component);
    }

    public static FragmentAddPartnerFOBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPartnerFOBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_add_partner_f_o, since this layout id selects the
        // binding class the cast expects.
        return (FragmentAddPartnerFOBinding)bind(component, view, R.layout.fragment_add_partner_f_o);
    }
}
