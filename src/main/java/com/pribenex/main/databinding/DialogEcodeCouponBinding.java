/*
 * Holds typed references to the nine views of the dialog_ecode_coupon layout, plus the bindable
 * CouponEntity shown in them. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_ecode_coupon, and both bind paths pass the same layout id. The concrete subclass
 * then receives the views and implements setCoupon to push coupon data into them.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogEcodeCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDismiss;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final RoundedImageView imgStore;
    @NonNull
    public final AppCompatTextView tvCondition;
    @NonNull
    public final AppCompatTextView tvCouponTitle;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final TextView tvValidity;
    /**
     * Current coupon, written by the subclass's setCoupon and returned by getCoupon; it is null
     * until a coupon is set.
     */
    @Bindable
    protected CouponEntity mCoupon;

    /**
     * The subclass passes in the views it located in the layout; all nine are final and are
     * assigned once here.
     */
    protected DialogEcodeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnDismiss, ImageView imgBg, ImageView imgQrCode, RoundedImageView imgStore
        , AppCompatTextView tvCondition, AppCompatTextView tvCouponTitle, AppCompatTextView tvLocation
        , AppCompatTextView tvPrice, TextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.imgBg = imgBg;
        this.imgQrCode = imgQrCode;
        this.imgStore = imgStore;
        this.tvCondition = tvCondition;
        this.tvCouponTitle = tvCouponTitle;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvValidity = tvValidity;
    }

    /**
     * Implementations store the coupon and schedule a rebind of the views.
     */
    public abstract void setCoupon(@Nullable com.pribenex.common.bean.CouponEntity coupon);

    @Nullable
    public com.pribenex.common.bean.CouponEntity getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static DialogEcodeCouponBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogEcodeCouponBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEcodeCouponBinding>inflateInternal(inflater, R.layout.dialog_ecode_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static DialogEcodeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEcodeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEcodeCouponBinding>inflateInternal(inflater, R.layout.dialog_ecode_coupon, null, false, component);
    }
    public static DialogEcodeCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from dialog_ecode_coupon, because the layout id passed here selects
     * which binding is built; the result is cast to this type.
     */
    @Deprecated
    public static DialogEcodeCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEcodeCouponBinding)bind(component, view, R.layout.dialog_ecode_coupon);
    }
}
