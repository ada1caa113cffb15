package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Common envelope for every API response; T is the payload type under "result", a single object or
 * a list.
 */
public class BasePojo<T> {

    /**
     * Status code returned by the server; the ErrorCode values below are compared against it.
     */
    @SerializedName("ResStatus")
    private int resStatus;

    @SerializedName("message")
    private String message;

    /**
     * If Api is returning array of object than data is a list else it is just a object
     * <p>
     * keyword 'result' from server response is mapped to variable 'data' in Java
     */
    @SerializedName("result")
    private T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    /**
     * Plain int constants grouped in an annotation type; 5, 6 and 7 must not collide with codes
     * the server sends.
     */
    public @interface ErrorCode {
        int UNAUTHORIZED = 7;
        int SOME_ERROR_OCCURRED = 6;
        int NO_INTERNET = 5;
    }

    /**
     * Text paired with each ErrorCode constant of the same name.
     */
    public @interface ErrorMessage {
        String UNAUTHORIZED = "UnAuthorized";
        String SOME_ERROR_OCCURRED = "Some Error Occurred";
        String NO_INTERNET = "Please make sure you're connected to the internet";
    }
}
