package com.pribenex.common.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that the layouts' binding classes call.
 */
public class BindAdapter {
    /**
     * Loads the image that src names, a URL or a file path, into the view. A null src leaves the
     * view empty.
     */
    @BindingAdapter("src")
    public static void src(ImageView view, String src) {
        Glide.with(view).load(src).into(view);
    }
}
