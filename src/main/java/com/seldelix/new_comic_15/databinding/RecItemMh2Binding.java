/*
 * Gives typed access to the views of the rec_item_mh2 layout: one rounded image view and two text
 * views, held as final fields that the constructor fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rec_item_mh2. The bind overloads wrap a view that
 * already exists. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass must locate the
 * views and pass them in.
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

public abstract class RecItemMh2Binding extends ViewDataBinding {
  @NonNull
  public final TextView mhCon;

  @NonNull
  public final RoundedImageView mhImg;

  @NonNull
  public final TextView mhTit;

  /**
   * The views arrive already located. Their order here (mhCon, mhImg, mhTit) must match the order
   * the subclass passes them in.
   */
  protected RecItemMh2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mhCon, RoundedImageView mhImg, TextView mhTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mhCon = mhCon;
    this.mhImg = mhImg;
    this.mhTit = mhTit;
  }

  @NonNull
  public static RecItemMh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemMh2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemMh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemMh2Binding>inflateInternal(inflater, R.layout.rec_item_mh2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemMh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is attached to no parent, so the caller must
    // add it.
    return ViewDataBinding.<RecItemMh2Binding>inflateInternal(inflater, R.layout.rec_item_mh2, null, false, component);
  }

  public static RecItemMh2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemMh2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rec_item_mh2.
    return (RecItemMh2Binding)bind(component, view, R.layout.rec_item_mh2);
  }
}
