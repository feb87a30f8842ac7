/*
 * Immutable holder for a commentary text with its Arabic verse and translation.
 */
package com.tallazo.kuranvemeali.model;

public class Tefsir {

    private String tefsir, arapca, meal;

    public Tefsir(String tefsir, String ayet, String meal) {
        this.tefsir = tefsir;
        // The argument named ayet is stored as arapca and returned by getArapca.
        this.arapca = ayet;
        this.meal=meal;
    }

    public String getMeal() {
        return meal;
    }

    public String getArapca() {
        return arapca;
    }

    public String getTefsir() {
        return tefsir;
    }
}
