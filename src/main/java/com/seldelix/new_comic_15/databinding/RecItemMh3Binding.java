/*
 * Gives typed access to the views of the rec_item_mh3 layout: one rounded image view and one text
 * view, held as final fields filled once. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.rec_item_mh3, and the bind overloads wrap an
 * existing view. Variants without a component parameter supply
 * DataBindingUtil.getDefaultComponent(). A subclass must find the views and pass them to the
 * constructor.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import con.lsrwenzr.qzstyd.R;

public abstract class RecItemMh3Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mhImg;

  @NonNull
  public final TextView mhTit;

  /**
   * The parameter order (mhImg, then mhTit) must match what the subclass passes.
   */
  protected RecItemMh3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mhImg, TextView mhTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mhImg = mhImg;
    this.mhTit = mhTit;
  }

  @NonNull
  public static RecItemMh3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemMh3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemMh3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemMh3Binding>inflateInternal(inflater, R.layout.rec_item_mh3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemMh3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<RecItemMh3Binding>inflateInternal(inflater, R.layout.rec_item_mh3, null, false, component);
  }

  public static RecItemMh3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemMh3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rec_item_mh3.
    return (RecItemMh3Binding)bind(component, view, R.layout.rec_item_mh3);
  }
}
