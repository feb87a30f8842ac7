/*
 * Holds one sure's metadata. Numbers and names are returned as stored, while the four descriptive
 * text fields are stored as HTML and returned as plain text. The fields are public, so direct
 * reads bypass that conversion and see the raw markup.
 */
package com.tallazo.kuranvemeali.model;

import androidx.core.text.HtmlCompat;

public class Sure {

    public int sureNo;
    public String sureAdi, arapca, slug, hakkinda, nuzul, konu, fazilet;
    public int nuzulSirasi, ayetSayisi, sayfaNo, hizipNo;

    public int getSureNo() {
        return sureNo;
    }

    public String getSureAdi() {
        return sureAdi;
    }

    public String getArapca() {
        return arapca;
    }

    public String getSlug() {
        return slug;
    }

    public int getNuzulSirasi() {
        return nuzulSirasi;
    }

    public String getHakkinda() {
        // The conversion runs in legacy mode on each call rather than once at construction.
        return HtmlCompat.fromHtml(hakkinda, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public String getNuzul() {
        return HtmlCompat.fromHtml(nuzul, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public String getKonu() {
        return HtmlCompat.fromHtml(konu, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public String getFazilet() {
        return HtmlCompat.fromHtml(fazilet, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public int getAyetSayisi() {
        return ayetSayisi;
    }

    public int getSayfaNo() {
        return sayfaNo;
    }

    public int getHizipNo() {
        return hizipNo;
    }

    /**
     * The argument order differs from the field declarations: nuzulSirasi comes right after slug,
     * before the four text arguments. Callers must match this order.
     */
    public Sure(int sureNo, String sureAdi, String arapca, String slug, int nuzulSirasi, String hakkinda, String nuzul, String konu, String fazilet, int ayetSayisi, int sayfaNo, int hizipNo){
        this.sureNo = sureNo;
        this.sureAdi = sureAdi;
        this.arapca = arapca;
        this.slug = slug;
        this.nuzulSirasi = nuzulSirasi;
        this.hakkinda = hakkinda;
        this.nuzul = nuzul;
        this.konu = konu;
        this.fazilet = fazilet;
        this.ayetSayisi = ayetSayisi;
        this.sayfaNo = sayfaNo;
        this.hizipNo = hizipNo;
    }

    /**
     * Fills only number, name and page. The four HTML fields stay null and the other ints stay 0,
     * so the HTML getters would pass null to fromHtml.
     */
    public Sure(int sureNo, String sureAdi, int sayfaNo){
        this.sureNo = sureNo;
        this.sureAdi = sureAdi;
        this.sayfaNo = sayfaNo;
    }
}
