/*
 * Wraps one response that carries the list of states, each with its districts, under res_state and
 * the list of Usertype entries under res_usertype.
 */
package com.soltaro.velnovia.restApi.pojo.stateCityUserType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateCityAndUserTypePojo {

/**
 * Either list stays null when its key is absent from the response.
 */
@SerializedName("res_state")
private List<State> state = null;
@SerializedName("res_usertype")
private List<Usertype> usertypes = null;

public List<State> getState() {
return state;
}

public void setState(List<State> state) {
this.state = state;
}

public List<Usertype> getUsertypes() {
return usertypes;
}

public void setUsertypes(List<Usertype> usertypes) {
this.usertypes = usertypes;
}

}
