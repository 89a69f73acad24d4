/*
 * Declares the binding type for R.layout.item_sticker_item, with three bindable inputs: a sticker
 * link string, a boxed isPro flag and a click listener. The getters return the protected fields as
 * stored, while the setters are abstract so the subclass can mark its own dirty bits. Every
 * inflate and bind overload routes to inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemStickerItemBinding extends ViewDataBinding {
    @Bindable
    protected String mLinkSticker;
    /**
     * Boxed so the value can be null; the subclass treats null as false.
     */
    @Bindable
    protected Boolean mIsPro;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    protected ItemStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLinkSticker( @Nullable String LinkSticker);
    @Nullable
    public String getLinkSticker() {
        return mLinkSticker;
    }
    /**
     * Implementations store the value as given, including null.
     */
    public abstract void setIsPro( @Nullable Boolean IsPro);
    @Nullable
    public Boolean getIsPro() {
        return mIsPro;
    }
    public abstract void setOnClickItem( @Nullable View.OnClickListener OnClickItem);
    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }
    @NonNull
    public static ItemStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickerItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false flag leave the root unattached and without layout params from a
        // container.
        return ViewDataBinding.<ItemStickerItemBinding>inflateInternal(inflater, R.layout.item_sticker_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStickerItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup, @Nullable Object component) {
        // When attachToViewGroup is true, the root is also added to viewGroup.
        return ViewDataBinding.<ItemStickerItemBinding>inflateInternal(inflater, R.layout.item_sticker_item, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static ItemStickerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sticker_item.
        return (ItemStickerItemBinding)bind(component, view, R.layout.item_sticker_item);
    }
}
