/*
 * Pairs a payload of any type with a DataType tag marking it as products or a combo banner, so
 * code can branch on the tag before using the data.
 */
package com.soltaro.velnovia.utils.aModelDMO.selling;

public class SellingDashModel<T> {

    public enum DataType{
        PRODUCTS, COMBO_BANNER;
    }

    private T data;
    private DataType dataType;


    public SellingDashModel(DataType dataType, T data) {
        this.dataType = dataType;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    /**
     * Inner non-static class, so creating one needs an enclosing SellingDashModel; its own T
     * shadows the outer T.
     */
    public class Data<T>{
        public T data;

        public Data(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }
    }
}
