/*
 * Binds a coupon row: it locates eleven views under the root and, on each rebind, writes coupon
 * details plus an adapter-supplied state label and colour into them. Three dirty bits drive the
 * work: 0x1 for the coupon, 0x2 for the adapter and 0x4 for a full invalidate. executeBindings
 * snapshots and clears the bits under the lock. It then refreshes the coupon views when 0x1 or 0x4
 * is set, and the state view when 0x2 or 0x4 is set, so changing one value does not redraw the
 * other's views.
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

public class ItemReclyCouponBindingImpl extends ItemReclyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tag and imgBg carry ids but no bound expressions, so they take slots 10 and 9 of the mapped
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_bg, 9);
        sViewsWithIds.put(R.id.tag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemReclyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReclyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 4 is the unnamed text view that shows the location; for
        // example, tvValidity is slot 1, tvPhone slot 2 and tvState slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.imgStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Starts with every bound view pending, so the first pass writes text even when no coupon
        // or adapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so an invalidate refreshes all
                // eight bound views.
                mDirtyFlags = 0x4L;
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
        else if (BR.adaper == variableId) {
            setAdaper((com.pribenex.main.expand.MyCouponAdapter) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setAdaper(@Nullable com.pribenex.main.expand.MyCouponAdapter Adaper) {
        this.mAdaper = Adaper;
        synchronized(this) {
            // Sets bit 0x2 only, so the next pass rewrites tvState and leaves the coupon views
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adaper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setter called during this pass
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribenex.common.bean.CouponEntity coupon = mCoupon;
        java.lang.String couponName = null;
        java.lang.String couponPrice = null;
        java.lang.String couponEndDate = null;
        java.lang.String couponMobile = null;
        java.lang.String couponControlPrice = null;
        java.lang.String couponImage = null;
        com.pribenex.main.expand.MyCouponAdapter adaper = mAdaper;
        java.lang.String couponLocation = null;
        java.lang.String adaperTypeString = null;
        int adaperTypeColor = 0;
        java.lang.String priceText = null;
        java.lang.String endDateText = null;
        java.lang.String mobileText = null;
        java.lang.String controlPriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null coupon leaves every field null, so each prefixed string ends in the text
                // "null"; for example, the phone line becomes its label, a newline and "null".
                if (coupon != null) {
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.price
                    couponPrice = coupon.getPrice();
                    // read coupon.endDate
                    couponEndDate = coupon.getEndDate();
                    // read coupon.location
                    couponLocation = coupon.getLocation();
                    // read coupon.mobile
                    couponMobile = coupon.getMobile();
                    // read coupon.controlPrice
                    couponControlPrice = coupon.getControlPrice();
                    // read coupon.image
                    couponImage = coupon.getImage();
                }


                // read ("￥") + (coupon.price)
                priceText = ("￥") + (couponPrice);
                // read ("有效期：") + (coupon.endDate)
                endDateText = ("有效期：") + (couponEndDate);
                // read ("咨询电话\n") + (coupon.mobile)
                mobileText = ("咨询电话\n") + (couponMobile);
                // read (("满") + (coupon.controlPrice)) + ("使用")
                controlPriceText = ("满") + (couponControlPrice) + ("使用");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null adapter leaves the label null and the colour 0, which is a fully
                // transparent ARGB value.
                if (adaper != null) {
                    // read adaper.getTypeString()
                    adaperTypeString = adaper.getTypeString();
                    // read adaper.getTypeColor()
                    adaperTypeColor = adaper.getTypeColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.pribenex.common.utils.BindAdapter.src(this.imgStore, couponImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, controlPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, endDateText);
        }
        // After setAdaper alone the flags are 0x2, so 0x2 & 0x5 is 0 and only this block runs;
        // after setCoupon alone they are 0x1, so only the block above runs.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, adaperTypeString);
            this.tvState.setTextColor(adaperTypeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): adaper
        flag 2 (0x4L): null
    flag mapping end*/
}
