/*
 * Binds a coupon to the dialog: it locates eleven views under the root, keeps a bit set of pending
 * changes, and on each rebind formats the coupon's fields into display strings for the views.
 * setCoupon and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and it updates views only when the coupon bit or the
 * invalidate bit is present. mDirtyFlags is the shared mutable state, and every method here reads
 * and writes it inside synchronized(this).
 */
package com.pribenex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribenex.main.BR;
import com.pribenex.main.R;

public class DialogEcodeCouponBindingImpl extends DialogEcodeCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 9 and 10 in the mapped array;
     * this is how imgBg and btnDismiss are found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_bg, 9);
        sViewsWithIds.put(R.id.btn_dismiss, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree from root and fills an array of 11 slots, which is the
     * largest slot index, 10, plus one.
     */
    public DialogEcodeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEcodeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 3 is the unnamed text view for the coupon
        // id line; for example, btnDismiss comes from slot 10 and tvValidity from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.imgQrCode.setTag(null);
        this.imgStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before any coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.pribenex.common.bean.CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pribenex.common.bean.CouponEntity Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed; the views are updated in a later pass, not
            // inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setCoupon that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCouponid = null;
        java.lang.String couponidText = null;
        java.lang.String couponName = null;
        java.lang.String couponPrice = null;
        java.lang.String couponQr = null;
        java.lang.String couponEndDate = null;
        com.pribenex.common.bean.CouponEntity coupon = mCoupon;
        java.lang.String couponLocation = null;
        java.lang.String couponImage = null;
        java.lang.String couponControlPrice = null;
        java.lang.String priceText = null;
        java.lang.String endDateText = null;
        java.lang.String controlPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves every field null, and string concatenation turns each null
                // into the text "null": a price of "20" gives "￥20", while a null price gives
                // "￥null".
                if (coupon != null) {
                    // read coupon.couponid
                    couponCouponid = coupon.getCouponid();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.price
                    couponPrice = coupon.getPrice();
                    // read coupon.qr
                    couponQr = coupon.getQr();
                    // read coupon.endDate
                    couponEndDate = coupon.getEndDate();
                    // read coupon.location
                    couponLocation = coupon.getLocation();
                    // read coupon.image
                    couponImage = coupon.getImage();
                    // read coupon.controlPrice
                    couponControlPrice = coupon.getControlPrice();
                }


                // read ("核销码  ") + (coupon.couponid)
                couponidText = ("核销码  ") + (couponCouponid);
                // read ("￥") + (coupon.price)
                priceText = ("￥") + (couponPrice);
                // read ("有效期：") + (coupon.endDate)
                endDateText = ("有效期：") + (couponEndDate);
                // read (("满") + (coupon.controlPrice)) + ("使用")
                controlPriceText = ("满") + (couponControlPrice) + ("使用");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images go through BindAdapter.src with the raw qr and image strings, which are
            // null when no coupon is set.
            com.pribenex.common.utils.BindAdapter.src(this.imgQrCode, couponQr);
            com.pribenex.common.utils.BindAdapter.src(this.imgStore, couponImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, controlPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, couponLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, endDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
