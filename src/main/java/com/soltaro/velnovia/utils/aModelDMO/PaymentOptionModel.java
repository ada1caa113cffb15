/*
 * Represents one payment choice: a title, a message, an int image, an active flag and a PAY_TYPE
 * that is either COD or ONLINE, all set through the constructor and adjustable through setters.
 */
package com.soltaro.velnovia.utils.aModelDMO;

public class PaymentOptionModel {

    private String title;
    /**
     * No default is given, so each option passes its own state to the constructor and can change
     * it later with setActive.
     */
    private boolean isActive;
    private String message;
    private PAY_TYPE pay_type;
    private int image;


    /**
     * Only two constants exist, so code that switches on getPay_type has just COD and ONLINE to
     * handle.
     */
    public enum PAY_TYPE {
        COD,
        ONLINE
    }

    public PaymentOptionModel(String title, boolean isActive, String message, PAY_TYPE pay_type, int image) {
        this.title = title;
        this.isActive = isActive;
        this.message = message;
        this.pay_type = pay_type;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public PAY_TYPE getPay_type() {
        return pay_type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPay_type(PAY_TYPE pay_type) {
        this.pay_type = pay_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
