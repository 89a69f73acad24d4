/*
 * Declares the binding type for R.layout.item_sticker_category, exposing its EpoxyRecyclerView as
 * the public final field rvSticker and no bindable variables. The constructor only stores the
 * recycler that the subclass passes in. Every inflate and bind overload routes to inflateInternal
 * or bind with this layout id and falls back to DataBindingUtil's default component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemStickerCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvSticker;
    protected ItemStickerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
,
            com.airbnb.epoxy.EpoxyRecyclerView rvSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recycler is fixed at construction, so callers can reach it directly without a lookup
        // by id.
        this.rvSticker = rvSticker;
    }
    @NonNull
    public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false flag mean the root is not attached and gets no layout params
        // from a container.
        return ViewDataBinding.<ItemStickerCategoryBinding>inflateInternal(inflater, R.layout.item_sticker_category, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup, @Nullable Object component) {
        return ViewDataBinding.<ItemStickerCategoryBinding>inflateInternal(inflater, R.layout.item_sticker_category, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static ItemStickerCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sticker_category.
        return (ItemStickerCategoryBinding)bind(component, view, R.layout.item_sticker_category);
    }
}
