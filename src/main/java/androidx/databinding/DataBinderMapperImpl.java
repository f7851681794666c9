package androidx.databinding;

import android.view.View;

import com.pribenex.main.R;
import com.pribenex.main.databinding.DialogEcodeCouponBindingImpl;
import com.pribenex.main.databinding.ItemReclyCouponBindingImpl;

/**
 * Maps this app's layouts to their binding classes, as the data-binding compiler would generate
 * it. The root of a view inflated from a layout carries the tag layout/<name>_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_ecode_coupon) {
            if ("layout/dialog_ecode_coupon_0".equals(tag)) {
                return new DialogEcodeCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_ecode_coupon is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_recly_coupon) {
            if ("layout/item_recly_coupon_0".equals(tag)) {
                return new ItemReclyCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recly_coupon is invalid. Received: " + tag);
        }
        return null;
    }
}
