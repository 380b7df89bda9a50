/*
 * Request body for JobClient.addJob that pairs a user id with an order creation time.
 */
package com.fenlenex.job.vo;

public class ClearBill {
    private String userId;
    /**
     * As a primitive long this is 0, not null, when the no-arg constructor is used or JSON omits
     * the field.
     */
    private long orderCreateTime;

    public ClearBill(String userId, long orderCreateTime) {
        this.userId = userId;
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * The no-arg constructor and the setters let JSON deserialization build instances.
     */
    public ClearBill(){}

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    @Override
    public String toString() {
        return "ClearBill{" +
                "userId=" + userId +
                ", orderCreateTime=" + orderCreateTime +
                '}';
    }
}
