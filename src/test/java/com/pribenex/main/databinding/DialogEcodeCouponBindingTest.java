/*
 * Checks the e-code dialog's binding in Robolectric: that inflation yields the Impl with every
 * view found, how coupon fields are formatted into texts, that clearing the coupon changes the
 * views only on the scheduled main-thread pass, that image paths get loaded, that setVariable
 * takes only its own variable id, and that bind rejects a root from another layout.
 */
package com.pribenex.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribenex.common.bean.CouponEntity;
import com.pribenex.main.BR;
import com.pribenex.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class DialogEcodeCouponBindingTest {
    /**
     * Holds the PNG files for the image test and deletes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static CouponEntity coupon() {
        CouponEntity coupon = new CouponEntity();
        coupon.setCouponid("A1");
        coupon.setName("满减券");
        coupon.setPrice("9.9");
        coupon.setControlPrice("100");
        coupon.setLocation("一号店");
        coupon.setEndDate("2026-12-31");
        return coupon;
    }

    /** The code text has no id; it is the layout's last view. */
    private static TextView codeText(DialogEcodeCouponBinding binding) {
        // Relies on the code text staying the root's last child; reordering the layout makes this
        // cast fail or pick the wrong view.
        ViewGroup root = (ViewGroup) binding.getRoot();
        return (TextView) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void showsTheCoupon() {
        DialogEcodeCouponBinding binding = DialogEcodeCouponBinding.inflate(inflater);
        // inflate goes through DataBinderMapperImpl, which returns the Impl only when the root's
        // tag is layout/dialog_ecode_coupon_0.
        assertTrue(binding instanceof DialogEcodeCouponBindingImpl);
        for (View view : new View[] {binding.btnDismiss, binding.imgBg, binding.imgQrCode, binding.imgStore,
                binding.tvCondition, binding.tvCouponTitle, binding.tvLocation, binding.tvPrice, binding.tvValidity}) {
            assertNotNull(view);
        }

        binding.setCoupon(coupon());
        // Applies the coupon now; without this the texts stay as the layout sets them until the
        // main looper runs.
        binding.executePendingBindings();

        assertEquals("满减券", binding.tvCouponTitle.getText().toString());
        // Price 9.9 gets the ￥ prefix, control price 100 becomes 满100使用, and the code text has two
        // spaces between its label and the id A1.
        assertEquals("￥9.9", binding.tvPrice.getText().toString());
        assertEquals("满100使用", binding.tvCondition.getText().toString());
        assertEquals("一号店", binding.tvLocation.getText().toString());
        assertEquals("有效期：2026-12-31", binding.tvValidity.getText().toString());
        assertEquals("核销码  A1", codeText(binding).getText().toString());
    }

    @Test
    public void nullCouponShowsNullTextsOnTheScheduledPass() {
        DialogEcodeCouponBinding binding = DialogEcodeCouponBinding.inflate(inflater);
        binding.setCoupon(coupon());
        binding.executePendingBindings();

        binding.setCoupon(null);
        // setCoupon only posts a rebind to the main looper, so the old price is still shown until
        // idle runs it.
        assertEquals("￥9.9", binding.tvPrice.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        // Title and location show the field alone and become empty, while joined texts write null
        // as a word, as in ￥null.
        assertEquals("", binding.tvCouponTitle.getText().toString());
        assertEquals("￥null", binding.tvPrice.getText().toString());
        assertEquals("满null使用", binding.tvCondition.getText().toString());
        assertEquals("", binding.tvLocation.getText().toString());
        assertEquals("有效期：null", binding.tvValidity.getText().toString());
        assertEquals("核销码  null", codeText(binding).getText().toString());
    }

    /**
     * Writes an 8 by 8 bitmap of one colour as a PNG so the test can pass a real file path.
     */
    private File png(String name, int color) throws IOException {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void loadsTheQrCodeAndStoreImagesFromTheirPaths() throws Exception {
        CouponEntity coupon = coupon();
        coupon.setQr(png("qr.png", Color.BLACK).getPath());
        coupon.setImage(png("store.png", Color.RED).getPath());
        DialogEcodeCouponBinding binding = DialogEcodeCouponBinding.inflate(inflater);

        binding.setCoupon(coupon);
        binding.executePendingBindings();
        // Glide decodes off the main thread and sets the drawable on it, so the loop idles the
        // looper and sleeps 10 ms up to 500 times, about five seconds, until both images are set.
        for (int i = 0; i < 500 && (binding.imgQrCode.getDrawable() == null || binding.imgStore.getDrawable() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull(binding.imgQrCode.getDrawable());
        assertNotNull(binding.imgStore.getDrawable());
    }

    @Test
    public void setVariableTakesOnlyTheCoupon() {
        DialogEcodeCouponBinding binding = DialogEcodeCouponBinding.inflate(inflater);
        CouponEntity coupon = coupon();

        // BR.coupon, 2, is taken; BR.adaper, 1, belongs to the row layout, so it returns false and
        // the coupon stays.
        assertTrue(binding.setVariable(BR.coupon, coupon));
        assertSame(coupon, binding.getCoupon());
        assertFalse(binding.setVariable(BR.adaper, null));
        assertSame(coupon, binding.getCoupon());
    }

    @Test
    public void bindTakesOnlyAViewOfItsLayout() {
        View dialog = inflater.inflate(R.layout.dialog_ecode_coupon, null);
        assertTrue(DialogEcodeCouponBinding.bind(dialog) instanceof DialogEcodeCouponBindingImpl);

        // The row's root tag is layout/item_recly_coupon_0, which fails the dialog's tag check in
        // DataBinderMapperImpl.
        View row = inflater.inflate(R.layout.item_recly_coupon, null);
        assertThrows(IllegalArgumentException.class, () -> DialogEcodeCouponBinding.bind(row));
    }
}
