/*
 * Holds one order: its id, date, golfer, position, amounts, course, discount, status, payment and
 * ordered items. Most fields can only be set, and only the id, date, total, status and items list
 * can be read back, so the other values are reached through its JSON form. All amounts,
 * percentages and coordinates are strings, copied through as text without being parsed.
 */
package com.cytaRo.models;

import java.util.ArrayList;

/**
 * An order named by a push message; stored as JSON under "currentOrderBean" for the order screen.
 */
public class OrderBean {
    /**
     * A primitive, so an order filled without an id reads 0.
     */
    private int orderId;
    private String orderDate;
    private String golferName;
    private String longitude;
    private String latitude;
    private String time;
    /**
     * The bill, tax, fee and total amounts are separate strings. The class never derives one from
     * another, so the total only matches the others if the code that sets them makes it match.
     */
    private String billAmount;
    private String taxPercentage;
    private String taxAmount;
    private String golferPlatformFee;
    private String total;
    private String cartieName;
    /**
     * The order type is kept as plain text that this class never reads.
     */
    private String orderType;
    private int courseId;
    private String courseName;
    /**
     * The discount amount, promo code and discount percentage are all stored as given. Nothing
     * checks that the amount agrees with the percentage.
     */
    private String discountAmount;
    private String promoCode;
    private String discountPercentage;
    /**
     * The status is free text and can be changed at any time through setOrderStatus. The class has
     * no fixed set of states.
     */
    private String orderStatus;
    private String paymentMode;
    private String tip;
    /**
     * Has no initializer, so it is null, not empty, until setOrderedItemsList is called or the
     * order is filled with items.
     */
    private ArrayList<MenuItemBean> orderedItemsList;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setGolferName(String golferName) {
        this.golferName = golferName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setTaxPercentage(String taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setGolferPlatformFee(String golferPlatformFee) {
        this.golferPlatformFee = golferPlatformFee;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setCartieName(String cartieName) {
        this.cartieName = cartieName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public ArrayList<MenuItemBean> getOrderedItemsList() {
        return orderedItemsList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getOrderedItemsList.
     */
    public void setOrderedItemsList(ArrayList<MenuItemBean> orderedItemsList) {
        this.orderedItemsList = orderedItemsList;
    }
}
