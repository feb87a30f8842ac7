/*
 * Immutable holder for a numbered topic with a title and slug, all fixed in the constructor.
 */
package com.tallazo.kuranvemeali.model;

public class Konu {
    private int konuNo;
    private String baslik, slug;

    public Konu(int konuNo, String baslik, String slug){
        this.konuNo = konuNo;
        this.baslik = baslik;
        this.slug = slug;
    }

    public int getKonuNo() {
        return konuNo;
    }

    public String getBaslik() {
        return baslik;
    }

    public String getSlug() {
        return slug;
    }
}
