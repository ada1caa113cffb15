/*
 * Holds the profile returned for a logged-in user. Gson maps it from keys that, apart from userid,
 * all carry a res_ prefix, which the Java field names keep. Every value, including the location
 * and status fields, is a string, so callers compare or parse these values themselves.
 */
package com.soltaro.velnovia.restApi.pojo.user;

import com.google.gson.annotations.SerializedName;

public class LoginUser {

/**
 * This is the only key without the res_ prefix, and its field name matches the key exactly.
 */
@SerializedName("userid")
private String userid;
@SerializedName("res_name")
private String resName;
@SerializedName("res_mobile")
private String resMobile;
@SerializedName("res_country")
private String resCountry;
@SerializedName("res_state")
private String resState;
/**
 * State and district arrive here as plain strings, and this class holds no reference to State or
 * District objects.
 */
@SerializedName("res_dist")
private String resDist;
@SerializedName("res_user_tp")
private String resUserTp;
/**
 * Status values are kept as raw strings and are neither validated nor converted, so an absent key
 * yields null rather than a default.
 */
@SerializedName("res_dealer_status")
private String resDealerStatus;
@SerializedName("res_user_pic")
private String resUserPic;
@SerializedName("res_company")
private String resCompany;
@SerializedName("res_profile_status")
private String resProfileStatus;

public String getUserid() {
return userid;
}

public void setUserid(String userid) {
this.userid = userid;
}

public String getResName() {
return resName;
}

public void setResName(String resName) {
this.resName = resName;
}

public String getResMobile() {
return resMobile;
}

public void setResMobile(String resMobile) {
this.resMobile = resMobile;
}

public String getResCountry() {
return resCountry;
}

public void setResCountry(String resCountry) {
this.resCountry = resCountry;
}

public String getResState() {
return resState;
}

public void setResState(String resState) {
this.resState = resState;
}

public String getResDist() {
return resDist;
}

public void setResDist(String resDist) {
this.resDist = resDist;
}

public String getResUserTp() {
return resUserTp;
}

public void setResUserTp(String resUserTp) {
this.resUserTp = resUserTp;
}

public String getResDealerStatus() {
return resDealerStatus;
}

public void setResDealerStatus(String resDealerStatus) {
this.resDealerStatus = resDealerStatus;
}

public String getResUserPic() {
return resUserPic;
}

public void setResUserPic(String resUserPic) {
this.resUserPic = resUserPic;
}

public String getResCompany() {
return resCompany;
}

public void setResCompany(String resCompany) {
this.resCompany = resCompany;
}

public String getResProfileStatus() {
return resProfileStatus;
}

public void setResProfileStatus(String resProfileStatus) {
this.resProfileStatus = resProfileStatus;
}

}
