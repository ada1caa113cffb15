/*
 * Carries two description strings, read from ResDesEng and ResDesHin, and the list Gson builds
 * from the not_compatible_salts array.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncompatibleSaltsPojo {
    @SerializedName("ResDesEng")
    private String resDesEng;
    @SerializedName("ResDesHin")
    private String resDesHin;

    /**
     * Stays null rather than empty when the key is absent or its value is null, so callers must
     * check for null before iterating.
     */
    @SerializedName("not_compatible_salts")
    private List<InCompatibleSalt> notCompatibleSalts = null;

    public List<InCompatibleSalt> getNotCompatibleSalts() {
        return notCompatibleSalts;
    }

    public String getResDesEng() {
        return resDesEng;
    }

    public String getResDesHin() {
        return resDesHin;
    }

    public void setNotCompatibleSalts(List<InCompatibleSalt> notCompatibleSalts) {
        this.notCompatibleSalts = notCompatibleSalts;
    }

    public void setResDesEng(String resDesEng) {
        this.resDesEng = resDesEng;
    }

    public void setResDesHin(String resDesHin) {
        this.resDesHin = resDesHin;
    }
}
