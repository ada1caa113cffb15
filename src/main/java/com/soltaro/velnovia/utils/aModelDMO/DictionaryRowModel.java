/*
 * Holds one dictionary row: a term and its list of description strings, set and read through
 * accessors.
 */
package com.soltaro.velnovia.utils.aModelDMO;

import java.util.List;

public class DictionaryRowModel {

    private String term = "";
    /**
     * The term starts as an empty string, but the list starts null, so a reader must check it for
     * null before iterating.
     */
    private List<String> termDescriptions = null;

    public String getTerm() {
        return term;
    }

    public List<String> getTermDescriptions() {
        return termDescriptions;
    }



    public void setTerm(String term) {
        this.term = term;
    }

    public void setTermDescriptions(List<String> termDescriptions) {
        this.termDescriptions = termDescriptions;
    }
}
