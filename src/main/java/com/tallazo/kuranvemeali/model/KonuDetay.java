/*
 * Immutable holder for one verse listed under a topic: its translation, Arabic text, heading, sure
 * name, and verse and sure numbers.
 */
package com.tallazo.kuranvemeali.model;

public class KonuDetay {

    public String getSure() {
        return sure;
    }

    public Integer getAyetNo() {
        return ayetNo;
    }

    public Integer getSureNo() {
        return sureNo;
    }

    private String meal, arapca, baslik, sure;
    /**
     * These are Integer rather than int, so they may be null. Unboxing them into an int then
     * throws NullPointerException.
     */
    private Integer ayetNo, sureNo;

    public String getMeal() {
        return meal;
    }

    public String getArapca() {
        return arapca;
    }

    public String getBaslik() {
        return baslik;
    }


    public KonuDetay(String meal, String arapca, String baslik, String sure,
                     Integer ayetNo, Integer sureNo){
        this.meal = meal;
        this.arapca = arapca;
        this.baslik = baslik;
        this.sure = sure;
        this.ayetNo = ayetNo;
        this.sureNo = sureNo;
    }


}
