/*
 * Holds the text for one topic-detail entry: a meal, its arapca form and a baslik, all supplied to
 * the constructor and read back through getters.
 */
package com.tallazo.kuranvemeali.model;

public class KonuDetayModel {

    private String meal;

    public String getMeal() {
        return meal;
    }

       public String getArapca() {
        return arapca;
    }

    public String getBaslik() {
        return baslik;
    }

    private String arapca;
    private String baslik;
    /**
     * The only constructor never sets sure, ayetNo or sureNo, so an instance built with it returns
     * null from those three getters.
     */
    private String sure;
    private Integer ayetNo;
    private Integer sureNo;

    public String getSure() {
        return sure;
    }

    public Integer getAyetNo() {
        return ayetNo;
    }

    public Integer getSureNo() {
        return sureNo;
    }

    public KonuDetayModel(String meal, String arapca, String baslik) {
        this.meal = meal;
        this.arapca = arapca;
        this.baslik = baslik;
    }
}
