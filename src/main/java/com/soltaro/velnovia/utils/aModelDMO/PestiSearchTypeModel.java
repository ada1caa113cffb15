/*
 * Holds one search-type option: two separate type strings, typeForPestResult and type, plus a
 * title and a Hindi title. It can be filled by setters after the empty constructor or all at once
 * by the four-argument one.
 */
package com.soltaro.velnovia.utils.aModelDMO;

public class PestiSearchTypeModel {

    private String typeForPestResult;
    private String type;
    private String title;
    private String titleHindi;


    /**
     * Leaves all four strings null until the setters are called.
     */
    public PestiSearchTypeModel(){

    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public String getType() {
        return type;
    }

    public String getTypeForPestResult() {
        return typeForPestResult;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeForPestResult(String typeForPestResult) {
        this.typeForPestResult = typeForPestResult;
    }

    /**
     * typeForPestResult comes before type; both are Strings, so mixing them up is not caught by
     * the compiler.
     */
    public PestiSearchTypeModel(String typeForPestResult, String type, String title, String titleHindi) {
        this.typeForPestResult = typeForPestResult;
        this.type = type;
        this.title = title;
        this.titleHindi = titleHindi;
    }
}
