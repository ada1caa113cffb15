/*
 * Gives the top-level shape of a response with two arrays, res_comman_problem and res_crop, which
 * Gson parses into CommanProblem and ResCrop lists. Either list stays null when its key is absent,
 * so check both before iterating.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonDiseaseSinglePojo {

    @SerializedName("res_comman_problem")
    private List<CommanProblem> resCommanProblem = null;

    @SerializedName("res_crop")
    private List<ResCrop> resCrop = null;

    public List<CommanProblem> getResCommanProblem() {
        return resCommanProblem;
    }

    public List<ResCrop> getResCrop() {
        return resCrop;
    }

    public void setResCommanProblem(List<CommanProblem> resCommanProblem) {
        this.resCommanProblem = resCommanProblem;
    }

    public void setResCrop(List<ResCrop> resCrop) {
        this.resCrop = resCrop;
    }
}
