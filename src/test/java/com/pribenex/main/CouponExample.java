/*
 * Drives the coupon views in a Robolectric activity and prints them: it binds one coupon to the
 * e-code dialog, shows the dialog and closes it through its button, then lays out the my-coupon
 * list with two coupons in state 0. Each stage idles the main looper before printing, so the
 * posted rebind and layout passes have run and the printed text is what the screen would show.
 */
package com.pribenex.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.common.bean.CouponEntity;
import com.pribenex.main.databinding.DialogEcodeCouponBinding;
import com.pribenex.main.expand.MyCouponAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The example: does a screen's part with the coupon views, the e-code dialog for one coupon and the
 * my-coupon list over two, and prints what each view shows. Run it with
 * mvn -q test -Dtest=CouponExample.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponExample {
    /**
     * Fills every field but qr and image; the control price is always 100 and the location is the
     * name plus 门店.
     */
    private static CouponEntity coupon(String couponid, String name, String price, String mobile) {
        CouponEntity coupon = new CouponEntity();
        coupon.setCouponid(couponid);
        coupon.setName(name);
        coupon.setPrice(price);
        coupon.setControlPrice("100");
        coupon.setLocation(name + "门店");
        coupon.setEndDate("2026-12-31");
        coupon.setMobile(mobile);
        return coupon;
    }

    /**
     * Walks the tree depth first and prints each TextView, buttons included, as its id entry name,
     * its text with line breaks written as a backslash and n, and its colour as eight hex ARGB
     * digits, e.g. #FFFF5722; the indent stays the same at every depth.
     */
    private static void print(View view, String indent) {
        String name = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.printf("%s%s: \"%s\" colour #%08X%n", indent, name,
                    text.getText().toString().replace("\n", "\\n"), text.getCurrentTextColor());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    @Test
    public void run() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DialogEcodeCouponBinding ecode = DialogEcodeCouponBinding.inflate(activity.getLayoutInflater());
        ecode.setCoupon(coupon("A1001", "满100减10", "10", "12345"));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ecode.getRoot());
        // This listener is what closes the dialog, so the performClick below prints showing:
        // false.
        ecode.btnDismiss.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("E-code dialog, showing: " + dialog.isShowing());
        print(ecode.getRoot(), "  ");
        ecode.btnDismiss.performClick();
        System.out.println("After " + ecode.btnDismiss.getContentDescription() + ", showing: " + dialog.isShowing());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Type 0 gives every row the 未使用 label in orange.
        list.setAdapter(new MyCouponAdapter(0, Arrays.asList(
                coupon("B2001", "咖啡券", "5", "13800000000"), coupon("B2002", "面包券", "8", "13900000000"))));
        activity.setContentView(list);
        // Attaches and lays out the list so both rows exist as children before they are printed.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("My coupons, row " + i + ":");
            print(list.getChildAt(i), "  ");
        }
    }
}
