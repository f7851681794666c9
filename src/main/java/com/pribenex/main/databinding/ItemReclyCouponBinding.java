/*
 * Holds typed references to the views of the item_recly_coupon layout, plus two bindable values: a
 * CouponEntity and a MyCouponAdapter. Its static factories inflate that layout or bind to an
 * existing view. Each factory passes R.layout.item_recly_coupon. The concrete subclass implements
 * both setters so that storing a value also refreshes the views.
 */
package com.pribenex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenex.common.bean.CouponEntity;
import com.pribenex.main.R;
import com.pribenex.main.expand.MyCouponAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReclyCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final RoundedImageView imgStore;
    @NonNull
    public final View tag;
    @NonNull
    public final AppCompatTextView tvCondition;
    @NonNull
    public final AppCompatTextView tvCouponTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvState;
    @NonNull
    public final TextView tvValidity;
    /**
     * Coupon shown in the row; it is set by setCoupon and is null until then.
     */
    @Bindable
    protected CouponEntity mCoupon;
    /**
     * Adapter that supplies the row's state label and colour; it is set by setAdaper and is null
     * until then.
     */
    @Bindable
    protected MyCouponAdapter mAdaper;

    /**
     * View references come from the subclass and are assigned once; tag is held as a plain View,
     * not as a text or image view.
     */
    protected ItemReclyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBg, RoundedImageView imgStore, View tag, AppCompatTextView tvCondition
        , AppCompatTextView tvCouponTitle, TextView tvPhone, AppCompatTextView tvPrice
        , AppCompatTextView tvState, TextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgStore = imgStore;
        this.tag = tag;
        this.tvCondition = tvCondition;
        this.tvCouponTitle = tvCouponTitle;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvValidity = tvValidity;
    }

    public abstract void setCoupon(@Nullable com.pribenex.common.bean.CouponEntity coupon);

    @Nullable
    public com.pribenex.common.bean.CouponEntity getCoupon() {
        return mCoupon;
    }

    /**
     * Implementations store the adapter and schedule a rebind that touches only the state label.
     */
    public abstract void setAdaper(@Nullable com.pribenex.main.expand.MyCouponAdapter adaper);

    @Nullable
    public com.pribenex.main.expand.MyCouponAdapter getAdaper() {
        return mAdaper;
    }

    @NonNull
    public static ItemReclyCouponBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemReclyCouponBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReclyCouponBinding>inflateInternal(inflater, R.layout.item_recly_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemReclyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReclyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReclyCouponBinding>inflateInternal(inflater, R.layout.item_recly_coupon, null, false, component);
    }
    public static ItemReclyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from item_recly_coupon; the result is cast to this type.
     */
    @Deprecated
    public static ItemReclyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReclyCouponBinding)bind(component, view, R.layout.item_recly_coupon);
    }
}
