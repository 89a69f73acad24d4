/*
 * Wraps R.layout.dialog_fragment_sticker and exposes three of its views as final fields: the
 * TextView imgClose, the TabLayout tlSticker and the ViewPager2 vpSticker. The static methods
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads,
 * which call ViewDataBinding with this layout id. The fields are assigned once, in the protected
 * constructor, from views that DialogFragmentStickerBindingImpl pulls out of its mapped array.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.dialog_fragment_sticker. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogFragmentStickerBinding extends ViewDataBinding {
  /**
   * A TextView despite its name; DialogFragmentStickerBindingImpl casts bindings[1] to TextView to
   * fill it.
   */
  @NonNull
  public final TextView imgClose;

  /**
   * Comes from bindings[2], cast to TabLayout in DialogFragmentStickerBindingImpl.
   */
  @NonNull
  public final TabLayout tlSticker;

  /**
   * Comes from bindings[3], cast to ViewPager2 in DialogFragmentStickerBindingImpl.
   */
  @NonNull
  public final ViewPager2 vpSticker;

  /**
   * DialogFragmentStickerBindingImpl passes 0 for _localFieldCount, since no observable field is
   * watched.
   */
  protected DialogFragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgClose,
      TabLayout tlSticker,
      ViewPager2 vpSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tlSticker = tlSticker;
    this.vpSticker = vpSticker;
  }

  @NonNull
  public static DialogFragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged. With attachToRoot false, root contributes only
    // layout params.
    return ViewDataBinding.<DialogFragmentStickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new view has no parent.
    return ViewDataBinding.<DialogFragmentStickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_sticker, null, false, component);
  }

  @NonNull
  public static DialogFragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which requires that the view came from dialog_fragment_sticker.
    return (DialogFragmentStickerBinding)bind(component, view, R.layout.dialog_fragment_sticker);
  }
}
