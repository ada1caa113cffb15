/*
 * Holds a state with its id, its name and the districts under it, read by Gson from the keys id,
 * sname and district.
 */
package com.soltaro.velnovia.restApi.pojo.stateCityUserType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class State {

@SerializedName("id")
private String id;
@SerializedName("sname")
private String sname;
/**
 * This is null rather than empty when the JSON has no district key, so code that iterates it must
 * check for null first.
 */
@SerializedName("district")
private List<District> districts = null;

public State(String id,String sname,List<District> districtList){
    this.id = id;
    this.sname = sname;
    this.districts = districtList;
}


public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

/**
 * Exposes the sname field under the name getName; the JSON key is still sname.
 */
public String getName() {
return sname;
}

public void setName(String sname) {
this.sname = sname;
}

public List<District> getDistricts() {
return districts;
}

public void setDistricts(List<District> districts) {
this.districts = districts;
}

}
