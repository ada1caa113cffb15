/*
 * Describes one selectable problem type by its code, a title and a Hindi title, plus a selection
 * flag that a list can toggle with setSelected.
 */
package com.soltaro.velnovia.utils.aModelDMO;

public class DiseaseProblemTypeModel {

    /**
     * Defaults to false; the no-argument constructor leaves the code and both titles null until
     * the setters run.
     */
    private boolean isSelected = false;
    private String code;
    private String title;
    private String titleHindi;


    public DiseaseProblemTypeModel(){

    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }

    /**
     * Sets all four fields at once, so an item can start out already selected.
     */
    public DiseaseProblemTypeModel(boolean isSelected, String code, String title, String titleHindi) {
        this.isSelected = isSelected;
        this.code = code;
        this.title = title;
        this.titleHindi = titleHindi;
    }
}
