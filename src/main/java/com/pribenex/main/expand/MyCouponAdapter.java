/*
 * Binds a list of coupons to inflated item_recly_coupon rows: each row gets its own coupon and
 * this adapter, whose type picks the state label and colour that every row shares.
 */
package com.pribenex.main.expand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.common.bean.CouponEntity;
import com.pribenex.main.databinding.ItemReclyCouponBinding;

import java.util.List;

/**
 * The my-coupon list. type is the state that every row of the list shows: 0 未使用, 1 已使用,
 * 2 已过期.
 */
public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.ViewHolder> {
    private static final String[] TYPE_STRINGS = {"未使用", "已使用", "已过期"};

    /**
     * Must be 0, 1 or 2; any other value makes getTypeString throw ArrayIndexOutOfBoundsException,
     * while getTypeColor shows it as grey.
     */
    private final int type;
    /**
     * Kept as passed, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private final List<CouponEntity> coupons;

    public MyCouponAdapter(int type, List<CouponEntity> coupons) {
        this.type = type;
        this.coupons = coupons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemReclyCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setCoupon(coupons.get(position));
        holder.binding.setAdaper(this);
        // Runs the binding now, so a recycled row never shows its previous coupon until the posted
        // rebind pass runs.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public String getTypeString() {
        return TYPE_STRINGS[type];
    }

    /**
     * Orange for coupons that can still be used, grey for used and expired ones.
     */
    public int getTypeColor() {
        return type == 0 ? 0xFFFF5722 : 0xFF999999;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemReclyCouponBinding binding;

        ViewHolder(ItemReclyCouponBinding binding) {
            // The binding's root becomes the holder's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
