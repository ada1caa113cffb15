/*
 * Holds one district's id and name, which Gson binds to the keys id and dname.
 */
package com.soltaro.velnovia.restApi.pojo.stateCityUserType;

import com.google.gson.annotations.SerializedName;

public class District {

/**
 * Sets both fields at once so code can create a District without going through JSON.
 */
public District(String id,String dname){
    this.id = id;
    this.dname = dname;
}


@SerializedName("id")
private String id;
@SerializedName("dname")
private String dname;

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public String getDname() {
return dname;
}

public void setDname(String dname) {
this.dname = dname;
}

}
