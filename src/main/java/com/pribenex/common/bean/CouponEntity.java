/*
 * Holds one coupon's nine text fields behind plain getters and setters, with no checks, so the
 * dialog and list-row bindings can read them; a null field shows as empty text where a view shows
 * the field alone, and as the word null where it is joined to other text.
 */
package com.pribenex.common.bean;

/**
 * A coupon as the coupon screens show it. Every field is text and may be null.
 */
public class CouponEntity {
    private String couponid;
    private String name;
    private String price;
    /**
     * A file path or URL; the dialog loads it into imgQrCode.
     */
    private String qr;
    private String endDate;
    private String location;
    private String image;
    /**
     * Shown in the condition text between 满 and 使用, so 100 reads 满100使用.
     */
    private String controlPrice;
    private String mobile;

    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getControlPrice() {
        return controlPrice;
    }

    public void setControlPrice(String controlPrice) {
        this.controlPrice = controlPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
