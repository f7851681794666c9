package com.pribenex.main;

/**
 * Ids of the bindable variables of this app's layouts, numbered as the data-binding compiler
 * numbers them.
 */
public class BR {
    public static final int _all = 0;
    public static final int adaper = 1;
    public static final int coupon = 2;
}
