/*
 * Tests MyCouponAdapter on a RecyclerView measured and laid out by hand, which makes it create and
 * bind both rows without an activity. It checks each row's coupon texts and shared state, the
 * label and colour of every type, and that replacing only the adaper variable rebinds the state
 * views but leaves the coupon views alone.
 */
package com.pribenex.main.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.common.bean.CouponEntity;
import com.pribenex.main.databinding.ItemReclyCouponBinding;
import com.pribenex.main.databinding.ItemReclyCouponBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCouponAdapterTest {
    /**
     * Control price 50 gives 满50使用 on every row, and the location is the name plus 店; couponid
     * stays unset.
     */
    private static CouponEntity coupon(String name, String price, String mobile) {
        CouponEntity coupon = new CouponEntity();
        coupon.setName(name);
        coupon.setPrice(price);
        coupon.setControlPrice("50");
        coupon.setLocation(name + "店");
        coupon.setEndDate("2026-12-31");
        coupon.setMobile(mobile);
        return coupon;
    }

    /**
     * Both coupons must fit in the laid-out height, or row finds no holder for the second.
     */
    private static final List<CouponEntity> COUPONS = Arrays.asList(
            coupon("咖啡券", "5", "12345"), coupon("面包券", "8", "67890"));

    /**
     * A position that was not laid out has no holder, so the cast yields null and reading binding
     * throws NullPointerException.
     */
    private static ItemReclyCouponBinding row(RecyclerView list, int position) {
        return ((MyCouponAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static RecyclerView laidOutList(MyCouponAdapter adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // An exact 1080 by 4000 measure and layout make LinearLayoutManager create and bind the
        // visible rows at once; before layout there are no holders to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The location has no id; it is the row layout's last view. */
    private static String location(ItemReclyCouponBinding binding) {
        // Relies on the location staying the row root's last child.
        ViewGroup root = (ViewGroup) binding.getRoot();
        return ((TextView) root.getChildAt(root.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void eachRowShowsItsCouponAndTheListState() {
        RecyclerView list = laidOutList(new MyCouponAdapter(0, COUPONS));

        for (int i = 0; i < COUPONS.size(); i++) {
            ItemReclyCouponBinding binding = row(list, i);
            CouponEntity coupon = COUPONS.get(i);
            assertTrue(binding instanceof ItemReclyCouponBindingImpl);
            for (View view : new View[] {binding.imgBg, binding.imgStore, binding.tag, binding.tvCondition,
                    binding.tvCouponTitle, binding.tvPhone, binding.tvPrice, binding.tvState, binding.tvValidity}) {
                assertNotNull(view);
            }
            assertEquals(coupon.getName(), binding.tvCouponTitle.getText().toString());
            assertEquals(coupon.getName() + "店", location(binding));
            assertEquals("￥" + coupon.getPrice(), binding.tvPrice.getText().toString());
            assertEquals("满50使用", binding.tvCondition.getText().toString());
            assertEquals("有效期：2026-12-31", binding.tvValidity.getText().toString());
            // The phone text is 咨询电话, a line break, then the mobile, e.g. 12345 for the first row.
            assertEquals("咨询电话\n" + coupon.getMobile(), binding.tvPhone.getText().toString());
            assertEquals("未使用", binding.tvState.getText().toString());
            // Type 0 gives the orange 0xFFFF5722 from getTypeColor.
            assertEquals(0xFFFF5722, binding.tvState.getCurrentTextColor());
        }
    }

    @Test
    public void eachTypeHasItsLabelAndColour() {
        String[] labels = {"未使用", "已使用", "已过期"};
        // Only type 0 is orange; types 1 and 2 share the grey.
        int[] colours = {0xFFFF5722, 0xFF999999, 0xFF999999};
        for (int type = 0; type < 3; type++) {
            MyCouponAdapter adapter = new MyCouponAdapter(type, COUPONS);
            assertEquals(labels[type], adapter.getTypeString());
            assertEquals(colours[type], adapter.getTypeColor());
        }
    }

    @Test
    public void aNewAdaperRebindsOnlyTheState() {
        ItemReclyCouponBinding binding = row(laidOutList(new MyCouponAdapter(0, COUPONS)), 0);
        // Marks the price by hand so the test can see whether the coupon views get rebound.
        binding.tvPrice.setText("changed");

        // Setting only the adaper rebinds the state views but not the price, so the marked text
        // survives.
        binding.setAdaper(new MyCouponAdapter(2, COUPONS));
        binding.executePendingBindings();
        assertEquals("已过期", binding.tvState.getText().toString());
        assertEquals(0xFF999999, binding.tvState.getCurrentTextColor());
        assertEquals("changed", binding.tvPrice.getText().toString());

        // With no adapter the state text is empty and its colour falls to 0, the int default.
        binding.setAdaper(null);
        binding.executePendingBindings();
        assertEquals("", binding.tvState.getText().toString());
        assertEquals(0, binding.tvState.getCurrentTextColor());
    }
}
